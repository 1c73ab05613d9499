package com.talrebex.monetization.presentation.di;

import com.talrebex.monetization.presentation.uistate.ViewPlanUiState;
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
public final class ViewPlanViewModelModule_ProvideViewPlanInitialUiStateFactory implements Factory<ViewPlanUiState> {
  @Override
  public ViewPlanUiState get() {
    return provideViewPlanInitialUiState();
  }

  public static ViewPlanViewModelModule_ProvideViewPlanInitialUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewPlanUiState provideViewPlanInitialUiState() {
    return Preconditions.checkNotNullFromProvides(ViewPlanViewModelModule.INSTANCE.provideViewPlanInitialUiState());
  }

  private static final class InstanceHolder {
    static final ViewPlanViewModelModule_ProvideViewPlanInitialUiStateFactory INSTANCE = new ViewPlanViewModelModule_ProvideViewPlanInitialUiStateFactory();
  }
}
