/*
 * Gives MainActivity Hilt injection on top of BaseActivity. A lazily built
 * ActivityComponentManager supplies the generated component, and inject() casts that component to
 * MainActivity_GeneratedInjector to inject this instance. The constructor registers a
 * context-available listener.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main;

public abstract class Hilt_MainActivity<VB extends androidx.databinding.ViewDataBinding> extends com.rallerio.facescanner.funny.scanner.ui.bases.BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * Set before injecting, so repeated inject() calls do nothing and injection runs at most once.
   */
  private boolean injected = false;

  public Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((com.rallerio.facescanner.funny.scanner.ui.component.main.MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The outer check skips the lock once the volatile field is set; the inner check keeps racing
    // threads from creating two managers.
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
    addOnContextAvailableListener(new com.rallerio.facescanner.funny.scanner.ui.component.language.ActivityContextListener(this, 2));
  }

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the superclass factory, which still serves the view models that Hilt does not
    // provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
