/*
 * Retained-level component that owns one lifecycle object and hands out activity builders linked
 * to itself and to the singleton component.
 */
package com.rallerio.facescanner.funny.scanner.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import lifecycle.RetainedLifecycleProvider;

public final class ActivityRetainedCImpl extends GlobalApp_HiltComponents.ActivityRetainedC {
  public final SingletonComponentImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl = this;

  public Provider provideActivityRetainedLifecycleProvider;

  public ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;

    // initialize must run in the constructor so the provider field is set before
    // getActivityRetainedLifecycle can be called.
    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck caches the first value, so every call on this component returns the same
    // lifecycle instance.
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The field is a raw Provider, hence the cast.
    return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
  }
}
