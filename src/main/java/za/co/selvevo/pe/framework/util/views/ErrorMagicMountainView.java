/*
 * Builds an error screen inside a MagicMountainViewTemplate: it tags the view metadata with type
 * error, adds a stacked container to the root container, and fills it with an icon and spacer
 * followed by an HTML message. The message comes from the Exception stored in the context
 * clipboard under error, which is replaced by a SystemCurrentlyUnavailableException, with a
 * warning banner, when absent.
 */
package za.co.selvevo.pe.framework.util.views;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.config.ConfigFactory;
import za.co.selvevo.pe.framework.entity.OrderType;
import za.co.selvevo.pe.framework.entity.factories.mm.ContainerFactory;
import za.co.selvevo.pe.framework.entity.factories.mm.SymbolFactory;
import za.co.selvevo.pe.framework.entity.mm.Alignment;
import za.co.selvevo.pe.framework.entity.mm.LayeredContainer;
import za.co.selvevo.pe.framework.entity.mm.StackedContainer;
import za.co.selvevo.pe.framework.entity.mm.SymbolColour;
import za.co.selvevo.pe.framework.exceptions.ui.SystemCurrentlyUnavailableException;
import za.co.selvevo.pe.framework.exceptions.ui.UIValidationException;
import za.co.selvevo.pe.framework.template.phone.MagicMountainViewTemplate;

public class ErrorMagicMountainView extends MagicMountainView {

	private static final Logger LOG = Logger.getLogger(ErrorMagicMountainView.class);

	@Override
	public void processMessage(UIViewContext context) {

		MagicMountainViewTemplate view = (MagicMountainViewTemplate) context.getUI();

		view.getMetadata().getMetadata().put("type", "error");

		LayeredContainer rootContainer = view.getRootContainer();

		// Children are keyed off this container's key and ordered ascending by the strings 0, 1
		// and 2, so a key K gives K.error.icon, K.spacer.1 and K.htmlview.2 in that order.
		StackedContainer stackedContainer = (StackedContainer)ContainerFactory.createStackedContainer("root.stackedcontainer.0", rootContainer.getKey(), "0", OrderType.ASC).addToContainer(rootContainer);

		// A clipboard value that is not an Exception would fail this cast with ClassCastException.
		Exception error = (Exception) context.getClipboard().get("error");

		if(error == null){
			LOG.warn("***************************************************");
			LOG.warn("***************************************************");
			LOG.warn("");
			LOG.warn("");
			LOG.warn("PLEASE NOTE THAT USE OF THIS ERROR MAGIC MOUNTAIN VIEW ");
			LOG.warn("REQUIRES THAT YOU PASS AN EXCEPTION IN THE CLIPBOARD");
			LOG.warn("USING THE error KEY");
			LOG.warn("");
			LOG.warn("");
			LOG.warn("***************************************************");
			LOG.warn("***************************************************");
			error = new SystemCurrentlyUnavailableException();
		}
		//
		// Set an error icon.
		//
		try {
			// A missing config key or a factory failure is logged and skipped, so the screen still
			// shows the message, possibly without the icon or spacer.
			String iconKey = ConfigFactory.getConfiguration().getString("default.error.icon.id");
			SymbolFactory.addImage(stackedContainer.getKey()+".error.icon", stackedContainer.getKey(), "0")
					.withImage(iconKey).withAlignment(Alignment.CENTER)
					.addToContainer(stackedContainer);
			SymbolFactory.addSpacer(stackedContainer.getKey()+".spacer.1", stackedContainer.getKey(), SymbolColour.GLASS, "1")
					.withHeight(5)
					.addToContainer(stackedContainer);
		} catch (Exception e) {
			LOG.error("Failed to set error icon!!", e);
		}

		//
		// Set the error message.
		//
		if(error instanceof UIValidationException){
			// Validation errors show their own message key as the HTML body.
			UIValidationException validationException = (UIValidationException)error;
			SymbolFactory.addHTMLView(stackedContainer.getKey()+".htmlview.2", stackedContainer.getKey(),"2")
					.withBody(validationException.getMessageKey())
					.withFillViewPort(false)
					.addToContainer(stackedContainer);
		}else{
			// Any other exception, including the fallback, shows the key of a fresh
			// SystemCurrentlyUnavailableException rather than anything from the stored error.
			SystemCurrentlyUnavailableException exception = new SystemCurrentlyUnavailableException();
			SymbolFactory.addHTMLView(stackedContainer.getKey()+".htmlview.2", stackedContainer.getKey(),"2")
					.withBody(exception.getMessageKey())
					.withFillViewPort(false)
					.addToContainer(stackedContainer);

		}
	}
}
