/*
 * Gives typed access to the fragment_ob_1 layout's ad container, its included native-ad shimmer
 * binding and the tvGetStart text view. The static inflate and bind methods name the layout
 * resource and let the data binding runtime build the concrete subclass. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for fragment_ob_1, filled once at construction.
 */
public abstract class FragmentOb1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  /**
   * A binding for the included ads_shimmer_native_large layout, so its views are reached through
   * it rather than directly.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final TextView tvGetStart;

  /**
   * Called by the concrete subclass once the views are mapped; _localFieldCount sets how many
   * observed fields the base class tracks.
   */
  public FragmentOb1Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frAds, AdsShimmerNativeLargeBinding shimmerAds, TextView tvGetStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
    this.tvGetStart = tvGetStart;
  }

  @NonNull
  public static FragmentOb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOb1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOb1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOb1Binding>inflateInternal(inflater, R.layout.fragment_ob_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOb1Binding>inflateInternal(inflater, R.layout.fragment_ob_1, null, false, component);
  }

  @Deprecated
  public static FragmentOb1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_ob_1 layout; the no-component bind above
    // also ends here.
    return (FragmentOb1Binding)bind(component, view, R.layout.fragment_ob_1);
  }
}
