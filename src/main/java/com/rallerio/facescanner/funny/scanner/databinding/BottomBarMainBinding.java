/*
 * Holds typed references to the seven views of bottom_bar_main, which a concrete subclass passes
 * in at construction. These are three icons (camera, effect, trend), two labels and two
 * LinearLayout containers for the effect and trend entries. Every static factory resolves to
 * inflateInternal or bind with R.layout.bottom_bar_main. The overloads without a component fill in
 * DataBindingUtil's default one.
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
 * Typed view references for bottom_bar_main, filled once at construction.
 */
public abstract class BottomBarMainBinding extends ViewDataBinding {
  /**
   * Camera icon; it has no label or container field of its own here, unlike the effect and trend
   * entries.
   */
  @NonNull
  public final android.widget.ImageView ivCamera;

  @NonNull
  public final android.widget.ImageView ivEffect;

  @NonNull
  public final android.widget.ImageView ivTrend;

  @NonNull
  public final android.widget.TextView tvEffect;

  @NonNull
  public final android.widget.TextView tvTrend;

  /**
   * Container holding ivEffect and tvEffect, so a listener set here covers both children.
   */
  @NonNull
  public final android.widget.LinearLayout viewEffect;

  /**
   * Container for the trend icon and label, kept as a separate field from them.
   */
  @NonNull
  public final android.widget.LinearLayout viewTrend;

  /**
   * Parameters are alphabetical by field name, so a subclass must pass views in this order
   * regardless of their position in the layout.
   */
  public BottomBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCamera, android.widget.ImageView ivEffect, android.widget.ImageView ivTrend, android.widget.TextView tvEffect, android.widget.TextView tvTrend, android.widget.LinearLayout viewEffect, android.widget.LinearLayout viewTrend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivEffect = ivEffect;
    this.ivTrend = ivTrend;
    this.tvEffect = tvEffect;
    this.tvTrend = tvTrend;
    this.viewEffect = viewEffect;
    this.viewTrend = viewTrend;
  }

  @NonNull
  public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomBarMainBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the matching binding inside inflateInternal.
    return ViewDataBinding.<BottomBarMainBinding>inflateInternal(inflater, R.layout.bottom_bar_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomBarMainBinding>inflateInternal(inflater, R.layout.bottom_bar_main, null, false, component);
  }

  @Deprecated
  public static BottomBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_bar_main.
    return (BottomBarMainBinding)bind(component, view, R.layout.bottom_bar_main);
  }
}
