/*
 * Parses XML from files or streams into dom4j Documents, with external entities and external DTD
 * loading switched off, and runs XPath queries on them. Parse failures print a stack trace and
 * return null.
 */
package cyrelin.toolkit.core;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.nutz.lang.Xmls;
import org.xml.sax.SAXException;

/**
 * Xml文档操作
 *
 */
public class XmlKit extends Xmls implements Serializable {

    /**
     * 创建禁止加载外部实体的SAXReader
     *
     * @return
     */
    private static SAXReader newReader() {
        SAXReader reader = new SAXReader();
        // Switching these features off stops the parser from fetching external content that the
        // document names. If the parser rejects a feature, the SAXException is only printed, and
        // any features after it stay unset.
        try {
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException e) {
            e.printStackTrace();
        }
        return reader;
    }

    /**
     * 获取Document对象
     *
     * @param xml
     * @return
     */
    public static Document getDocument(File xml) {
        // Each call builds a fresh reader, so parses share no reader state.
        SAXReader reader = newReader();
        try {
            return reader.read(xml);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取Document对象
     *
     * @param inputStream
     * @return
     */
    public static Document getDocument(InputStream inputStream) {
        SAXReader reader = newReader();
        try {
            return reader.read(inputStream);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取指定文档Document中多节点
     *
     * @param doc
     * @param xpath
     * @return
     */
    public static List getNodes(Document doc, String xpath) {
        // doc must not be null. The result holds every matching node, and it is empty when nothing
        // matches.
        return doc.selectNodes(xpath);
    }

    /**
     * 获取指定文档Document中单节点
     *
     * @param doc
     * @param xpath
     * @return
     */
    public static Node getNode(Document doc, String xpath) {
        // Returns the first match, or null when nothing matches.
        return doc.selectSingleNode(xpath);
    }

}
