/*
 * Lists the client device platforms, each carrying its own name as text, and sorts platform
 * strings into device types. Lookups are case-insensitive. derivePlatform turns text into a
 * constant and falls back to UNKNOWN. deriveDeviceType checks the text against the mobi, tablet,
 * watch and phone name groups in that order.
 */
package za.co.selvevo.pe.framework.entity;

import za.co.selvevo.pe.framework.entity.header.Device;

public enum DevicePlatforms {
    IPHONE("IPHONE"),
    BLACKBERRY("BLACKBERRY"),
    BLACKBERRY_ANDROID("BLACKBERRY_ANDROID"),
    ANDROID("ANDROID"),
    SYMBIAN("SYMBIAN"),
    ANDROID_TABLET("ANDROID_TABLET"),
    IPAD("IPAD"),
    WINDOWS_TABLET("WINDOWS_TABLET"),
    WINDOWS_PHONE("WINDOWS_PHONE"), 
    MOBI("MOBI"),
    APPLE_WATCH("APPLE_WATCH"),
    ANDROID_WEAR("ANDROID_WEAR"),
    UNKNOWN("UNKNOWN");
    
    private String platform;
    
    DevicePlatforms(String platform) {
        this.platform = platform;
    }
    
    /**
     * Returns the stored name, which equals the constant's own name for every value.
     */
    public String toString() {
        return this.platform;
    }

    /**
     * Goes through derivePlatform, so platform text matching no constant becomes UNKNOWN and
     * yields false.
     */
    public static boolean isTablet(Device device) {
        DevicePlatforms platform = derivePlatform(device.getPlatform().toString());
        if(platform.platform.equalsIgnoreCase("ANDROID_TABLET") || 
           platform.platform.equalsIgnoreCase("IPAD") || 
           platform.platform.equalsIgnoreCase("WINDOWS_TABLET")){
            return true;
        }else{
            return false;
        }
    }
    
    /**
     * The String checks call equalsIgnoreCase on the argument itself, so a null platform throws
     * NullPointerException.
     */
    public static boolean isTablet(String platform ) {
        if(platform.equalsIgnoreCase("ANDROID_TABLET") || 
           platform.equalsIgnoreCase("IPAD") || 
           platform.equalsIgnoreCase("WINDOWS_TABLET")){
            return true;
        }else{
            return false;
        }
    }
    
    public static boolean isMobi(String platform ) {
        if(platform.equalsIgnoreCase("MOBI")){
            return true;
        }else{
            return false;
        }
    }
    
    public static boolean isWatch(String platform) {
        if(platform.equalsIgnoreCase("APPLE_WATCH") || 
           platform.equalsIgnoreCase("ANDROID_WEAR")){
            return true;
        }else{
            return false;
        }
    }
    
    public static boolean isTablet(DevicePlatforms platform ) {
        // Identity comparison is enough because enum constants are singletons.
        if(platform == ANDROID_TABLET || platform == IPAD || platform == WINDOWS_TABLET){
            return true;
        }else{
            return false;
        }
    }
    
    public static boolean isPhone(String platform) {
        if(platform.equalsIgnoreCase("IPHONE") || 
           platform.equalsIgnoreCase("BLACKBERRY") || 
           platform.equalsIgnoreCase("BLACKBERRY_ANDROID") || 
           platform.equalsIgnoreCase("ANDROID") || 
           platform.equalsIgnoreCase("SYMBIAN")){
            return true;
        }else{
            return false;
        }
    }
    
    /**
     * Linear case-insensitive scan of all constants; "ipad" gives IPAD, and null or unmatched text
     * gives UNKNOWN.
     */
    public static DevicePlatforms derivePlatform(String platform) {
        for( DevicePlatforms value : DevicePlatforms.values() ) {
            if ( value.platform.equalsIgnoreCase(platform) )
                return value;
        }
        
        return UNKNOWN;
    }
    
    /**
     * The first matching group wins: "ipad" gives TABLET and "MOBI" gives MOBI, while "UNKNOWN"
     * gives the empty string because it is in no group.
     */
    public static String deriveDeviceType(String platform){
        if(DevicePlatforms.isMobi(platform)){
            return "MOBI"; 
        }else{
            if(DevicePlatforms.isTablet(platform)){
                return "TABLET";
            }else{
                if(DevicePlatforms.isWatch(platform)){
                    return "WATCH";
                }else{
                    if(DevicePlatforms.isPhone(platform)){
                        return "PHONE";
                    }
                    return "";
                }
            }
        }
    }
    
}
