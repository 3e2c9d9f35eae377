/*
 * Hilt entry point in the activity component; Hilt_SplashActivity casts its component to this type
 * to inject SplashActivity's members.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.splash;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SplashActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
