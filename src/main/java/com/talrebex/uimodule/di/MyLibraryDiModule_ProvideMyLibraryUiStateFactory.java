package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.MyLibraryUiState;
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
public final class MyLibraryDiModule_ProvideMyLibraryUiStateFactory implements Factory<MyLibraryUiState> {
  @Override
  public MyLibraryUiState get() {
    return provideMyLibraryUiState();
  }

  public static MyLibraryDiModule_ProvideMyLibraryUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyLibraryUiState provideMyLibraryUiState() {
    return Preconditions.checkNotNullFromProvides(MyLibraryDiModule.INSTANCE.provideMyLibraryUiState());
  }

  private static final class InstanceHolder {
    static final MyLibraryDiModule_ProvideMyLibraryUiStateFactory INSTANCE = new MyLibraryDiModule_ProvideMyLibraryUiStateFactory();
  }
}
