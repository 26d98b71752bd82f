/*
 * Builds a FireBaseEvent by adding key/value variables through chained calls. send() hands back
 * the event that was built up; it only returns the object.
 */
package za.co.selvevo.pe.framework.entity.factories.firebase;

import java.util.List;

import za.co.selvevo.pe.framework.actions.FireBaseEvent;
import za.co.selvevo.pe.framework.actions.FireBaseVariable;

public class FireBaseEventBuilder {
	
	/**
	 * The event that all add methods write to. It is created new in the constructor, so each
	 * builder has its own event.
	 */
	private FireBaseEvent fireBaseEvent;
	
	public FireBaseEventBuilder(String name) {
		this.fireBaseEvent = new FireBaseEvent();
	}
	
	/**
	 * Wraps the key and value in a FireBaseVariable and adds it to the event's variable
	 * collection.
	 */
	public FireBaseEventBuilder addFireBaseVariable(String key, String value) {
		fireBaseEvent.getFireBaseVariables().add(new FireBaseVariable(key,value));
		return this;
	}
	
	public FireBaseEventBuilder addFireBaseVariables(List<FireBaseVariable> fireBaseVariables) {
		fireBaseEvent.getFireBaseVariables().addAll(fireBaseVariables);
		return this;
	}
	
	public FireBaseEvent send() {
		return fireBaseEvent;
	}

}
