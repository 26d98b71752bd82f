/*
 * Builds the template's symbol structure when a message is processed, and builds it again after
 * processing. The second pass also replaces skin values in the template's strings, using the
 * channel skin and a country short name. The country is derived from the channel's company code,
 * and SAFRICA is used when no country matches.
 */
package za.co.selvevo.pe.framework.util.views;

import za.co.selvevo.pe.framework.api.UIView;
import za.co.selvevo.pe.framework.api.UIViewContext;
import za.co.selvevo.pe.framework.config.DeviceCountry;
import za.co.selvevo.pe.framework.template.phone.MagicMountainViewTemplate;
import za.co.selvevo.pe.framework.utils.MagicMountainUtil;
import za.co.selvevo.pe.framework.utils.SkinUtil;

public class MagicMountainView implements UIView {

    @Override
    public void processMessage(UIViewContext context) {
        setupMagicMountainSymbols(context);
    }

    @Override
    public void postProcessMessage(UIViewContext context) {
        // The setup runs again here because postProcessMessage does not rely on what
        // processMessage built; skin replacement then runs on the rebuilt template.
        setupMagicMountainSymbols(context);
        SkinUtil.replaceSkinValuesInStrings(context.getUI(), getSkin(context), getDeviceCountry(context).getShortName());
    }

    /**
     * The order matters: the root container is set up first, because wrapCarousels reads it
     * straight afterwards. Symbol setup and HTML resolution then run on the wrapped structure.
     */
    protected void setupMagicMountainSymbols(UIViewContext context) {
        MagicMountainViewTemplate view = (MagicMountainViewTemplate) context.getUI();
        MagicMountainUtil.setupRootContainer(view);
        MagicMountainUtil.wrapCarousels(view.getRootContainer());
        MagicMountainUtil.setupMagicMountainSymbols(view);
        MagicMountainUtil.resolveHtml(context, view);
    }

    private DeviceCountry getDeviceCountry(UIViewContext context) {
        DeviceCountry deviceCountry = DeviceCountry.deriveCountryByCompanyCode(context.getRequest().getChannel().getCountry());
        // A company code that maps to no country falls back to SAFRICA, so getShortName is never
        // called on null.
        if (deviceCountry == null) {
            deviceCountry = DeviceCountry.SAFRICA;
        }

        return deviceCountry;
    }

    private String getSkin(UIViewContext context) {
        return context.getRequest().getChannel().getSkin();
    }

}
