/*
 * Views handle a UIViewContext in processMessage and postProcessMessage, and setupFireBaseEvent
 * does nothing by default.
 */
package za.co.selvevo.pe.framework.api;

public interface UIView {

	void processMessage(UIViewContext context);
	void postProcessMessage(UIViewContext context);
	default void setupFireBaseEvent(UIViewContext context) {
	}
}
