/*
 * Builds the ApiTimeWarpService for Dagger. It resolves Retrofit from the provider and lets
 * NetworkModule create the service interface from it. The binding is marked Singleton, so within
 * its component the service is created once and reused by dependents such as RepositoryTimeWarp.
 */
package com.rallerio.facescanner.funny.scanner.di;

import com.rallerio.facescanner.funny.scanner.data.network.ApiTimeWarpService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiTimeWarpService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiTimeWarpService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiTimeWarpService provideApiService(Retrofit retrofit) {
    // Rejects a null service from the module with an exception at provision time.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
