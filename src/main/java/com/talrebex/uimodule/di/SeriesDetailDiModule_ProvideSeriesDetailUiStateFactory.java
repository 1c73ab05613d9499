package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.SeriesDetailUiState;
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
public final class SeriesDetailDiModule_ProvideSeriesDetailUiStateFactory implements Factory<SeriesDetailUiState> {
  @Override
  public SeriesDetailUiState get() {
    return provideSeriesDetailUiState();
  }

  public static SeriesDetailDiModule_ProvideSeriesDetailUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeriesDetailUiState provideSeriesDetailUiState() {
    return Preconditions.checkNotNullFromProvides(SeriesDetailDiModule.INSTANCE.provideSeriesDetailUiState());
  }

  private static final class InstanceHolder {
    static final SeriesDetailDiModule_ProvideSeriesDetailUiStateFactory INSTANCE = new SeriesDetailDiModule_ProvideSeriesDetailUiStateFactory();
  }
}
