package com.talrebex.network.data.utils

import android.content.Context
import com.talrebex.common.label.BootstrapLabels
import com.talrebex.common.label.Monetization
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.R

/**
 * Process-wide holder shared by every caller. Until setGenericMessages is called with a non-null
 * value, or after it is called with null, every getter returns its bundled string resource.
 */
object LocalisedStrings {
    /**
     * Null means no bootstrap messages. A non-null object can still lack single fields, and each
     * getter falls back only for the field it reads.
     */
    private var genericMessages: BootStrapQuery.GenericMessages? = null

    /**
     * Retrieves the primary message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The primary message string.
     */
    fun getPrimaryMessage(context: Context): String {
        // The Elvis fallback applies when either the holder or the field is null. An empty string
        // from the bootstrap is returned as is; only getAltLabel and getFallbackMessage treat
        // blank or empty values as missing.
        return genericMessages?.primaryMessage ?: context.getString(R.string.primary_message)
    }

    /**
     * Retrieves the secondary message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The secondary message string.
     */
    fun getSecondaryMessage(context: Context): String {
        return genericMessages?.secondaryMessage ?: context.getString(R.string.secondary_message)
    }

    /**
     * Retrieves the description message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The description message string.
     */
    fun getDescriptionMessage(context: Context): String {
        return genericMessages?.descriptionMessage ?: context.getString(R.string.description_message)
    }

    /**
     * Retrieves the subscription message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The subscription message string.
     */
    fun getSubscriptionMessage(context: Context): String {
        return genericMessages?.subscriptionMessage ?: context.getString(R.string.subscription_message)
    }

    /**
     * Retrieves the action message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The action message string.
     */
    fun getActionMessage(context: Context): String {
        return genericMessages?.subscriptionMessage ?: context.getString(R.string.action_message)
    }

    /**
     * Retrieves the label associated with a specific monetization key.
     *
     * @param key The monetization key.
     * @param context The context used to access string resources.
     * @return The label string, or an empty string if the key is not found.
     */
    fun getMonetizationLabel(key: String, context: Context): String {
        // The map lookup is an exact, case-sensitive key match. A key that is absent, or that maps
        // to a value not listed below, yields an empty string rather than a resource string, so
        // callers must handle "".
        return when (BootstrapLabels.monetizationMap[key]) {
            Monetization.TVOD_BUY -> getLoadingMessage(context)
            Monetization.TVOD_RENT -> getTvodRentLabel(context)
            Monetization.SVOD -> getTvodRentMessage(context)
            Monetization.SVOD_TVOD_BUY -> getSvodLabel(context)
            Monetization.SVOD_TVOD_RENT -> getBundleLabel(context)
            Monetization.SVOD_TVOD_RENT_BUY -> getTvodBuyLabel(context)
            Monetization.PURCHASE -> getPurchaseLabel(context)
            Monetization.FREE -> getSaveMessage(context)
            else -> ""
        }
    }

    /**
     * Retrieves the header message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The header message string.
     */
    fun getHeaderMessage(context: Context): String {
        return genericMessages?.primaryMessage ?: context.getString(R.string.header_message)
    }

    /**
     * Retrieves the footer message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The footer message string.
     */
    fun getFooterMessage(context: Context): String {
        // The resource is resolved through the given context, so the fallback follows that
        // context's locale. The bootstrap value is returned whatever that locale is.
        return genericMessages?.footerMessage ?: context.getString(R.string.footer_message)
    }

    /**
     * Retrieves the trial message. The generic trial message is used whenever the trial label is set,
     * otherwise the string resource is returned.
     *
     * @param context The context used to access string resources.
     * @return The trial message string.
     */
    fun getTrialMessage(context: Context): String? {
        // The return type is nullable. When trialLabel is present, trialMessage is returned even
        // if it is null, and the resource is not used. The holder is read twice here, so both
        // reads must see the same object for the check to apply to the returned value.
        return if (genericMessages?.trialLabel != null) genericMessages?.trialMessage else context.getString(R.string.trial_message)
    }

    /**
     * Retrieves the login message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The login message string.
     */
    fun getLoginMessage(context: Context): String {
        // Same rule as the other plain getters: null falls back to the resource, and an empty
        // string is kept.
        return genericMessages?.loginMessage ?: context.getString(R.string.login_message)
    }

    /**
     * Retrieves the signup message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The signup message string.
     */
    fun getSignupMessage(context: Context): String {
        return genericMessages?.signupMessage ?: context.getString(R.string.signup_message)
    }

    /**
     * Retrieves the purchase label from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The purchase label string.
     */
    fun getPurchaseLabel(context: Context): String {
        // This label is also reached through getMonetizationLabel for Monetization.PURCHASE.
        return genericMessages?.purchaseLabel ?: context.getString(R.string.purchase_label)
    }

    /**
     * Retrieves the cancel message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The cancel message string.
     */
    fun getCancelMessage(context: Context): String {
        return genericMessages?.cancelMessage ?: context.getString(R.string.cancel_message)
    }

