/*
 * A text symbol that adds an icon string and a TextType; clone starts from the parent's copy and
 * sets both values on it.
 */
package za.co.selvevo.pe.framework.entity.mm;

import za.co.selvevo.pe.framework.entity.XMLElementName;

@XMLElementName(name = "bullet")
public class Bullet extends TextSymbolBase
{

    private String icon;
    /**
     * Non-null by default, so getType returns PARAGRAPH until something else is set.
     */
    private TextType type = TextType.PARAGRAPH;

    public String getIcon()
    {
        return icon;
    }

    public void setIcon(String icon)
    {
        this.icon = icon;
    }

    public TextType getType()
    {
        return type;
    }

    public void setType(TextType type)
    {
        this.type = type;
    }

    @Override
    public Bullet clone() throws CloneNotSupportedException
    {
        Bullet clone = (Bullet) super.clone();
        clone.icon = this.icon;
        clone.type = this.type;
        return clone;
    }
}
