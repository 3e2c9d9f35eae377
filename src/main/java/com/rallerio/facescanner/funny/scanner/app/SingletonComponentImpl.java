/*
 * Application-wide Hilt component. The constructor stores the application context module and
 * builds four memoized providers, so each of those bindings is created at most once and then
 * shared. It also hands out builders for activity-retained and service components, each seeded
 * with this singleton. It reports an empty set for the fragment getContext option.
 */
package com.rallerio.facescanner.funny.scanner.app;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

public final class SingletonComponentImpl extends GlobalApp_HiltComponents.SingletonC {
  public final ApplicationContextModule applicationContextModule;

  public final SingletonComponentImpl singletonComponent = this;

  public Provider provideOkHttpClientProvider;

  public Provider provideRetrofitProvider;

  public Provider provideApiServiceProvider;

  public Provider repositoryTimeWarpProvider;

  public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // This runs after the field initializers have set singletonComponent to this, so the switching
    // providers receive a non-null component.
    initialize(applicationContextModuleParam);

  }

  // Each scoped provider wraps a switching provider that selects its binding by id.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // DoubleCheck keeps the first value its wrapped provider returns. The HTTP client is built on
    // the first get() and returned unchanged afterwards, and the other three providers below work
    // the same way.
    this.provideOkHttpClientProvider = DoubleCheck.provider(new providers.SwitchingProvider(singletonComponent, 3));
    this.provideRetrofitProvider = DoubleCheck.provider(new providers.SwitchingProvider(singletonComponent, 2));
    this.provideApiServiceProvider = DoubleCheck.provider(new providers.SwitchingProvider(singletonComponent, 1));
    this.repositoryTimeWarpProvider = DoubleCheck.provider(new providers.SwitchingProvider(singletonComponent, 0));
  }

  @Override
  public void injectGlobalApp(GlobalApp globalApp) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Empty set: no binding contributes a value for this option.
    return ImmutableSet.<Boolean>of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder on every call, each rooted at this same singleton.
    return new ActivityRetainedCBuilderImpl(singletonComponent);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(singletonComponent);
  }
}
