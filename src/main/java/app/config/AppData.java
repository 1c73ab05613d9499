/*
 * Bundles an app's identity with its per-user settings as an immutable value. internalName, muxKey
 * and appName are required. beaconEndpoint, appVersion, userIdForBeacons, userId and profId may be
 * null. A second constructor takes a bitmask that forces chosen optional arguments to null and
 * then delegates to the first. equals, hashCode and toString cover all eight fields, and any null
 * field counts as hash 0.
 */
package app.config;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppData {
    private final String appName;
    private final String appVersion;
    private final String beaconEndpoint;
    private final String internalName;
    private final String muxKey;
    private final String profId;
    private final String userId;
    private final String userIdForBeacons;

    /**
     * Only internalName, muxKey and appName are null-checked. The other five arguments,
     * beaconEndpoint included, are stored as given, even when null.
     */
    public AppData(String beaconEndpoint, String internalName, String appVersion, String userIdForBeacons, String userId, String profId, String muxKey, String appName) {
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        Intrinsics.checkNotNullParameter(muxKey, "muxKey");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.beaconEndpoint = beaconEndpoint;
        this.internalName = internalName;
        this.appVersion = appVersion;
        this.userIdForBeacons = userIdForBeacons;
        this.userId = userId;
        this.profId = profId;
        this.muxKey = muxKey;
        this.appName = appName;
    }

    // Optional values whose bit is set in the mask are replaced by null.
    public AppData(String beaconEndpoint, String internalName, String appVersion, String userIdForBeacons, String userId, String profId, String muxKey, String appName, int mask, DefaultConstructorMarker marker) {
        // Bit 4 drops appVersion, bit 8 drops userIdForBeacons, bit 16 drops userId and bit 32
        // drops profId. Bits 1 and 2 are never tested, so beaconEndpoint and internalName always
        // pass through. For example, mask 12 (4 plus 8) nulls appVersion and userIdForBeacons but
        // keeps userId and profId. The marker argument is not read.
        this(beaconEndpoint, internalName, (mask & 4) != 0 ? null : appVersion, (mask & 8) != 0 ? null : userIdForBeacons, (mask & 16) != 0 ? null : userId, (mask & 32) != 0 ? null : profId, muxKey, appName);
    }

    public final String getBeaconEndpoint() {
        return this.beaconEndpoint;
    }

    public final String getInternalName() {
        return this.internalName;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getUserIdForBeacons() {
        return this.userIdForBeacons;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getProfId() {
        return this.profId;
    }

    public final String getMuxKey() {
        return this.muxKey;
    }

    public final String getAppName() {
        return this.appName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppData)) {
            return false;
        }
        AppData appData = (AppData) obj;
        // areEqual treats two nulls as equal, so instances that both lack an optional field still
        // compare as equal.
        if (!Intrinsics.areEqual(this.beaconEndpoint, appData.beaconEndpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalName, appData.internalName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, appData.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userIdForBeacons, appData.userIdForBeacons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, appData.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profId, appData.profId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muxKey, appData.muxKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, appData.appName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // beaconEndpoint may be null and then contributes 0. internalName is required, so it is
        // hashed directly.
        int hashCode = (((this.beaconEndpoint == null ? 0 : this.beaconEndpoint.hashCode()) * 31) + this.internalName.hashCode()) * 31;
        String str = this.appVersion;
        // i stays 0 unless profId is present, so a null profId adds nothing before the next
        // multiply.
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userIdForBeacons;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.profId;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // muxKey and appName are non-null by construction, so they are hashed without guards.
        return ((((hashCode4 + i) * 31) + this.muxKey.hashCode()) * 31) + this.appName.hashCode();
    }

    @Override
    public String toString() {
        return "TalreBexAppData(beaconEndpoint=" + this.beaconEndpoint + ", internalName=" + this.internalName + ", appVersion=" + this.appVersion + ", userIdForBeacons=" + this.userIdForBeacons + ", userId=" + this.userId + ", profId=" + this.profId + ", muxKey=" + this.muxKey + ", appName=" + this.appName + ")";
    }
}
