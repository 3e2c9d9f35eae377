/*
 * Exposes the single TextView of the dialog_thanks_rate layout and provides static factories that
 * inflate that layout or bind an existing view. The simple overloads add DataBindingUtil's default
 * component and delegate to the component-taking ones. Those pass R.layout.dialog_thanks_rate to
 * the ViewDataBinding runtime, which builds the concrete subclass and fills the field.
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
 * Typed view references for dialog_thanks_rate, filled once at construction.
 */
public abstract class DialogThanksRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvThanks;

  /**
   * Stores the text view found by the subclass. The local field count is passed up for the base
   * class's observer table.
   */
  public DialogThanksRateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvThanks = tvThanks;
  }

  @NonNull
  public static DialogThanksRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogThanksRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogThanksRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogThanksRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id; with attachToRoot false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogThanksRateBinding>inflateInternal(inflater, R.layout.dialog_thanks_rate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogThanksRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree; attach getRoot() to a parent before it can be shown.
    return ViewDataBinding.<DialogThanksRateBinding>inflateInternal(inflater, R.layout.dialog_thanks_rate, null, false, component);
  }

  @Deprecated
  public static DialogThanksRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_thanks_rate; the cast assumes that
    // layout.
    return (DialogThanksRateBinding)bind(component, view, R.layout.dialog_thanks_rate);
  }
}
