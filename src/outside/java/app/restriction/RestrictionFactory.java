/*
 * Turns an external restriction tag into a new content mapper. The tag is looked up as a
 * RestrictionType, and geoblock, country and seriesseason each yield a fresh instance of their own
 * mapper class.
 */
package app.restriction;

import app.content2.ContentMapper;
import app.mapping.SeasonNumberMapper;
import app.providers.SectionProvider;
import dorbenor.DorbeNorDataMapper;
import geoblock.GeoBlockExtraDataParser;

public final class RestrictionFactory extends SectionProvider {
    @Override
    public ContentMapper getSection(String item) {
        // A null tag and any tag with no matching type both end at a null result.
        if (item == null) {
            return null;
        }
        RestrictionType restrictionType = RestrictionType.Companion.findByExternalTag(item);
        if (restrictionType != null) {
            switch (restrictionType) {
                case GEO_BLOCK:
                    return new GeoBlockExtraDataParser();
                case COUNTRY:
                    return new DorbeNorDataMapper();
                case SERIES_SEASON:
                    return new SeasonNumberMapper();
                default:
                    break;
            }
        }
        return null;
    }
}
