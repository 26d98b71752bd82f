/*
 * Resolves the list header and footer texts through the skin and platform message lookup, then
 * fills in clipboard variables; postProcessMessage does nothing.
 */
package za.co.selvevo.pe.framework.util.views;

import org.apache.commons.lang.StringUtils;

import za.co.selvevo.pe.framework.api.UIView;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.template.phone.ListViewTemplate;
import za.co.selvevo.pe.framework.utils.HtmlUtil;
import za.co.selvevo.pe.framework.utils.UIMessageConfig;

public class ListView implements UIView {

    @Override
    public void processMessage(UIViewContext context) {
        ListViewTemplate view = (ListViewTemplate) context.getUI();

        // Blank texts are skipped, so an empty header or footer stays as it is rather than being
        // looked up.
        if (StringUtils.isNotBlank(view.getListHeader().getText())) {
            view.getListHeader().setText(resolveHtml(context, view.getListHeader().getText()));
        }

        if (StringUtils.isNotBlank(view.getListFooter().getText())) {
            view.getListFooter().setText(resolveHtml(context, view.getListFooter().getText()));
        }
    }

    @Override
    public void postProcessMessage(UIViewContext context) {

    }

    /**
     * Protected so subclasses can resolve other list texts the same way, using the channel's skin
     * and the device platform.
     */
    protected String resolveHtml(UIViewContext context, String htmlFile) {
        String skin = context.getRequest().getChannel().getSkin();
        String platform = context.getRequest().getDevice().getPlatform().toString();
        String explodedHtml = UIMessageConfig.getMessage(skin, platform, htmlFile, true);
        return HtmlUtil.resolveIfVariables(explodedHtml, context.getClipboard());
    }
}
