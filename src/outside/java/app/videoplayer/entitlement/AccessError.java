/*
 * Describes why video access was refused, as one of four shared singleton values, each carrying a
 * translated title and description, an icon id and up to two actions. Factory.fromErrorCodes maps
 * a security code and an error code onto one of those singletons, with GeneralError as the
 * fallback. Callers read the display values through the getters, and each ErrorAction turns into
 * its translated button label through toString. Titles and descriptions are translated once, when
 * each singleton is created, while action labels are translated on every toString call.
 */
package app.videoplayer.entitlement;

import Eh.k_2;

import Eh.t_2;

import app.di2.DrawableIds;

import app.localization.TranslationExtensionsKt;

import app.localization.TranslationKey;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

import rh.s_2;

import sh.r_2;

import xh.a_2;

import xh.b_2;

public abstract class AccessError {
    @NotNull
    public static final Factory Companion = new Factory(null);
    private final String description;
    private final int iconRes;
    private final ErrorAction primaryAction;
    private final ErrorAction secondaryAction;
    private final String title;

    public static final class Factory {
        private Factory() {
        }

        public Factory(k_2 marker) {
            this();
        }

        /**
         * The checks run left to right and the first that holds picks the result. First comes the
         * "VL_403" errorCode paired with the "FORBIDDEN" securityCode, then "TOKEN_EXPIRED_ERROR",
         * then the three-code subscription list, then the four-code country and plan list.
         * GeneralError is returned when no check holds. Only the first check reads errorCode, so
         * every later outcome depends on securityCode alone.
         */
        @NotNull
        public final AccessError fromErrorCodes(@Nullable String securityCode, @Nullable String errorCode) {
            return t_2.c(errorCode, "VL_403") && t_2.c(securityCode, "FORBIDDEN") ? VerifySubscription.INSTANCE : t_2.c(securityCode, "TOKEN_EXPIRED_ERROR") ? NotSignedIn.INSTANCE : r_2.R((Iterable) r_2.p("FORBIDDEN", "SUBSCRIPTION_PAUSED", "SUBSCRIPTION_HOLD"), securityCode) ? VerifySubscription.INSTANCE : r_2.R((Iterable) r_2.p("COUNTRY_PLAN_NOT_FOUND", "CONTENT_NOT_ACCESSIBLE", "CANT_ACCESS_GEO_BLOCKED_BY_PLAN", "CONTENT_NOT_AVAILABLE_FOR_COUNTRY"), securityCode) ? NoAvailableCountry.INSTANCE : GeneralError.INSTANCE;
        }
    }

    /**
     * Fallback singleton: it shows errorIcon and offers BACK as its only action, held in the
     * secondary slot while the primary is null.
     */
    public static final class GeneralError extends AccessError {
        @NotNull
        public static final GeneralError INSTANCE = new GeneralError();

        private GeneralError() {
            // The two strings are translated here, during class initialisation, and stored in
            // final fields, so later calls to getTitle and getDescription never translate again.
            super(TranslationExtensionsKt.translateWithFallback(TranslationKey.VIDEO_ERROR_ERROR_TITLE), TranslationExtensionsKt.translateWithFallback(TranslationKey.VIDEO_ERROR_ERROR_DESCRIPTION), DrawableIds.errorIcon, null, ErrorAction.BACK, "", 8, null);
        }

        /**
         * Equality is by type alone, so every GeneralError compares equal to every other; the same
         * rule holds in the other three singletons.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GeneralError)) {
                return false;
            }
            return true;
        }

        /**
         * A constant hash keeps equal objects hashing equal, which is all that type-only equality
         * needs.
         */
        @Override
        public int hashCode() {
            return -2028685384;
        }

        @Override
        @NotNull
        public String toString() {
            return "GeneralError";
        }
    }

    /**
     * Same layout as GeneralError, but with the country texts and countryIcon.
     */
    public static final class NoAvailableCountry extends AccessError {
        @NotNull
        public static final NoAvailableCountry INSTANCE = new NoAvailableCountry();

        private NoAvailableCountry() {
            super(TranslationExtensionsKt.translateWithFallback(TranslationKey.VIDEO_ERROR_COUNTRY_TITLE), TranslationExtensionsKt.translateWithFallback(TranslationKey.VIDEO_ERROR_COUNTRY_DESCRIPTION), DrawableIds.countryIcon, null, ErrorAction.BACK, "", 8, null);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoAvailableCountry)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1470460966;
        }

