/*
 * Exposes the 50dp small native placeholder's ShimmerFrameLayout as a final field, filled once by
 * the constructor. The static factories either inflate R.layout.ads_shimmer_native_small_50dp or
 * bind an existing view through ViewDataBinding with that id. The overloads without a component
 * pass DataBindingUtil's default, so the deprecated four- and two-argument forms do the actual
 * inflating or binding.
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
 * Typed view references for ads_shimmer_native_small_50dp, filled once at construction.
 */
public abstract class AdsShimmerNativeSmall50dpBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerNativeSmall50dp;

  /**
   * The shimmer view passed by the subclass is stored unchanged; _localFieldCount goes to
   * ViewDataBinding.
   */
  public AdsShimmerNativeSmall50dpBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmerNativeSmall50dp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeSmall50dp = shimmerNativeSmall50dp;
  }

  @NonNull
  public static AdsShimmerNativeSmall50dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached and uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdsShimmerNativeSmall50dpBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached, so the caller must add getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdsShimmerNativeSmall50dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsShimmerNativeSmall50dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeSmall50dpBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_small_50dp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdsShimmerNativeSmall50dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeSmall50dpBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_small_50dp, null, false, component);
  }

  @Deprecated
  public static AdsShimmerNativeSmall50dpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from ads_shimmer_native_small_50dp, because the result is cast to
    // this binding.
    return (AdsShimmerNativeSmall50dpBinding)bind(component, view, R.layout.ads_shimmer_native_small_50dp);
  }
}
