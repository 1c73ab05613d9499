package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.SeasonStandingUiState;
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
public final class SeasonStandingDiModule_ProvideSeasonStandingUiStateFactory implements Factory<SeasonStandingUiState> {
  @Override
  public SeasonStandingUiState get() {
    return provideSeasonStandingUiState();
  }

  public static SeasonStandingDiModule_ProvideSeasonStandingUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeasonStandingUiState provideSeasonStandingUiState() {
    return Preconditions.checkNotNullFromProvides(SeasonStandingDiModule.INSTANCE.provideSeasonStandingUiState());
  }

  private static final class InstanceHolder {
    static final SeasonStandingDiModule_ProvideSeasonStandingUiStateFactory INSTANCE = new SeasonStandingDiModule_ProvideSeasonStandingUiStateFactory();
  }
}
