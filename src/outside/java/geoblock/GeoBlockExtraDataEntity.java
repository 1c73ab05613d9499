/*
 * Holds two country lists, allowed and not allowed, returned as extra data, with equality and
 * hashing based on both lists.
 */
package geoblock;

import extradata.ExtraDataResult;

import Eh.t_2;

import java.util.List;

public final class GeoBlockExtraDataEntity implements ExtraDataResult {
    private final List allowedCountries;
    private final List notAllowedCountries;

    /**
     * The lists are stored as passed, not copied, so later changes to them show through the
     * getters.
     */
    public GeoBlockExtraDataEntity(List list, List list2) {
        t_2.h(list, "allowedCountries");
        t_2.h(list2, "notAllowedCountries");
        this.allowedCountries = list;
        this.notAllowedCountries = list2;
    }

    public final List getAllowedCountries() {
        return this.allowedCountries;
    }

    public final List getNotAllowedCountries() {
        return this.notAllowedCountries;
    }

    /**
     * Equal only to another GeoBlockExtraDataEntity whose lists match in the same roles, each pair
     * compared with t_2.c.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoBlockExtraDataEntity)) {
            return false;
        }
        GeoBlockExtraDataEntity geoBlockExtraDataEntity = (GeoBlockExtraDataEntity) obj;
        if (!t_2.c(this.allowedCountries, geoBlockExtraDataEntity.allowedCountries)) {
            return false;
        }
        if (!t_2.c(this.notAllowedCountries, geoBlockExtraDataEntity.notAllowedCountries)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two list hashes as allowed * 31 + notAllowed; for example, 2 and 5 give 67,
        // so swapping the lists usually changes the result.
        return this.allowedCountries.hashCode() * 31 + this.notAllowedCountries.hashCode();
    }

    public String toString() {
        return "GeoBlockExtraDataEntity(allowedCountries=" + this.allowedCountries + ", notAllowedCountries=" + this.notAllowedCountries + ")";
    }
}
