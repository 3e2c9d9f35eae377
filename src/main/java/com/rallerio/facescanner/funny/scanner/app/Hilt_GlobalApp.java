/*
 * Application base that owns the app-wide singleton component and injects the app into it before
 * the superclass's onCreate runs.
 */
package com.rallerio.facescanner.funny.scanner.app;

import androidx.annotation.CallSuper;

import com.ads.mia.application.AdsMultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GlobalApp extends AdsMultiDexApplication implements GeneratedComponentManagerHolder {
  /**
   * The manager gets the component from the supplier wrapping this app; generatedComponent returns
   * it.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new SingletonComponentSupplier(this));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    // The flag makes repeated calls harmless: injection happens at most once per instance.
    if (!injected) {
      injected = true;
      ((GlobalApp_GeneratedInjector) generatedComponent()).injectGlobalApp(UnsafeCasts.<GlobalApp>unsafeCast(this));
    }
  }

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting first means injected members are ready before AdsMultiDexApplication's onCreate
    // runs, and before any subclass code that follows the super call.
    hiltInternalInject();
    super.onCreate();
  }
}
