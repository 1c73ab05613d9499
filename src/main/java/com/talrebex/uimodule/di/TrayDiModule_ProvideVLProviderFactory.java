package com.talrebex.uimodule.di;

import com.talrebex.uimodule.videoPlayer.VLProvider;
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
public final class TrayDiModule_ProvideVLProviderFactory implements Factory<VLProvider> {
  @Override
  public VLProvider get() {
    return provideVLProvider();
  }

  public static TrayDiModule_ProvideVLProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VLProvider provideVLProvider() {
    return Preconditions.checkNotNullFromProvides(TrayDiModule.INSTANCE.provideVLProvider());
  }

  private static final class InstanceHolder {
    static final TrayDiModule_ProvideVLProviderFactory INSTANCE = new TrayDiModule_ProvideVLProviderFactory();
  }
}
