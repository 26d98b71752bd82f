package za.co.selvevo.pe.framework.entity.xml;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import za.co.selvevo.pe.framework.template.phone.ResultViewTemplate;

public class MetadataTest {

    @Test
    public void metadataOfARequestCloneIsWrittenAsEscapedAttributes() throws Exception {
        ResultViewTemplate configured = new ResultViewTemplate();
        ResultViewTemplate view = configured.clone();
        view.getMetadata().getMetadata().put("type", "error");
        view.getMetadata().getMetadata().put("responsecode", "12");
        view.getMetadata().getMetadata().put("responsemessage", null);
        view.getMetadata().getMetadata().put("errortype", "Limit < 5 & \"over\"");

        String xml = view.toString();

        assertTrue(xml, xml.contains("<metadata type=\"error\" responsecode=\"12\" errortype=\"Limit &lt; 5 &amp; &quot;over&quot;\" />"));
        assertTrue("the configured template keeps its own metadata", configured.toString().contains("<metadata />"));
    }
}
