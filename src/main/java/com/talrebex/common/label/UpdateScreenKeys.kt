/*
 * Holds string constants that name the text, color and flag entries for the update-account screen,
 * plus validation-error keys and the error codes a server response may carry. Each constant's
 * value is spelled the same as its name. UpdateScreenLabels.getErrorMessageFromUpdateCode compares
 * incoming codes against the API error group to pick the text to display.
 */
package com.talrebex.common.label

import androidx.annotation.Keep

@Keep
class UpdateScreenKeys {

    /**
     * Being const, these values are compile-time constants, which lets them serve as branches of a
     * when expression.
     */
    companion object {
        // Labels
        const val locationPermissionDisclaimer = "locationPermissionDisclaimer"
        const val turnOnLocation = "turnOnLocation"
        const val enableLocation = "enableLocation"
        /**
         * Not every key has a same-named field in UpdateScreenLabels; the color keys and the
         * required-flag keys have none.
         */
        const val inputColor = "inputColor"
        const val activeCTAColor = "activeCTAColor"
        const val disabledCTAColor = "disabledCTAColor"
        const val isNameRequired = "isNameRequired"
        const val isNumberRequired = "isNumberRequired"
        const val isEmailRequired = "isEmailRequired"
        const val addYourInterests = "addYourInterests"
        const val notificationsText = "notificationsText"
        const val nameTextField = "nameTextField"
        const val phoneTextField = "phoneTextField"
        const val emailTextField = "emailTextField"
        const val saveAndContinue = "saveAndContinue"
        const val enableSportsBetting = "enableSportsBetting"
        const val confirmAgeTitle = "confirmAgeTitle"
        const val cancel = "cancel"
        const val cancelBgColor = "cancelBgColor"
        const val moduleBackgroundColor = "moduleBackgroundColor"
        const val activeTeamsBgColor = "activeTeamsBgColor"
        const val disabledTeamsBgColor = "disabledTeamsBgColor"
        const val enableBetting = "enableBetting"
        const val phoneAlreadyLinked = "phoneAlreadyLinked"
        const val emailAlreadyLinked = "emailAlreadyLinked"
        const val showPersonalizationCategories = "showPersonalizationCategories"
        const  val updateAccountTitle = "updateAccountTitle"

        // Validation errors
        const val updateAccountEmailFieldError = "updateAccountEmailFieldError"
        const val updateAccountEmailFormatError = "updateAccountEmailFormatError"
        const val updateAccountNameFieldError = "updateAccountNameFieldError"
        const val updateAccountNameFormatError = "updateAccountNameFormatError"
        const val updateAccountPhoneFieldError = "updateAccountPhoneFieldError"
        const val updateAccountPhoneFormatError = "updateAccountPhoneFormatError"

        // API error
        const val EMAIL_ALREADY_LINKED = "EMAIL_ALREADY_LINKED"
        const val PHONE_ALREADY_LINKED = "PHONE_ALREADY_LINKED"
        const val INVALID_USER = "INVALID_USER"
        const val INTERNAL_ERROR = "INTERNAL_ERROR"
        const val USER_NOT_FOUND = "USER_NOT_FOUND"
        const val PHONE_INVALID = "PHONE_INVALID"
        /**
         * Has no same-named field in UpdateScreenLabels; this code is mapped to
         * LoginScreenLabels.OTP_MISMATCH instead.
         */
        const val OTP_NOT_VALID  = "OTP_NOT_VALID"
    }
}
