/*
 * Binds the small native placeholder layout that has media, and it exposes no child views: callers
 * work with getRoot() only. The static factories inflate
 * R.layout.ads_shimmer_native_small_have_media_v2 or bind an existing view through ViewDataBinding
 * with that layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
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
 * Typed view references for ads_shimmer_native_small_have_media_v2, filled once at construction.
 */
public abstract class AdsShimmerNativeSmallHaveMediaV2Binding extends ViewDataBinding {
  /**
   * Receives no views and hands the component, root and local field count straight to
   * ViewDataBinding.
   */
  public AdsShimmerNativeSmallHaveMediaV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdsShimmerNativeSmallHaveMediaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false it stays detached and
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdsShimmerNativeSmallHaveMediaV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be added to a container by the caller, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdsShimmerNativeSmallHaveMediaV2Binding bind(@NonNull View view) {
    // Reuses an existing view instead of inflating a new one, and passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsShimmerNativeSmallHaveMediaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeSmallHaveMediaV2Binding>inflateInternal(inflater, R.layout.ads_shimmer_native_small_have_media_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdsShimmerNativeSmallHaveMediaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with a null parent and attachToRoot false.
    return ViewDataBinding.<AdsShimmerNativeSmallHaveMediaV2Binding>inflateInternal(inflater, R.layout.ads_shimmer_native_small_have_media_v2, null, false, component);
  }

  @Deprecated
  public static AdsShimmerNativeSmallHaveMediaV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be inflated from ads_shimmer_native_small_have_media_v2, because the result
    // is cast to this binding type.
    return (AdsShimmerNativeSmallHaveMediaV2Binding)bind(component, view, R.layout.ads_shimmer_native_small_have_media_v2);
  }
}
