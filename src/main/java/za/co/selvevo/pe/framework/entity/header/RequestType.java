/*
 * Lists request kinds, each with an upper-case label that toString returns and deriveType matches
 * against.
 */
package za.co.selvevo.pe.framework.entity.header;

public enum  RequestType  {
    
    UI("UI"),
    VIEW("VIEW"),
    PAGE("PAGE"),
    DATA("DATA"),
    IMAGE("IMAGE"),
    SOUND("SOUND"),
    EVENT("EVENT"),
    UNKNOWN("UNKNOWN");
    
    private String type;
    
    RequestType(String type) {
        this.type = type;
    }
    
    @Override
    public String toString(){
        return type;
    }
    
    /**
     * Matching ignores case, so "page" yields PAGE; a null or unrecognised string matches no label
     * and yields UNKNOWN rather than an exception.
     */
    public static RequestType deriveType(String type) {
       for(RequestType value : values()) {
           if(value.type.equalsIgnoreCase(type))
               return value;
       }
       
       return UNKNOWN;
    }

}
