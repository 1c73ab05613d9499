/*
 * Bundles an optional merchant id with device info, a timestamp provider, a UUID generator and a
 * key-value store, each exposed through a getter. equals, hashCode and toString cover the same
 * five fields in the same order. Two contexts are equal only when every field is equal, so
 * collaborators without their own equals compare by identity.
 */
package app.predict;

import kotlin.jvm.internal.Intrinsics;

import app.identity.UuidGenerator;

import app.device.DeviceInfo;
import app.timestamp.TimestampProvider;
import app.storage.KeyValueStore;

public class PredictRequestContext {

    private final DeviceInfo deviceInfo;
    private final TimestampProvider timestampProvider;
    private final UuidGenerator uuidProvider;
    private final KeyValueStore keyValueStore;
    /**
     * The only field that may be null, and the only one not final, though the shown code never
     * reassigns it.
     */
    private String merchantId;

    /**
     * The merchant id is deliberately left unchecked so it can be null; the four collaborators
     * throw NullPointerException if null.
     */
    public PredictRequestContext(String merchantId, DeviceInfo deviceInfo, TimestampProvider timestampProvider, UuidGenerator uuidProvider, KeyValueStore keyValueStore) {
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(timestampProvider, "timestampProvider");
        Intrinsics.checkNotNullParameter(uuidProvider, "uuidProvider");
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        this.deviceInfo = deviceInfo;
        this.timestampProvider = timestampProvider;
        this.uuidProvider = uuidProvider;
        this.keyValueStore = keyValueStore;
        this.merchantId = merchantId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public UuidGenerator getUuidProvider() {
        return uuidProvider;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public KeyValueStore getKeyValueStore() {
        return keyValueStore;
    }

    public TimestampProvider getTimestampProvider() {
        return timestampProvider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredictRequestContext)) {
            return false;
        }
        PredictRequestContext predictRequestContext = (PredictRequestContext) obj;
        // areEqual treats two nulls as equal, so contexts with no merchant id can still match.
        if (!Intrinsics.areEqual(getMerchantId(), predictRequestContext.getMerchantId())) {
            return false;
        }
        // The remaining comparisons delegate to each collaborator's own equals and stop at the
        // first mismatch.
        if (!Intrinsics.areEqual(getDeviceInfo(), predictRequestContext.getDeviceInfo())) {
            return false;
        }
        if (!Intrinsics.areEqual(getTimestampProvider(), predictRequestContext.getTimestampProvider())) {
            return false;
        }
        if (!Intrinsics.areEqual(getUuidProvider(), predictRequestContext.getUuidProvider())) {
            return false;
        }
        return Intrinsics.areEqual(getKeyValueStore(), predictRequestContext.getKeyValueStore());
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the five fields, with a null merchant id contributing
        // 0; for example, with a null id and the other hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810. Integer overflow wraps silently, which is acceptable for a
        // hash.
        return ((((getMerchantId() == null ? 0 : getMerchantId().hashCode()) * 31 + getDeviceInfo().hashCode()) * 31
                + getTimestampProvider().hashCode()) * 31 + getUuidProvider().hashCode()) * 31 + getKeyValueStore().hashCode();
    }

    @Override
    public String toString() {
        String merchantId = getMerchantId();
        DeviceInfo deviceInfo = getDeviceInfo();
        TimestampProvider timestampProvider = getTimestampProvider();
        UuidGenerator uuidProvider = getUuidProvider();
        KeyValueStore keyValueStore = getKeyValueStore();
        // Each collaborator is rendered through its own toString, and a null merchant id prints as
        // "null".
        return "PredictRequestContext(merchantId=" + merchantId + ", deviceInfo=" + deviceInfo + ", timestampProvider=" + timestampProvider + ", uuidProvider=" + uuidProvider + ", keyValueStore=" + keyValueStore + ")";
    }
}
