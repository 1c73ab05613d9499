/*
 * Builds the three repositories once each, on first access, from API proxies made by
 * ApiClientFactory and mappers from ModuleRegistry. The getter names differ from the classes they
 * return. The session repository is an AssetRepository over GadApi, the content repository a
 * PageBuilderDataSource over MainApi, and the sync repository a TermsRepository over
 * VocabularyApi. The proxies are created inside the lazy initializers, so each repository keeps
 * the proxy it was built with.
 */
package app.di3;

import app.network.RetrofitFactory;

import app.pagebuilder.AssetRepository;
import app.pagebuilder.PageBuilderDataSource;
import app.pagebuilder.TermsRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class RepositoryFactory {
    public static final int $stable = 8;

    @NotNull
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    private static final Lazy syncRepository$delegate = LazyKt.lazy(() -> syncRepository_delegate$lambda$0());

    private static final Lazy contentRepository$delegate = LazyKt.lazy(() -> contentRepository_delegate$lambda$0());

    private static final Lazy sessionRepository$delegate = LazyKt.lazy(() -> sessionRepository_delegate$lambda$0());

    private RepositoryFactory() {
    }

    @NotNull
    private static final AssetRepository sessionRepository_delegate$lambda$0() {
        // Needs the shared HTTP client, and therefore the app context, but not the config, since
        // GadApi uses a fixed URL.
        return new AssetRepository(AppContainer.INSTANCE.getApiModule().createGadApi(), AppContainer.INSTANCE.getModuleRegistry().getCacheModule());
    }

    @NotNull
    private static final PageBuilderDataSource contentRepository_delegate$lambda$0() {
        // Reads AppContainer's config for the MainApi base URL and for four factories and
        // providers, so it throws if the config is unset. It also pulls four ModuleRegistry
        // modules, including the profile module, whose build reaches the session repository.
        return new PageBuilderDataSource(AppContainer.INSTANCE.getApiModule().createMainApi(), RetrofitFactory.INSTANCE.getJsonSerializer(), AppContainer.INSTANCE.getModuleRegistry().getSessionModule(), AppContainer.INSTANCE.getModuleRegistry().getProfileModule(), AppContainer.INSTANCE.getModuleRegistry().getLoggingModule(), AppContainer.INSTANCE.getModuleRegistry().getTrackingModule(), AppContainer.INSTANCE.getAppConfig().getModuleFactory(), AppContainer.INSTANCE.getAppConfig().getLayoutFactory(), AppContainer.INSTANCE.getAppConfig().getTemplateFactory(), AppContainer.INSTANCE.getAppConfig().getLocationProvider());
    }

    @NotNull
    private static final TermsRepository syncRepository_delegate$lambda$0() {
        // Pairs the VocabularyApi proxy with the settings module's NestedMapMapper.
        return new TermsRepository(AppContainer.INSTANCE.getApiModule().createVocabularyApi(), AppContainer.INSTANCE.getModuleRegistry().getSettingsModule());
    }

    @NotNull
    public final AssetRepository getSessionRepository() {
        return (AssetRepository) this.sessionRepository$delegate.getValue();
    }

    @NotNull
    public final PageBuilderDataSource getContentRepository() {
        return (PageBuilderDataSource) this.contentRepository$delegate.getValue();
    }

    @NotNull
    public final TermsRepository getSyncRepository() {
        return (TermsRepository) this.syncRepository$delegate.getValue();
    }
}
