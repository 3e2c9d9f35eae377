/*
 * One class serves several bindings: the id fixed at construction picks what get builds. The ids
 * form a chain, and each one asks the component's provider for the next: the repository needs the
 * API service, which needs Retrofit, which needs the OkHttp client.
 */
package providers;

import com.rallerio.facescanner.funny.scanner.app.SingletonComponentImpl;
import com.rallerio.facescanner.funny.scanner.data.network.ApiTimeWarpService;
import com.rallerio.facescanner.funny.scanner.di.NetworkModule;
import com.rallerio.facescanner.funny.scanner.di.NetworkModule_ProvideApiServiceFactory;
import com.rallerio.facescanner.funny.scanner.repository.RepositoryTimeWarp_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the singleton bindings by id: 0 the repository, 1 the API service, 2 Retrofit, 3 its
 * HTTP client. Each id reads its dependencies from the component's scoped providers.
 */
public final class SwitchingProvider<T> implements Provider<T> {
  private final SingletonComponentImpl singletonComponent;

  private final int id;

  public SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
    this.singletonComponent = singletonComponent;
    this.id = id;
  }

  /**
   * T is erased, so these casts are unchecked; a caller whose T does not match its id fails with
   * ClassCastException where it uses the result, not here.
   */
  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    switch (id) {
      case 0:
        return (T) RepositoryTimeWarp_Factory.newInstance((ApiTimeWarpService) singletonComponent.provideApiServiceProvider.get());
      case 1:
        return (T) NetworkModule_ProvideApiServiceFactory.provideApiService((Retrofit) singletonComponent.provideRetrofitProvider.get());
      case 2:
        return (T) NetworkModule.INSTANCE.provideRetrofit((OkHttpClient) singletonComponent.provideOkHttpClientProvider.get());
      case 3:
        return (T) NetworkModule.INSTANCE.provideOkHttpClient();
      default:
        // An id outside 0 to 3 throws an AssertionError that carries the id.
        throw new AssertionError(id);
    }
  }
}
