/*
 * Immutable holder for two strings, a page builder base URL and a config page endpoint, both set
 * once in the constructor, which rejects a null for either. equals and hashCode use exactly these
 * two fields, so two instances built from the same strings are equal and hash alike.
 */
package app.forge;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ForgeClientConfigEndpoints {

    @NotNull
    private final String pageBuilderBaseUrl;
    @NotNull
    private final String configPageEndpoint;

    @NotNull
    public final String getPageBuilderBaseUrl() {
        return this.pageBuilderBaseUrl;
    }

    @NotNull
    public final String getConfigPageEndpoint() {
        return this.configPageEndpoint;
    }

    public ForgeClientConfigEndpoints(@NotNull String pageBuilderBaseUrl, @NotNull String configPageEndpoint) {
        Intrinsics.checkNotNullParameter(pageBuilderBaseUrl, "pageBuilderBaseUrl");
        Intrinsics.checkNotNullParameter(configPageEndpoint, "configPageEndpoint");
        this.pageBuilderBaseUrl = pageBuilderBaseUrl;
        this.configPageEndpoint = configPageEndpoint;
    }

    @NotNull
    public String toString() {
        return "ForgeClientConfigEndpoints(pageBuilderBaseUrl=" + this.pageBuilderBaseUrl + ", configPageEndpoint=" + this.configPageEndpoint + ")";
    }

    public int hashCode() {
        int result = this.pageBuilderBaseUrl.hashCode();
        // This is the standard multiply-by-31 combination, so order matters: swapping the two
        // strings generally gives a different hash. That matches equals, which compares the fields
        // by position, not as a set.
        result = result * 31 + this.configPageEndpoint.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgeClientConfigEndpoints)) {
            return false;
        }
        ForgeClientConfigEndpoints other = (ForgeClientConfigEndpoints)o;
        if (!Intrinsics.areEqual(this.pageBuilderBaseUrl, other.pageBuilderBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configPageEndpoint, other.configPageEndpoint)) {
            return false;
        }
        return true;
    }
}
