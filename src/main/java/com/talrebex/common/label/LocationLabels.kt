/*
 * Holds the location texts in a singleton of mutable strings, so an assignment anywhere replaces a
 * default for every later reader in the process. Each default is a placeholder phrase built from
 * its field's name, so a field that is never assigned shows that phrase on screen.
 */
package com.talrebex.common.label

/**
 * Default texts of the location screens, used where the module metadata gives none.
 */
object LocationLabels {
    var aboutLocationText: String = "About location text"
    var areaText: String = "Area text"
    var changeLocationCtaText: String = "Change location CTA text"
    var changeLocationText: String = "Change location text"
    var closeCtaText: String = "Close CTA text"
    var confirmCtaText: String = "Confirm CTA text"
    var homeChangeText: String = "Home change text"
    var homeLocationDescription: String = "Home location description"
    var homeLocationText: String = "Home location text"
    var ipAddressText: String = "Ip address text"
    var ipChangeDescription: String = "Ip change description"
    var ipChangeText: String = "Ip change text"
    var locationNotSetText: String = "Location not set text"
    var locationText: String = "Location text"
    var setLocationCtaText: String = "Set location CTA text"
    var verifyLocationCtaText: String = "Verify location CTA text"
    var zipcodeText: String = "Zipcode text"
}
