/*
 * Base class for LanguageProcessingActivity that sets up Hilt injection. Building the activity
 * adds a context-available listener, and that listener later calls inject(). inject() obtains the
 * activity component through a lazily created, lock-guarded ActivityComponentManager and injects
 * the subclass's members. The default ViewModel factory is replaced with one backed by that
 * component.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.language;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rallerio.facescanner.funny.scanner.ui.bases.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class.
 */
public abstract class Hilt_LanguageProcessingActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so readers outside the lock see the manager only after it is fully
   * constructed.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures member injection happens at most once per activity instance.
   */
  private boolean injected = false;

  public Hilt_LanguageProcessingActivity() {
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LanguageProcessingActivity_GeneratedInjector) generatedComponent()).injectLanguageProcessingActivity(UnsafeCasts.<LanguageProcessingActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: later calls skip the lock, and only the first caller inside it
    // creates the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    // Code 1 selects the Hilt_LanguageProcessingActivity branch in ActivityContextListener.
    addOnContextAvailableListener(new ActivityContextListener(this, 1));
  }

  /**
   * Public and non-final, so a subclass can supply its own manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
