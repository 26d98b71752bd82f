/*
 * Entry point that returns a new FireBaseEventBuilder, which creates its own new event.
 */
package za.co.selvevo.pe.framework.entity.factories.firebase;

public class FireBaseFactory {

	public static FireBaseEventBuilder sendFireBaseEvent() {
		return new FireBaseEventBuilder("");
	}
	
}
