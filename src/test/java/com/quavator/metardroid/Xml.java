/*
 * Parses an XML string into a given SAX handler, so tests can drive the METAR and TAF handlers
 * without files.
 */
package com.quavator.metardroid;

import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/** Parses a document the way a caller of the handlers does: namespace-aware, so localName is set. */
public class Xml {

    public static void parse(String xml, DefaultHandler handler) throws Exception {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // JAXP factories are not namespace-aware by default, and in that mode localName may be
        // empty.
        factory.setNamespaceAware(true);
        factory.newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
    }
}
