/*
 * Gives typed access to five views of the settings layout: a back TextView and four RelativeLayout
 * rows. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_settings. The concrete subclass then finds the views and passes them to the
 * constructor, which keeps them in final fields. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so most callers only pick the inflater, the optional
 * parent and the attach flag.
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
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for activity_settings, filled once at construction.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final android.widget.RelativeLayout rlLang;

  @NonNull
  public final android.widget.RelativeLayout rlPolicy;

  @NonNull
  public final android.widget.RelativeLayout rlRate;

  @NonNull
  public final android.widget.RelativeLayout rlShare;

  /**
   * Receives views already looked up by the subclass; _localFieldCount goes straight to
   * ViewDataBinding, and each view is kept exactly as passed, so these fields never change
   * afterwards.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, android.widget.RelativeLayout rlLang, android.widget.RelativeLayout rlPolicy, android.widget.RelativeLayout rlRate, android.widget.RelativeLayout rlShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlLang = rlLang;
    this.rlPolicy = rlPolicy;
    this.rlRate = rlRate;
    this.rlShare = rlShare;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a tree inflated from activity_settings, because the result is cast
    // to this layout's binding type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
