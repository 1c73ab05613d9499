/*
 * Holds four default personalization screen texts as mutable singleton properties, readable and
 * writable from anywhere in the process.
 */
package com.talrebex.common.label

import androidx.annotation.Keep

@Keep
object PersonalisationLabels {

    var title : String = "Personalization"
    var subTitle : String = "Select your teams for a more personalized experience."
    var saveButtonCTA : String = "Save"
    var teamSuccessMsg : String = "Your favorites have been successfully saved."
}
