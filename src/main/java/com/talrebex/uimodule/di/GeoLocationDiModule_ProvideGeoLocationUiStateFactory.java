package com.talrebex.uimodule.di;

import com.talrebex.uimodule.uistate.GeoLocationUiState;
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
public final class GeoLocationDiModule_ProvideGeoLocationUiStateFactory implements Factory<GeoLocationUiState> {
  @Override
  public GeoLocationUiState get() {
    return provideGeoLocationUiState();
  }

  public static GeoLocationDiModule_ProvideGeoLocationUiStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoLocationUiState provideGeoLocationUiState() {
    return Preconditions.checkNotNullFromProvides(GeoLocationDiModule.INSTANCE.provideGeoLocationUiState());
  }

  private static final class InstanceHolder {
    static final GeoLocationDiModule_ProvideGeoLocationUiStateFactory INSTANCE = new GeoLocationDiModule_ProvideGeoLocationUiStateFactory();
  }
}
