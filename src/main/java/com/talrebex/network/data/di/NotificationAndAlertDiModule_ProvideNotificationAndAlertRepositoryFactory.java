package com.talrebex.network.data.di;

import com.talrebex.core.data.AppDataRepository;
import com.talrebex.network.data.remote.api.NotificationAndAlertApi;
import com.talrebex.network.domain.repository.NotificationAndAlertRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationAndAlertDiModule_ProvideNotificationAndAlertRepositoryFactory implements Factory<NotificationAndAlertRepository> {
  private final Provider<NotificationAndAlertApi> apiProvider;

  private final Provider<AppDataRepository> repositoryProvider;

  public NotificationAndAlertDiModule_ProvideNotificationAndAlertRepositoryFactory(Provider<NotificationAndAlertApi> apiProvider, Provider<AppDataRepository> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationAndAlertRepository get() {
    return provideNotificationAndAlertRepository(apiProvider.get(), repositoryProvider.get());
  }

  public static NotificationAndAlertDiModule_ProvideNotificationAndAlertRepositoryFactory create(Provider<NotificationAndAlertApi> apiProvider, Provider<AppDataRepository> repositoryProvider) {
    return new NotificationAndAlertDiModule_ProvideNotificationAndAlertRepositoryFactory(apiProvider, repositoryProvider);
  }

  public static NotificationAndAlertRepository provideNotificationAndAlertRepository(NotificationAndAlertApi api, AppDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(NotificationAndAlertDiModule.INSTANCE.provideNotificationAndAlertRepository(api, repository));
  }
}
