/*
 * Groups mutable settings and identifiers into one data class that can be filled in field by
 * field.
 */
package com.vl.talrebex.norvoro.model

/**
 * Every field has a default, so MacroInputs() can be built with no arguments.
 */
data class MacroInputs(
    var id: String? = null,
    var emailConsentMessage: Boolean = false,
    var domainName: String? = null,
    var autoPlay: Boolean? = false,
    var appName: String = "",
    var appVersion: String = "",
    var ipAddress: String = "",
    var userId: String = "",
    var mvpdId: String = "",
    var csid: String = "",
    var sfid: String = "",
    var prof: String = "",
    var fwIdentifier: String = ""
)
