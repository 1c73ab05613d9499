/*
 * Immutable pair of a MapsHoleEntity and a MapSize, with equals, hashCode and toString all built
 * from both fields.
 */
package app.leaderboard;

import app.udp.MapsHoleEntity;

import kotlin.jvm.internal.Intrinsics;

public final class MapAndSize {
    private final MapsHoleEntity map;
    private final MapSize size;

    public MapAndSize(MapsHoleEntity mapsHoleEntity, MapSize mapSize) {
        this.map = mapsHoleEntity;
        this.size = mapSize;
    }

    /**
     * Both fields are compared with Intrinsics.areEqual, so two instances with null in the same
     * field still count as equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MapAndSize)) {
            return false;
        }
        MapAndSize other = (MapAndSize) object;
        if (!Intrinsics.areEqual(this.map, other.map)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }
        return true;
    }

    public final MapsHoleEntity getMap() {
        return this.map;
    }

    public final MapSize getSize() {
        return this.size;
    }

    /**
     * Unlike equals, this calls hashCode on each field directly, so a null field throws
     * NullPointerException; the result is map's hash times 31 plus size's hash.
     */
    public int hashCode() {
        return this.map.hashCode() * 31 + this.size.hashCode();
    }

    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MapAndSize(map=");
        stringBuilder.append(this.map);
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
