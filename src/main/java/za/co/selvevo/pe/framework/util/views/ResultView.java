/*
 * Resolves a result screen's two texts. The instruction goes through the instruction lookup and
 * the content through the message lookup, and both then get clipboard variables filled in.
 * postProcessMessage does nothing.
 */
package za.co.selvevo.pe.framework.util.views;

import za.co.selvevo.pe.framework.api.UIView;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.template.phone.ResultViewTemplate;
import za.co.selvevo.pe.framework.utils.HtmlUtil;
import za.co.selvevo.pe.framework.utils.UIMessageConfig;

public class ResultView implements UIView {

    @Override
    public void processMessage(UIViewContext context) {
        ResultViewTemplate view = (ResultViewTemplate) context.getUI();
        // Neither text is checked for blank, so both are always looked up.
        view.getInstruction().setText(resolveInstruction(context, view.getInstruction().getText()));
        view.getContent().setText(resolveHtml(context, view.getContent().getText()));
    }

    @Override
    public void postProcessMessage(UIViewContext context) {
    }
    
    protected String resolveHtml(UIViewContext context, String htmlFile) {
        String skin = context.getRequest().getChannel().getSkin();
        String platform = context.getRequest().getDevice().getPlatform().toString();
        String explodedHtml = UIMessageConfig.getMessage(skin, platform, htmlFile, true);
        return HtmlUtil.resolveIfVariables(explodedHtml, context.getClipboard());
    }
    
    /**
     * Protected so subclasses can reuse it; it differs from resolveHtml only in calling
     * getInstruction instead of getMessage.
     */
    protected String resolveInstruction(UIViewContext context, String instructionHtml) {
        String skin = context.getRequest().getChannel().getSkin();
        String platform = context.getRequest().getDevice().getPlatform().toString();
        String explodedHtml = UIMessageConfig.getInstruction(skin, platform, instructionHtml);
        return HtmlUtil.resolveIfVariables(explodedHtml, context.getClipboard());
    }
}
