/*
 * Resolves a popup's content text through the skin and platform message lookup, then fills in
 * clipboard variables.
 */
package za.co.selvevo.pe.framework.util.views;

import za.co.selvevo.pe.framework.api.UIView;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.template.phone.PopupViewTemplate;
import za.co.selvevo.pe.framework.utils.HtmlUtil;
import za.co.selvevo.pe.framework.utils.UIMessageConfig;

public class PopupView implements UIView {

    @Override
    public void processMessage(UIViewContext context) {
        PopupViewTemplate view = (PopupViewTemplate) context.getUI();

        // Unlike ListView, there is no blank check, so the content is always passed to the lookup.
        view.getContent().setText(resolveHtml(context, view.getContent().getText()));
    }

    @Override
    public void postProcessMessage(UIViewContext context) {
        
    }

    /**
     * The skin comes from the channel and the platform from the device.
     */
    private String resolveHtml(UIViewContext context, String htmlFile) {
        String skin = context.getRequest().getChannel().getSkin();
        String platform = context.getRequest().getDevice().getPlatform().toString();
        String explodedHtml = UIMessageConfig.getMessage(skin, platform, htmlFile, true);
        return HtmlUtil.resolveIfVariables(explodedHtml, context.getClipboard());
    }
}
