/*
 * Entry point installed in the singleton component through which the application object receives
 * its injected members.
 */
package com.rallerio.facescanner.funny.scanner.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GlobalApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface GlobalApp_GeneratedInjector {
  /**
   * Called from Hilt_GlobalApp.hiltInternalInject.
   */
  void injectGlobalApp(GlobalApp globalApp);
}
