/*
 * Maps layout resource ids to data-binding classes for the layouts in this module, and maps tag
 * strings and numeric ids back to their lookup keys. A static table turns each R.layout id into a
 * private index from 1 to 45. getDataBinder looks the id up, checks that the root view's tag names
 * the same layout, and builds the matching binding from the given component and view. Ids outside
 * the table yield null, and collectDependencies reports the base-adapters mapper as the one mapper
 * this one depends on. getLayoutId and convertBrIdToString read the two lookup holders, and the
 * table is filled once in a static initializer and only read after that.
 */
package com.rallerio.facescanner.funny.scanner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallerio.facescanner.funny.scanner.databinding.ActivityCameraBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ActivityLanguageBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ActivityLanguageProcessingBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ActivityMainBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ActivityOnboardingBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ActivityPermissionBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ActivityPreviewScanBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ActivityPreviewTrendingBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ActivitySaveBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ActivitySettingsBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ActivitySplashBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.AdsShimmerNativeLargeBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.AdsShimmerNativePermissionBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.AdsShimmerNativeSmall50dpBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.AdsShimmerNativeSmallBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.AdsShimmerNativeSmallHaveMediaV2BindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.AppBarDialogBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.AppBarMainBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.BottomBarMainBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.DialogChangeSpeedBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.DialogChooseEffectBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.DialogChooseMusicBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.DialogDenyPermissionBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.DialogExitAppBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.DialogLoadingBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.DialogRatingAppBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.DialogThanksRateBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.FragmentEffectsBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.FragmentOb1BindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.FragmentOb2BindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.FragmentOb3BindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.FragmentOb4BindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.FragmentTrendingBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ItemAdsBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguageArabicBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguageBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguageEngBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguagePortugueseBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguageRussianBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ItemLanguageSpanishBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ItemMusicBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ItemOnBoardingBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ItemPhotoPreviewBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ShimmerAdsSmallBindingImpl;
import com.rallerio.facescanner.funny.scanner.databinding.ShimmerSmallHaveMediaBindingImpl;

import lookup.BrIdLookup;

import java.util.ArrayList;
import java.util.List;

