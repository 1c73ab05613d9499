package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.WatchHistoryUiState;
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
public final class WatchHistoryDiModule_ProvideWatchHistoryUiStateFactory implements Factory<WatchHistoryUiState> {
  @Override
  public WatchHistoryUiState get() {
    return provideWatchHistoryUiState();
  }

  public static WatchHistoryDiModule_ProvideWatchHistoryUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WatchHistoryUiState provideWatchHistoryUiState() {
    return Preconditions.checkNotNullFromProvides(WatchHistoryDiModule.INSTANCE.provideWatchHistoryUiState());
  }

  private static final class InstanceHolder {
    static final WatchHistoryDiModule_ProvideWatchHistoryUiStateFactory INSTANCE = new WatchHistoryDiModule_ProvideWatchHistoryUiStateFactory();
  }
}
