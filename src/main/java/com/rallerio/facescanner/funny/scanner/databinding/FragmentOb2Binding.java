/*
 * Gives typed access to the fragment_ob_2 layout's tvGetStart text view. The static inflate and
 * bind methods name the layout resource and let the data binding runtime build the concrete
 * subclass. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones.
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
 * Typed view references for fragment_ob_2, filled once at construction.
 */
public abstract class FragmentOb2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvGetStart;

  /**
   * Called by the subclass with _localFieldCount 0, since this layout has no observed fields.
   */
  public FragmentOb2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGetStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetStart = tvGetStart;
  }

  @NonNull
  public static FragmentOb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOb2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root view is returned unattached and gets no
    // LayoutParams from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOb2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOb2Binding>inflateInternal(inflater, R.layout.fragment_ob_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOb2Binding>inflateInternal(inflater, R.layout.fragment_ob_2, null, false, component);
  }

  @Deprecated
  public static FragmentOb2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_ob_2 layout.
    return (FragmentOb2Binding)bind(component, view, R.layout.fragment_ob_2);
  }
}
