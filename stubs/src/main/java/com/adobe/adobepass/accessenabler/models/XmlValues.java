// Stand-in for the Adobe Pass AccessEnabler SDK (not served by Maven Central): reads one element's
// text out of a token or metadata XML answer.
package com.adobe.adobepass.accessenabler.models;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class XmlValues {
    private XmlValues() {
    }

    static String value(String xml, String element) {
        if (xml == null) {
            return null;
        }
        Matcher matcher = Pattern.compile("<" + element + ">([^<]*)</" + element + ">").matcher(xml);
        return matcher.find() ? matcher.group(1) : null;
    }
}
