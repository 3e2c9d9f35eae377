/*
 * Entry point in ActivityComponent. Hilt_LanguageProcessingActivity casts the component to it to
 * inject LanguageProcessingActivity members.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguageProcessingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LanguageProcessingActivity_GeneratedInjector {
  void injectLanguageProcessingActivity(LanguageProcessingActivity languageProcessingActivity);
}
