/*
 * Holds typed references to the views of the activity_save layout, along with static factories
 * that inflate it or bind an existing root view. Seven fields are views. The eighth, shimmerAds,
 * is the nested binding of an included layout. The implementation class fills all eight from its
 * mapped bindings array in constructor order, and then forwards rebinds and lifecycle changes to
 * shimmerAds. Each factory reaches inflateInternal or bind with R.layout.activity_save, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for activity_save, filled once at construction.
 */
public abstract class ActivitySaveBinding extends ViewDataBinding {
  /**
   * A container view with id fr_ads, taken from slot 6 of the bindings array.
   */
  @NonNull
  public final android.widget.FrameLayout frAds;

  /**
   * A container view with id fr_banner, taken from slot 8 of the bindings array.
   */
  @NonNull
  public final android.widget.FrameLayout frBanner;

  @NonNull
  public final android.widget.ImageView imv;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivHome;

  @NonNull
  public final android.widget.TextView scanMore;

  @NonNull
  public final android.widget.TextView share;

  /**
   * Not a View but the binding of the included ads_shimmer_native_small_50dp layout. Its views are
   * reached through this object.
   */
  @NonNull
  public final AdsShimmerNativeSmall50dpBinding shimmerAds;

  /**
   * Argument order must match the implementation's casts from fixed slots, for example frAds from
   * slot 6 and shimmerAds from slot 7. _localFieldCount is 1 there, for the included binding.
   */
  public ActivitySaveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frAds, android.widget.FrameLayout frBanner, android.widget.ImageView imv, android.widget.ImageView ivBack, android.widget.ImageView ivHome, android.widget.TextView scanMore, android.widget.TextView share, AdsShimmerNativeSmall50dpBinding shimmerAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.frBanner = frBanner;
    this.imv = imv;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.scanMore = scanMore;
    this.share = share;
    this.shimmerAds = shimmerAds;
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySaveBinding bind(@NonNull View view) {
    // view must be the root of an activity_save layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are what make the one-argument inflate return a
    // detached view.
    return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, null, false, component);
  }

  @Deprecated
  public static ActivitySaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for view having been made from activity_save.
    return (ActivitySaveBinding)bind(component, view, R.layout.activity_save);
  }
}
