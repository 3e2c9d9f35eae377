/*
 * Holds typed references to the two views of activity_language_processing, a CircleImageView and a
 * TextView, both set once by the constructor. The static inflate overloads inflate that layout,
 * and bind wraps one that is already inflated. The short forms pass DataBindingUtil's default
 * component to the deprecated forms that take one.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed view references for activity_language_processing, filled once at construction.
 */
public abstract class ActivityLanguageProcessingBinding extends ViewDataBinding {
  /**
   * A CircleImageView, the only view here that does not come from the Android framework.
   */
  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * Passes the root and the local field count to ViewDataBinding, then stores the two views in
   * argument order.
   */
  public ActivityLanguageProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgLanguage, TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLanguage = imgLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @NonNull
  public static ActivityLanguageProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLanguageProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_language_processing, attaching it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityLanguageProcessingBinding>inflateInternal(inflater, R.layout.activity_language_processing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivityLanguageProcessingBinding>inflateInternal(inflater, R.layout.activity_language_processing, null, false, component);
  }

  @Deprecated
  public static ActivityLanguageProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by activity_language_processing's layout id and casts it to this type.
    return (ActivityLanguageProcessingBinding)bind(component, view, R.layout.activity_language_processing);
  }
}
