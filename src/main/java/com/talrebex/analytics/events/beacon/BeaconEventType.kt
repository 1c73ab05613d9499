/*
 * Lists the user event kinds as constants, each pairing its name with a string kept in eventType.
 * The string is written by hand for each constant rather than derived from its name, so renaming a
 * constant leaves its string unchanged.
 */
package com.talrebex.analytics.events.beacon

/**
 * Most strings follow the name lowercased with underscores turned into hyphens, for example
 * LOGIN_INIT gives login-init, but several keep underscores instead.
 */
enum class BeaconEventType(val eventType: String) {
    LOGIN_INIT("login-init"),
    LOGIN_SUCCESS("login-success"),
    LOGIN_FAILURE("login-failure"),
    GET_VERIFICATION_CODE("get-verification-code"),
    SUBMIT_VERIFICATION_CODE("submit-verification-code"),
    LOGOUT("logout"),
    SEARCH("search"),
    ADD_TO_WATCHLIST("add-to-watchlist"),
    REMOVE_FROM_WATCHLIST("remove-from-watchlist"),
    REMOVE_ALL_FROM_WATCHLIST("remove-all-from-watchlist"),
    REMOVE_ALL_FROM_WATCH_HISTORY("remove-all-from-watch-history"),
    LANGUAGE_SELECTION("language-selection"),
    PAGE_VIEW("page-view"),
    LIKE("like"),
    DISLIKE("dislike"),
    CLICK_ON_ITEM("click-on-item"),
    SHARE("share"),
    SUBSCRIBE_NOW("subscribe-now"),
    PLAN_SELECTION("plan-selection"),
    APPLY_CODE_STATUS("apply-code-status"),
    CARD_ADDED("card-added"),
    PAYMENT_INITIATE("payment-initiate"),
    PAYMENT_PENDING("payment-pending"),
    PAYMENT_SUCCESS("payment-success"),
    PAYMENT_FAILURE("payment-failure"),
    CANCEL_SUBSCRIPTION("cancel-subscription"),
    UPDATE_SUBSCRIPTION("update-subscription"),
    UPDATE_NAME("update-name"),
    UPDATE_MOBILE_NUMBER("update-mobile-number"),
    UPDATE_EMAIL("update-email"),
    VERIFY_MOBILE_NUMBER("verify-mobile-number"),
    VERIFY_EMAIL("verify-email"),
    SET_GAME_ALERTS("set-game-alerts"),
    CUSTOMER_FEEDBACK("customer-feedback"),
    DELETE_ACCOUNT("delete-account"),
    SET_AUTO_PLAY("set-auto-play"),
    REMOVE_ALL_DEVICES("remove-all-devices"),
    REMOVE_DEVICE("remove-device"),
    /**
     * Unlike most values here, this string keeps underscores, as do ADD_PAYMENT_INFO,
     * ADD_TO_WISHLIST, BEGIN_CHECKOUT and ITEM_CLICK, so it cannot be rebuilt by swapping
     * underscores for hyphens.
     */
    ADD_TO_CART("add_to_cart"),
    DELETE_FROM_CART("delete-from-cart"),
    CHECKOUT_INITIATE("checkout-initiate"),
    HOME_PAGE_VIEW("home-page-view"),
    DETAIL_PAGE_VIEW("detail-page-view"),
    ADD_PAYMENT_INFO("add_payment_info"),
    ADD_TO_WISHLIST("add_to_wishlist"),
    BEGIN_CHECKOUT("begin_checkout"),
    REFUND("refund"),
    ITEM_CLICK("item_click"),
    PURCHASE("purchase");
}
