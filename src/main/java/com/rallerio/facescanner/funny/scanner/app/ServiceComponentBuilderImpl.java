/*
 * Builder for the service component. service() must be called before build(), which checks that a
 * service was set and returns a new service component.
 */
package com.rallerio.facescanner.funny.scanner.app;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
  public Service service;

  public ServiceComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
  }

  @Override
  public ServiceComponentBuilder service(Service service) {
    // Null is rejected here, so a stored service is never null.
    this.service = Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public ServiceComponent build() {
    // Throws if service() was never called.
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceComponentImpl();
  }
}
