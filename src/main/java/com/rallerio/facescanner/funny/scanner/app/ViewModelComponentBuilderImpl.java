/*
 * Builds the view-model component once both a saved-state handle and a view-model lifecycle have
 * been supplied. Each setter rejects null and returns the builder for chaining. build() checks
 * each requirement in turn, then creates the component from the singleton and activity-retained
 * parents given to the constructor.
 */
package com.rallerio.facescanner.funny.scanner.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  /**
   * Stays null until savedStateHandle() is called.
   */
  public SavedStateHandle savedStateHandle;

  /**
   * Stays null until viewModelLifecycle() is called.
   */
  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // The checks run in this order, so a builder missing both values fails on the saved-state
    // handle first.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
  }
}
