/*
 * Fills a result view as an error screen from the exception stored under the clipboard key error.
 * It also reads a context named in the content text, which selects context-specific mappings. The
 * exception type chooses the path: enterprise DAO mappings, the UI validation exception's own
 * keys, or configuration keyed by context and class name. Resolved content is then expanded
 * against the clipboard, and metadata records the error type.
 */
package za.co.selvevo.pe.framework.util.views;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.api.UIView;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.config.ConfigFactory;
import za.co.selvevo.pe.framework.exceptions.EnterpriseDAOException;
import za.co.selvevo.pe.framework.exceptions.EnterpriseErrorMapping;
import za.co.selvevo.pe.framework.exceptions.ui.SystemCurrentlyUnavailableException;
import za.co.selvevo.pe.framework.exceptions.ui.UIValidationException;
import za.co.selvevo.pe.framework.template.phone.ResultViewTemplate;
import za.co.selvevo.pe.framework.utils.HtmlUtil;
import za.co.selvevo.pe.framework.utils.UIMessageConfig;

public class ErrorResultView implements UIView {

	private static final Logger LOG = Logger.getLogger(ErrorResultView.class);

	@Override
	public void processMessage(UIViewContext context) {

		ResultViewTemplate view = ((ResultViewTemplate) context.getUI());
		view.getMetadata().getMetadata().put("type", "error");

		String errorContext = view.getContent().getText();

		// The check trims the text, but the replacement works on the untrimmed text, so
		// context=payments becomes payments and surrounding whitespace stays. Blank text or a
		// missing prefix falls back to default.
		if (errorContext == null || errorContext.trim().equals("") || !errorContext.trim().startsWith("context=")) {

			LOG.warn("***************************************************");
			LOG.warn("***************************************************");
			LOG.warn("");
			LOG.warn("");
			LOG.warn("PLEASE NOTE THAT USE OF THIS ERROR RESULT VIEW ");
			LOG.warn("REQUIRES THAT YOU SET THE");
			LOG.warn("     <content text=\"context=\"XXXXX");
			LOG.warn("WHERE XXXXXX == THE CONTEXT OF THE ERROR WHICH");
			LOG.warn("IS USED TO DETERMINE CONTEXT SPECIFIC ERROR");
			LOG.warn("MAPPINGS.");
			LOG.warn("");
			LOG.warn("PLEASE NOTE: YOU CAN USE default AS YOUR DEFAULT CONTEXT");
			LOG.warn("");
			LOG.warn("");
			LOG.warn("***************************************************");
			LOG.warn("***************************************************");
			errorContext = "default";
		} else {
			// remove the context text
			errorContext = errorContext.replaceAll("context=", "");
		}

		// A missing error becomes SystemCurrentlyUnavailableException. That class is a
		// UIValidationException, so it takes the UI validation branch below.
		Exception error = (Exception) context.getClipboard().get("error");

		// if we have no error in the context just act as if the system is not
		// available
		if (error == null) {

			LOG.warn("***************************************************");
			LOG.warn("***************************************************");
			LOG.warn("");
			LOG.warn("");
			LOG.warn("PLEASE NOTE THAT USE OF THIS ERROR RESULT VIEW ");
			LOG.warn("REQUIRES THAT YOU PASS AN EXCEPTION IN THE CLIPBOARD");
			LOG.warn("USING THE error KEY");
			LOG.warn("");
			LOG.warn("");
			LOG.warn("***************************************************");
			LOG.warn("***************************************************");

			error = new SystemCurrentlyUnavailableException();
		}

		String skin = context.getRequest().getChannel().getSkin();
		String platform = context.getRequest().getDevice().getPlatform().toString();

		// Populate the default icon if we didnt set it as part of the UI
		try {
			// The configured icon is used only when the template left the icon blank. A failed
			// read is logged and the icon is left unchanged.
			if (StringUtils.isBlank(view.getContent().getIconID())) {
				String iconKey = ConfigFactory.getConfiguration().getString("default.error.icon.id");
				view.getContent().setIconID(iconKey);
			}

		} catch (Exception e) {
			LOG.error("Failed to set error icon!!", e);
		}

		if (error instanceof EnterpriseDAOException) {
			view.getMetadata().getMetadata().put("errortype", "enterprise");
			EnterpriseDAOException e = (EnterpriseDAOException) error;

			// Mappings for this context win, and a null from either lookup falls back to the key
			// carried by the exception itself.
			String errorMapping = EnterpriseErrorMapping.mapException(e, errorContext);

			if (errorMapping == null) {
				errorMapping = e.getMessageKey();
			}

			String errorInstruction = EnterpriseErrorMapping.mapInstruction(e, errorContext);

			if (errorInstruction == null) {
				errorInstruction = e.getInstructionKey();
			}

			view.getInstruction().setText(UIMessageConfig.getInstruction(skin, platform, errorInstruction));

			view.getContent().setText(UIMessageConfig.getMessage(skin, platform, errorMapping));
			view.getContent().setText(formatContent(view.getContent().getText(), context));

			view.getMetadata().getMetadata().put("responsecode", String.valueOf(e.getResponseCode()));
			view.getMetadata().getMetadata().put("responsemessage", e.getResponseMessage());

		} else if (error instanceof UIValidationException) {
			UIValidationException e = (UIValidationException) error;

			view.getInstruction().setText(UIMessageConfig.getInstruction(skin, platform, e.getInstructionKey()));

			view.getContent().setText(UIMessageConfig.getMessage(skin, platform, e.getMessageKey()));
			view.getContent().setText(formatContent(view.getContent().getText(), context));
			view.getMetadata().getMetadata().put("errortype", "uivalidationexception");

		} else {
			// Look up context specific mappings keyed on the exception class name
			try {

				view.getMetadata().getMetadata().put("errortype", "genericexception");
				// For example, context payments with java.lang.IllegalStateException gives
				// payments.error.java.lang.IllegalStateException and
				// payments.instruction.java.lang.IllegalStateException.
				String errorMessageKey = errorContext + "." + "error" + "." + error.getClass().getName();
				String errorInstructionKey = errorContext + "." + "instruction" + "." + error.getClass().getName();

				String errorMessageMapping = ConfigFactory.getConfiguration().getString(errorMessageKey);
				String errorInstructionText = ConfigFactory.getConfiguration().getString(errorInstructionKey);

				// Both entries must be present, and the early return skips the default screen
				// below.
				if (errorMessageMapping != null && errorInstructionText != null) {
					view.getInstruction().setText(UIMessageConfig.getInstruction(skin, platform, errorInstructionText));
					view.getContent().setText(UIMessageConfig.getMessage(skin, platform, errorMessageMapping));
					view.getContent().setText(formatContent(view.getContent().getText(), context));
					return;
				}
			} catch (Exception e) {
				// Caters for the NPE or alike when error does not exist
			}

			// We dont know what exception we are dealing with, show a default
			// error message on the view
			LOG.warn("Unable to map to error, showing default error screen!");
			// Reached when either key is missing or the lookup threw. These default keys are not
			// run through formatContent, and errortype stays genericexception.
			UIValidationException e = new SystemCurrentlyUnavailableException();
			view.getContent().setText(UIMessageConfig.getMessage(skin, platform, e.getMessageKey()));
			view.getInstruction().setText(UIMessageConfig.getInstruction(skin, platform, e.getInstructionKey()));

		}

	}

