package com.talrebex.uimodule.di;

import com.talrebex.network.domain.repository.ScheduleRepository;
import com.talrebex.uimodule.usecase.ScheduleUseCase;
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
public final class TrayDiModule_ProvideScheduleModuleUseCaseFactory implements Factory<ScheduleUseCase> {
  private final Provider<ScheduleRepository> repositoryProvider;

  public TrayDiModule_ProvideScheduleModuleUseCaseFactory(Provider<ScheduleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScheduleUseCase get() {
    return provideScheduleModuleUseCase(repositoryProvider.get());
  }

  public static TrayDiModule_ProvideScheduleModuleUseCaseFactory create(Provider<ScheduleRepository> repositoryProvider) {
    return new TrayDiModule_ProvideScheduleModuleUseCaseFactory(repositoryProvider);
  }

  public static ScheduleUseCase provideScheduleModuleUseCase(ScheduleRepository repository) {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideScheduleModuleUseCase(repository));
  }
}
