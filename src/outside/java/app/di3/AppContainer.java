/*
 * Process-wide registry for the app Context, the client config, and lazy accessors to the other
 * singletons in this package. Context and config are static fields that must be set through their
 * setters before any getter reads them. Until then the getters throw
 * UninitializedPropertyAccessException naming "context" or "config". The five lazy accessors each
 * return the target's INSTANCE on first access and keep returning that same object.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.forge.ForgeClientConfig;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class AppContainer {
    public static final int $stable = 8;

    /**
     * Read through getAppContext, which throws while this is still null.
     */
    public static Context appContext;

    @NotNull
    public static final AppContainer INSTANCE = new AppContainer();

    /**
     * Read through getAppConfig. ApiClientFactory, ModuleRegistry and RepositoryFactory call that
     * getter while building their objects, so it must be set first.
     */
    public static ForgeClientConfig appConfig;

    /**
     * Kotlin's lazy without a mode argument synchronizes initialization, so each accessor resolves
     * once even when first reached from several threads.
     */
    private static final Lazy vocabularyModule$delegate = LazyKt.lazy(() -> vocabularyModule_delegate$lambda$0());

    private static final Lazy apiModule$delegate = LazyKt.lazy(() -> apiModule_delegate$lambda$0());

    private static final Lazy dataSourceModule$delegate = LazyKt.lazy(() -> dataSourceModule_delegate$lambda$0());

    private static final Lazy repositoryModule$delegate = LazyKt.lazy(() -> repositoryModule_delegate$lambda$0());

    private static final Lazy moduleRegistry$delegate = LazyKt.lazy(() -> moduleRegistry_delegate$lambda$0());

    private AppContainer() {
    }

    private static final VocabularyHolder vocabularyModule_delegate$lambda$0() {
        return VocabularyHolder.INSTANCE;
    }

    private static final ApiClientFactory apiModule_delegate$lambda$0() {
        return ApiClientFactory.INSTANCE;
    }

    private static final DataSourceProvider dataSourceModule_delegate$lambda$0() {
        return DataSourceProvider.INSTANCE;
    }

    private static final RepositoryFactory repositoryModule_delegate$lambda$0() {
        return RepositoryFactory.INSTANCE;
    }

    private static final ModuleRegistry moduleRegistry_delegate$lambda$0() {
        return ModuleRegistry.INSTANCE;
    }

    @NotNull
    public final VocabularyHolder getVocabularyModule() {
        return (VocabularyHolder) vocabularyModule$delegate.getValue();
    }

    @NotNull
    public final ApiClientFactory getApiModule() {
        return (ApiClientFactory) apiModule$delegate.getValue();
    }

    @NotNull
    public final DataSourceProvider getDataSourceModule() {
        return (DataSourceProvider) dataSourceModule$delegate.getValue();
    }

    @NotNull
    public final RepositoryFactory getRepositoryModule() {
        return (RepositoryFactory) repositoryModule$delegate.getValue();
    }

    @NotNull
    public final ModuleRegistry getModuleRegistry() {
        return (ModuleRegistry) moduleRegistry$delegate.getValue();
    }

    @NotNull
    public final ForgeClientConfig getAppConfig() {
        ForgeClientConfig forgeClientConfig = appConfig;
        if (forgeClientConfig != null) {
            return forgeClientConfig;
        }
        // throwUninitializedPropertyAccessException never returns, so the null after it is
        // unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    /**
     * Replaces any earlier config, but objects the lazy accessors already built from the old
     * config are not rebuilt.
     */
    public final void setAppConfig(@NotNull ForgeClientConfig forgeClientConfig) {
        Intrinsics.checkNotNullParameter(forgeClientConfig, "<set-?>");
        appConfig = forgeClientConfig;
    }

    @NotNull
    public final Context getAppContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    /**
     * Must run before anything builds the shared HTTP client, whose cache directory is taken from
     * this context.
     */
    public final void setAppContext(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        appContext = context;
    }
}
