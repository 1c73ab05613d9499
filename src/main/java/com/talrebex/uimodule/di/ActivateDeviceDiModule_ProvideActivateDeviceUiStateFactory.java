package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.ActivateDeviceUiState;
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
public final class ActivateDeviceDiModule_ProvideActivateDeviceUiStateFactory implements Factory<ActivateDeviceUiState> {
  @Override
  public ActivateDeviceUiState get() {
    return provideActivateDeviceUiState();
  }

  public static ActivateDeviceDiModule_ProvideActivateDeviceUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivateDeviceUiState provideActivateDeviceUiState() {
    return Preconditions.checkNotNullFromProvides(ActivateDeviceDiModule.INSTANCE.provideActivateDeviceUiState());
  }

  private static final class InstanceHolder {
    static final ActivateDeviceDiModule_ProvideActivateDeviceUiStateFactory INSTANCE = new ActivateDeviceDiModule_ProvideActivateDeviceUiStateFactory();
  }
}
