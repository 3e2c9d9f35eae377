/*
 * Supplies the application-wide component. Each get() builds a new component whose application
 * context module wraps the stored application, and no instance is cached here.
 */
package com.rallerio.facescanner.funny.scanner.app;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentSupplier implements ComponentSupplier {
  public final Hilt_GlobalApp application;

  public SingletonComponentSupplier(Hilt_GlobalApp application) {
    this.application = application;
  }

  @Override
  public Object get() {
    return DaggerGlobalApp_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(application)).build();
  }
}
