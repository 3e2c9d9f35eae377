/*
 * Gives SplashActivity Hilt injection on top of BaseActivity. A lazily made
 * ActivityComponentManager yields the generated component, and inject() casts it to
 * SplashActivity_GeneratedInjector to inject this instance. The constructor adds a
 * context-available listener.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.splash;

public abstract class Hilt_SplashActivity<VB extends androidx.databinding.ViewDataBinding> extends com.rallerio.facescanner.funny.scanner.ui.bases.BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * Set ahead of the injection call, so this instance is injected at most once and repeated
   * inject() calls are no-ops.
   */
  private boolean injected = false;

  public Hilt_SplashActivity() {
    super();
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((com.rallerio.facescanner.funny.scanner.ui.component.splash.SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock after creation, and the check under
    // the lock prevents a second manager when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new com.rallerio.facescanner.funny.scanner.ui.component.language.ActivityContextListener(this, 4));
  }

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the superclass factory, so view models that Hilt does not provide still come from
    // it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
