/*
 * Runs Hilt field injection for one of several activity types when the activity's context becomes
 * available. Each Hilt_ base class registers an instance with its own type code. The listener then
 * casts back to that class and calls inject().
 */
package com.rallerio.facescanner.funny.scanner.ui.component.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.rallerio.facescanner.funny.scanner.ui.bases.BaseActivity;
import com.rallerio.facescanner.funny.scanner.ui.component.main.Hilt_MainActivity;
import com.rallerio.facescanner.funny.scanner.ui.component.settings.Hilt_SettingsActivity;
import com.rallerio.facescanner.funny.scanner.ui.component.splash.Hilt_SplashActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
  public final BaseActivity activity;

  // Selects which Hilt base activity gets injected
  public final int activityType;

  public ActivityContextListener(BaseActivity activity, int activityType) {
      this.activityType = activityType;
      this.activity = activity;
   }

  @Override
  public final void onContextAvailable(Context context) {
  // The code must match the activity's real class, or the cast throws ClassCastException. 0 is
  // LanguageActivity, 1 is LanguageProcessingActivity, 2 is Main, 3 is Settings, and any other
  // value is treated as Splash.
  switch (this.activityType) {
  case 0:
    ((Hilt_LanguageActivity)this.activity).inject();
    return;
  case 1:
    ((Hilt_LanguageProcessingActivity)this.activity).inject();
    return;
  case 2:
    ((Hilt_MainActivity)this.activity).inject();
    return;
  case 3:
    ((Hilt_SettingsActivity)this.activity).inject();
    return;
  default:
    ((Hilt_SplashActivity)this.activity).inject();
  }
  }
}
