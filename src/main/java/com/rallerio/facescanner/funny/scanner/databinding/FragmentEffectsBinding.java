/*
 * Gives typed access to the views of the fragment_effects layout: an ad container, an included
 * shimmer binding and four LinearLayout rows. The static inflate and bind methods name the layout
 * resource and leave construction to the data binding runtime, which builds the concrete subclass
 * and hands each mapped view to the constructor. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, so every path ends
 * in inflateInternal or the inherited bind.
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
 * Typed view references for fragment_effects, filled once at construction.
 */
public abstract class FragmentEffectsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  /**
   * A binding for the included shimmer_ads_small layout rather than a plain view, so that layout's
   * views are reached through it.
   */
  @NonNull
  public final ShimmerAdsSmallBinding shimmerAds;

  @NonNull
  public final android.widget.LinearLayout viewHorizontalWarp;

  @NonNull
  public final android.widget.LinearLayout viewSweepInHalf;

  @NonNull
  public final android.widget.LinearLayout viewVerticalWarp;

  @NonNull
  public final android.widget.LinearLayout viewWaterFall;

  /**
   * Called by the concrete subclass once the views are mapped; _localFieldCount sets how many
   * observed fields the base class tracks.
   */
  public FragmentEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frAds, ShimmerAdsSmallBinding shimmerAds, android.widget.LinearLayout viewHorizontalWarp, android.widget.LinearLayout viewSweepInHalf, android.widget.LinearLayout viewVerticalWarp, android.widget.LinearLayout viewWaterFall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
    this.viewHorizontalWarp = viewHorizontalWarp;
    this.viewSweepInHalf = viewSweepInHalf;
    this.viewVerticalWarp = viewVerticalWarp;
    this.viewWaterFall = viewWaterFall;
  }

  @NonNull
  public static FragmentEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the root view comes back unattached and gets no
   * LayoutParams from a parent.
   */
  @NonNull
  public static FragmentEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEffectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEffectsBinding>inflateInternal(inflater, R.layout.fragment_effects, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEffectsBinding>inflateInternal(inflater, R.layout.fragment_effects, null, false, component);
  }

  @Deprecated
  public static FragmentEffectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_effects layout; the no-component bind
    // above also ends here.
    return (FragmentEffectsBinding)bind(component, view, R.layout.fragment_effects);
  }
}
