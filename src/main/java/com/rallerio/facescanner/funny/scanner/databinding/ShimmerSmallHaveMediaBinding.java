/*
 * Gives typed access to the shimmer_small_have_media layout through the data-binding library.
 * Every inflate or bind overload ends in one of the three component-taking versions, which call
 * ViewDataBinding with this layout id. The short forms only add DataBindingUtil's default
 * component. Because this class is abstract, the object returned is always an instance of a
 * subclass.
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
 * Typed view references for shimmer_small_have_media, filled once at construction.
 */
public abstract class ShimmerSmallHaveMediaBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the root view and field count pass straight to ViewDataBinding.
   */
  public ShimmerSmallHaveMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerSmallHaveMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerSmallHaveMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ShimmerSmallHaveMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerSmallHaveMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerSmallHaveMediaBinding>inflateInternal(inflater, R.layout.shimmer_small_have_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShimmerSmallHaveMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerSmallHaveMediaBinding>inflateInternal(inflater, R.layout.shimmer_small_have_media, null, false, component);
  }

  @Deprecated
  public static ShimmerSmallHaveMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped bind result is cast here; the layout id tells ViewDataBinding which binding to
    // build for the view.
    return (ShimmerSmallHaveMediaBinding)bind(component, view, R.layout.shimmer_small_have_media);
  }
}
