/*
 * Stand-in for StringUtil of the maker's IMS Connect JCA connector (za.co.selvevo.glassbowl.jca), which no registry
 * serves. Only the member CoreCustomerInformationSystemDataSourceUsingJCA calls.
 */
package za.co.selvevo.glassbowl.jca.utils;

public class StringUtil {

    /** The value left-padded with zeros to the given length. */
    public static String padInt(int value, int length) {
        return String.format("%0" + length + "d", value);
    }
}
