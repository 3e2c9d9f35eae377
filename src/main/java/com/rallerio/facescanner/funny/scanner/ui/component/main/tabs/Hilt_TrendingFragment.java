/*
 * Lets the trending page take part in Hilt injection. onAttach builds a context wrapper that
 * carries the fragment component, then injects the fragment. getContext and the layout inflater
 * both hand out wrapped contexts, so views and lookups reach the same component. The component
 * manager is made lazily under a lock and backs generatedComponent, which inject casts to the
 * trending fragment's injector.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main.tabs;

/**
 * Hilt base for the trending page: its context is wrapped so that the fragment component can be
 * found from it, injection runs at most once, and view models come from Hilt's factory.
 */
public abstract class Hilt_TrendingFragment<VB extends androidx.databinding.ViewDataBinding> extends com.rallerio.facescanner.funny.scanner.ui.bases.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private android.content.ContextWrapper componentContext;

  /**
   * Read from Hilt's flag once, together with the wrapper; when true, getContext keeps returning
   * the wrapper after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final java.lang.Object componentManagerLock = new java.lang.Object();

  private boolean injected = false;

  public Hilt_TrendingFragment() {
    super();
  }

  @java.lang.Override
  @androidx.annotation.CallSuper
  public void onAttach(android.content.Context context) {
    // The host context must exist before the wrapper can be made from it, and the wrapper must
    // exist before injection.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is made once, from the host's context.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @java.lang.Override
  public android.content.Context getContext() {
    // A detached fragment has no context, as Fragment.getContext() says.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @java.lang.Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context that can find the fragment component.
    return android.view.LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @java.lang.Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock so two threads never build two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @java.lang.Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Stops a second injection when onAttach runs again for the same instance.
    if (!injected) {
      injected = true;
      ((com.rallerio.facescanner.funny.scanner.ui.component.main.tabs.TrendingFragment_GeneratedInjector) generatedComponent()).injectTrendingFragment(dagger.hilt.internal.UnsafeCasts.<com.rallerio.facescanner.funny.scanner.ui.component.main.tabs.TrendingFragment>unsafeCast(this));
    }
  }

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory first, the fragment's own default as fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
