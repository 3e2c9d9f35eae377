/*
 * Builder for the component tied to a view inside a fragment. view() takes a non-null view and
 * returns the builder. build() throws unless a view was set, then returns a new component.
 */
package com.rallerio.facescanner.funny.scanner.app;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
  public View view;

  public ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activityComponent,
      FragmentComponentImpl fragmentComponent) {
  }

  @Override
  public ViewWithFragmentComponentBuilder view(View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewWithFragmentComponent build() {
    // A builder used without a prior view() call fails here instead of producing a component.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewWithFragmentComponentImpl();
  }
}
