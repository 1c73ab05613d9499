/*
 * Copies display text from a loosely typed menu payload into the shared mutable fields of
 * MenuItemLabels, one field per key. The single function casts the payload to a map, then for each
 * label calls Utils.text with a key spelled exactly like the field, passing the field's current
 * value as defaultValue. The fields sit on a shared receiver, so whatever this writes is what
 * every later reader of MenuItemLabels sees until the next call. Calls can repeat, and each
 * assignment reads its field just before overwriting it, so a second payload is handled starting
 * from the text the first one left.
 */
package com.talrebex.common.label

import com.talrebex.common.utils.Utils

/**
 * Returns nothing; its only effect is the writes to MenuItemLabels, and menuJson may be null or of
 * any type because it arrives as Any?.
 */
fun convertMenuMetaData(menuJson: Any?) {
    // The safe cast yields null for a null argument or for any object that is not a LinkedHashMap,
    // such as a plain HashMap or a list, and then no label is touched. Because of type erasure the
    // cast checks only the map class, not that the keys are Strings.
    val menuMap = menuJson as? LinkedHashMap<String, Any>

    // Inside apply, unqualified names resolve to members of MenuItemLabels, so each right-hand
    // side reads the field's value from before its own assignment and the left-hand side stores
    // into that same field; item is the map handed as menu to every lookup.
    menuMap?.let { item ->
        MenuItemLabels.apply {
            // Each key string equals its field name, upper-case names like this one included; when
            // adding a label, keep that pairing and declare the field in MenuItemLabels as well,
            // since assigning a member that does not exist will not compile.
            EMAIL_ALREADY_LINKED =
                Utils.text(menu = item, key = "EMAIL_ALREADY_LINKED", defaultValue = EMAIL_ALREADY_LINKED)
            PHONE_ALREADY_LINKED =
                Utils.text(menu = item, key = "PHONE_ALREADY_LINKED", defaultValue = PHONE_ALREADY_LINKED)
            // Every assignment is independent of the others, so their order here has no effect on
            // the result; one line can be moved or removed without changing any other field.
            accountInfo = Utils.text(menu = item, key = "accountInfo", defaultValue = accountInfo)
            accountInfoSubtitle =
                Utils.text(menu = item, key = "accountInfoSubtitle", defaultValue = accountInfoSubtitle)
            addYourNewEmailText =
                Utils.text(menu = item, key = "addYourNewEmailText", defaultValue = addYourNewEmailText)
            addYourNewMobileText =
                Utils.text(menu = item, key = "addYourNewMobileText", defaultValue = addYourNewMobileText)
            // cancelButtonCTA and cancelBtnCTA further down are separate fields fed by separate
            // keys; a payload that sets one never changes the other.
            cancelButtonCTA = Utils.text(menu = item, key = "cancelButtonCTA", defaultValue = cancelButtonCTA)
            cancelSubscriptionButtonCTA =
                Utils.text(menu = item, key = "cancelSubscriptionButtonCTA", defaultValue = cancelSubscriptionButtonCTA)
            changeProvider = Utils.text(menu = item, key = "changeProvider", defaultValue = changeProvider)
            confirmButtonCTA = Utils.text(menu = item, key = "confirmButtonCTA", defaultValue = confirmButtonCTA)
            connectedAccount = Utils.text(menu = item, key = "connectedAccount", defaultValue = connectedAccount)
            deleteAccount = Utils.text(menu = item, key = "deleteAccount", defaultValue = deleteAccount)
            emailErrorMsg = Utils.text(menu = item, key = "emailErrorMsg", defaultValue = emailErrorMsg)
            emailHeadingTitle = Utils.text(menu = item, key = "emailHeadingTitle", defaultValue = emailHeadingTitle)
            emailPlaceHolder = Utils.text(menu = item, key = "emailPlaceHolder", defaultValue = emailPlaceHolder)
            emailSuccessText = Utils.text(menu = item, key = "emailSuccessText", defaultValue = emailSuccessText)
            getOtpTitle = Utils.text(menu = item, key = "getOtpTitle", defaultValue = getOtpTitle)
            mobileErrorMsg = Utils.text(menu = item, key = "mobileErrorMsg", defaultValue = mobileErrorMsg)
            mobileHeadingTitle = Utils.text(menu = item, key = "mobileHeadingTitle", defaultValue = mobileHeadingTitle)
            mobilePlaceHolder = Utils.text(menu = item, key = "mobilePlaceHolder", defaultValue = mobilePlaceHolder)
            mobileSuccessText = Utils.text(menu = item, key = "mobileSuccessText", defaultValue = mobileSuccessText)
            nameErrorMsg = Utils.text(menu = item, key = "nameErrorMsg", defaultValue = nameErrorMsg)
            nameHeadingTitle = Utils.text(menu = item, key = "nameHeadingTitle", defaultValue = nameHeadingTitle)
            namePlaceHolder = Utils.text(menu = item, key = "namePlaceHolder", defaultValue = namePlaceHolder)
            newEmailHeader = Utils.text(menu = item, key = "newEmailHeader", defaultValue = newEmailHeader)
            newMobileHeader = Utils.text(menu = item, key = "newMobileHeader", defaultValue = newMobileHeader)
            notVerifiedText = Utils.text(menu = item, key = "notVerifiedText", defaultValue = notVerifiedText)
            // okBtnCTA and okButtonCTA on the next line are likewise two distinct keys and fields,
            // so a payload has to supply each spelling for both to take its text.
            okBtnCTA = Utils.text(menu = item, key = "okBtnCTA", defaultValue = okBtnCTA)
            okButtonCTA = Utils.text(menu = item, key = "okButtonCTA", defaultValue = okButtonCTA)
            personalDetailTitle = Utils.text(menu = item, key = "personalDetailTitle", defaultValue = personalDetailTitle)
            popupEmailSubtitle = Utils.text(menu = item, key = "popupEmailSubtitle", defaultValue = popupEmailSubtitle)
            popupEmailTitle = Utils.text(menu = item, key = "popupEmailTitle", defaultValue = popupEmailTitle)
            popupMobileSubtitle = Utils.text(menu = item, key = "popupMobileSubtitle", defaultValue = popupMobileSubtitle)
            popupMobileTitle = Utils.text(menu = item, key = "popupMobileTitle", defaultValue = popupMobileTitle)
            proceedToDeleteBtnCTA =
                Utils.text(menu = item, key = "proceedToDeleteBtnCTA", defaultValue = proceedToDeleteBtnCTA)
            // The Part1 and Part2 halves here and for subscriptionSubtitle are separate keys and
            // fields, each read and written on its own rather than split from one string.
            providerActiveSubtitlePart1 = Utils.text(
                menu = item,
                key = "providerActiveSubtitlePart1",
                defaultValue = providerActiveSubtitlePart1
            )
            providerActiveSubtitlePart2 = Utils.text(
                menu = item,
                key = "providerActiveSubtitlePart2",
                defaultValue = providerActiveSubtitlePart2
            )
            providerActiveTitle = Utils.text(menu = item, key = "providerActiveTitle", defaultValue = providerActiveTitle)
            resendCodeLink = Utils.text(menu = item, key = "resendCodeLink", defaultValue = resendCodeLink)
            subscriptionActiveTitle =
                Utils.text(menu = item, key = "subscriptionActiveTitle", defaultValue = subscriptionActiveTitle)
            // One message field per platform name follows; this function fills every one of them
            // and chooses none.
            subscriptionAndroidMessage =
                Utils.text(menu = item, key = "subscriptionAndroidMessage", defaultValue = subscriptionAndroidMessage)
            subscriptionAppleMessage =
                Utils.text(menu = item, key = "subscriptionAppleMessage", defaultValue = subscriptionAppleMessage)
            subscriptionFiretvMessage =
                Utils.text(menu = item, key = "subscriptionFiretvMessage", defaultValue = subscriptionFiretvMessage)
            subscriptionRokuMessage =
                Utils.text(menu = item, key = "subscriptionRokuMessage", defaultValue = subscriptionRokuMessage)
            subscriptionSubtitlePart1 = Utils.text(
                menu = item,
                key = "subscriptionSubtitlePart1",
                defaultValue = subscriptionSubtitlePart1
            )
            subscriptionSubtitlePart2 = Utils.text(
                menu = item,
                key = "subscriptionSubtitlePart2",
                defaultValue = subscriptionSubtitlePart2
            )
            subscriptionVizioMessage =
                Utils.text(menu = item, key = "subscriptionVizioMessage", defaultValue = subscriptionVizioMessage)
            subscriptionWarningTitle =
                Utils.text(menu = item, key = "subscriptionWarningTitle", defaultValue = subscriptionWarningTitle)
            subscriptionWebsiteMessage =
                Utils.text(menu = item, key = "subscriptionWebsiteMessage", defaultValue = subscriptionWebsiteMessage)
            tveLogoutDescription = Utils.text(menu = item, key = "tveLogoutDescription", defaultValue = tveLogoutDescription)
            tveLogoutTitle = Utils.text(menu = item, key = "tveLogoutTitle", defaultValue = tveLogoutTitle)
            useADifferentEmailLink =
                Utils.text(menu = item, key = "useADifferentEmailLink", defaultValue = useADifferentEmailLink)
            verifiedText = Utils.text(menu = item, key = "verifiedText", defaultValue = verifiedText)
            verifyNewEmail = Utils.text(menu = item, key = "verifyNewEmail", defaultValue = verifyNewEmail)
            verifyNewPhone = Utils.text(menu = item, key = "verifyNewPhone", defaultValue = verifyNewPhone)
            // The vppa keys form a group of five fields whose values are all taken from the same
            // map, with no check that they are consistent with each other.
            vppaAlertDescription = Utils.text(menu = item, key = "vppaAlertDescription", defaultValue = vppaAlertDescription)
            vppaAlertTitle = Utils.text(menu = item, key = "vppaAlertTitle", defaultValue = vppaAlertTitle)
            vppaConsent = Utils.text(menu = item, key = "vppaConsent", defaultValue = vppaConsent)
            vppaSubtitle = Utils.text(menu = item, key = "vppaSubtitle", defaultValue = vppaSubtitle)
            vppaTitle = Utils.text(menu = item, key = "vppaTitle", defaultValue = vppaTitle)
            logoutButtonCTA = Utils.text(menu = item, key = "logoutButtonCTA", defaultValue = logoutButtonCTA)
            logoutBtnTitle = Utils.text(menu = item, key = "logoutBtnTitle", defaultValue = logoutBtnTitle)
            logoutPopupSubtitle = Utils.text(menu = item, key = "logoutPopupSubtitle", defaultValue = logoutPopupSubtitle)
            useADifferentMobileLink =
                Utils.text(menu = item, key = "useADifferentMobileLink", defaultValue = useADifferentMobileLink)
            // From here on the key set also includes generic names such as subtitle and title,
            // which feed MenuItemLabels only and do not touch PersonalisationLabels.title or
            // SeriesScreenLabels.title in this package.
            cancelBtnCTA = Utils.text(menu = item, key = "cancelBtnCTA", defaultValue = cancelBtnCTA)
            checkBoxMessage = Utils.text(menu = item, key = "checkBoxMessage", defaultValue = checkBoxMessage)
            deleteBtnCTA = Utils.text(menu = item, key = "deleteBtnCTA", defaultValue = deleteBtnCTA)
            subtitle = Utils.text(menu = item, key = "subtitle", defaultValue = subtitle)
            title = Utils.text(menu = item, key = "title", defaultValue = title)
            validationMessage = Utils.text(menu = item, key = "validationMessage", defaultValue = validationMessage)
            OTP_NOT_VALID = Utils.text(menu = item, key = "OTP_NOT_VALID", defaultValue = OTP_NOT_VALID)
            completeVerificationText =
                Utils.text(menu = item, key = "completeVerificationText", defaultValue = completeVerificationText)
            // confirmBtnCta differs from confirmButtonCTA above in both spelling and case, so the
            // two are fed by different payload entries.
            confirmBtnCta = Utils.text(menu = item, key = "confirmBtnCta", defaultValue = confirmBtnCta)
            continueBtnCta = Utils.text(menu = item, key = "continueBtnCta", defaultValue = continueBtnCta)
            deleteAccountPopupDescription =
                Utils.text(menu = item, key = "deleteAccountPopupDescription", defaultValue = deleteAccountPopupDescription)
            // The Both, Email and Mobile variants of the delete popup description, and of the OTP
            // popup description below, are three independent fields each; all are filled here and
            // none is selected.
            deleteAccountPopupDescriptionBoth = Utils.text(
                menu = item,
                key = "deleteAccountPopupDescriptionBoth",
                defaultValue = deleteAccountPopupDescriptionBoth
            )
            deleteAccountPopupDescriptionEmail = Utils.text(
                menu = item,
                key = "deleteAccountPopupDescriptionEmail",
                defaultValue = deleteAccountPopupDescriptionEmail
            )
            deleteAccountPopupDescriptionMobile = Utils.text(
                menu = item,
                key = "deleteAccountPopupDescriptionMobile",
                defaultValue = deleteAccountPopupDescriptionMobile
            )
            deleteAccountPopupTitle =
                Utils.text(menu = item, key = "deleteAccountPopupTitle", defaultValue = deleteAccountPopupTitle)
            disclaimer = Utils.text(menu = item, key = "disclaimer", defaultValue = disclaimer)
            getVerificationCode =
                Utils.text(menu = item, key = "getVerificationCode", defaultValue = getVerificationCode)
            importantText = Utils.text(menu = item, key = "importantText", defaultValue = importantText)
            otpPopupDescriptionBoth =
                Utils.text(menu = item, key = "otpPopupDescriptionBoth", defaultValue = otpPopupDescriptionBoth)
            otpPopupDescriptionEmail =
                Utils.text(menu = item, key = "otpPopupDescriptionEmail", defaultValue = otpPopupDescriptionEmail)
            otpPopupDescriptionMobile =
                Utils.text(menu = item, key = "otpPopupDescriptionMobile", defaultValue = otpPopupDescriptionMobile)
            // This is the last assignment; there is no return value or flag, so a caller cannot
            // tell from this function whether the payload was a map or which keys it held.
            resendCodeCta = Utils.text(menu = item, key = "resendCodeCta", defaultValue = resendCodeCta)
        }
    }
}
