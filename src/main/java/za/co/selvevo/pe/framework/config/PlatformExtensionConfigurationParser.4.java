package za.co.selvevo.pe.framework.config;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.xml.sax.helpers.DefaultHandler;
import za.co.selvevo.pe.framework.entity.UIView;
import za.co.selvevo.pe.framework.template.online.OCEPBrowserListTemplate;
import za.co.selvevo.pe.framework.template.phone.ARViewTemplate;
import za.co.selvevo.pe.framework.template.phone.BlankViewTemplate;
import za.co.selvevo.pe.framework.template.phone.CallViewTemplate;
import za.co.selvevo.pe.framework.template.phone.CommsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ContactsListViewTemplate;
import za.co.selvevo.pe.framework.template.phone.DeviceSettingsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ExtensionViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ExternalApplicationViewTemplate;
import za.co.selvevo.pe.framework.template.phone.GraphViewTemplate;
import za.co.selvevo.pe.framework.template.phone.HTML5ViewTemplate;
import za.co.selvevo.pe.framework.template.phone.IconOptionsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ImageGalleryViewTemplate;
import za.co.selvevo.pe.framework.template.phone.InstantServicesViewTemplate;
import za.co.selvevo.pe.framework.template.phone.LandscapeGraphTemplate;
import za.co.selvevo.pe.framework.template.phone.LinkingViewTemplate;
import za.co.selvevo.pe.framework.template.phone.LinkingWelcomeViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ListViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ListViewWithParentDetailTemplate;
import za.co.selvevo.pe.framework.template.phone.LogoResultViewTemplate;
import za.co.selvevo.pe.framework.template.phone.LogonViewTemplate;
import za.co.selvevo.pe.framework.template.phone.LottoViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MagicMountainViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MagicMountainWidgetViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MarketingViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MediaSocialShareTemplate;
import za.co.selvevo.pe.framework.template.phone.MessageComposeViewTemplate;
import za.co.selvevo.pe.framework.template.phone.MessageConversationViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OCEPCameraViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OCEPFilePickerViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OCEPGalleryViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OcepPDFViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OptionsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.OverviewViewTemplate;
import za.co.selvevo.pe.framework.template.phone.PdfViewTemplate;
import za.co.selvevo.pe.framework.template.phone.PermissionViewTemplate;
import za.co.selvevo.pe.framework.template.phone.PlainIconOptionsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.PlainOptionsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.PopupViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ResultViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ResumeViewTemplate;
import za.co.selvevo.pe.framework.template.phone.ScannerViewTemplate;
import za.co.selvevo.pe.framework.template.phone.SettingsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.SmsViewTemplate;
import za.co.selvevo.pe.framework.template.phone.SocialShareTemplate;
import za.co.selvevo.pe.framework.template.phone.TransferViewTemplate;
import za.co.selvevo.pe.framework.template.phone.VideoViewTemplate;
import za.co.selvevo.pe.framework.template.phone.WebViewTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletFormTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletGridTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletListSummaryTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletListTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletPodTemplate;
import za.co.selvevo.pe.framework.template.tablet.OCEPTabletResultTemplate;

public class PlatformExtensionConfigurationParser extends DefaultHandler {

	private static final Logger LOG = Logger.getLogger(PlatformExtensionConfigurationParser.class);

	private Map<String, Class<? extends UIView>> templates = new HashMap<String, Class<? extends UIView>>();

	private void registerViewTemplates() {
	
		registerTemplate(BlankViewTemplate.class.getName());
		registerTemplate(CallViewTemplate.class.getName());
		registerTemplate(LinkingWelcomeViewTemplate.class.getName());
		registerTemplate(ContactsListViewTemplate.class.getName());
		registerTemplate(CommsViewTemplate.class.getName());
		registerTemplate(DeviceSettingsViewTemplate.class.getName());
		registerTemplate(ExtensionViewTemplate.class.getName());
		registerTemplate(ExternalApplicationViewTemplate.class.getName());
		registerTemplate(HTML5ViewTemplate.class.getName());
		registerTemplate(IconOptionsViewTemplate.class.getName());
		registerTemplate(InstantServicesViewTemplate.class.getName());
		registerTemplate(LandscapeGraphTemplate.class.getName());
		registerTemplate(LinkingViewTemplate.class.getName());
		registerTemplate(ListViewTemplate.class.getName());
		registerTemplate(ListViewWithParentDetailTemplate.class.getName());
		registerTemplate(LogonViewTemplate.class.getName());
		registerTemplate(LogoResultViewTemplate.class.getName());
		registerTemplate(LottoViewTemplate.class.getName());
		registerTemplate(MessageComposeViewTemplate.class.getName());
		registerTemplate(MessageConversationViewTemplate.class.getName());
		registerTemplate(OptionsViewTemplate.class.getName());
		registerTemplate(PermissionViewTemplate.class.getName());
		registerTemplate(PlainIconOptionsViewTemplate.class.getName());
		registerTemplate(PlainOptionsViewTemplate.class.getName());
		registerTemplate(PopupViewTemplate.class.getName());
		registerTemplate(ResultViewTemplate.class.getName());
		registerTemplate(ResumeViewTemplate.class.getName());
		registerTemplate(SettingsViewTemplate.class.getName());
		registerTemplate(SmsViewTemplate.class.getName());
		registerTemplate(TransferViewTemplate.class.getName());
		registerTemplate(VideoViewTemplate.class.getName());
		registerTemplate(WebViewTemplate.class.getName());
		registerTemplate(OcepPDFViewTemplate.class.getName());
		registerTemplate(OverviewViewTemplate.class.getName());
		registerTemplate(PdfViewTemplate.class.getName());
		registerTemplate(MarketingViewTemplate.class.getName());
		registerTemplate(ScannerViewTemplate.class.getName());
		registerTemplate(GraphViewTemplate.class.getName());
		registerTemplate(OCEPCameraViewTemplate.class.getName());
		registerTemplate(OCEPFilePickerViewTemplate.class.getName());
		registerTemplate(OCEPGalleryViewTemplate.class.getName());
		registerTemplate(MagicMountainViewTemplate.class.getName());
		registerTemplate(ARViewTemplate.class.getName());
		registerTemplate(SocialShareTemplate.class.getName());
		registerTemplate(MediaSocialShareTemplate.class.getName());
		registerTemplate(MagicMountainWidgetViewTemplate.class.getName());

		registerTemplate(OCEPTabletFormTemplate.class.getName());
		registerTemplate(OCEPTabletResultTemplate.class.getName());
		registerTemplate(OCEPTabletListSummaryTemplate.class.getName());
		registerTemplate(OCEPTabletListTemplate.class.getName());
		registerTemplate(OCEPTabletPodTemplate.class.getName());
		registerTemplate(OCEPTabletGridTemplate.class.getName());
		registerTemplate(OCEPBrowserListTemplate.class.getName());

		registerTemplate(ImageGalleryViewTemplate.class.getName());

	}

	public void registerTemplate(String clazz) {
		try {
			LOG.debug("Registring Template Clazz[" + clazz + "], creating and configuring...");
			Class<? extends UIView> c = (Class<? extends UIView>) Class.forName(clazz);
			UIView view = c.getAnnotation(UIView.class);
			// Register under the template name and, if set, also under its alias
			templates.put(view.template(), c);
			if (!view.alias().equals("")) {
				templates.put(view.alias(), c);
			}

		} catch (Exception e) {
			LOG.error("Failed to create class[" + clazz + "!", e);
		}
	}

}
