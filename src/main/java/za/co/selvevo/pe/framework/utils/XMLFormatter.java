/*
 * Static helpers for XML text: escapeXmlFast turns the five XML-special characters into entity
 * references, and replaceString substitutes a literal string inside a StringBuilder in place.
 */
package za.co.selvevo.pe.framework.utils;

public final class XMLFormatter {

    private XMLFormatter() {
    }

    /**
     * Escapes an attribute value; a null value becomes an empty string.
     */
    public static String escapeXmlFast(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder escaped = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&apos;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Replaces every occurrence of a literal string in place.
     */
    public static void replaceString(StringBuilder buffer, String from, String to) {
        int index = buffer.indexOf(from);
        while (index != -1) {
            buffer.replace(index, index + from.length(), to);
            // Searching resumes after the inserted text, so a replacement that contains the
            // searched string is not replaced again; replacing "a" with "aa" in "a" gives "aa" and
            // stops.
            index = buffer.indexOf(from, index + to.length());
        }
    }
}
