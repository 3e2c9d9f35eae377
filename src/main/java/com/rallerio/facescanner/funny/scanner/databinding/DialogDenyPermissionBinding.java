/*
 * Exposes the two TextViews of the dialog_deny_permission layout as final fields and provides
 * static factories for that layout. Callers either inflate a new tree or bind an existing view.
 * The simple inflate and bind overloads fill in DataBindingUtil's default component, then delegate
 * to the component-taking overloads. Those overloads pass R.layout.dialog_deny_permission to the
 * ViewDataBinding runtime, which constructs the concrete subclass.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for dialog_deny_permission, filled once at construction.
 */
public abstract class DialogDenyPermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvOk;

  /**
   * Stores the views the subclass located by id. The local field count goes to ViewDataBinding,
   * which sizes its change-observer table from it.
   */
  public DialogDenyPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogDenyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDenyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDenyPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDenyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the runtime builds for it.
    // attachToRoot controls whether the tree joins root.
    return ViewDataBinding.<DialogDenyPermissionBinding>inflateInternal(inflater, R.layout.dialog_deny_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDenyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned getRoot() has no parent yet.
    return ViewDataBinding.<DialogDenyPermissionBinding>inflateInternal(inflater, R.layout.dialog_deny_permission, null, false, component);
  }

  @Deprecated
  public static DialogDenyPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_deny_permission; the cast holds only for
    // views of that layout.
    return (DialogDenyPermissionBinding)bind(component, view, R.layout.dialog_deny_permission);
  }
}
