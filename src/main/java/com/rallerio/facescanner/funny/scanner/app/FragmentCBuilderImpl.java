/*
 * Collects the fragment that the Hilt builder contract requires, then creates a
 * FragmentComponentImpl under the three stored parent components.
 */
package com.rallerio.facescanner.funny.scanner.app;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentCBuilderImpl implements FragmentComponentBuilder {
  public final SingletonComponentImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public final ActivityCImpl activityCImpl;

  /**
   * Null until fragment is called; build depends on it being set.
   */
  public Fragment fragment;

  public FragmentCBuilderImpl(SingletonComponentImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  /**
   * Rejects null immediately and returns this for chaining.
   */
  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  /**
   * Throws IllegalStateException if fragment was never supplied; each successful call creates a
   * new component.
   */
  @Override
  public FragmentComponent build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }
}