	/**
	 * First resolves if-variables against the clipboard. Then each clipboard entry is applied to
	 * any $remove block named by its key, with a null value passed as an empty string.
	 */
	private String formatContent(String html, UIViewContext context) {

		html = HtmlUtil.resolveIfVariables(html, context.getClipboard());

		for (String key : context.getClipboard().keySet()) {
			Object value = context.getClipboard().get(key);
			html = replaceRemoveVar(html, key, (value != null ? value.toString() : ""));
		}

		return html;
	}

	/**
	 * Handles blocks of the form $remove{key^whenTrue##whenFalse}remove$. The value is parsed as a
	 * boolean: true keeps the text before ##, and anything else keeps the text after it. The
	 * exact-case contains check returns early when no block names this key.
	 */
	private static String replaceRemoveVar(String html, String key, String value) {
		if (html == null) {
			return html;
		}
		if (!html.contains("$remove{" + key + "^")) {
			return html;
		}
		if (key == null || value == null || html.indexOf("$remove{") == -1) {
			return html;
		}

		int x = 0;
		int y = 0;
		int z = 0;
		int q;
		int q1;
		boolean replace = Boolean.parseBoolean(value);
		String tempKey = "";
		// Scans one block at a time, starting from the previous end marker. y is pushed to the
		// first ^ after x, and z to the first end marker after y. The text between $remove{ (8
		// characters) and ^ is compared ignoring case.
		while (!tempKey.equalsIgnoreCase(key)) {
			x = html.indexOf("$remove{", z);
			y = html.indexOf("^", z);
			z = html.indexOf("}remove$", z);

			while (y <= x) {
				String temp = html.substring(y + 1);
				q = temp.indexOf("^");
				y += q + 1;
			}
			while (z <= y) {
				String temp = html.substring(z + 1);
				q1 = temp.indexOf("}remove$");
				z += q1 + 1;
			}

			tempKey = html.substring(x + 8, y);

		}

		// For example, A$remove{paid^Yes##No}remove$B with key paid gives x=1, y=13 and z=21. The
		// block spans 1 to 29 with body Yes##No, so true yields AYesB and false yields ANoB.
		String fullReplace = html.substring(x, z + 8);
		String values[] = html.substring(y + 1, z).split("##");

		if (replace) {
			html = html.replace(fullReplace, values[0]);
		} else {
			html = html.replace(fullReplace, values[1]);
		}

		return html;
	}

	@Override
	public void postProcessMessage(UIViewContext context) {
		// not needed for this view

	}

	@Override
	public void setupFireBaseEvent(UIViewContext viewContext) {
		// This method is not implemented

	}
}
