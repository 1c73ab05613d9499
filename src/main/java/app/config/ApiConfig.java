/*
 * Holds four required connection settings as an immutable value: a base URL, a cached base URL, a
 * device identifier and an API key. The constructor rejects null for every one, and the getters
 * hand the stored strings back unchanged. equals and hashCode both cover all four fields, so two
 * instances built from equal strings behave as the same key in hash-based collections.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class ApiConfig {
    private final String apiKey;
    private final String baseUrl;
    private final String cachedBaseUrl;
    private final String deviceId;

    /**
     * Every parameter is checked before any field is assigned, so a single null argument throws
     * and no half-filled instance is ever created.
     */
    public ApiConfig(String baseUrl, String cachedBaseUrl, String deviceId, String apiKey) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(cachedBaseUrl, "cachedBaseUrl");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.baseUrl = baseUrl;
        this.cachedBaseUrl = cachedBaseUrl;
        this.deviceId = deviceId;
        this.apiKey = apiKey;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final String getCachedBaseUrl() {
        return this.cachedBaseUrl;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiConfig)) {
            return false;
        }
        ApiConfig apiConfig = (ApiConfig) obj;
        // Intrinsics.areEqual is null-safe equality, but the constructor already guarantees that
        // no field here is null.
        if (!Intrinsics.areEqual(this.baseUrl, apiConfig.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedBaseUrl, apiConfig.cachedBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, apiConfig.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, apiConfig.apiKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes in declaration order using multiplier 31. The calls need no
        // null guards because the constructor forbids nulls. The result matches equals because
        // both use exactly the same fields.
        return (((((this.baseUrl.hashCode() * 31) + this.cachedBaseUrl.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + this.apiKey.hashCode();
    }

    @Override
    public String toString() {
        return "TalreBexConfig(baseUrl=" + this.baseUrl + ", cachedBaseUrl=" + this.cachedBaseUrl + ", deviceId=" + this.deviceId + ", apiKey=" + this.apiKey + ")";
    }
}