    /**
     * Retrieves the TVOD rent label from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The TVOD rent label string.
     */
    fun getTvodRentLabel(context: Context): String {
        // This label is also reached through getMonetizationLabel, so changing its fallback
        // changes that mapping's output too.
        return genericMessages?.tvodRentLabel ?: context.getString(R.string.tvod_rent_label)
    }

    /**
     * Retrieves the rental message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The rental message string.
     */
    fun getRentalMessage(context: Context): String {
        return genericMessages?.rentalMessage ?: context.getString(R.string.rental_message)
    }

    /**
     * Retrieves the error message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The error message string.
     */
    fun getErrorMessage(context: Context): String {
        // Error texts follow the same null-only fallback. An empty bootstrap value produces an
        // empty message rather than the bundled one.
        return genericMessages?.errorMessage ?: context.getString(R.string.error_message)
    }

    /**
     * Retrieves the retry message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The retry message string.
     */
    fun getRetryMessage(context: Context): String {
        return genericMessages?.retryMessage ?: context.getString(R.string.retry_message)
    }

    /**
     * Retrieves the status message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The status message string.
     */
    fun getStatusMessage(context: Context): String {
        return genericMessages?.statusMessage ?: context.getString(R.string.status_message)
    }

    /**
     * Retrieves the SVOD label from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The SVOD label string.
     */
    fun getSvodLabel(context: Context): String {
        // This label is also reached through getMonetizationLabel; see that method before changing
        // the fallback.
        return genericMessages?.svodLabel ?: context.getString(R.string.svod_label)
    }

    /**
     * Retrieves the TVOD rent message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The TVOD rent message string.
     */
    fun getTvodRentMessage(context: Context): String {
        // This message is also reached through getMonetizationLabel; see that method before
        // changing the fallback.
        return genericMessages?.tvodRentMessage ?: context.getString(R.string.tvod_rent_message)
    }

    /**
     * Retrieves the TVOD buy label from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The TVOD buy label string.
     */
    fun getTvodBuyLabel(context: Context): String {
        // This label is also reached through getMonetizationLabel; see that method before changing
        // the fallback.
        return genericMessages?.tvodBuyLabel ?: context.getString(R.string.tvod_buy_label)
    }

    /**
     * Retrieves the bundle label from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The bundle label string.
     */
    fun getBundleLabel(context: Context): String {
        // This label is also reached through getMonetizationLabel; see that method before changing
        // the fallback.
        return genericMessages?.bundleLabel ?: context.getString(R.string.bundle_label)
    }

    /**
     * Retrieves the close message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The close message string.
     */
    fun getCloseMessage(context: Context): String {
        return genericMessages?.closeMessage ?: context.getString(R.string.close_message)
    }

    /**
     * Retrieves the clear message (the label that clears a list, such as recent searches) from the
     * string resource; the generic messages carry none.
     *
     * @param context The context used to access string resources.
     * @return The clear message string.
     */
    fun getClearMessage(context: Context): String {
        return context.getString(R.string.clear_message)
    }

    /**
     * Sets the generic messages.
     *
     * @param genericMessages The generic messages to set.
     */
    fun setGenericMessages(genericMessages: BootStrapQuery.GenericMessages?) {
        // This replaces the whole set without merging. Fields missing from the new object fall
        // back to resources even if an earlier object had them.
        LocalisedStrings.genericMessages = genericMessages
    }

    /**
     * Retrieves the alternative label from the generic messages, or the string resource if none is set or it is blank.
     *
     * @param context The context used to access string resources.
     * @return The alternative label string.
     */
    fun getAltLabel(context: Context): String {
        // ifBlank treats both empty and whitespace-only values as missing. For example, "  "
        // returns the resource, while " Alt " is returned untrimmed.
        return genericMessages?.altLabel?.ifBlank { null } ?: context.getString(R.string.alt_label)
    }

    /**
     * Retrieves the OK message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The OK message string.
     */
    fun getOkMessage(context: Context): String {
        return genericMessages?.okMessage ?: context.getString(R.string.ok_message)
    }

    /**
     * Retrieves the confirm message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The confirm message string.
     */
    fun getConfirmMessage(context: Context): String {
        return genericMessages?.confirmMessage ?: context.getString(R.string.confirm_message)
    }

    /**
     * Retrieves the hint message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The hint message string.
     */
    fun getHintMessage(context: Context): String {
        return genericMessages?.hintMessage ?: context.getString(R.string.hint_message)
    }

    /**
     * Retrieves the notice message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The notice message string.
     */
    fun getNoticeMessage(context: Context): String {
        return genericMessages?.noticeMessage ?: context.getString(R.string.notice_message)
    }

    /**
     * Retrieves the warning message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The warning message string.
     */
    fun getWarningMessage(context: Context): String {
        return genericMessages?.warningMessage ?: context.getString(R.string.warning_message)
    }

