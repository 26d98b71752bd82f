/*
 * Three alignment values; toString returns the string given to each constant, which matches its
 * name, so CENTER gives "CENTER".
 */
package za.co.selvevo.pe.framework.entity.mm;

public enum Alignment
{
    LEFT("LEFT"),
    RIGHT("RIGHT"),
    CENTER("CENTER");
    private String direction;

    private Alignment(String direction)
    {
        this.direction = direction;
    }

    @Override
    public String toString()
    {
        return direction;
    }
}