        @Override
        @NotNull
        public String toString() {
            return "NoAvailableCountry";
        }
    }

    /**
     * The only singleton with two actions.
     */
    public static final class NotSignedIn extends AccessError {
        @NotNull
        public static final NotSignedIn INSTANCE = new NotSignedIn();

        private NotSignedIn() {
            // This call uses the seven-argument constructor, which has no mask, so SIGN_IN stays
            // primary and REGISTER stays secondary.
            super(TranslationExtensionsKt.translateWithFallback(TranslationKey.VIDEO_ERROR_NOT_SIGNED_IN_TITLE), TranslationExtensionsKt.translateWithFallback(TranslationKey.VIDEO_ERROR_NOT_SIGNED_IN_DESCRIPTION), DrawableIds.errorIcon, ErrorAction.SIGN_IN, ErrorAction.REGISTER, "", null);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotSignedIn)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1588103324;
        }

        @Override
        @NotNull
        public String toString() {
            return "NotSignedIn";
        }
    }

    /**
     * Offers CHECK_SUBSCRIPTION as its single action, in the secondary slot.
     */
    public static final class VerifySubscription extends AccessError {
        @NotNull
        public static final VerifySubscription INSTANCE = new VerifySubscription();

        private VerifySubscription() {
            super(TranslationExtensionsKt.translateWithFallback(TranslationKey.VIDEO_ERROR_VERIFY_SUBSCRIPTION_TITLE), TranslationExtensionsKt.translateWithFallback(TranslationKey.VIDEO_ERROR_VERIFY_SUBSCRIPTION_DESCRIPTION), DrawableIds.errorIcon, null, ErrorAction.CHECK_SUBSCRIPTION, "", 8, null);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VerifySubscription)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 256093166;
        }

        @Override
        @NotNull
        public String toString() {
            return "VerifySubscription";
        }
    }

    public enum ErrorAction {
        SIGN_IN,
        REGISTER,
        CHECK_SUBSCRIPTION,
        BACK;

        private static final a_2 entries = b_2.a(values());

        /**
         * Translates on every call instead of storing the label, unlike the error titles and
         * descriptions fixed at construction.
         */
        @Override
        @NotNull
        public String toString() {
            return switch (this) {
                case SIGN_IN ->
                        TranslationExtensionsKt.translateWithFallback(TranslationKey.CTA_SIGN_IN);
                case REGISTER ->
                        TranslationExtensionsKt.translateWithFallback(TranslationKey.CTA_REGISTER);
                case CHECK_SUBSCRIPTION ->
                        TranslationExtensionsKt.translateWithFallback(TranslationKey.CTA_VIDEO_CHECK_SUBSCRIPTION);
                case BACK ->
                        TranslationExtensionsKt.translateWithFallback(TranslationKey.CTA_BACK);
                default -> throw new s_2();
            };
        }
    }

    /**
     * Stores each value exactly as given; both public constructors end up here.
     */
    private AccessError(String title, String description, int iconRes, ErrorAction primaryAction, ErrorAction secondaryAction, String code) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.code = code;
    }

    private final String code;

    /**
     * Passes every value through unchanged; NotSignedIn calls it directly.
     */
    public AccessError(String title, String description, int iconRes, ErrorAction primaryAction, ErrorAction secondaryAction, String code, k_2 marker) {
        this(title, description, iconRes, primaryAction, secondaryAction, code);
    }

    /**
     * Bit 8 of mask clears primaryAction and bit 16 clears secondaryAction. For example, mask 8
     * gives (8 & 8) != 0, so primary becomes null, and (8 & 16) == 0, so secondary keeps the value
     * passed in, such as BACK.
     */
    public AccessError(String title, String description, int iconRes, ErrorAction primaryAction, ErrorAction secondaryAction, String code, int mask, k_2 marker) {
        this(title, description, iconRes, (mask & 8) != 0 ? null : primaryAction, (mask & 16) != 0 ? null : secondaryAction, code, null);
    }


    public final String getDescription() {
        return this.description;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    /**
     * Null for every singleton except NotSignedIn, so callers must handle a missing primary
     * action.
     */
    public final ErrorAction getPrimaryAction() {
        return this.primaryAction;
    }

    public final ErrorAction getSecondaryAction() {
        return this.secondaryAction;
    }

    public final String getTitle() {
        return this.title;
    }
}
