/*
 * Creates a new retained-level component under the stored singleton component; it takes no other
 * inputs, so build can be called directly.
 */
package com.rallerio.facescanner.funny.scanner.app;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class ActivityRetainedCBuilderImpl implements ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonCImpl;

  public ActivityRetainedCBuilderImpl(SingletonComponentImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  /**
   * Each call yields a separate component instance.
   */
  @Override
  public ActivityRetainedComponent build() {
    return new ActivityRetainedCImpl(singletonCImpl);
  }
}
