/*
 * Decides from an item's geo-block attribute whether a country value is excluded. isAllowedValue
 * delegates to matchesAllowed, which collects the GeoBlockExtraDataEntity values among a
 * ContentItem's attribute values, takes one of them through a0, and checks the value against that
 * entity's allowed or not-allowed country list.
 */
package app.location;

import Nh.StringsKt;

import app.content3.Attribute;
import app.content3.Content;
import app.content3.ContentItem;

import geoblock.GeoBlockExtraDataEntity;

import java.util.ArrayList;
import java.util.Collection;

import sh.CollectionsKt;

public abstract class ValidatorUtils {
    public static final boolean isAllowedValue(Content content, String str) {
        return ValidatorUtils.matchesAllowed(content, str);
    }

    // True when the geo-block data of the item excludes the given value.
    private static final boolean matchesAllowed(Content content, String str) {
        boolean result = false;
        // Null or blank values, non-ContentItem content and items without a geo-block entity all
        // return false.
        if (str != null && !StringsKt.isBlank(str)) {
            if (!(content instanceof ContentItem)) {
                return false;
            }
            Iterable iterable = (Iterable) ((ContentItem) content).getAttributes();
            ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Attribute attribute : (Iterable<Attribute>) iterable) {
                values.add(attribute.getValue());
            }
            ArrayList geoBlockEntities = new ArrayList<>();
            for (Object value : values) {
                if (value instanceof GeoBlockExtraDataEntity) {
                    geoBlockEntities.add(value);
                }
            }
            GeoBlockExtraDataEntity entity = (GeoBlockExtraDataEntity) CollectionsKt.a0(geoBlockEntities);
            if (entity == null) {
                return false;
            }
            // A non-empty allowed list takes precedence: the value is excluded when it is absent
            // from that list, so allowed ["DE"] with "FR" gives true. Only an empty allowed list
            // leads to the not-allowed list, so with not-allowed ["FR"], "FR" gives true.
            if (!((Collection) entity.getAllowedCountries()).isEmpty()) {
                if (!entity.getAllowedCountries().contains(str)) {
                    result = true;
                }
            } else {
                result = entity.getNotAllowedCountries().contains(str);
            }
        }
        return result;
    }
}