    /**
     * Retrieves the info message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The info message string.
     */
    fun getInfoMessage(context: Context): String {
        return genericMessages?.infoMessage ?: context.getString(R.string.info_message)
    }

    /**
     * Retrieves the error detail message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The error detail message string.
     */
    fun getErrorDetailMessage(context: Context): String {
        return genericMessages?.errorDetailMessage ?: context.getString(R.string.error_detail_message)
    }

    /**
     * Retrieves the loading message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The loading message string.
     */
    fun getLoadingMessage(context: Context): String {
        // This message is also reached through getMonetizationLabel; see that method before
        // changing the fallback.
        return genericMessages?.loadingMessage ?: context.getString(R.string.loading_message)
    }

    /**
     * Retrieves the fallback message from the generic messages, or the string resource if none is set or it is empty.
     *
     * @param context The context used to access string resources.
     * @return The fallback message string.
     */
    fun getFallbackMessage(context: Context): String {
        // Only an empty string counts as missing here. A whitespace-only value such as " " is
        // returned as is, unlike getAltLabel.
        return genericMessages?.fallbackMessage?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.fallback_message)
    }

    /**
     * Retrieves the title message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The title message string.
     */
    fun getTitleMessage(context: Context): String {
        return genericMessages?.titleMessage ?: context.getString(R.string.title_message)
    }

    /**
     * Retrieves the back label from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The back label string.
     */
    fun getBackLabel(context: Context): String {
        return genericMessages?.backLabel ?: context.getString(R.string.back_label)
    }

    /**
     * Retrieves the next message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The next message string.
     */
    fun getNextMessage(context: Context): String {
        return genericMessages?.nextMessage ?: context.getString(R.string.next_message)
    }

    /**
     * Retrieves the skip message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The skip message string.
     */
    fun getSkipMessage(context: Context): String {
        return genericMessages?.skipMessage ?: context.getString(R.string.skip_message)
    }

    /**
     * Retrieves the continue message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The continue message string.
     */
    fun getContinueMessage(context: Context): String {
        return genericMessages?.continueMessage ?: context.getString(R.string.continue_message)
    }

    /**
     * Retrieves the browse message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The browse message string.
     */
    fun getBrowseMessage(context: Context): String {
        return genericMessages?.browseMessage ?: context.getString(R.string.browse_message)
    }

    /**
     * Retrieves the search message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The search message string.
     */
    fun getSearchMessage(context: Context): String {
        return genericMessages?.searchMessage ?: context.getString(R.string.search_message)
    }

    /**
     * Retrieves the settings message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The settings message string.
     */
    fun getSettingsMessage(context: Context): String {
        return genericMessages?.settingsMessage ?: context.getString(R.string.settings_message)
    }

    /**
     * Retrieves the help message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The help message string.
     */
    fun getHelpMessage(context: Context): String {
        return genericMessages?.helpMessage ?: context.getString(R.string.help_message)
    }

    /**
     * Retrieves the profile message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The profile message string.
     */
    fun getProfileMessage(context: Context): String {
        return genericMessages?.profileMessage ?: context.getString(R.string.profile_message)
    }

    /**
     * Retrieves the account message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The account message string.
     */
    fun getAccountMessage(context: Context): String {
        return genericMessages?.profileMessage ?: context.getString(R.string.account_message)
    }

    /**
     * Retrieves the logout message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The logout message string.
     */
    fun getLogoutMessage(context: Context): String {
        return genericMessages?.logoutMessage ?: context.getString(R.string.logout_message)
    }

    /**
     * Retrieves the delete message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The delete message string.
     */
    fun getDeleteMessage(context: Context): String {
        return genericMessages?.deleteMessage ?: context.getString(R.string.delete_message)
    }

    /**
     * Retrieves the edit message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The edit message string.
     */
    fun getEditMessage(context: Context): String {
        return genericMessages?.editMessage ?: context.getString(R.string.edit_message)
    }

    /**
     * Retrieves the save message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The save message string.
     */
    fun getSaveMessage(context: Context): String {
        return genericMessages?.primaryMessage ?: context.getString(R.string.save_message)
    }

    /**
     * Retrieves the submit message from the generic messages, or the string resource if none is set.
     *
     * @param context The context used to access string resources.
     * @return The submit message string.
     */
    fun getSubmitMessage(context: Context): String {
        return genericMessages?.primaryMessage ?: context.getString(R.string.submit_message)
    }

    /**
     * Retrieves the message shown when a payment fails. The generic messages hold none, so it is
     * the string resource.
     *
     * @param context The context used to access string resources.
     * @return The payment error message string.
     */
    fun getPaymentErrorMessage(context: Context): String {
        return context.getString(R.string.payment_error_message)
    }

    /**
     * Retrieves the message shown when content is not available in the viewer's region. The
     * generic messages hold none, so it is the string resource.
     *
     * @param context The context used to access string resources.
     * @return The geo-restricted message string.
     */
    fun getGeoRestrictedMessage(context: Context): String {
        return context.getString(R.string.geo_restricted_message)
    }

}
