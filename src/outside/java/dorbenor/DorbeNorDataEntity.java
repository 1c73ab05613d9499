/*
 * Holds one nullable country name as an ExtraDataResult. Equality, hash code and string form all
 * come from that single field, so two instances with the same name, or both with a null name, are
 * equal and hash alike.
 */
package dorbenor;

import extradata.ExtraDataResult;
import kotlin.jvm.internal.Intrinsics;

public final class DorbeNorDataEntity implements ExtraDataResult {
    private final String countryName;

    public DorbeNorDataEntity(String str) {
        this.countryName = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorbeNorDataEntity)) {
            return false;
        }
        DorbeNorDataEntity dorbeNorDataEntity = (DorbeNorDataEntity) obj;
        return Intrinsics.areEqual(this.countryName, dorbeNorDataEntity.countryName);
    }

    public final String getCountryName() {
        return this.countryName;
    }

    @Override
    public int hashCode() {
        String str = this.countryName;
        // A null name hashes to 0, which agrees with equals treating two null names as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "DorbeNorDataEntity(countryName=" + this.countryName + ")";
    }
}
