/*
 * Holds typed references to the views of activity_language plus the child binding of its included
 * shimmer layout, all set once by the constructor. The inflate overloads inflate that layout, and
 * bind wraps one that is already inflated. The short forms add DataBindingUtil's default component
 * and call the deprecated forms that take one.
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
import androidx.recyclerview.widget.RecyclerView;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for activity_language, filled once at construction.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final TextView ivDone;

  @NonNull
  public final RecyclerView rclLanguage;

  /**
   * This is a child binding, not a view. Its own views are reached through its fields, and this
   * binding drives its rebinding.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  /**
   * Stores the three views and the child binding after ViewDataBinding takes the root and the
   * local field count. The arguments follow the fields' alphabetical order.
   */
  public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frAds, TextView ivDone, RecyclerView rclLanguage, AdsShimmerNativeLargeBinding shimmerAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivDone = ivDone;
    this.rclLanguage = rclLanguage;
    this.shimmerAds = shimmerAds;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root is detached and the caller
    // places it.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for the view by the activity_language layout id and casts it to this
    // type.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
