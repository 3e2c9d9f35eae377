/*
 * Holds typed references to the views of the activity_preview_scan layout, including an ExoPlayer
 * StyledPlayerView. It also provides static factories that inflate the layout or bind an existing
 * root view. Each factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_preview_scan, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The implementation class passes the views to the
 * constructor once, so every field is final.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for activity_preview_scan, filled once at construction.
 */
public abstract class ActivityPreviewScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivPlayPause;

  @NonNull
  public final android.widget.ImageView ivPreview;

  /**
   * An ExoPlayer view mapped from id player_view. The binding only holds the reference, and any
   * player is attached to it elsewhere.
   */
  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Argument order must match the implementation's casts, which read each view from a fixed slot
   * of the bindings array. For example, btnSave comes from slot 5 and ivBack from slot 1.
   */
  public ActivityPreviewScanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, android.widget.ImageView ivBack, android.widget.ImageView ivPlayPause, android.widget.ImageView ivPreview, StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.ivPlayPause = ivPlayPause;
    this.ivPreview = ivPreview;
    this.playerView = playerView;
  }

  @NonNull
  public static ActivityPreviewScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPreviewScanBinding bind(@NonNull View view) {
    // view must be the root of an activity_preview_scan layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewScanBinding>inflateInternal(inflater, R.layout.activity_preview_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are what make the one-argument inflate return a
    // detached view.
    return ViewDataBinding.<ActivityPreviewScanBinding>inflateInternal(inflater, R.layout.activity_preview_scan, null, false, component);
  }

  @Deprecated
  public static ActivityPreviewScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for view having been made from activity_preview_scan.
    return (ActivityPreviewScanBinding)bind(component, view, R.layout.activity_preview_scan);
  }
}
