/*
 * Checks that every id in a UI framework configuration starts with one of the configured prefixes,
 * and logs an error for each id that does not. validate reads the UI and model prefix lists once,
 * then walks views, star views, controllers, star controllers, models, star models and redirects
 * in that order, handing each to a per-kind checker. All the checkers share prefixMatch, so every
 * id is judged by the same case-sensitive startsWith rule. Nothing is thrown or returned; the only
 * output is entries on the class logger, and the configuration is only read.
 */
package za.co.selvevo.pe.framework.config;

import java.util.List;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.UIControllerRequestHandler;
import za.co.selvevo.pe.framework.UIRedirectRequestHandler;
import za.co.selvevo.pe.framework.UIViewRequestHandler;
import za.co.selvevo.pe.framework.entity.UI;
import za.co.selvevo.pe.framework.template.elements.Banner;
import za.co.selvevo.pe.framework.template.phone.CommsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ContactsListViewTemplate;
import za.co.selvevo.pe.framework.template.phone.IconOptionsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.InstantServicesViewTemplate;
import za.co.selvevo.pe.framework.template.phone.LinkingWelcomeViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ListViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MessageComposeViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MessageConversationViewTemplate;
import za.co.selvevo.pe.framework.template.phone.NavigationViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OCEPCameraViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OCEPFilePickerViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OCEPGalleryViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OptionsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.PlainIconOptionsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.PlainOptionsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.PopupViewTemplate;
import za.co.selvevo.pe.framework.template.phone.SmsViewTemplate;

/**
 * Validates the UIFramework Configuration
 */
public class UIConfigurationValidator {

	/**
	 * The only channel through which problems are reported, so a caller learns of bad ids only by
	 * reading these error entries.
	 */
	private static final Logger LOG = Logger.getLogger(UIConfigurationValidator.class);

	/**
	 * The configuration and each map it returns must be non-null, because values() and keySet()
	 * are called on them directly. Every configured id is checked, but validation stops nowhere
	 * after the prefix checks, so one run reports all offenders.
	 */
	public static void validate(UIConfiguration configuration) {
		List<String> uiPrefixes = configuration.getUIPrefix();
		List<String> modelPrefixes = configuration.getModelPrefix();

		// A missing or empty prefix list ends validation before any entry is checked. With an
		// empty list, prefixMatch would return false for every id, so each entry would log an
		// error.
		if (null == uiPrefixes || 0 == uiPrefixes.size()) {
			LOG.error("UI-EXTENSION-PREFIC" + " NOT SET ON " + "UI-FRAMEWORK" + "!");
			return;
		}
		if (null == modelPrefixes || 0 == modelPrefixes.size()) {
			LOG.error("MODEL-EXTENSION-PREFIC" + " NOT SET ON " + "UI-FRAMEWORK" + "!");
			return;
		}

		// Views and star views get the same check, which covers the view's own id and the ids held
		// inside its template.
		for (UIViewRequestHandler view : configuration.getViews().values()) {
			validateUIPrefixAndModelPrefix(uiPrefixes, modelPrefixes, view.getUI());
		}
		for (UIViewRequestHandler view : configuration.getStarViews().values()) {
			validateUIPrefixAndModelPrefix(uiPrefixes, modelPrefixes, view.getUI());
		}

		// Controllers only ever need the UI prefixes, yet they are still skipped when the model
		// prefixes are missing, because of the early returns above.
		for (UIControllerRequestHandler controller : configuration.getControllers().values()) {
			validateController(uiPrefixes, controller);
		}
		for (UIControllerRequestHandler controller : configuration.getStarControllers().values()) {
			validateController(uiPrefixes, controller);
		}

		// Models are checked by their map key alone. The model objects themselves are never read.
		for (String modelID : configuration.getModels().keySet()) {
			validateModel(modelPrefixes, modelID);
		}
		for (String modelID : configuration.getStarModels().keySet()) {
			validateModel(modelPrefixes, modelID);
		}

		for (UIRedirectRequestHandler redirect : configuration.getRedirects().values()) {
			validateRedirect(uiPrefixes, redirect);
		}
	}

	/**
	 * Returns on the first prefix that fits. For example, with prefixes ["a.", "b."] and id
	 * "b.home", "a." fails, "b." matches and the result is true. With id "c.home", both fail and
	 * the result is false.
	 */
	private static boolean prefixMatch(List<String> prefixes, String id) {
		boolean match = false;
		for (String prefix : prefixes) {
			// The test is case-sensitive, and the id must be non-null because startsWith is called
			// on it.
			if (id.startsWith(prefix)) {
				match = true;
				break;
			}
		}
		return match;
	}

	private static void validateModel(List<String> modelPrefixes, String modelID) {
		if (!prefixMatch(modelPrefixes, modelID)) {
			LOG.error("MODEL[" + modelID + "]" +
					" NOT PREFIXED WITH EITHER " +
					"MODEL-PREFIX[" + modelPrefixes + "]");
		}
	}

