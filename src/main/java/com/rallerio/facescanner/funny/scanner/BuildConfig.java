package com.rallerio.facescanner.funny.scanner;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.rallerio.facescanner.funny.scanner";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 122;

  public static final String VERSION_NAME = "1.2.2";

  // Fields from build type: release
  public static final String BASE_URL = "https://api.service.example";

  public static final String banner_collab_save = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_home = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_preview_trend = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_time_warp = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String email_feedback = "feedback@app.example";

  public static final String inter_home = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String inter_save = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String inter_splash_image = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_effect = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_exit = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_home = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_language = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_language_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_onbroading = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_save = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String open_resume = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String open_splash = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final Boolean build_debug = Boolean.parseBoolean("false");

  public static final String Native_onboarding_1_4 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String Native_onboarding_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String Native_onboarding_2_4 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String Native_language_2_click = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String Native_language_1_click = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final boolean DEV_MODE = Boolean.parseBoolean("false") || Boolean.parseBoolean("false");
}
