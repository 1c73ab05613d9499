package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.NotificationAndAlertApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;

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
public final class NotificationAndAlertDiModule_ProvideNotificationAndAlertApiFactory implements Factory<NotificationAndAlertApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationAndAlertDiModule_ProvideNotificationAndAlertApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationAndAlertApi get() {
    return provideNotificationAndAlertApi(retrofitProvider.get());
  }

  public static NotificationAndAlertDiModule_ProvideNotificationAndAlertApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NotificationAndAlertDiModule_ProvideNotificationAndAlertApiFactory(retrofitProvider);
  }

  public static NotificationAndAlertApi provideNotificationAndAlertApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NotificationAndAlertDiModule.INSTANCE.provideNotificationAndAlertApi(retrofit));
  }
}
