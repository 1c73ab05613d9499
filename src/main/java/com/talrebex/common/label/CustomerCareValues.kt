/*
 * Holds one mutable text for each key in CustomerCareKeys, named after the key plus "Value". The
 * singleton is shared, so a value assigned anywhere replaces the placeholder for every later
 * reader.
 */
package com.talrebex.common.label

/**
 * Customer-care texts as the customer-care module gives them.
 */
object CustomerCareValues {
    var callTextValue: String = "Call text value"
    var callTimingInfoValue: String = "Call timing info value"
    var callValueValue: String = "Call value value"
    var emailTextValue: String = "Email text value"
    var emailValueValue: String = "Email value value"
    var feedbackTitleValue: String = "Feedback title value"
    var frequentlyAskedQuestionsTitleValue: String = "Frequently asked questions title value"
    var popupPlaceholderValue: String = "Popup placeholder value"
    var popupSubTitleValue: String = "Popup sub title value"
    var popupTitleValue: String = "Popup title value"
    var titleValue: String = "Title value"
}
