/*
 * Hands out four data sources, each built once on first access around a repository from
 * RepositoryFactory. The content source and the remote source wrap the same PageBuilderDataSource
 * instance, so they share whatever state it holds. Building any of them may in turn build API
 * proxies, mappers and the shared HTTP client, which need AppContainer's context and config to be
 * set.
 */
package app.di3;

import app.pagecache.ContentSource;
import app.pagecache.DataSource;
import app.pagecache.PageCacheRepository;
import app.pagecache.SessionSource;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class DataSourceProvider {
    public static final int $stable = 8;

    @NotNull
    public static final DataSourceProvider INSTANCE = new DataSourceProvider();

    private static final Lazy dataSource$delegate = LazyKt.lazy(() -> dataSource_delegate$lambda$0());

    private static final Lazy remoteSource$delegate = LazyKt.lazy(() -> remoteSource_delegate$lambda$0());

    private static final Lazy contentSource$delegate = LazyKt.lazy(() -> contentSource_delegate$lambda$0());

    private static final Lazy sessionSource$delegate = LazyKt.lazy(() -> sessionSource_delegate$lambda$0());

    private DataSourceProvider() {
    }

    @NotNull
    private static final SessionSource sessionSource_delegate$lambda$0() {
        // Wraps the AssetRepository that RepositoryFactory exposes as its session repository.
        return new SessionSource(AppContainer.INSTANCE.getRepositoryModule().getSessionRepository());
    }

    @NotNull
    private static final ContentSource contentSource_delegate$lambda$0() {
        return new ContentSource(AppContainer.INSTANCE.getRepositoryModule().getContentRepository());
    }

    @NotNull
    private static final PageCacheRepository remoteSource_delegate$lambda$0() {
        // Built on the same content repository instance as contentSource, not on a separate one.
        return new PageCacheRepository(AppContainer.INSTANCE.getRepositoryModule().getContentRepository());
    }

    @NotNull
    private static final DataSource dataSource_delegate$lambda$0() {
        // Wraps the TermsRepository that RepositoryFactory exposes as its sync repository.
        return new DataSource(AppContainer.INSTANCE.getRepositoryModule().getSyncRepository());
    }

    @NotNull
    public final SessionSource getSessionSource() {
        return (SessionSource) this.sessionSource$delegate.getValue();
    }

    @NotNull
    public final ContentSource getContentSource() {
        return (ContentSource) this.contentSource$delegate.getValue();
    }

    @NotNull
    public final PageCacheRepository getRemoteSource() {
        return (PageCacheRepository) this.remoteSource$delegate.getValue();
    }

    @NotNull
    public final DataSource getDataSource() {
        return (DataSource) this.dataSource$delegate.getValue();
    }
}
