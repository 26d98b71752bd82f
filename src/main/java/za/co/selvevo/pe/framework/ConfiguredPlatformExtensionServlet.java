package za.co.selvevo.pe.framework;

import java.net.MalformedURLException;

import javax.servlet.ServletConfig;

/**
 * The program's start: the servlet whose UI configuration is the web application resource named by its
 * init-parameter <code>configuration</code> (e.g. /WEB-INF/ui-configuration.xml).
 */
public class ConfiguredPlatformExtensionServlet extends PlatformExtensionServlet {

    @Override
    protected String loadXMLFile(ServletConfig servletConfig) {
        try {
            return servletConfig.getServletContext().getResource(servletConfig.getInitParameter("configuration")).toString();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
