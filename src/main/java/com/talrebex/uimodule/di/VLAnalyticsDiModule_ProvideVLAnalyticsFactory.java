package com.talrebex.uimodule.di;

import com.talrebex.vlanalytics.AnalyticsManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Singleton;

@ScopeMetadata("Singleton")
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
public final class VLAnalyticsDiModule_ProvideVLAnalyticsFactory implements Factory<AnalyticsManager> {
  @Override
  public AnalyticsManager get() {
    return provideVLAnalytics();
  }

  public static VLAnalyticsDiModule_ProvideVLAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsManager provideVLAnalytics() {
    return Preconditions.checkNotNullFromProvides(VLAnalyticsDiModule.INSTANCE.provideVLAnalytics());
  }

  private static final class InstanceHolder {
    static final VLAnalyticsDiModule_ProvideVLAnalyticsFactory INSTANCE = new VLAnalyticsDiModule_ProvideVLAnalyticsFactory();
  }
}
