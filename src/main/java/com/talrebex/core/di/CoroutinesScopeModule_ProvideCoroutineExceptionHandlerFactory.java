package com.talrebex.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.CoroutineExceptionHandler;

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
public final class CoroutinesScopeModule_ProvideCoroutineExceptionHandlerFactory implements Factory<CoroutineExceptionHandler> {
  @Override
  public CoroutineExceptionHandler get() {
    return provideCoroutineExceptionHandler();
  }

  public static CoroutinesScopeModule_ProvideCoroutineExceptionHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineExceptionHandler provideCoroutineExceptionHandler() {
    return Preconditions.checkNotNullFromProvides(CoroutinesScopeModule.INSTANCE.provideCoroutineExceptionHandler());
  }

  private static final class InstanceHolder {
    static final CoroutinesScopeModule_ProvideCoroutineExceptionHandlerFactory INSTANCE = new CoroutinesScopeModule_ProvideCoroutineExceptionHandlerFactory();
  }
}
