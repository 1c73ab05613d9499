package com.talrebex.page.presentation.utils

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import java.io.StringReader

/**
 * A device that answered discovery: the host it answered from, the SSDP response headers
 * (empty when it was found another way) and, once set, the fields of its description XML.
 */
class UPnPDevice(val hostAddress: String?, header: String) {

    private val headers: Map<String, String> = parseHeaders(header)

    val location: String? get() = headers["LOCATION"]
    val server: String? get() = headers["SERVER"]
    val usn: String? get() = headers["USN"]
    val serviceType: String? get() = headers["ST"]

    var friendlyName: String? = null
        private set
    var UDN: String? = null
        private set
    private var modelName: String? = null

    fun getModelName(): String? = modelName

    /**
     * Reads friendlyName, modelName and UDN of the first <device> in the description.
     */
    fun setDescriptionXml(xml: String) {
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setInput(StringReader(xml))
        var tag: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> {
                    val text = parser.text.trim()
                    when (tag) {
                        "friendlyName" -> if (friendlyName == null) friendlyName = text
                        "modelName" -> if (modelName == null) modelName = text
                        "UDN" -> if (UDN == null) UDN = text
                    }
                }
            }
            event = parser.next()
        }
    }

    companion object {
        private fun parseHeaders(header: String): Map<String, String> =
            header.lineSequence()
                .mapNotNull { line ->
                    val colon = line.indexOf(':')
                    if (colon <= 0) null
                    else line.substring(0, colon).trim().uppercase() to line.substring(colon + 1).trim()
                }
                .toMap()
    }
}
