/*
 * Immutable bundle of client settings: a language, an environment name, two endpoint holders, an
 * API key, an optional basic auth key, several provider and handler objects, a precache slug and a
 * CoroutineCall. Only basicAuthKey may be null; every other value is checked in both the
 * constructor and copy. Instances change only by copying: copy takes all fourteen values, and
 * copy$default fills in, by bitmask, the ones a caller leaves out, taking them from an existing
 * instance. equals and hashCode use all fourteen fields, so two configs built from the same
 * strings and the same provider objects compare equal.
 */
package app.forge;

import app.content3.ItemHandler;

import app.providers.ConfigProvider;
import app.providers.ModuleProvider;
import app.providers.ProviderRegistry;
import app.providers.RendererProvider;
import app.providers.SectionProvider;

import app.udp.request.CoroutineCall;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForgeClientConfig {

    @NotNull
    private final String apiKey;
    /**
     * This is the one nullable setting. It is the only field hashCode guards against null, and the
     * only one the default-argument constructor can leave at null.
     */
    @Nullable
    private final String basicAuthKey;
    /**
     * This field holds a ConfigProvider, while layoutFactory below holds a ModuleProvider, so the
     * constructor's parameter types, not these names, decide which object goes where.
     */
    @NotNull
    private final ConfigProvider moduleFactory;
    /**
     * Language declares a single constant, ENGLISH, so every config holds that value.
     */
    @NotNull
    private final Language language;
    @NotNull
    private final String environment;
    /**
     * Both endpoint holders are value objects, so whether two configs are equal depends on the
     * holders' string contents, not on whether they are the same objects.
     */
    @NotNull
    private final ForgeClientConfigEndpoints configEndpoints;
    /**
     * Holds five URL strings and is compared by content through its own equals.
     */
    @NotNull
    private final ForgeClientEndpoints endpoints;
    @NotNull
    private final ModuleProvider layoutFactory;
    @NotNull
    private final RendererProvider templateFactory;
    @NotNull
    private final ProviderRegistry distributionApiContentFactory;
    @NotNull
    private final ItemHandler distributionApiContentFilter;
    @NotNull
    private final SectionProvider distributionApiExtraDataFactory;
    /**
     * This is a plain non-null string with no check for emptiness, so an empty slug passes the
     * constructor.
     */
    @NotNull
    private final String gadPreCacheSlug;
    /**
     * Stored as given and exposed through getLocationProvider; this class never calls it.
     */
    @NotNull
    private final CoroutineCall locationProvider;

    /**
     * Returns the key exactly as stored; apart from the null check, nothing in this class
     * validates it.
     */
    public final String getApiKey() {
        return this.apiKey;
    }

    /**
     * Returns null when the config was built without a basic auth key, or with bit 0x20 set in the
     * default-argument constructor.
     */
    public final String getBasicAuthKey() {
        return this.basicAuthKey;
    }

    @NotNull
    public final ConfigProvider getModuleFactory() {
        return this.moduleFactory;
    }

    @NotNull
    public final Language getLanguage() {
        return this.language;
    }

    @NotNull
    public final String getEnvironment() {
        return this.environment;
    }

    @NotNull
    public final ForgeClientConfigEndpoints getConfigEndpoints() {
        return this.configEndpoints;
    }

    @NotNull
    public final ForgeClientEndpoints getEndpoints() {
        return this.endpoints;
    }

    @NotNull
    public final ModuleProvider getLayoutFactory() {
        return this.layoutFactory;
    }

    @NotNull
    public final RendererProvider getTemplateFactory() {
        return this.templateFactory;
    }

    @NotNull
    public final ProviderRegistry getDistributionApiContentFactory() {
        return this.distributionApiContentFactory;
    }

    @NotNull
    public final ItemHandler getDistributionApiContentFilter() {
        return this.distributionApiContentFilter;
    }

    @NotNull
    public final String getGadPreCacheSlug() {
        return this.gadPreCacheSlug;
    }

    @NotNull
    public final CoroutineCall getLocationProvider() {
        return this.locationProvider;
    }

    /**
     * Parameter order differs from field declaration order: language, environment and the two
     * endpoint holders come before apiKey and basicAuthKey. All thirteen non-null arguments are
     * checked before any field is assigned, so a failing check throws before any state is stored.
     */
    public ForgeClientConfig(@NotNull Language language, @NotNull String environment, @NotNull ForgeClientConfigEndpoints configEndpoints, @NotNull ForgeClientEndpoints endpoints, @NotNull String apiKey, @Nullable String basicAuthKey, @NotNull ConfigProvider moduleFactory, @NotNull ModuleProvider layoutFactory, @NotNull RendererProvider templateFactory, @NotNull ProviderRegistry distributionApiContentFactory, @NotNull ItemHandler distributionApiContentFilter, @NotNull SectionProvider distributionApiExtraDataFactory, @NotNull String gadPreCacheSlug, @NotNull CoroutineCall locationProvider) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(configEndpoints, "configEndpoints");
        Intrinsics.checkNotNullParameter(endpoints, "endpoints");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(moduleFactory, "moduleFactory");
        Intrinsics.checkNotNullParameter(layoutFactory, "layoutFactory");
        Intrinsics.checkNotNullParameter(templateFactory, "templateFactory");
        Intrinsics.checkNotNullParameter(distributionApiContentFactory, "distributionApiContentFactory");
        Intrinsics.checkNotNullParameter(distributionApiContentFilter, "distributionApiContentFilter");
        Intrinsics.checkNotNullParameter(distributionApiExtraDataFactory, "distributionApiExtraDataFactory");
        Intrinsics.checkNotNullParameter(gadPreCacheSlug, "gadPreCacheSlug");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        this.language = language;
        this.environment = environment;
        this.configEndpoints = configEndpoints;
        this.endpoints = endpoints;
        this.apiKey = apiKey;
        // basicAuthKey has no null check above, so a null is stored as it is.
        this.basicAuthKey = basicAuthKey;
        this.moduleFactory = moduleFactory;
        this.layoutFactory = layoutFactory;
        this.templateFactory = templateFactory;
        this.distributionApiContentFactory = distributionApiContentFactory;
        this.distributionApiContentFilter = distributionApiContentFilter;
        this.distributionApiExtraDataFactory = distributionApiExtraDataFactory;
        this.gadPreCacheSlug = gadPreCacheSlug;
        this.locationProvider = locationProvider;
    }

    // Bit 0x20 of mask leaves basicAuthKey at its default of null.
    public ForgeClientConfig(Language language, String environment, ForgeClientConfigEndpoints configEndpoints, ForgeClientEndpoints endpoints, String apiKey, String basicAuthKey, ConfigProvider moduleFactory, ModuleProvider layoutFactory, RendererProvider templateFactory, ProviderRegistry distributionApiContentFactory, ItemHandler distributionApiContentFilter, SectionProvider distributionApiExtraDataFactory, String gadPreCacheSlug, CoroutineCall locationProvider, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Every bit except 0x20 is ignored here, so all other arguments pass through unchanged.
        // For example, mask 0x20 with basicAuthKey "x" gives a config whose basicAuthKey is null.
        this(language, environment, configEndpoints, endpoints, apiKey, (mask & 32) != 0 ? null : basicAuthKey, moduleFactory, layoutFactory, templateFactory, distributionApiContentFactory, distributionApiContentFilter, distributionApiExtraDataFactory, gadPreCacheSlug, locationProvider);
    }

    /**
     * Builds a new instance from the given values only; the receiver's fields are not read. The
     * passed objects are stored by reference, so when the same objects are passed in, a copy and
     * its source share provider instances.
     */
    @NotNull
    public final ForgeClientConfig copy(@NotNull Language language, @NotNull String environment, @NotNull ForgeClientConfigEndpoints configEndpoints, @NotNull ForgeClientEndpoints endpoints, @NotNull String apiKey, @Nullable String basicAuthKey, @NotNull ConfigProvider moduleFactory, @NotNull ModuleProvider layoutFactory, @NotNull RendererProvider templateFactory, @NotNull ProviderRegistry distributionApiContentFactory, @NotNull ItemHandler distributionApiContentFilter, @NotNull SectionProvider distributionApiExtraDataFactory, @NotNull String gadPreCacheSlug, @NotNull CoroutineCall locationProvider) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(configEndpoints, "configEndpoints");
        Intrinsics.checkNotNullParameter(endpoints, "endpoints");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(moduleFactory, "moduleFactory");
        Intrinsics.checkNotNullParameter(layoutFactory, "layoutFactory");
        Intrinsics.checkNotNullParameter(templateFactory, "templateFactory");
        Intrinsics.checkNotNullParameter(distributionApiContentFactory, "distributionApiContentFactory");
        Intrinsics.checkNotNullParameter(distributionApiContentFilter, "distributionApiContentFilter");
        Intrinsics.checkNotNullParameter(distributionApiExtraDataFactory, "distributionApiExtraDataFactory");
        Intrinsics.checkNotNullParameter(gadPreCacheSlug, "gadPreCacheSlug");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        // The constructor repeats every null check, so on this path each value is checked twice.
        return new ForgeClientConfig(language, environment, configEndpoints, endpoints, apiKey, basicAuthKey, moduleFactory, layoutFactory, templateFactory, distributionApiContentFactory, distributionApiContentFilter, distributionApiExtraDataFactory, gadPreCacheSlug, locationProvider);
    }

    // Set bits of mask take the value from forgeClientConfig instead of the argument.
    public static ForgeClientConfig copy$default(ForgeClientConfig forgeClientConfig, Language language, String environment, ForgeClientConfigEndpoints configEndpoints, ForgeClientEndpoints endpoints, String apiKey, String basicAuthKey, ConfigProvider moduleFactory, ModuleProvider layoutFactory, RendererProvider templateFactory, ProviderRegistry distributionApiContentFactory, ItemHandler distributionApiContentFilter, SectionProvider distributionApiExtraDataFactory, String gadPreCacheSlug, CoroutineCall locationProvider, int mask, Object marker) {
        // Bit values follow parameter order, from 1 for language up to 8192 for locationProvider.
        // For example, mask 17 (1 + 16) keeps language and apiKey from forgeClientConfig and takes
        // the other twelve values from the arguments, while mask 16383 gives a config equal to the
        // source.
        if ((mask & 1) != 0) {
            language = forgeClientConfig.language;
        }
        if ((mask & 2) != 0) {
            environment = forgeClientConfig.environment;
        }
        if ((mask & 4) != 0) {
            configEndpoints = forgeClientConfig.configEndpoints;
        }
        if ((mask & 8) != 0) {
            endpoints = forgeClientConfig.endpoints;
        }
        if ((mask & 16) != 0) {
            apiKey = forgeClientConfig.apiKey;
        }
        if ((mask & 32) != 0) {
            // A set bit copies the source's basicAuthKey even when that value is null. A clear bit
            // with a null argument leaves the result without a key.
            basicAuthKey = forgeClientConfig.basicAuthKey;
        }
        if ((mask & 64) != 0) {
            moduleFactory = forgeClientConfig.moduleFactory;
        }
        if ((mask & 128) != 0) {
            layoutFactory = forgeClientConfig.layoutFactory;
        }
        if ((mask & 256) != 0) {
            templateFactory = forgeClientConfig.templateFactory;
        }
        if ((mask & 512) != 0) {
            distributionApiContentFactory = forgeClientConfig.distributionApiContentFactory;
        }
        if ((mask & 1024) != 0) {
            distributionApiContentFilter = forgeClientConfig.distributionApiContentFilter;
        }
        if ((mask & 2048) != 0) {
            distributionApiExtraDataFactory = forgeClientConfig.distributionApiExtraDataFactory;
        }
        if ((mask & 4096) != 0) {
            gadPreCacheSlug = forgeClientConfig.gadPreCacheSlug;
        }
        if ((mask & 8192) != 0) {
            locationProvider = forgeClientConfig.locationProvider;
        }
        // The merged values go through copy, so any argument left null while its bit is clear
        // fails copy's non-null check; only basicAuthKey may stay null.
        return forgeClientConfig.copy(language, environment, configEndpoints, endpoints, apiKey, basicAuthKey, moduleFactory, layoutFactory, templateFactory, distributionApiContentFactory, distributionApiContentFilter, distributionApiExtraDataFactory, gadPreCacheSlug, locationProvider);
    }

    @NotNull
    public String toString() {
        return "ForgeClientConfig(language=" + this.language + ", environment=" + this.environment + ", configEndpoints=" + this.configEndpoints + ", endpoints=" + this.endpoints + ", apiKey=" + this.apiKey + ", basicAuthKey=" + this.basicAuthKey + ", moduleFactory=" + this.moduleFactory + ", layoutFactory=" + this.layoutFactory + ", templateFactory=" + this.templateFactory + ", distributionApiContentFactory=" + this.distributionApiContentFactory + ", distributionApiContentFilter=" + this.distributionApiContentFilter + ", distributionApiExtraDataFactory=" + this.distributionApiExtraDataFactory + ", gadPreCacheSlug=" + this.gadPreCacheSlug + ", locationProvider=" + this.locationProvider + ")";
    }

    public int hashCode() {
        // Fields are folded in the same order that equals checks them, multiplying by 31 at each
        // step; int overflow wraps, which does no harm to a hash.
        int result = this.language.hashCode();
        result = result * 31 + this.environment.hashCode();
        result = result * 31 + this.configEndpoints.hashCode();
        result = result * 31 + this.endpoints.hashCode();
        result = result * 31 + this.apiKey.hashCode();
        // A null basicAuthKey adds 0, so a config with no key and one whose key hashes to 0 get
        // the same hash; equals still tells them apart.
        result = result * 31 + (this.basicAuthKey == null ? 0 : this.basicAuthKey.hashCode());
        result = result * 31 + this.moduleFactory.hashCode();
        result = result * 31 + this.layoutFactory.hashCode();
        result = result * 31 + this.templateFactory.hashCode();
        result = result * 31 + this.distributionApiContentFactory.hashCode();
        result = result * 31 + this.distributionApiContentFilter.hashCode();
        result = result * 31 + this.distributionApiExtraDataFactory.hashCode();
        result = result * 31 + this.gadPreCacheSlug.hashCode();
        result = result * 31 + this.locationProvider.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof ForgeClientConfig)) {
            return false;
        }
        ForgeClientConfig other = (ForgeClientConfig)o;
        // Language is an enum, so comparing references is enough, since each constant exists only
        // once.
        if (this.language != other.language) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, other.environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configEndpoints, other.configEndpoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoints, other.endpoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, other.apiKey)) {
            return false;
        }
        // areEqual treats two nulls as equal, so two configs that both lack a basic auth key match
        // on this field.
        if (!Intrinsics.areEqual(this.basicAuthKey, other.basicAuthKey)) {
            return false;
        }
        // Provider objects are compared with their own equals; unless those classes define value
        // equality, configs are equal only when they share the very same provider instances.
        if (!Intrinsics.areEqual(this.moduleFactory, other.moduleFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutFactory, other.layoutFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateFactory, other.templateFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distributionApiContentFactory, other.distributionApiContentFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distributionApiContentFilter, other.distributionApiContentFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distributionApiExtraDataFactory, other.distributionApiExtraDataFactory)) {
            return false;
        }
        // Slugs compare by content, so two separately built configs with the same slug text match
        // here.
        if (!Intrinsics.areEqual(this.gadPreCacheSlug, other.gadPreCacheSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationProvider, other.locationProvider)) {
            return false;
        }
        return true;
    }
}
