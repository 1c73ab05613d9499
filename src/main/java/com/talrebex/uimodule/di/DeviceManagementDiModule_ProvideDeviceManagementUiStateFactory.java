package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.DeviceManagementUiState;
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
public final class DeviceManagementDiModule_ProvideDeviceManagementUiStateFactory implements Factory<DeviceManagementUiState> {
  @Override
  public DeviceManagementUiState get() {
    return provideDeviceManagementUiState();
  }

  public static DeviceManagementDiModule_ProvideDeviceManagementUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceManagementUiState provideDeviceManagementUiState() {
    return Preconditions.checkNotNullFromProvides(DeviceManagementDiModule.INSTANCE.provideDeviceManagementUiState());
  }

  private static final class InstanceHolder {
    static final DeviceManagementDiModule_ProvideDeviceManagementUiStateFactory INSTANCE = new DeviceManagementDiModule_ProvideDeviceManagementUiStateFactory();
  }
}
