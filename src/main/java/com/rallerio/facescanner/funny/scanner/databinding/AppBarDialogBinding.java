/*
 * Holds typed references to the close icon, save label and title label of app_bar_dialog; a
 * concrete subclass looks these views up and passes them to the constructor. Each static factory
 * ends up calling inflateInternal or bind with R.layout.app_bar_dialog. The non-deprecated
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take an explicit component.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for app_bar_dialog, filled once at construction.
 */
public abstract class AppBarDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive already resolved from the root; _localFieldCount tells the base class how
   * many observables the subclass will track.
   */
  public AppBarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvClose, android.widget.TextView tvSave, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot pass through unchanged, so with attachToRoot true the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and attachToRoot false, so no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarDialogBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit layout id lets inflateInternal create the matching binding for app_bar_dialog.
    return ViewDataBinding.<AppBarDialogBinding>inflateInternal(inflater, R.layout.app_bar_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarDialogBinding>inflateInternal(inflater, R.layout.app_bar_dialog, null, false, component);
  }

  @Deprecated
  public static AppBarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from app_bar_dialog; the base bind resolves the
    // binding by that layout id.
    return (AppBarDialogBinding)bind(component, view, R.layout.app_bar_dialog);
  }
}
