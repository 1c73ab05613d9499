/*
 * Supplies default English text for the update-account screen as mutable companion properties, so
 * any code can replace a string at runtime and later reads see the new value.
 * getErrorMessageFromUpdateCode turns an API error code from UpdateScreenKeys into the current
 * matching text, or null when no code matches.
 */
package com.talrebex.common.label

import androidx.annotation.Keep

@Keep
class UpdateScreenLabels {

    /**
     * Property names mirror the key names in UpdateScreenKeys; reassigning one changes the text
     * for every reader from then on.
     */
    companion object {
        var updateAccountTitle: String = "Update Your Account"
        var saveAndContinue: String = "Save & Continue"
        var enableLocation: String = "Enable Location"
        var locationPermissionDisclaimer: String = "Location permissions are legally required for betting."
        var turnOnLocation: String = "Turn on location services to allow ExampleNet to determine your location"
        var enableBetting:String = "Enable Sports Betting"
        var confirmAgeTitle:String = "Confirm your age to enable betting"
        var addYourInterests:String = "Add your interests for a more personalized experience"
        var nameTextField = "Name"
        var phoneTextField = "Phone Number"
        var emailTextField = "Email Address"
        var updateAccountEmailFieldError:String = "Email Field is Mandatory"
        var updateAccountNameFieldError:String = "Name Field is Mandatory"
        var updateAccountPhoneFieldError:String = "Phone Field is Mandatory"
        var cancel:String = "cancel"
        /**
         * These two are nullable, unlike the rest, so readers must cope with a null that a caller
         * assigns.
         */
        var emailAlreadyLinked: String? = "This email address is already linked to an existing account. Please add another Email Address."
        var phoneAlreadyLinked: String? = "This phone number is already linked to an existing account. Please add another Phone Number."

        //API Error strings
        var EMAIL_ALREADY_LINKED:String = "This email address is already linked to an existing account. Please login using the account."
        var PHONE_ALREADY_LINKED:String = "This Phone Number is Already Linked to an Existing Account."
        var INVALID_USER:String = "Invalid user details"
        var INTERNAL_ERROR:String = "Something went wrong. Please try again later."
        var PHONE_INVALID:String = "Invalid Phone"
        var USER_NOT_FOUND:String = "User not found"

        var errorTitle:String = "Something went wrong!"
        var notificationsText:String = "Enable Notification & Alerts"

        //validation errors
        var updateAccountEmailFormatError:String = "Invalid Format for email"
        var updateAccountNameFormatError:String = "Invalid Format for Name"
        var updateAccountPhoneFormatError:String = "Invalid Format for phone"
    }

    /**
     * Reads only companion state, yet as an instance method it needs a UpdateScreenLabels object.
     * Example: "PHONE_INVALID" gives "Invalid Phone" with defaults, while "phone_invalid" gives
     * null, since when compares strings exactly.
     */
    fun getErrorMessageFromUpdateCode(errorCode: String): String? {
        when (errorCode) {
            UpdateScreenKeys.EMAIL_ALREADY_LINKED -> return EMAIL_ALREADY_LINKED
            UpdateScreenKeys.PHONE_ALREADY_LINKED -> return PHONE_ALREADY_LINKED
            UpdateScreenKeys.INVALID_USER -> return INVALID_USER
            UpdateScreenKeys.INTERNAL_ERROR -> return INTERNAL_ERROR
            UpdateScreenKeys.USER_NOT_FOUND -> return USER_NOT_FOUND
            UpdateScreenKeys.PHONE_INVALID -> return PHONE_INVALID
            // Borrows the login screen's mismatch text, so editing LoginScreenLabels.OTP_MISMATCH
            // changes this result too.
            UpdateScreenKeys.OTP_NOT_VALID -> return LoginScreenLabels.OTP_MISMATCH
            else -> return null
        }
    }
}
