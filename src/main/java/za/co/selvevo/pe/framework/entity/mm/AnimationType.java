/*
 * Seven animation kinds from NONE to SCALE_FADE; toString returns the string passed to each
 * constant, which equals its name, so SCALE_FADE gives "SCALE_FADE".
 */
package za.co.selvevo.pe.framework.entity.mm;

public enum AnimationType
{
    NONE("NONE"),
    FADE("FADE"),
    RIGHT("RIGHT"),
    LEFT("LEFT"),
    BOTTOM("BOTTOM"),
    TOP("TOP"),
    SCALE_FADE("SCALE_FADE");
    private String type;

    private AnimationType(String type)
    {
        this.type = type;
    }

    @Override
    public String toString()
    {
        return type;
    }
}
