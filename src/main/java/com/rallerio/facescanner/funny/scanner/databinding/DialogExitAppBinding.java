/*
 * Gives typed access to the dialog_exit_app layout: an ad FrameLayout, an included shimmer
 * placeholder binding and two TextViews. Static factories inflate the layout or bind an existing
 * view of it. Calls without a component pass DataBindingUtil's default component to the
 * component-taking overloads. Those hand the layout id to ViewDataBinding, which returns the
 * concrete subclass after its constructor has filled the four final fields.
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
 * Typed view references for dialog_exit_app, filled once at construction.
 */
public abstract class DialogExitAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvExitApp;

  /**
   * shimmerAds is a binding, not a view. Its root is reached through getRoot(), and it keeps its
   * own rebind state under this one.
   */
  public DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frAds, AdsShimmerNativeLargeBinding shimmerAds, android.widget.TextView tvCancel, android.widget.TextView tvExitApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
    this.tvCancel = tvCancel;
    this.tvExitApp = tvExitApp;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component, keeping one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_exit_app and returns the binding created for it. With attachToRoot
    // false, root is used only for layout parameters.
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree, so the caller is responsible for placing getRoot() in a parent.
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, null, false, component);
  }

  @Deprecated
  public static DialogExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from dialog_exit_app; the cast assumes that layout.
    return (DialogExitAppBinding)bind(component, view, R.layout.dialog_exit_app);
  }
}
