/*
 * Gives SettingsActivity Hilt injection on top of BaseActivity. One lazily created
 * ActivityComponentManager provides the generated component, and inject() casts it to
 * SettingsActivity_GeneratedInjector to inject this instance. The constructor attaches a
 * context-available listener.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.settings;

public abstract class Hilt_SettingsActivity<VB extends androidx.databinding.ViewDataBinding> extends com.rallerio.facescanner.funny.scanner.ui.bases.BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * Flipped before injecting, so injection happens at most once and later inject() calls return at
   * once.
   */
  private boolean injected = false;

  public Hilt_SettingsActivity() {
    super();
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((com.rallerio.facescanner.funny.scanner.ui.component.settings.SettingsActivity_GeneratedInjector) generatedComponent()).injectSettingsActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The first null check avoids locking once the volatile field is set; the second, under the
    // lock, stops two threads from each building a manager.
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
    addOnContextAvailableListener(new com.rallerio.facescanner.funny.scanner.ui.component.language.ActivityContextListener(this, 3));
  }

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is wrapped by Hilt and still creates the view models that Hilt does
    // not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
