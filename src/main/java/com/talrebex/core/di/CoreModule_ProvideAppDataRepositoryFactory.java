package com.talrebex.core.di;

import android.content.Context;
import com.talrebex.core.data.AppDataRepository;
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
public final class CoreModule_ProvideAppDataRepositoryFactory implements Factory<AppDataRepository> {
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideAppDataRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataRepository get() {
    return provideAppDataRepository(contextProvider.get());
  }

  public static CoreModule_ProvideAppDataRepositoryFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvideAppDataRepositoryFactory(contextProvider);
  }

  public static AppDataRepository provideAppDataRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideAppDataRepository(context));
  }
}