	/**
	 * The view's own id must carry a UI prefix. Ids it navigates to are then checked against the
	 * UI prefixes, and ids of model requests it makes against the model prefixes.
	 */
	private static void validateUIPrefixAndModelPrefix(List<String> uiPrefixes, List<String> modelPrefixes, UI ui) {
		if (!prefixMatch(uiPrefixes, ui.getId())) {
			LOG.error("UI[" + ui.getId() + "]" +
					" NOT PREFIXED WITH EITHER " +
					"UI-PREFIX[" + uiPrefixes + "]");
		}
		// This is a separate if, not part of the chain below, so a navigation template can also be
		// checked by one of the branches that follow.
		if (ui instanceof NavigationViewTemplate) {
			validateUIID(ui.getId(), ((NavigationViewTemplate) ui).getLeftButton().getUiid(), uiPrefixes);
			validateUIID(ui.getId(), ((NavigationViewTemplate) ui).getRightButton().getUiid(), uiPrefixes);
		}
		// Only the first matching branch of this else-if chain runs. Template types that match no
		// branch get only the own-id check above. Each getter chain assumes the nested action or
		// button object is present.
		if (ui instanceof OCEPCameraViewTemplate) {
			validateUIID(ui.getId(), ((OCEPCameraViewTemplate) ui).getAccept().getUiid(), uiPrefixes);
			validateUIID(ui.getId(), ((OCEPCameraViewTemplate) ui).getCancel().getUiid(), uiPrefixes);
			validateUIID(ui.getId(), ((OCEPCameraViewTemplate) ui).getUpload().getCompletedUiid(), uiPrefixes);
		} else if (ui instanceof OCEPGalleryViewTemplate) {
			validateUIID(ui.getId(), ((OCEPGalleryViewTemplate) ui).getAccept().getUiid(), uiPrefixes);
			validateUIID(ui.getId(), ((OCEPGalleryViewTemplate) ui).getCancel().getUiid(), uiPrefixes);
			validateUIID(ui.getId(), ((OCEPGalleryViewTemplate) ui).getUpload().getCompletedUiid(), uiPrefixes);
		} else if (ui instanceof OCEPFilePickerViewTemplate) {
			validateUIID(ui.getId(), ((OCEPFilePickerViewTemplate) ui).getAccept().getUiid(), uiPrefixes);
			validateUIID(ui.getId(), ((OCEPFilePickerViewTemplate) ui).getCancel().getUiid(), uiPrefixes);
			validateUIID(ui.getId(), ((OCEPFilePickerViewTemplate) ui).getUpload().getCompletedUiid(), uiPrefixes);
		} else if (ui instanceof CommsViewTemplate) {
			// Both the comms list and the banner list hold navigation targets, so every banner in
			// each list is checked with the same UI-prefix rule.
			for (Banner banner : ((CommsViewTemplate) ui).getComms()) {
				validateUIID(ui.getId(), banner.getUiid(), uiPrefixes);
			}
			for (Banner banner : ((CommsViewTemplate) ui).getBanner()) {
				validateUIID(ui.getId(), banner.getUiid(), uiPrefixes);
			}
		} else if (ui instanceof ContactsListViewTemplate) {
			validateUIID(ui.getId(), ((ContactsListViewTemplate) ui).getCallAction().getUiid(), uiPrefixes);
			validateUIID(ui.getId(), ((ContactsListViewTemplate) ui).getCallHistoryAction().getUiid(), uiPrefixes);
			validateUIID(ui.getId(), ((ContactsListViewTemplate) ui).getSaveContactAction().getUiid(), uiPrefixes);
		} else if (ui instanceof IconOptionsViewTemplate) {
			// Options-style templates name a model request rather than a screen, so their request
			// type is checked against the model prefixes.
			validateREQUESTTYPE(ui.getId(), ((IconOptionsViewTemplate) ui).getData().getRequestType(), modelPrefixes);
		} else if (ui instanceof OptionsViewTemplate) {
			validateREQUESTTYPE(ui.getId(), ((OptionsViewTemplate) ui).getData().getRequestType(), modelPrefixes);
		} else if (ui instanceof PlainIconOptionsViewTemplate) {
			validateREQUESTTYPE(ui.getId(), ((PlainIconOptionsViewTemplate) ui).getData().getRequestType(), modelPrefixes);
		} else if (ui instanceof PlainOptionsViewTemplate) {
			validateREQUESTTYPE(ui.getId(), ((PlainOptionsViewTemplate) ui).getData().getRequestType(), modelPrefixes);
		} else if (ui instanceof InstantServicesViewTemplate) {
			validateUIID(ui.getId(), ((InstantServicesViewTemplate) ui).getSelectSubmit().getUiid(), uiPrefixes);
		} else if (ui instanceof InstantServicesViewTemplate) {
			validateUIID(ui.getId(), ((InstantServicesViewTemplate) ui).getSelectSubmit().getUiid(), uiPrefixes);
		} else if (ui instanceof LinkingWelcomeViewTemplate) {
			validateUIID(ui.getId(), ((LinkingWelcomeViewTemplate) ui).getMoreInfoAction().getUiid(), uiPrefixes);
		} else if (ui instanceof ListViewTemplate) {
			validateUIID(ui.getId(), ((ListViewTemplate) ui).getDefaultAction().getUiid(), uiPrefixes);
			validateUIID(ui.getId(), ((ListViewTemplate) ui).getOptionsAction().getUiid(), uiPrefixes);
			// A list view can name two model requests, the initial load and the refresh, and both
			// must carry a model prefix.
			validateREQUESTTYPE(ui.getId(), ((ListViewTemplate) ui).getData().getRequestType(), modelPrefixes);
			validateREQUESTTYPE(ui.getId(), ((ListViewTemplate) ui).getData().getRefreshRequestType(), modelPrefixes);
		} else if (ui instanceof MessageComposeViewTemplate) {
			validateUIID(ui.getId(), ((MessageComposeViewTemplate) ui).getAddAction().getUiid(), uiPrefixes);
			validateUIID(ui.getId(), ((MessageComposeViewTemplate) ui).getSendAction().getUiid(), uiPrefixes);
			validateREQUESTTYPE(ui.getId(), ((MessageComposeViewTemplate) ui).getData().getRequestType(), modelPrefixes);
		} else if (ui instanceof MessageConversationViewTemplate) {
			validateUIID(ui.getId(), ((MessageConversationViewTemplate) ui).getContactAction().getUiid(), uiPrefixes);
			validateUIID(ui.getId(), ((MessageConversationViewTemplate) ui).getMediaAction().getUiid(), uiPrefixes);
			validateREQUESTTYPE(ui.getId(), ((MessageConversationViewTemplate) ui).getData().getRequestType(), modelPrefixes);
		} else if (ui instanceof PopupViewTemplate) {
			validateUIID(ui.getId(), ((PopupViewTemplate) ui).getCancelButton().getUiid(), uiPrefixes);
		} else if (ui instanceof SmsViewTemplate) {
			validateUIID(ui.getId(), ((SmsViewTemplate) ui).getAddAction().getUiid(), uiPrefixes);
			validateUIID(ui.getId(), ((SmsViewTemplate) ui).getSendAction().getUiid(), uiPrefixes);
			validateUIID(ui.getId(), ((SmsViewTemplate) ui).getMediaAction().getUiid(), uiPrefixes);
			validateREQUESTTYPE(ui.getId(), ((SmsViewTemplate) ui).getData().getRequestType(), modelPrefixes);
		}
	}

