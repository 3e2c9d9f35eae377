/*
 * Holds typed references for dialog_change_speed: a SeekBar, a text view for the chosen speed, and
 * the included app_bar_dialog as a nested AppBarDialogBinding named toolbar. A concrete subclass
 * supplies all three at construction. Every static factory ends in inflateInternal or bind with
 * R.layout.dialog_change_speed. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for dialog_change_speed, filled once at construction.
 */
public abstract class DialogChangeSpeedBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekbar;

  /**
   * A whole nested binding rather than a view, so the dialog's close, title and save views are
   * reached through toolbar.
   */
  @NonNull
  public final AppBarDialogBinding toolbar;

  @NonNull
  public final TextView tvValueSpeedChoose;

  /**
   * Parameters run seekbar, toolbar, tvValueSpeedChoose; a subclass must pass them in this order.
   */
  public DialogChangeSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar seekbar, AppBarDialogBinding toolbar, TextView tvValueSpeedChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbar = seekbar;
    this.toolbar = toolbar;
    this.tvValueSpeedChoose = tvValueSpeedChoose;
  }

  @NonNull
  public static DialogChangeSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated dialog body is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChangeSpeedBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the binding that matches dialog_change_speed.
    return ViewDataBinding.<DialogChangeSpeedBinding>inflateInternal(inflater, R.layout.dialog_change_speed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChangeSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeSpeedBinding>inflateInternal(inflater, R.layout.dialog_change_speed, null, false, component);
  }

  @Deprecated
  public static DialogChangeSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_change_speed.
    return (DialogChangeSpeedBinding)bind(component, view, R.layout.dialog_change_speed);
  }
}
