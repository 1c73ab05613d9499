package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.NotificationAndAlertRepository;
import com.talrebex.network.domain.usecase.UpdateUserNotificationStatusUseCase;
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
public final class TrayDiModule_ProvideUpdateUserNotificationStatusUseCaseFactory implements Factory<UpdateUserNotificationStatusUseCase> {
  private final Provider<NotificationAndAlertRepository> notificationAndAlertRepositoryProvider;

  public TrayDiModule_ProvideUpdateUserNotificationStatusUseCaseFactory(Provider<NotificationAndAlertRepository> notificationAndAlertRepositoryProvider) {
    this.notificationAndAlertRepositoryProvider = notificationAndAlertRepositoryProvider;
  }

  @Override
  public UpdateUserNotificationStatusUseCase get() {
    return provideUpdateUserNotificationStatusUseCase(notificationAndAlertRepositoryProvider.get());
  }

  public static TrayDiModule_ProvideUpdateUserNotificationStatusUseCaseFactory create(Provider<NotificationAndAlertRepository> notificationAndAlertRepositoryProvider) {
    return new TrayDiModule_ProvideUpdateUserNotificationStatusUseCaseFactory(notificationAndAlertRepositoryProvider);
  }

  public static UpdateUserNotificationStatusUseCase provideUpdateUserNotificationStatusUseCase(NotificationAndAlertRepository notificationAndAlertRepository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideUpdateUserNotificationStatusUseCase(notificationAndAlertRepository));
  }
}
