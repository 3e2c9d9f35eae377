/*
 * Exposes the shimmer_ads_small layout's ShimmerFrameLayout as a typed field and offers factories
 * that inflate the layout or bind a view of it. Inside item_ads, this binding is created through
 * the parent's include mapping and reached through ItemAdsBinding's shimmerAds field. Used on its
 * own, the short inflate and bind overloads add the default component and forward to the overloads
 * that pass R.layout.shimmer_ads_small.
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
 * Typed view references for shimmer_ads_small, filled once at construction.
 */
public abstract class ShimmerAdsSmallBinding extends ViewDataBinding {
  /**
   * A ShimmerFrameLayout from the Facebook shimmer library; nothing in this binding starts or
   * stops its animation, so callers must do that.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSmall;

  public ShimmerAdsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmerSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerSmall = shimmerSmall;
  }

  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Needs a view that is the root of shimmer_ads_small, since the found binding is cast to this
   * type.
   */
  public static ShimmerAdsSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerAdsSmallBinding>inflateInternal(inflater, R.layout.shimmer_ads_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShimmerAdsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerAdsSmallBinding>inflateInternal(inflater, R.layout.shimmer_ads_small, null, false, component);
  }

  @Deprecated
  public static ShimmerAdsSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerAdsSmallBinding)bind(component, view, R.layout.shimmer_ads_small);
  }
}
