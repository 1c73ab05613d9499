/*
 * Reads typed config values for a page item by key. String and boolean lookups try the item's
 * child items and fall back to its theme entries when that gives null; number lookups search only
 * child items; getUrl builds its key from the current content config name and searches theme
 * entries before child items. All results are boxed and nullable, so callers must handle null.
 */
package app.config2;

import runtime.Intrinsics;

import text.StringConversions;

import app.extras.ExtrasLookupKt;
import app.extras.VariableUtilsKt;

import app.forge.ForgeApi;

import java.util.Locale;

import page.items.PageItemEntity;

public abstract class ConfigAccessorsKt {
    public static final String getString(PageItemEntity pageItemEntity, StringConfigKey key) {
        Intrinsics.checkNotNullParameter(pageItemEntity, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        String strFindStringByKey = ExtrasLookupKt.findStringByKey(pageItemEntity.getChildItems(), key.getKey());
        // An empty string from child items still counts as found; only null triggers the theme
        // fallback.
        return strFindStringByKey == null ? VariableUtilsKt.findStringValue(pageItemEntity.getThemeEntries(), key.getKey()) : strFindStringByKey;
    }

    public static final Double getDouble(PageItemEntity pageItemEntity, NumberConfigKey key) {
        Intrinsics.checkNotNullParameter(pageItemEntity, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // No theme-entry fallback here, unlike getString and getBoolean.
        return ExtrasLookupKt.findDoubleByKey(pageItemEntity.getChildItems(), key.getKey());
    }

    // Looks up "<name>_url" for the current content config, theme entries first.
    public static final String getUrl(PageItemEntity pageItemEntity) {
        Intrinsics.checkNotNullParameter(pageItemEntity, "<this>");
        // Locale.ROOT keeps lowercasing independent of the device locale.
        String lowerCase = ForgeApi.instance.getContentConfig().getName().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Example: a config named "North-East" becomes "north-east", then "north_east", giving the
        // key "north_east_url".
        String str = StringConversions.replace$default(lowerCase, "-", "_", false, 4, null) + "_url";
        String strFindStringValue = VariableUtilsKt.findStringValue(pageItemEntity.getThemeEntries(), str);
        return strFindStringValue == null ? ExtrasLookupKt.findStringByKey(pageItemEntity.getChildItems(), str) : strFindStringValue;
    }

    public static final Boolean getBoolean(PageItemEntity pageItemEntity, BooleanConfigKey key) {
        Intrinsics.checkNotNullParameter(pageItemEntity, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Boolean boolFindBooleanByKey = ExtrasLookupKt.findBooleanByKey(pageItemEntity.getChildItems(), key.getKey());
        return boolFindBooleanByKey == null ? VariableUtilsKt.findBooleanValue(pageItemEntity.getThemeEntries(), key.getKey()) : boolFindBooleanByKey;
    }
}
