/*
 * Holds typed references to the views of the activity_onboarding layout and offers static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_onboarding. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills
 * viewPager2 through the constructor, so the reference is set once and is final afterwards.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for activity_onboarding, filled once at construction.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  /**
   * The only view exposed by id. It is final and assigned in the constructor, so it keeps the same
   * reference for the life of the binding.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The onboarding implementation passes 0
   * because it tracks no observable field or included binding.
   */
  public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    // view must be the root of an activity_onboarding layout. The layout id passed down in the
    // three-argument bind ties the lookup to that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are what make the one-argument inflate return a
    // detached view.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
