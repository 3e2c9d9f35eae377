/*
 * Exposes the shimmer view of the permission-screen native placeholder layout as a final field
 * named shimmerNativeLarge, set once by the constructor. The static factories inflate
 * R.layout.ads_shimmer_native_permission or bind an existing view through ViewDataBinding with
 * that layout id. The overloads without a component use DataBindingUtil's default and delegate to
 * the deprecated ones, which do the work.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for ads_shimmer_native_permission, filled once at construction.
 */
public abstract class AdsShimmerNativePermissionBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerNativeLarge;

  /**
   * The found shimmer view is stored as given; _localFieldCount is passed on to ViewDataBinding.
   */
  public AdsShimmerNativePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmerNativeLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeLarge = shimmerNativeLarge;
  }

  @NonNull
  public static AdsShimmerNativePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false it stays detached and root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdsShimmerNativePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller adds getRoot() where it should appear.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdsShimmerNativePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsShimmerNativePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativePermissionBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdsShimmerNativePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativePermissionBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_permission, null, false, component);
  }

  @Deprecated
  public static AdsShimmerNativePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to a tree inflated from ads_shimmer_native_permission, since the result
    // is cast to this binding.
    return (AdsShimmerNativePermissionBinding)bind(component, view, R.layout.ads_shimmer_native_permission);
  }
}
