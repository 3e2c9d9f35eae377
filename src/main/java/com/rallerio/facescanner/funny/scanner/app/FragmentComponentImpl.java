/*
 * Implements the Hilt fragment-level component and holds references to its singleton,
 * activity-retained and activity parents, so lookups and child builders can reach bindings further
 * up the chain. View-model factory lookups are forwarded to the activity component. Each request
 * for a view-with-fragment builder creates a fresh builder that carries all four components.
 */
package com.rallerio.facescanner.funny.scanner.app;

import com.rallerio.facescanner.funny.scanner.ui.component.main.tabs.TrendingFragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends GlobalApp_HiltComponents.FragmentC {
  /**
   * Self-reference handed to child builders as their fragment parent.
   */
  public final FragmentComponentImpl fragmentComponent = this;

  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  public final ActivityCImpl activityComponent;

  public FragmentComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Fragments reuse the activity component's factory source.
    return activityComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewWithFragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent);
  }

  @Override
  public void injectTrendingFragment(TrendingFragment trendingFragment) {
  }
}
