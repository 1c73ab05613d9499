/*
 * Holds the mappers and processors the repositories use, each created on first access and then
 * reused. Most are constructed without arguments. The session module takes two config values from
 * AppContainer plus RetrofitFactory's JSON serializer; the profile module takes the private auth
 * module and the same serializer. Getting the profile module therefore walks a chain: the auth
 * module, then DataSourceProvider's session source, then RepositoryFactory's session repository.
 * That last step calls back into this registry for the cache module, so the cache module must not
 * depend on the profile module.
 */
package app.di3;

import app.network.RetrofitFactory;

import app.content2.ContentResponseMapper;
import app.content2.EntryMapper;
import app.content2.ItemMapper;
import app.content2.KeyValueMapper;
import app.content2.MenuItemResponseMapper;
import app.content2.MenuRequestProcessor;
import app.content2.NestedMapMapper;
import app.content2.NumberValueMapper;
import app.content2.VariableResponseMapper;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class ModuleRegistry {
    public static final int $stable = 8;

    @NotNull
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    /**
     * Each initializer runs at most once, and every caller of the matching getter receives the
     * same instance.
     */
    private static final Lazy settingsModule$delegate = LazyKt.lazy(() -> settingsModule_delegate$lambda$0());

    private static final Lazy sessionModule$delegate = LazyKt.lazy(() -> sessionModule_delegate$lambda$0());

    private static final Lazy profileModule$delegate = LazyKt.lazy(() -> profileModule_delegate$lambda$0());

    private static final Lazy authModule$delegate = LazyKt.lazy(() -> authModule_delegate$lambda$0());

    private static final Lazy cacheModule$delegate = LazyKt.lazy(() -> cacheModule_delegate$lambda$0());

    private static final Lazy analyticsModule$delegate = LazyKt.lazy(() -> analyticsModule_delegate$lambda$0());

    private static final Lazy loggingModule$delegate = LazyKt.lazy(() -> loggingModule_delegate$lambda$0());

    private static final Lazy trackingModule$delegate = LazyKt.lazy(() -> trackingModule_delegate$lambda$0());

    private static final Lazy storageModule$delegate = LazyKt.lazy(() -> storageModule_delegate$lambda$0());

    private ModuleRegistry() {
    }

    /**
     * The settings module is the NestedMapMapper that RepositoryFactory passes to TermsRepository.
     */
    private static final NestedMapMapper settingsModule_delegate$lambda$0() {
        return new NestedMapMapper();
    }

    private static final ContentResponseMapper sessionModule_delegate$lambda$0() {
        // Reads the config twice and throws if setAppConfig has not run.
        return new ContentResponseMapper(AppContainer.INSTANCE.getAppConfig().getDistributionApiContentFactory(), AppContainer.INSTANCE.getAppConfig().getDistributionApiContentFilter(), RetrofitFactory.INSTANCE.getJsonSerializer());
    }

    private static final MenuRequestProcessor profileModule_delegate$lambda$0() {
        // Builds the auth module first through INSTANCE, so the whole session-source chain is
        // resolved before this processor exists.
        return new MenuRequestProcessor(INSTANCE.getAuthModule(), RetrofitFactory.INSTANCE.getJsonSerializer());
    }

    private static final MenuItemResponseMapper authModule_delegate$lambda$0() {
        // Reaching the session source builds the AssetRepository, its GadApi proxy and the shared
        // HTTP client if they do not exist yet.
        return new MenuItemResponseMapper(AppContainer.INSTANCE.getDataSourceModule().getSessionSource());
    }

    /**
     * The cache module is the EntryMapper that RepositoryFactory hands to AssetRepository.
     */
    private static final EntryMapper cacheModule_delegate$lambda$0() {
        return new EntryMapper();
    }

    private static final ItemMapper analyticsModule_delegate$lambda$0() {
        return new ItemMapper();
    }

    private static final KeyValueMapper loggingModule_delegate$lambda$0() {
        return new KeyValueMapper();
    }

    private static final NumberValueMapper trackingModule_delegate$lambda$0() {
        return new NumberValueMapper();
    }

    private static final VariableResponseMapper storageModule_delegate$lambda$0() {
        return new VariableResponseMapper();
    }

    @NotNull
    public final NestedMapMapper getSettingsModule() {
        return (NestedMapMapper) this.settingsModule$delegate.getValue();
    }

    @NotNull
    public final ContentResponseMapper getSessionModule() {
        return (ContentResponseMapper) this.sessionModule$delegate.getValue();
    }

    @NotNull
    public final EntryMapper getCacheModule() {
        return (EntryMapper) this.cacheModule$delegate.getValue();
    }

    /**
     * Private because it only feeds the profile module's constructor.
     */
    private final MenuItemResponseMapper getAuthModule() {
        return (MenuItemResponseMapper) this.authModule$delegate.getValue();
    }

    @NotNull
    public final MenuRequestProcessor getProfileModule() {
        return (MenuRequestProcessor) this.profileModule$delegate.getValue();
    }

    @NotNull
    public final NumberValueMapper getTrackingModule() {
        return (NumberValueMapper) this.trackingModule$delegate.getValue();
    }

    @NotNull
    public final KeyValueMapper getLoggingModule() {
        return (KeyValueMapper) this.loggingModule$delegate.getValue();
    }
}
