/*
 * Exposes the splash layout's StyledPlayerView through one final field, which the constructor
 * fills with a view the subclass has already found. The static factories either inflate
 * R.layout.activity_splash or bind an existing view, in both cases through ViewDataBinding's
 * helpers with that layout id. The overloads without a component pass DataBindingUtil's default
 * one, so the deprecated four- and two-argument forms carry the actual work.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for activity_splash, filled once at construction.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final StyledPlayerView playerView;

  /**
   * The player view is stored exactly as passed and cannot be swapped later, because the field is
   * final.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached and only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_splash, since the result is cast to the splash binding
    // type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
