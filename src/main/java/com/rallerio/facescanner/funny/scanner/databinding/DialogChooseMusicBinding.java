/*
 * Gives typed access to the dialog_choose_music layout's RecyclerView and its included toolbar
 * binding, plus static factories that either inflate that layout or bind a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * component-taking overloads. Those overloads hand the layout id to ViewDataBinding, which builds
 * the concrete subclass whose constructor fills both final fields.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for dialog_choose_music, filled once at construction.
 */
public abstract class DialogChooseMusicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMusic;

  @NonNull
  public final AppBarDialogBinding toolbar;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding. The subclass
   * supplies views it has already found in the tree, so these references are set once and stay
   * fixed.
   */
  public DialogChooseMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvMusic, AppBarDialogBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMusic = rcvMusic;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChooseMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_choose_music and returns the binding that the data
    // binding runtime creates for it, typed by the explicit generic argument.
    return ViewDataBinding.<DialogChooseMusicBinding>inflateInternal(inflater, R.layout.dialog_choose_music, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached view, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogChooseMusicBinding>inflateInternal(inflater, R.layout.dialog_choose_music, null, false, component);
  }

  @Deprecated
  public static DialogChooseMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from dialog_choose_music; the cast
    // relies on the view really coming from that layout.
    return (DialogChooseMusicBinding)bind(component, view, R.layout.dialog_choose_music);
  }
}
