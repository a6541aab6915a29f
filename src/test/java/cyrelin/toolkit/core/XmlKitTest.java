/*
 * Tests XmlKit reading a dom4j Document from a file and from a stream, and querying it by XPath
 * for a node list or a single node.
 */
package cyrelin.toolkit.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import org.dom4j.Document;
import org.junit.Test;

public class XmlKitTest {
    private static final String XML = "<r><i>a</i><i>b</i></r>";

    @Test
    public void readsAndQueries() throws Exception {
        File file = File.createTempFile("xmlkit", ".xml");
        file.deleteOnExit();
        FileKit.write(file, XML);
        Document doc = XmlKit.getDocument(file);
        assertEquals(2, XmlKit.getNodes(doc, "//i").size());
        // XPath positions start at 1, so i[2] is the second element, b.
        assertEquals("b", XmlKit.getNode(doc, "/r/i[2]").getText());
        Document fromStream = XmlKit.getDocument(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8)));
        assertEquals("a", XmlKit.getNode(fromStream, "/r/i[1]").getText());
    }

    @Test
    public void malformedGivesNull() {
        // An unclosed root element fails parsing, and the kit is expected to return null rather
        // than throw.
        assertNull(XmlKit.getDocument(new ByteArrayInputStream("<r>".getBytes(StandardCharsets.UTF_8))));
    }
}