/**
 * All state is static and final, so every instance answers the same way and no instance carries
 * fields of its own; each public method overrides a DataBinderMapper method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats only results above 0 as a hit. A layout given index 0 could never be
   * reached. Adding a layout takes three matching steps: a new constant, a put in the static block
   * and a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 2;

  private static final int LAYOUT_ACTIVITYLANGUAGEPROCESSING = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYONBOARDING = 5;

  private static final int LAYOUT_ACTIVITYPERMISSION = 6;

  private static final int LAYOUT_ACTIVITYPREVIEWSCAN = 7;

  private static final int LAYOUT_ACTIVITYPREVIEWTRENDING = 8;

  private static final int LAYOUT_ACTIVITYSAVE = 9;

  private static final int LAYOUT_ACTIVITYSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 12;

  private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 13;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 14;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL50DP = 15;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIAV2 = 16;

  private static final int LAYOUT_APPBARDIALOG = 17;

  private static final int LAYOUT_APPBARMAIN = 18;

  private static final int LAYOUT_BOTTOMBARMAIN = 19;

  private static final int LAYOUT_DIALOGCHANGESPEED = 20;

  private static final int LAYOUT_DIALOGCHOOSEEFFECT = 21;

  private static final int LAYOUT_DIALOGCHOOSEMUSIC = 22;

  private static final int LAYOUT_DIALOGDENYPERMISSION = 23;

  private static final int LAYOUT_DIALOGEXITAPP = 24;

  private static final int LAYOUT_DIALOGLOADING = 25;

  private static final int LAYOUT_DIALOGRATINGAPP = 26;

  private static final int LAYOUT_DIALOGTHANKSRATE = 27;

  private static final int LAYOUT_FRAGMENTEFFECTS = 28;

  /**
   * Indices follow the alphabetical order of the layout names. Nothing in this class depends on
   * that order, only on each index being unique and above 0.
   */
  private static final int LAYOUT_FRAGMENTOB1 = 29;

  private static final int LAYOUT_FRAGMENTOB2 = 30;

  private static final int LAYOUT_FRAGMENTOB3 = 31;

  private static final int LAYOUT_FRAGMENTOB4 = 32;

  private static final int LAYOUT_FRAGMENTTRENDING = 33;

  private static final int LAYOUT_ITEMADS = 34;

  private static final int LAYOUT_ITEMLANGUAGE = 35;

  private static final int LAYOUT_ITEMLANGUAGEARABIC = 36;

  private static final int LAYOUT_ITEMLANGUAGEENG = 37;

  private static final int LAYOUT_ITEMLANGUAGEPORTUGUESE = 38;

  private static final int LAYOUT_ITEMLANGUAGERUSSIAN = 39;

  private static final int LAYOUT_ITEMLANGUAGESPANISH = 40;

  private static final int LAYOUT_ITEMMUSIC = 41;

  private static final int LAYOUT_ITEMONBOARDING = 42;

  private static final int LAYOUT_ITEMPHOTOPREVIEW = 43;

  private static final int LAYOUT_SHIMMERADSSMALL = 44;

  /**
   * The highest index, 45, equals the number of constants, so the indices cover 1 to 45 with no
   * gaps or repeats. That is the count the table below is sized for.
   */
  private static final int LAYOUT_SHIMMERSMALLHAVEMEDIA = 45;

  /**
   * Keys are R.layout resource ids and values are the private indices above. The initial capacity
   * of 45 matches the 45 put calls, so the array need not grow while the static block runs; more
   * entries would still work, only with growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs one resource id with one index. If two lines used the same resource id, the
    // later put would replace the earlier value, and the first layout would fall through to null
    // in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_processing, LAYOUT_ACTIVITYLANGUAGEPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_scan, LAYOUT_ACTIVITYPREVIEWSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_trending, LAYOUT_ACTIVITYPREVIEWTRENDING);
    // For example, R.layout.activity_save is stored with value 9, so getDataBinder given that id
    // enters the LAYOUT_ACTIVITYSAVE case and expects the tag "layout/activity_save_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save, LAYOUT_ACTIVITYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_permission, LAYOUT_ADSSHIMMERNATIVEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small_50dp, LAYOUT_ADSSHIMMERNATIVESMALL50DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small_have_media_v2, LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIAV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_dialog, LAYOUT_APPBARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_bar_main, LAYOUT_BOTTOMBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_speed, LAYOUT_DIALOGCHANGESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_effect, LAYOUT_DIALOGCHOOSEEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_music, LAYOUT_DIALOGCHOOSEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deny_permission, LAYOUT_DIALOGDENYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_app, LAYOUT_DIALOGRATINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thanks_rate, LAYOUT_DIALOGTHANKSRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_effects, LAYOUT_FRAGMENTEFFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_1, LAYOUT_FRAGMENTOB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_2, LAYOUT_FRAGMENTOB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_3, LAYOUT_FRAGMENTOB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ob_4, LAYOUT_FRAGMENTOB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trending, LAYOUT_FRAGMENTTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_arabic, LAYOUT_ITEMLANGUAGEARABIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_eng, LAYOUT_ITEMLANGUAGEENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_portuguese, LAYOUT_ITEMLANGUAGEPORTUGUESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_russian, LAYOUT_ITEMLANGUAGERUSSIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_spanish, LAYOUT_ITEMLANGUAGESPANISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_preview, LAYOUT_ITEMPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
    // The static block runs once, when the class is initialised, so the table is complete before
    // any method here can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_small_have_media, LAYOUT_SHIMMERSMALLHAVEMEDIA);
  }

  /**
   * Returns a new list holding a new base-adapters mapper on every call, so callers never share
   * the list or the mapper between calls. The list is sized for its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one, and the simple name here would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for a single root view inflated from layoutId. It returns null when the id is
   * not in this module's table. It throws when the id is in the table but the view's tag is
   * missing or names a different layout. Only the root view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss gives 0, so an id from another module or any unknown number skips the tag check and
    // the switch and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of layouts this mapper
      // does not handle are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException, while a wrong tag throws
        // IllegalArgumentException. The second is a subclass of the first, so catching
        // RuntimeException catches both, and only a catch of IllegalArgumentException tells them
        // apart.
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag against one fixed string of the form layout/<layout name>_0
      // and either returns a new binding or throws. No case breaks out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // equals is called on the literal, not on the tag, so a tag that is not a String
          // compares false and reaches the throw rather than failing on a cast. Example: a view
          // tagged "layout/activity_camera_0" gets an ActivityCameraBindingImpl, but one tagged
          // "layout/activity_main_0" throws.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // The tag is joined into the message by string concatenation, which calls its toString,
          // so tags of any type appear in the error. The trace above would read "The tag for
          // activity_camera is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGEPROCESSING: {
          if ("layout/activity_language_processing_0".equals(tag)) {
            return new ActivityLanguageProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWSCAN: {
          if ("layout/activity_preview_scan_0".equals(tag)) {
            return new ActivityPreviewScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWTRENDING: {
          if ("layout/activity_preview_trending_0".equals(tag)) {
            return new ActivityPreviewTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVE: {
          if ("layout/activity_save_0".equals(tag)) {
            return new ActivitySaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The five ad shimmer layouts at indices 12 to 16 each have their own binding class and
        // tag. A view from ads_shimmer_native_small_50dp tagged
        // "layout/ads_shimmer_native_small_0" throws here instead of getting the shorter layout's
        // binding.
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new AdsShimmerNativeLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEPERMISSION: {
          if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
            return new AdsShimmerNativePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new AdsShimmerNativeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL50DP: {
          if ("layout/ads_shimmer_native_small_50dp_0".equals(tag)) {
            return new AdsShimmerNativeSmall50dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small_50dp is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALLHAVEMEDIAV2: {
          if ("layout/ads_shimmer_native_small_have_media_v2_0".equals(tag)) {
            return new AdsShimmerNativeSmallHaveMediaV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small_have_media_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARDIALOG: {
          if ("layout/app_bar_dialog_0".equals(tag)) {
            return new AppBarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBARMAIN: {
          if ("layout/bottom_bar_main_0".equals(tag)) {
            return new BottomBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bar_main is invalid. Received: " + tag);
        }
        // Dialog layouts at indices 20 to 27 follow the same rule. The resource id picks the case,
        // and the tag must then agree with it exactly, including the trailing _0.
        case  LAYOUT_DIALOGCHANGESPEED: {
          if ("layout/dialog_change_speed_0".equals(tag)) {
            return new DialogChangeSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEEFFECT: {
          if ("layout/dialog_choose_effect_0".equals(tag)) {
            return new DialogChooseEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEMUSIC: {
          if ("layout/dialog_choose_music_0".equals(tag)) {
            return new DialogChooseMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_music is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDENYPERMISSION: {
          if ("layout/dialog_deny_permission_0".equals(tag)) {
            return new DialogDenyPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deny_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITAPP: {
          if ("layout/dialog_exit_app_0".equals(tag)) {
            return new DialogExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATINGAPP: {
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new DialogRatingAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHANKSRATE: {
          if ("layout/dialog_thanks_rate_0".equals(tag)) {
            return new DialogThanksRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanks_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEFFECTS: {
          if ("layout/fragment_effects_0".equals(tag)) {
            return new FragmentEffectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_effects is invalid. Received: " + tag);
        }
        // The four fragment_ob layouts differ only in their digit, and that digit must match. A
        // fragment_ob_2 view tagged "layout/fragment_ob_1_0" throws with that tag in the message.
        case  LAYOUT_FRAGMENTOB1: {
          if ("layout/fragment_ob_1_0".equals(tag)) {
            return new FragmentOb1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOB2: {
          if ("layout/fragment_ob_2_0".equals(tag)) {
            return new FragmentOb2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOB3: {
          if ("layout/fragment_ob_3_0".equals(tag)) {
            return new FragmentOb3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOB4: {
          if ("layout/fragment_ob_4_0".equals(tag)) {
            return new FragmentOb4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ob_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDING: {
          if ("layout/fragment_trending_0".equals(tag)) {
            return new FragmentTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADS: {
          if ("layout/item_ads_0".equals(tag)) {
            return new ItemAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
        }
        // item_language and its five language-named variants are separate layouts with separate
        // binding classes. A view from item_language_eng tagged "layout/item_language_0" therefore
        // throws rather than being bound as the plain item_language layout.
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEARABIC: {
          if ("layout/item_language_arabic_0".equals(tag)) {
            return new ItemLanguageArabicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_arabic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEENG: {
          if ("layout/item_language_eng_0".equals(tag)) {
            return new ItemLanguageEngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_eng is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEPORTUGUESE: {
          if ("layout/item_language_portuguese_0".equals(tag)) {
            return new ItemLanguagePortugueseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_portuguese is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGERUSSIAN: {
          if ("layout/item_language_russian_0".equals(tag)) {
            return new ItemLanguageRussianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_russian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGESPANISH: {
          if ("layout/item_language_spanish_0".equals(tag)) {
            return new ItemLanguageSpanishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_spanish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOPREVIEW: {
          if ("layout/item_photo_preview_0".equals(tag)) {
            return new ItemPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERADSSMALL: {
          if ("layout/shimmer_ads_small_0".equals(tag)) {
            return new ShimmerAdsSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
        }
        // This is the last case, and the switch has no default. An index that had a put in the
        // static block but no case here would leave the switch silently and return null.
        case  LAYOUT_SHIMMERSMALLHAVEMEDIA: {
          if ("layout/shimmer_small_have_media_0".equals(tag)) {
            return new ShimmerSmallHaveMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_small_have_media is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the table, since every case either returns or throws.
    // Null here means this mapper does not handle the layout, not that binding failed.
    return null;
  }

  /**
   * Works in the opposite direction, from a tag string to a layout resource id, and returns 0 for
   * a null or unknown tag. A null tag returns 0 before any lookup is tried.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent tag is turned into 0
    // here. That matches the 0 miss value used by the table above.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant of getDataBinder. A null or empty array returns null before any lookup. For
   * an id in the table, a null tag on the first view throws. In every other case the result is
   * null, since no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the string stored under localId in BrIdLookup.sKeys, with no default or null check
   * applied here, so the result for an id with no entry is whatever that collection's get returns.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.sKeys.get(localId);
    return tmpVal;
  }
}
