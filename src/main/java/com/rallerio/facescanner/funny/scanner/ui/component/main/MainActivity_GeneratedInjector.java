/*
 * Hilt entry point in the activity component; Hilt_MainActivity casts its component to this type
 * to inject MainActivity's members.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.main;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MainActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
