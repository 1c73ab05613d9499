package com.talrebex.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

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
public final class CoroutinesScopeModule_ProvideMainImmediateScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public CoroutinesScopeModule_ProvideMainImmediateScopeFactory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideMainImmediateScope(dispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static CoroutinesScopeModule_ProvideMainImmediateScopeFactory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new CoroutinesScopeModule_ProvideMainImmediateScopeFactory(dispatcherProvider, exceptionHandlerProvider);
  }

  public static CoroutineScope provideMainImmediateScope(CoroutineDispatcher dispatcher, CoroutineExceptionHandler exceptionHandler) {
    return Preconditions.checkNotNullFromProvides(CoroutinesScopeModule.INSTANCE.provideMainImmediateScope(dispatcher, exceptionHandler));
  }
}
