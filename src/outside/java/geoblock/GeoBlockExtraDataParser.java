/*
 * Turns the object passed as jsonObject into a GeoBlockExtraDataEntity. The "allowed_countries"
 * and "not_allowed_countries" entries are read the same way. Each element's string from
 * k_2.j(element).a() is added in array order, and null strings are dropped. A missing entry, or
 * one for which k_2.h returns null, becomes r_2.m() instead of a list.
 */
package geoblock;

import app.content2.ContentMapper;

import gi.i_2;
import gi.k_2;
import gi.w_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import sh.r_2;

public final class GeoBlockExtraDataParser extends ContentMapper {
    @Override
    public Object map(Object jsonObject, Continuation continuation) {
        // Any argument that is not a w_2 fails here with a ClassCastException.
        return parseGeoBlockExtraData((w_2) jsonObject, continuation);
    }

    public Object parseGeoBlockExtraData(w_2 jsonObject, Continuation continuation) {
        Iterable notAllowedArray;
        List notAllowedCountries = null;
        List allowedCountries;
        Iterable allowedArray;
        i_2 allowedElement = (i_2) jsonObject.get("allowed_countries");
        if (allowedElement == null || (allowedArray = k_2.h(allowedElement)) == null) {
            allowedCountries = null;
        } else {
            allowedCountries = new ArrayList();
            for (i_2 element : (Iterable<i_2>) allowedArray) {
                String country = k_2.j(element).a();
                if (country != null) {
                    // Duplicate countries are kept, since nothing checks for them.
                    allowedCountries.add(country);
                }
            }
        }
        if (allowedCountries == null) {
            allowedCountries = r_2.m();
        }
        i_2 notAllowedElement = (i_2) jsonObject.get("not_allowed_countries");
        if (!(notAllowedElement == null || (notAllowedArray = k_2.h(notAllowedElement)) == null)) {
            notAllowedCountries = new ArrayList();
            for (i_2 element : (Iterable<i_2>) notAllowedArray) {
                String country = k_2.j(element).a();
                if (country != null) {
                    notAllowedCountries.add(country);
                }
            }
        }
        if (notAllowedCountries == null) {
            notAllowedCountries = r_2.m();
        }
        // Neither list can be null here, because both null cases were replaced by r_2.m() first.
        return new GeoBlockExtraDataEntity(allowedCountries, notAllowedCountries);
    }
}
