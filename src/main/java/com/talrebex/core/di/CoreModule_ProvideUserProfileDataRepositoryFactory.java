package com.talrebex.core.di;

import android.content.Context;
import com.talrebex.core.data.UserProfileDataRepository;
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
public final class CoreModule_ProvideUserProfileDataRepositoryFactory implements Factory<UserProfileDataRepository> {
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideUserProfileDataRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileDataRepository get() {
    return provideUserProfileDataRepository(contextProvider.get());
  }

  public static CoreModule_ProvideUserProfileDataRepositoryFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvideUserProfileDataRepositoryFactory(contextProvider);
  }

  public static UserProfileDataRepository provideUserProfileDataRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideUserProfileDataRepository(context));
  }
}
