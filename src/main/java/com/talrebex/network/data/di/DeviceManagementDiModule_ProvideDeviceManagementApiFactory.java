package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.DeviceManagementApi;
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
public final class DeviceManagementDiModule_ProvideDeviceManagementApiFactory implements Factory<DeviceManagementApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DeviceManagementDiModule_ProvideDeviceManagementApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceManagementApi get() {
    return provideDeviceManagementApi(retrofitProvider.get());
  }

  public static DeviceManagementDiModule_ProvideDeviceManagementApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DeviceManagementDiModule_ProvideDeviceManagementApiFactory(retrofitProvider);
  }

  public static DeviceManagementApi provideDeviceManagementApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DeviceManagementDiModule.INSTANCE.provideDeviceManagementApi(retrofit));
  }
}
