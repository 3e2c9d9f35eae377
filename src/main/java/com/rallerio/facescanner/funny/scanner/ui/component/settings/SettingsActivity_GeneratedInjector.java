/*
 * Hilt entry point in the activity component; Hilt_SettingsActivity casts its component to this
 * type to inject SettingsActivity's members.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.settings;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SettingsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
