/*
 * Holds typed references to activity_main: two child bindings for its included app bar and bottom
 * bar layouts, a FrameLayout and a ViewPager2, all set once by the constructor. The static inflate
 * overloads inflate that layout, and bind wraps one that is already inflated. The short forms add
 * DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for activity_main, filled once at construction.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The child binding of the included bottom bar layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final BottomBarMainBinding bottomBar;

  @NonNull
  public final FrameLayout frBanner;

  /**
   * A binding, not a toolbar view. The included app bar's views are reached through its fields.
   */
  @NonNull
  public final AppBarMainBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The arguments follow the fields' alphabetical order, bottomBar before toolbar, which differs
   * from the subclass's slot order of 4 and then 1.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomBarMainBinding bottomBar, FrameLayout frBanner, AppBarMainBinding toolbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.frBanner = frBanner;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main through inflateInternal, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view by activity_main's layout id and casts it to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
