package za.co.selvevo.pe.framework.utils;

import java.util.Map;

public class HtmlUtil {

    /**
     * Resolves the ${key} variables in the html with the clipboard's values, if it holds any.
     */
    public static String resolveIfVariables(String html, Map<String, Object> clipboard) {
        if (html == null || clipboard == null || !html.contains("${")) {
            return html;
        }
        for (Map.Entry<String, Object> entry : clipboard.entrySet()) {
            html = CoreStringUtil.replaceVar(html, entry.getKey(), entry.getValue() != null ? entry.getValue().toString() : "");
        }
        return html;
    }
}
