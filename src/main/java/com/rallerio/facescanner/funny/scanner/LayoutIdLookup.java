package com.rallerio.facescanner.funny.scanner;

import java.util.HashMap;

// Maps data binding layout tags to their layout resource ids.
public abstract class LayoutIdLookup {
  /**
   * The initial capacity of 45 matches the 45 entries put below. HashMap rounds it up to a 64-slot
   * table with a resize threshold of 64 × 0.75 = 48, so filling the map never triggers a rehash;
   * three more entries would still fit. A tag that is not present yields null from get, not an
   * exception.
   */
  public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(45);

  static {
    // Entries appear in alphabetical order of layout name, but a HashMap keeps no order, so that
    // is only for reading. A new layout needs both its R.layout reference and a key built with the
    // same "_0" suffix, or lookups by its tag return null.
    layoutIds.put("layout/activity_camera_0", R.layout.activity_camera);
    layoutIds.put("layout/activity_language_0", R.layout.activity_language);
    layoutIds.put("layout/activity_language_processing_0", R.layout.activity_language_processing);
    layoutIds.put("layout/activity_main_0", R.layout.activity_main);
    layoutIds.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
    layoutIds.put("layout/activity_permission_0", R.layout.activity_permission);
    layoutIds.put("layout/activity_preview_scan_0", R.layout.activity_preview_scan);
    layoutIds.put("layout/activity_preview_trending_0", R.layout.activity_preview_trending);
    layoutIds.put("layout/activity_save_0", R.layout.activity_save);
    layoutIds.put("layout/activity_settings_0", R.layout.activity_settings);
    layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
    // Shimmer and item layouts are registered exactly like screens; the map makes no distinction
    // between activity, dialog, fragment or item layouts.
    layoutIds.put("layout/ads_shimmer_native_large_0", R.layout.ads_shimmer_native_large);
    layoutIds.put("layout/ads_shimmer_native_permission_0", R.layout.ads_shimmer_native_permission);
    layoutIds.put("layout/ads_shimmer_native_small_0", R.layout.ads_shimmer_native_small);
    layoutIds.put("layout/ads_shimmer_native_small_50dp_0", R.layout.ads_shimmer_native_small_50dp);
    layoutIds.put("layout/ads_shimmer_native_small_have_media_v2_0", R.layout.ads_shimmer_native_small_have_media_v2);
    layoutIds.put("layout/app_bar_dialog_0", R.layout.app_bar_dialog);
    layoutIds.put("layout/app_bar_main_0", R.layout.app_bar_main);
    layoutIds.put("layout/bottom_bar_main_0", R.layout.bottom_bar_main);
    layoutIds.put("layout/dialog_change_speed_0", R.layout.dialog_change_speed);
    layoutIds.put("layout/dialog_choose_effect_0", R.layout.dialog_choose_effect);
    layoutIds.put("layout/dialog_choose_music_0", R.layout.dialog_choose_music);
    layoutIds.put("layout/dialog_deny_permission_0", R.layout.dialog_deny_permission);
    layoutIds.put("layout/dialog_exit_app_0", R.layout.dialog_exit_app);
    layoutIds.put("layout/dialog_loading_0", R.layout.dialog_loading);
    layoutIds.put("layout/dialog_rating_app_0", R.layout.dialog_rating_app);
    layoutIds.put("layout/dialog_thanks_rate_0", R.layout.dialog_thanks_rate);
    layoutIds.put("layout/fragment_effects_0", R.layout.fragment_effects);
    layoutIds.put("layout/fragment_ob_1_0", R.layout.fragment_ob_1);
    layoutIds.put("layout/fragment_ob_2_0", R.layout.fragment_ob_2);
    layoutIds.put("layout/fragment_ob_3_0", R.layout.fragment_ob_3);
    layoutIds.put("layout/fragment_ob_4_0", R.layout.fragment_ob_4);
    layoutIds.put("layout/fragment_trending_0", R.layout.fragment_trending);
    layoutIds.put("layout/item_ads_0", R.layout.item_ads);
    layoutIds.put("layout/item_language_0", R.layout.item_language);
    layoutIds.put("layout/item_language_arabic_0", R.layout.item_language_arabic);
    layoutIds.put("layout/item_language_eng_0", R.layout.item_language_eng);
    layoutIds.put("layout/item_language_portuguese_0", R.layout.item_language_portuguese);
    layoutIds.put("layout/item_language_russian_0", R.layout.item_language_russian);
    layoutIds.put("layout/item_language_spanish_0", R.layout.item_language_spanish);
    layoutIds.put("layout/item_music_0", R.layout.item_music);
    layoutIds.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
    layoutIds.put("layout/item_photo_preview_0", R.layout.item_photo_preview);
    layoutIds.put("layout/shimmer_ads_small_0", R.layout.shimmer_ads_small);
    layoutIds.put("layout/shimmer_small_have_media_0", R.layout.shimmer_small_have_media);
  }
}
