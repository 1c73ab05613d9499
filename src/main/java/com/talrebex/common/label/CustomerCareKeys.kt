/*
 * Holds the metadata key names for the customer-care module; each value is spelled exactly like
 * its constant's name. Because they are const, the strings are inlined into every caller at
 * compile time.
 */
package com.talrebex.common.label

/**
 * The metadata keys of the customer-care module.
 */
object CustomerCareKeys {
    const val callText = "callText"
    const val callTimingInfo = "callTimingInfo"
    const val callValue = "callValue"
    const val emailText = "emailText"
    const val emailValue = "emailValue"
    const val feedbackTitle = "feedbackTitle"
    const val frequentlyAskedQuestionsTitle = "frequentlyAskedQuestionsTitle"
    const val popupPlaceholder = "popupPlaceholder"
    const val popupSubTitle = "popupSubTitle"
    const val popupTitle = "popupTitle"
    const val title = "title"
}
