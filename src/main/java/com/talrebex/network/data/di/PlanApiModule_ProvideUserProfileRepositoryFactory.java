package com.talrebex.network.data.di;

import com.apollographql.apollo3.ApolloClient;
import com.talrebex.core.data.AppDataRepository;
import com.talrebex.core.data.UserProfileDataRepository;
import com.talrebex.network.domain.repository.BootstrapRepository;
import com.talrebex.network.domain.repository.UserProfileRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Singleton;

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
public final class PlanApiModule_ProvideUserProfileRepositoryFactory implements Factory<UserProfileRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<UserProfileDataRepository> userProfileDataRepositoryProvider;

  private final Provider<BootstrapRepository> bootstrapRepositoryProvider;

  public PlanApiModule_ProvideUserProfileRepositoryFactory(Provider<ApolloClient> apolloClientProvider, Provider<AppDataRepository> appDataRepositoryProvider, Provider<UserProfileDataRepository> userProfileDataRepositoryProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.userProfileDataRepositoryProvider = userProfileDataRepositoryProvider;
    this.bootstrapRepositoryProvider = bootstrapRepositoryProvider;
  }

  @Override
  public UserProfileRepository get() {
    return provideUserProfileRepository(apolloClientProvider.get(), appDataRepositoryProvider.get(), userProfileDataRepositoryProvider.get(), bootstrapRepositoryProvider.get());
  }

  public static PlanApiModule_ProvideUserProfileRepositoryFactory create(Provider<ApolloClient> apolloClientProvider, Provider<AppDataRepository> appDataRepositoryProvider, Provider<UserProfileDataRepository> userProfileDataRepositoryProvider, Provider<BootstrapRepository> bootstrapRepositoryProvider) {
    return new PlanApiModule_ProvideUserProfileRepositoryFactory(apolloClientProvider, appDataRepositoryProvider, userProfileDataRepositoryProvider, bootstrapRepositoryProvider);
  }

  public static UserProfileRepository provideUserProfileRepository(ApolloClient apolloClient, AppDataRepository appDataRepository, UserProfileDataRepository userProfileDataRepository, BootstrapRepository bootstrapRepository) {
    return Preconditions.checkNotNullFromProvides(PlanApiModule.INSTANCE.provideUserProfileRepository(apolloClient, appDataRepository, userProfileDataRepository, bootstrapRepository));
  }
}
