package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.MyWatchlistUiState;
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
public final class MyWatchlistDiModule_ProvideMyWatchlistUiStateFactory implements Factory<MyWatchlistUiState> {
  @Override
  public MyWatchlistUiState get() {
    return provideMyWatchlistUiState();
  }

  public static MyWatchlistDiModule_ProvideMyWatchlistUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyWatchlistUiState provideMyWatchlistUiState() {
    return Preconditions.checkNotNullFromProvides(MyWatchlistDiModule.INSTANCE.provideMyWatchlistUiState());
  }

  private static final class InstanceHolder {
    static final MyWatchlistDiModule_ProvideMyWatchlistUiStateFactory INSTANCE = new MyWatchlistDiModule_ProvideMyWatchlistUiStateFactory();
  }
}
