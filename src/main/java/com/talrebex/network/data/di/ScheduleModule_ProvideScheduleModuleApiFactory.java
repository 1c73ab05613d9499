package com.talrebex.network.data.di;

import com.talrebex.network.data.remote.api.ScheduleApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Singleton;
import retrofit2.Retrofit;

@ScopeMetadata("Singleton")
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
public final class ScheduleModule_ProvideScheduleModuleApiFactory implements Factory<ScheduleApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleModule_ProvideScheduleModuleApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleApi get() {
    return provideScheduleModuleApi(retrofitProvider.get());
  }

  public static ScheduleModule_ProvideScheduleModuleApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ScheduleModule_ProvideScheduleModuleApiFactory(retrofitProvider);
  }

  public static ScheduleApi provideScheduleModuleApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ScheduleModule.INSTANCE.provideScheduleModuleApi(retrofit));
  }
}
