/*
 * Holds typed references to the views of the activity_permission layout, along with static
 * factories that inflate it or bind an existing view. The constructor takes the final fields in a
 * fixed order. The implementation class fills them from its mapped bindings array. One field,
 * shimmerAds, is a nested binding for an included layout rather than a view. As a result, rebinds
 * and lifecycle changes on this binding reach it through the implementation.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for activity_permission, filled once at construction.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  /**
   * A plain container view, declared with id fr_ads in the layout.
   */
  @NonNull
  public final FrameLayout frAds;

  /**
   * Not a View but the binding of the included ads_shimmer_native_large layout. Its views are
   * reached through this object.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swPermission1;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swPermission2;

  @NonNull
  public final android.widget.LinearLayout trCheck1;

  @NonNull
  public final android.widget.LinearLayout trCheck2;

  /**
   * The argument order must match the casts in the implementation's constructor, because each
   * argument is read from a fixed slot of the bindings array. _localFieldCount is 1 there, for the
   * included binding.
   */
  public ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnContinue, FrameLayout frAds, AdsShimmerNativeLargeBinding shimmerAds, androidx.appcompat.widget.SwitchCompat swPermission1, androidx.appcompat.widget.SwitchCompat swPermission2, android.widget.LinearLayout trCheck1, android.widget.LinearLayout trCheck2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
    this.swPermission1 = swPermission1;
    this.swPermission2 = swPermission2;
    this.trCheck1 = trCheck1;
    this.trCheck2 = trCheck2;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    // view must be the root of an activity_permission layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are what make the one-argument inflate return a
    // detached view.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for view having been made from activity_permission,
    // which the layout id passed here selects.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
