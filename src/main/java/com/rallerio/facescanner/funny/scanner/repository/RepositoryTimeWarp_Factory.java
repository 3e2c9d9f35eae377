/*
 * Gives Dagger a way to build RepositoryTimeWarp. get() resolves ApiTimeWarpService from its
 * provider and hands it to the constructor. The scope metadata marks the repository as Singleton.
 */
package com.rallerio.facescanner.funny.scanner.repository;

import com.rallerio.facescanner.funny.scanner.data.network.ApiTimeWarpService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryTimeWarp_Factory implements Factory<RepositoryTimeWarp> {
  private final Provider<ApiTimeWarpService> apiHelperProvider;

  public RepositoryTimeWarp_Factory(Provider<ApiTimeWarpService> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public RepositoryTimeWarp get() {
    return newInstance(apiHelperProvider.get());
  }

  public static RepositoryTimeWarp_Factory create(
      Provider<ApiTimeWarpService> apiHelperProvider) {
    return new RepositoryTimeWarp_Factory(apiHelperProvider);
  }

  /**
   * Builds the repository directly from a service the caller already holds, skipping the provider
   * lookup.
   */
  public static RepositoryTimeWarp newInstance(ApiTimeWarpService apiHelper) {
    return new RepositoryTimeWarp(apiHelper);
  }
}
