package za.co.selvevo.pe.framework.utils;

import org.apache.commons.lang.StringUtils;

public class CoreStringUtil {

    /**
     * Replaces every ${var} in the input with the value.
     */
    public static String replaceVar(String input, String var, String value) {
        if (input == null || var == null) {
            return input;
        }
        return StringUtils.replace(input, "${" + var + "}", value == null ? "" : value);
    }

    /**
     * Left-pads the value with zeros to the given length.
     */
    public static String padWithZeros(String value, int length) {
        return StringUtils.leftPad(value == null ? "" : value, length, '0');
    }
}
