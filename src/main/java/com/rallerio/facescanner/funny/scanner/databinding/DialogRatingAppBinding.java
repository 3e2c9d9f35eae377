/*
 * Gives typed access to the RatingBar and TextView in the dialog_rating_app layout. Static
 * factories inflate that layout or bind an existing view of it. The overloads without a component
 * pass DataBindingUtil's default component on to the overloads that take one. Those overloads pass
 * the layout id to ViewDataBinding, which creates the concrete subclass that fills both fields.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for dialog_rating_app, filled once at construction.
 */
public abstract class DialogRatingAppBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar simpleRatingBar;

  @NonNull
  public final TextView tvRateNow;

  /**
   * Stores the two views the subclass found by id. The local field count goes to ViewDataBinding
   * for its observer table.
   */
  public DialogRatingAppBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar simpleRatingBar, TextView tvRateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleRatingBar = simpleRatingBar;
    this.tvRateNow = tvRateNow;
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so both inflate paths behave the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRatingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_rating_app and returns the runtime's binding for it; attachToRoot
    // decides whether the tree joins root.
    return ViewDataBinding.<DialogRatingAppBinding>inflateInternal(inflater, R.layout.dialog_rating_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the tree detached; the caller adds getRoot() to a container.
    return ViewDataBinding.<DialogRatingAppBinding>inflateInternal(inflater, R.layout.dialog_rating_app, null, false, component);
  }

  @Deprecated
  public static DialogRatingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of dialog_rating_app; the cast relies on that
    // layout.
    return (DialogRatingAppBinding)bind(component, view, R.layout.dialog_rating_app);
  }
}
