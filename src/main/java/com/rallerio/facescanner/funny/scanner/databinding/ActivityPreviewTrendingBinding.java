/*
 * Holds typed references to the views of the activity_preview_trending layout, including an
 * ExoPlayer StyledPlayerView and a FrameLayout with id fr_banner. It also provides static
 * factories that inflate the layout or bind an existing root view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_preview_trending. The
 * no-component overloads supply DataBindingUtil.getDefaultComponent(). The implementation class
 * hands the views to the constructor once, and they stay final.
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
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for activity_preview_trending, filled once at construction.
 */
public abstract class ActivityPreviewTrendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTry;

  /**
   * A container view mapped from id fr_banner. The binding exposes it but never adds children to
   * it.
   */
  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivPlayPause;

  @NonNull
  public final android.widget.ImageView ivShare;

  /**
   * An ExoPlayer view mapped from id player_view. Only the reference lives here.
   */
  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Argument order must match the implementation's casts. For example, btnTry comes from slot 5,
   * frBanner from slot 6 and playerView from slot 3.
   */
  public ActivityPreviewTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTry, FrameLayout frBanner, android.widget.ImageView ivBack, android.widget.ImageView ivPlayPause, android.widget.ImageView ivShare, StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTry = btnTry;
    this.frBanner = frBanner;
    this.ivBack = ivBack;
    this.ivPlayPause = ivPlayPause;
    this.ivShare = ivShare;
    this.playerView = playerView;
  }

  @NonNull
  public static ActivityPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPreviewTrendingBinding bind(@NonNull View view) {
    // view must be the root of an activity_preview_trending layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewTrendingBinding>inflateInternal(inflater, R.layout.activity_preview_trending, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are what make the one-argument inflate return a
    // detached view.
    return ViewDataBinding.<ActivityPreviewTrendingBinding>inflateInternal(inflater, R.layout.activity_preview_trending, null, false, component);
  }

  @Deprecated
  public static ActivityPreviewTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for view having been made from
    // activity_preview_trending.
    return (ActivityPreviewTrendingBinding)bind(component, view, R.layout.activity_preview_trending);
  }
}
