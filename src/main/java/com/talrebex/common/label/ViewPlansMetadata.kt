/*
 * Keeps the plans page's texts as replaceable defaults in one shared object, so a write to any
 * field is seen by every reader.
 */
package com.talrebex.common.label

/**
 * Texts of the plans page.
 */
object ViewPlansMetadata {
    @JvmField var faqText: String = "Faq text"
    var noPlansBody: String = "No plans body"
    var noPlansHeading: String = "No plans heading"
    var selectPlanLabel: String = "Select plan label"
    var verifyLaterText: String = "Verify later text"
    var withoutSubscriptionText: String = "Without subscription text"

    fun getFaqText(): String = faqText
}
