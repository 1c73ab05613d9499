package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.NotificationAndAlertUiState;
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
public final class NotificationsAndAlertDiModule_ProvideNotificationsAndAlertUiStateFactory implements Factory<NotificationAndAlertUiState> {
  @Override
  public NotificationAndAlertUiState get() {
    return provideNotificationsAndAlertUiState();
  }

  public static NotificationsAndAlertDiModule_ProvideNotificationsAndAlertUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationAndAlertUiState provideNotificationsAndAlertUiState() {
    return Preconditions.checkNotNullFromProvides(NotificationsAndAlertDiModule.INSTANCE.provideNotificationsAndAlertUiState());
  }

  private static final class InstanceHolder {
    static final NotificationsAndAlertDiModule_ProvideNotificationsAndAlertUiStateFactory INSTANCE = new NotificationsAndAlertDiModule_ProvideNotificationsAndAlertUiStateFactory();
  }
}
