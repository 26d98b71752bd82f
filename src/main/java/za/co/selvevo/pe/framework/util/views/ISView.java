/*
 * Prepares an instant-services screen template in place before it is sent to the device.
 * processMessage first resolves the instruction text and stamps the view's id on the template and
 * on each control. It then fills clipboard variables into the values of input-type controls and
 * resolves HTML for labels, map pins and carousel pages. Finally it links radios and carousel
 * buttons to the key of the control that owns them. Subclasses can use the protected helpers to
 * remove or look up controls by key, and postProcessMessage does nothing.
 */
package za.co.selvevo.pe.framework.util.views;

import java.util.Objects;

import org.apache.commons.lang.StringUtils;

import za.co.selvevo.pe.framework.api.UIView;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.template.elements.ControlType;
import za.co.selvevo.pe.framework.template.elements.FormControl;
import za.co.selvevo.pe.framework.template.elements.Radio;
import za.co.selvevo.pe.framework.template.phone.InstantServicesViewTemplate;
import za.co.selvevo.pe.framework.utils.CoreStringUtil;
import za.co.selvevo.pe.framework.utils.HtmlUtil;
import za.co.selvevo.pe.framework.utils.UIMessageConfig;

public class ISView implements UIView {

    @Override
    public void processMessage(UIViewContext context) {
        InstantServicesViewTemplate view = (InstantServicesViewTemplate) context.getUI();

        // Both a null instruction and blank instruction text are left untouched, so a missing
        // instruction never reaches the lookup.
        if (!Objects.isNull(view.getInstruction()) && StringUtils.isNotBlank(view.getInstruction().getText())) {
            view.getInstruction().setText(resolveInstruction(context, view.getInstruction().getText()));
        }

        // A failure here is swallowed so that the control processing below still runs.
        try {
            context.getUI().setRealUIID(context.getUI().getId());
        } catch (Exception e) {
            //Not critical
        }

        // Every control gets the view's id, not its own.
        view.getControls().forEach(control -> control.setRealUIID(view.getId()));

        // Only these input-like types get clipboard substitution in their value; labels, maps and
        // carousels are handled separately below.
        view.getControls().stream()
                .filter(control -> control.getType() == ControlType.ALPHA_NUMERIC_TEXTBOX
                        || control.getType() == ControlType.NUMERIC_TEXTBOX
                        || control.getType() == ControlType.AMOUNT_TEXTBOX
                        || control.getType() == ControlType.DROP_DOWN
                        || control.getType() == ControlType.IMAGE
                        || control.getType() == ControlType.DATE_PICKER
                        || control.getType() == ControlType.TEXT_AREA
                        || control.getType() == ControlType.CHECKBOX
                        || control.getType() == ControlType.SLIDER
                        || control.getType() == ControlType.SUGGESTION_TEXTBOX)
                .forEach(control -> control.setValue(replaceWithClipboardVariables(control.getValue(), context)));

        view.getControls().stream()
                .filter(c -> c.getType() == ControlType.LABEL)
                .forEach(c -> c.setLabel(resolveHtml(context, c.getLabel())));

        view.getControls().stream()
                .filter(c -> c.getType() == ControlType.MAP_DETAIL)
                .map(FormControl::getPinList)
                .map(pins -> pins.stream().filter(pin -> "CONTENT".equalsIgnoreCase(pin.getType())))
                .forEach(pins -> pins.forEach(pin -> pin.setLabel(resolveHtml(context, pin.getLabel()))));

        view.getControls().stream()
                .filter(c -> c.getType() == ControlType.HTML_CAROUSEL)
                .map(FormControl::getPageHtmlList)
                .forEach(pageHtmlList -> pageHtmlList.forEach(pageHtml -> pageHtml.setValue(resolveHtml(context, pageHtml.getValue()))));

        for (FormControl control : view.getControls()) {
            // The radio list is checked for null before the loop, so a radio group with no list is
            // skipped.
            if (control.getType().equals(ControlType.RADIO_GROUP) && control.getRadioList() != null) {
                for (Radio entry : control.getRadioList()) {
                    // Each radio records its group's key as its parent.
                    entry.setParent(control.getKey());
                }
            }

            if (control.getType().equals(ControlType.BUTTON_CAROUSEL)) {
                control.getPageButtonList().stream().forEach(pageButton -> pageButton.setParent(control.getKey()));
            }
        }
    }

    protected void removeControl(UIViewContext context, String controlKey) {
        InstantServicesViewTemplate view = (InstantServicesViewTemplate) context.getUI();
        // Matching ignores case and removes every control with that key, not just the first.
        view.getControls().removeIf(c -> controlKey.equalsIgnoreCase(c.getKey()));
    }

    protected void removeControlThatStartsWith(UIViewContext context, String controlKey) {
        InstantServicesViewTemplate view = (InstantServicesViewTemplate) context.getUI();
        // Unlike removeControl, this prefix match is case-sensitive.
        view.getControls().removeIf(c -> c.getKey().startsWith(controlKey));
    }

    @Override
    public void postProcessMessage(UIViewContext context) {

    }

    /**
     * The skin comes from the request channel and the platform from the device. The text is looked
     * up for that pair, then its variables are resolved against the clipboard.
     */
    private String resolveHtml(UIViewContext context, String htmlFile) {
        String skin = context.getRequest().getChannel().getSkin();
        String platform = context.getRequest().getDevice().getPlatform().toString();
        String explodedHtml = UIMessageConfig.getMessage(skin, platform, htmlFile, true);
        return HtmlUtil.resolveIfVariables(explodedHtml, context.getClipboard());
    }

    private String resolveInstruction(UIViewContext context, String instructionHtml) {
        String skin = context.getRequest().getChannel().getSkin();
        String platform = context.getRequest().getDevice().getPlatform().toString();
        // Unlike resolveHtml, this uses the separate instruction lookup.
        String explodedHtml = UIMessageConfig.getInstruction(skin, platform, instructionHtml);
        return HtmlUtil.resolveIfVariables(explodedHtml, context.getClipboard());
    }

    protected FormControl getControl(UIViewContext context, String controlKey) {
        InstantServicesViewTemplate view = (InstantServicesViewTemplate) context.getUI();
        // Matching ignores case; when no control matches, Optional.get throws
        // NoSuchElementException.
        return view.getControls().stream().filter(c -> controlKey.equalsIgnoreCase(c.getKey())).findAny().get();
    }

    private String replaceWithClipboardVariables(String variableStr, UIViewContext context) {
        // Each replacement works on the result of the previous one, so keys are applied in the
        // clipboard's keySet order. A null clipboard value is replaced with an empty string.
        for (String key : context.getClipboard().keySet()) {
            Object value = context.getClipboard().get(key);
            variableStr = CoreStringUtil.replaceVar(variableStr, key, value != null ? value.toString() : "");
        }

        return variableStr;
    }
}
