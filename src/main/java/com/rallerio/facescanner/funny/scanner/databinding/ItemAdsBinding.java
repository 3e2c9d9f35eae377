/*
 * Holds typed references to the item_ads layout's ad container and its included shimmer binding,
 * and offers static entry points that inflate that layout or wrap an existing view. The short
 * inflate and bind overloads fill in the default binding component and forward to the overloads
 * that take one. Those overloads pass R.layout.item_ads to the ViewDataBinding helpers, and the
 * concrete subclass maps the views and calls this constructor.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for item_ads, filled once at construction.
 */
public abstract class ItemAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  /**
   * This is the binding object for the included shimmer_ads_small layout, not a plain view, and
   * its own shimmerSmall field reaches the inner view.
   */
  @NonNull
  public final ShimmerAdsSmallBinding shimmerAds;

  public ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frAds, ShimmerAdsSmallBinding shimmerAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, null, false, component);
  }

  @Deprecated
  public static ItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdsBinding)bind(component, view, R.layout.item_ads);
  }
}
