/*
 * Finalises every comms element of a comms phone view for the request's skin. Empty colours are
 * first filled with that skin's defaults. Then each element's text is treated as a message key and
 * replaced with the message resolved for the skin and platform.
 */
package za.co.selvevo.pe.framework.util.views;

import za.co.selvevo.pe.framework.api.UIView;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.template.elements.Comms;
import za.co.selvevo.pe.framework.template.phone.CommsViewTemplate;
import za.co.selvevo.pe.framework.utils.SkinUtil;
import za.co.selvevo.pe.framework.utils.UIMessageConfig;

public class CommsView implements UIView {

	@Override
	public void processMessage(final UIViewContext context) {

		// Process all messages on the comms elements
		CommsViewTemplate view = ((CommsViewTemplate) context.getUI());

		String skin = context.getRequest().getChannel().getSkin();
		String platform = context.getRequest().getDevice().getPlatform().toString();

		SkinUtil.setEmptyCommsColoursToDefaults(view.getComms(), skin);
		for (Comms comms : view.getComms()) {
			// The lookup key is the element's current text, so the stored key is overwritten by
			// its resolved message.
			comms.setText(UIMessageConfig.getMessage(skin, platform, comms.getText()));
		}
	}

	@Override
	public void postProcessMessage(UIViewContext context) {
		// no post processing on the view is required
	}

	@Override
	public void setupFireBaseEvent(UIViewContext viewContext) {
		// This method is not implemented

	}
}
