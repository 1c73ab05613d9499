package com.talrebex.network.data.di;

import com.apollographql.apollo3.ApolloClient;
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
  private final ScheduleModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public ScheduleModule_ProvideScheduleModuleRepositoryFactory(ScheduleModule module, Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ScheduleRepository get() {
    return provideScheduleModuleRepository(module, apolloClientProvider.get());
  }

  public static ScheduleModule_ProvideScheduleModuleRepositoryFactory create(ScheduleModule module, Provider<ApolloClient> apolloClientProvider) {
    return new ScheduleModule_ProvideScheduleModuleRepositoryFactory(module, apolloClientProvider);
  }

  public static ScheduleRepository provideScheduleModuleRepository(ScheduleModule instance, ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleModuleRepository(apolloClient));
  }
}