	/**
	 * A null or blank uiid counts as "no target" and is not reported. For example, "  " trims to
	 * "" and passes silently, while "x.menu" with prefixes ["a."] logs an error naming both the
	 * owning UI and the target.
	 */
	private static void validateUIID(String ui, String uiid, List<String> uiPrefixes) {
		if (null != uiid && !uiid.trim().equals("") &&
				!prefixMatch(uiPrefixes, uiid)) {
			LOG.error("UI[" + ui + "]" +
					" HAS NAVIGATION UIID[" + uiid + "]" +
					" NOT PREFIXED WITH EITHER " +
					"UI-PREFIX[" + uiPrefixes + "]");
		}
	}

	/**
	 * Follows the same rule as validateUIID but checks against the model prefixes. A null or
	 * whitespace-only request type is treated as absent and is never reported.
	 */
	private static void validateREQUESTTYPE(String ui, String requestType, List<String> modelPrefixes) {
		if (null != requestType && !requestType.trim().equals("") &&
				!prefixMatch(modelPrefixes, requestType)) {
			LOG.error("UI[" + ui + "]" +
					" HAS MODEL REQUEST TYPE[" + requestType + "]" +
					" NOT PREFIXED WITH EITHER " +
					"MODEL-PREFIX[" + modelPrefixes + "]");
		}
	}

	/**
	 * Checks the controller id and every mapping value. The mapping keys are not checked. Each
	 * failing mapping logs its own entry, so one controller can produce several errors.
	 */
	private static void validateController(List<String> uiPrefixes, UIControllerRequestHandler controller) {
		if (!prefixMatch(uiPrefixes, controller.getId())) {
			LOG.error("CONTROLLER[" + controller.getId() + "]" +
					" NOT PREFIXED WITH " +
					"UI-PREFIX[" + uiPrefixes + "]");
		}
		// Mapping values must be non-null, since each one is passed straight into prefixMatch.
		for (String mapping : controller.getMappings().values()) {
			if (!prefixMatch(uiPrefixes, mapping)) {
				LOG.error("CONTROLLER[" + controller.getId() + "]" +
						" HAS MAPPING[" + mapping + "]" +
						" NOT PREFIXED WITH EITHER " +
						"UI-PREFIX[" + uiPrefixes + "]");
			}
		}
	}

	/**
	 * A redirect is judged only by the id of the UI it holds, and none of that UI's embedded
	 * targets are inspected. getUi() must return a non-null UI.
	 */
	private static void validateRedirect(List<String> uiPrefix, UIRedirectRequestHandler redirect) {
		if (!prefixMatch(uiPrefix, redirect.getUi().getId())) {
			LOG.error("REDIRECT[" + redirect.getUi().getId() + "]" +
					" NOT PREFIXED WITH EITHER " +
					"UI-PREFIX[" + uiPrefix + "]");
		}
	}
}
