/*
 * Gives typed access to the fragment_trending layout: an ad container, a progress bar, a
 * RecyclerView, a SwipeRefreshLayout and an included small ad shimmer binding. The static inflate
 * and bind methods name the layout resource and leave construction to the data binding runtime.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones, so every path ends in inflateInternal or the inherited bind.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for fragment_trending, filled once at construction.
 */
public abstract class FragmentTrendingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rclTrending;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * A binding for the included shimmer_ads_small layout rather than a view, so that layout's views
   * are reached through it.
   */
  @NonNull
  public final ShimmerAdsSmallBinding shimmerAds;

  /**
   * The subclass passes views in this parameter order, which is not their slot order; for example,
   * progressBar comes from slot 5.
   */
  public FragmentTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frAds, ProgressBar progressBar, RecyclerView rclTrending, SwipeRefreshLayout refreshView, ShimmerAdsSmallBinding shimmerAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.progressBar = progressBar;
    this.rclTrending = rclTrending;
    this.refreshView = refreshView;
    this.shimmerAds = shimmerAds;
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root view is returned unattached and gets no
    // LayoutParams from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, null, false, component);
  }

  @Deprecated
  public static FragmentTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_trending layout.
    return (FragmentTrendingBinding)bind(component, view, R.layout.fragment_trending);
  }
}
