/*
 * Builds SseRepositoryImp instances for Dagger. get() pulls an SseApi from sseApiProvider on each
 * call and hands it to newInstance, which only calls the constructor and can also be used directly
 * when an SseApi is already at hand.
 */
package com.talrebex.network.data.repository;

import com.talrebex.network.data.remote.api.SseApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SseRepositoryImp_Factory implements Factory<SseRepositoryImp> {
  public Provider<SseApi> sseApiProvider;

  @Override
  public SseRepositoryImp get() {
    return newInstance(sseApiProvider.get());
  }

  public static SseRepositoryImp newInstance(SseApi sseApi) {
    return new SseRepositoryImp(sseApi);
  }
}
