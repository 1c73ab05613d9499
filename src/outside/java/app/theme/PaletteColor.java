/*
 * Names eleven palette colour roles, each carrying a string key that getValue and the ThemeKey
 * method get both return unchanged.
 */
package app.theme;

import app.extras.ThemeKey;

import xh.b_2;

public enum PaletteColor implements ThemeKey {
    /**
     * The key, not the constant name, is what get returns, so a constant can be renamed without
     * changing its key.
     */
    PRIMARY("primary"),
    PRIMARY_VARIANT_50("primaryVariant50"),
    PRIMARY_VARIANT_100("primaryVariant100"),
    PRIMARY_VARIANT_200("primaryVariant200"),
    PRIMARY_VARIANT_300("primaryVariant300"),
    SECONDARY("secondary"),
    SECONDARY_VARIANT_50("secondaryVariant50"),
    SECONDARY_VARIANT_100("secondaryVariant100"),
    SECONDARY_VARIANT_200("secondaryVariant200"),
    SECONDARY_VARIANT_300("secondaryVariant300"),
    BACKGROUND_PRIMARY("backgroundPrimary");

    private static final xh.a_2 entries = b_2.a(values());
    private final String value;

    PaletteColor(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String get() {
        return this.value;
    }
}
