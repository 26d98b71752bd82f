/*
 * Extends ReadOutBuilder with a selected icon id for a ReadOutWithIcon, so text, colours and the
 * icon are all set on one shared object.
 */
package za.co.selvevo.pe.framework.entity.factories.mm;

import za.co.selvevo.pe.framework.entity.mm.ReadOutWithIcon;

public class ReadOutWithIconBuilder extends ReadOutBuilder {

    private ReadOutWithIcon readOutWithIcon;

    public ReadOutWithIconBuilder(ReadOutWithIcon readOutWithIcon) {
        super(readOutWithIcon);
        this.readOutWithIcon = readOutWithIcon;
    }

    public ReadOutWithIconBuilder withSelectedIconId(String iconId) {
        readOutWithIcon.setSelectedIconId(iconId);
        return this;
    }
}
