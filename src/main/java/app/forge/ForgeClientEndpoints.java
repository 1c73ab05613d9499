/*
 * Immutable value holding five URL strings, each checked for null once in the constructor and
 * never changed afterwards. equals and hashCode read the same five fields in the same order, so
 * instances built from equal strings can stand in for one another as map keys or set members. copy
 * builds a fresh instance from five new arguments and never reads the current fields, so every
 * value must be passed explicitly, even the ones that should stay the same.
 */
package app.forge;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ForgeClientEndpoints {

    @NotNull
    private final String vocabularyBaseUrl;
    @NotNull
    private final String gadBaseUrl;
    @NotNull
    private final String placeholderUrl;
    @NotNull
    private final String distributionApiBaseUrl;
    @NotNull
    private final String distributionApiExpandedBaseUrl;

    @NotNull
    public final String getVocabularyBaseUrl() {
        return this.vocabularyBaseUrl;
    }

    @NotNull
    public final String getGadBaseUrl() {
        return this.gadBaseUrl;
    }

    @NotNull
    public final String getPlaceholderUrl() {
        return this.placeholderUrl;
    }

    @NotNull
    public final String getDistributionApiBaseUrl() {
        return this.distributionApiBaseUrl;
    }

    @NotNull
    public final String getDistributionApiExpandedBaseUrl() {
        return this.distributionApiExpandedBaseUrl;
    }

    /**
     * All arguments are positional strings, so callers must keep the order vocabulary, gad,
     * placeholder, distribution, expanded distribution; swapping two still compiles. Any null
     * argument fails its check before any field is assigned.
     */
    public ForgeClientEndpoints(@NotNull String vocabularyBaseUrl, @NotNull String gadBaseUrl, @NotNull String placeholderUrl, @NotNull String distributionApiBaseUrl, @NotNull String distributionApiExpandedBaseUrl) {
        Intrinsics.checkNotNullParameter(vocabularyBaseUrl, "vocabularyBaseUrl");
        Intrinsics.checkNotNullParameter(gadBaseUrl, "gadBaseUrl");
        Intrinsics.checkNotNullParameter(placeholderUrl, "placeholderUrl");
        Intrinsics.checkNotNullParameter(distributionApiBaseUrl, "distributionApiBaseUrl");
        Intrinsics.checkNotNullParameter(distributionApiExpandedBaseUrl, "distributionApiExpandedBaseUrl");
        this.vocabularyBaseUrl = vocabularyBaseUrl;
        this.gadBaseUrl = gadBaseUrl;
        this.placeholderUrl = placeholderUrl;
        this.distributionApiBaseUrl = distributionApiBaseUrl;
        this.distributionApiExpandedBaseUrl = distributionApiExpandedBaseUrl;
    }

    @NotNull
    public String toString() {
        return "ForgeClientEndpoints(vocabularyBaseUrl=" + this.vocabularyBaseUrl + ", gadBaseUrl=" + this.gadBaseUrl + ", placeholderUrl=" + this.placeholderUrl + ", distributionApiBaseUrl=" + this.distributionApiBaseUrl + ", distributionApiExpandedBaseUrl=" + this.distributionApiExpandedBaseUrl + ")";
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash; int
        // overflow simply wraps, which does no harm to a hash. The fields are never null, so no
        // null branch is needed here.
        int result = this.vocabularyBaseUrl.hashCode();
        result = result * 31 + this.gadBaseUrl.hashCode();
        result = result * 31 + this.placeholderUrl.hashCode();
        result = result * 31 + this.distributionApiBaseUrl.hashCode();
        result = result * 31 + this.distributionApiExpandedBaseUrl.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgeClientEndpoints)) {
            return false;
        }
        ForgeClientEndpoints other = (ForgeClientEndpoints)o;
        // Fields are compared in constructor order, and the first mismatch returns false without
        // looking at the later fields.
        if (!Intrinsics.areEqual(this.vocabularyBaseUrl, other.vocabularyBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gadBaseUrl, other.gadBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderUrl, other.placeholderUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distributionApiBaseUrl, other.distributionApiBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distributionApiExpandedBaseUrl, other.distributionApiExpandedBaseUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Runs the same null checks as the constructor before building, and the constructor then
     * checks again, so a null argument fails here first under the same parameter name.
     */
    @NotNull
    public final ForgeClientEndpoints copy(@NotNull String vocabularyBaseUrl, @NotNull String gadBaseUrl, @NotNull String placeholderUrl, @NotNull String distributionApiBaseUrl, @NotNull String distributionApiExpandedBaseUrl) {
        Intrinsics.checkNotNullParameter(vocabularyBaseUrl, "vocabularyBaseUrl");
        Intrinsics.checkNotNullParameter(gadBaseUrl, "gadBaseUrl");
        Intrinsics.checkNotNullParameter(placeholderUrl, "placeholderUrl");
        Intrinsics.checkNotNullParameter(distributionApiBaseUrl, "distributionApiBaseUrl");
        Intrinsics.checkNotNullParameter(distributionApiExpandedBaseUrl, "distributionApiExpandedBaseUrl");
        return new ForgeClientEndpoints(vocabularyBaseUrl, gadBaseUrl, placeholderUrl, distributionApiBaseUrl, distributionApiExpandedBaseUrl);
    }

}
