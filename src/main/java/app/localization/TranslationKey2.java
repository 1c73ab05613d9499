/*
 * Lists fixed translation keys as TextProvider values. Each constant carries a hyphenated key
 * string, and get returns that string unchanged, so a constant can be passed wherever a text key
 * is expected.
 */
package app.localization;

import app.content4.TextProvider;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TranslationKey2 implements TextProvider {
    SAMPLE("sample"),
    USER_PROFILE_LOGOUT("user-profile-logout"),
    USER_PROFILE_LOGOUT_TITLE("user-profile-logout-title"),
    USER_PROFILE_LOGOUT_DESCRIPTION("user-profile-logout-description"),
    SUBSCRIPTION_RENEWED_MONTHLY("subscription-renewed-monthly"),
    SUBSCRIPTION("subscription"),
    INTERACTIVE_MAPS_PLAYERS("interactive-maps-players"),
    INTERACTIVE_MAPS_HOLES("interactive-maps-holes"),
    /**
     * The string here differs from the constant's name. Lookups receive the string, not the name.
     */
    INTERACTIVE_MAPS_AMENITIES("interactive-maps-show-amenities"),
    INTERACTIVE_MAPS_SHOW_LIST("interactive-maps-show-list"),
    INTERACTIVE_MAPS_WALKING_DISTANCE("interactive-maps-walking-distance"),
    INTERACTIVE_MAPS_SEARCH_LABEL("interactive-maps-search-label"),
    INTERACTIVE_MAPS_LIST_VIEW("interactive-maps-list-view");

    /**
     * Holds all constants in declaration order as an EnumEntries list, built once from values()
     * when the enum class initialises.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    TranslationKey2(String value) {
        this.value = value;
    }

    @Override
    public String get() {
        return this.value;
    }
}
