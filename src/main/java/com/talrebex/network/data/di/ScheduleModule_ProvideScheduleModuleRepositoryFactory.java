package com.talrebex.network.data.di;

import com.apollographql.apollo3.ApolloClient;
import com.talrebex.network.data.remote.api.ScheduleApi;
import com.talrebex.network.domain.repository.ScheduleRepository;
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
public final class ScheduleModule_ProvideScheduleModuleRepositoryFactory implements Factory<ScheduleRepository> {
  private final Provider<ScheduleApi> apiProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ScheduleModule_ProvideScheduleModuleRepositoryFactory(Provider<ScheduleApi> apiProvider, Provider<ApolloClient> apolloClientProvider) {
    this.apiProvider = apiProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ScheduleRepository get() {
    return provideScheduleModuleRepository(apiProvider.get(), apolloClientProvider.get());
  }

  public static ScheduleModule_ProvideScheduleModuleRepositoryFactory create(Provider<ScheduleApi> apiProvider, Provider<ApolloClient> apolloClientProvider) {
    return new ScheduleModule_ProvideScheduleModuleRepositoryFactory(apiProvider, apolloClientProvider);
  }

  public static ScheduleRepository provideScheduleModuleRepository(ScheduleApi api, ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(ScheduleModule.INSTANCE.provideScheduleModuleRepository(api, apolloClient));
  }
}
