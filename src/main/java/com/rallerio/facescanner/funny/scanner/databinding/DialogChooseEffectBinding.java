/*
 * Holds typed references for dialog_choose_effect: four effect entries and the included
 * app_bar_dialog as toolbar. The entries are horizontal, vertical wrap, sweep and water fall, each
 * made of a RelativeLayout container with a background image and a border image. A concrete
 * subclass passes all thirteen references to the constructor. Every static factory resolves to
 * inflateInternal or bind with R.layout.dialog_choose_effect. The overloads without a component
 * use DataBindingUtil's default one.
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
 * Typed view references for dialog_choose_effect, filled once at construction.
 */
public abstract class DialogChooseEffectBinding extends ViewDataBinding {
  /**
   * Background image of the horizontal entry; its pair ivBorderHorizontal sits in the same
   * rlnHorizontalEffect container.
   */
  @NonNull
  public final android.widget.ImageView ivBgHorizontal;

  @NonNull
  public final android.widget.ImageView ivBgSweep;

  @NonNull
  public final android.widget.ImageView ivBgVertical;

  @NonNull
  public final android.widget.ImageView ivBgWaterFall;

  /**
   * Border image of the horizontal entry; the other ivBorder fields play the same role for their
   * entries.
   */
  @NonNull
  public final android.widget.ImageView ivBorderHorizontal;

  @NonNull
  public final android.widget.ImageView ivBorderSweep;

  @NonNull
  public final android.widget.ImageView ivBorderVertical;

  @NonNull
  public final android.widget.ImageView ivBorderWaterFall;

  /**
   * Container for the horizontal entry's background and border images; the other rln fields group
   * their own pairs the same way.
   */
  @NonNull
  public final android.widget.RelativeLayout rlnHorizontalEffect;

  @NonNull
  public final android.widget.RelativeLayout rlnSweepEffect;

  /**
   * The vertical entry's container is named rlnVerticalWrapEffect while its images use the shorter
   * Vertical suffix.
   */
  @NonNull
  public final android.widget.RelativeLayout rlnVerticalWrapEffect;

  @NonNull
  public final android.widget.RelativeLayout rlnWaterFallEffect;

  /**
   * Nested binding for the included dialog app bar, giving access to its close, title and save
   * views.
   */
  @NonNull
  public final AppBarDialogBinding toolbar;

  /**
   * Parameters are alphabetical: the four backgrounds, then the four borders, then the four
   * containers, then toolbar; a subclass must keep this order.
   */
  public DialogChooseEffectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBgHorizontal, android.widget.ImageView ivBgSweep, android.widget.ImageView ivBgVertical, android.widget.ImageView ivBgWaterFall, android.widget.ImageView ivBorderHorizontal, android.widget.ImageView ivBorderSweep, android.widget.ImageView ivBorderVertical, android.widget.ImageView ivBorderWaterFall, android.widget.RelativeLayout rlnHorizontalEffect, android.widget.RelativeLayout rlnSweepEffect, android.widget.RelativeLayout rlnVerticalWrapEffect, android.widget.RelativeLayout rlnWaterFallEffect, AppBarDialogBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgHorizontal = ivBgHorizontal;
    this.ivBgSweep = ivBgSweep;
    this.ivBgVertical = ivBgVertical;
    this.ivBgWaterFall = ivBgWaterFall;
    this.ivBorderHorizontal = ivBorderHorizontal;
    this.ivBorderSweep = ivBorderSweep;
    this.ivBorderVertical = ivBorderVertical;
    this.ivBorderWaterFall = ivBorderWaterFall;
    this.rlnHorizontalEffect = rlnHorizontalEffect;
    this.rlnSweepEffect = rlnSweepEffect;
    this.rlnVerticalWrapEffect = rlnVerticalWrapEffect;
    this.rlnWaterFallEffect = rlnWaterFallEffect;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogChooseEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChooseEffectBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the matching binding inside inflateInternal.
    return ViewDataBinding.<DialogChooseEffectBinding>inflateInternal(inflater, R.layout.dialog_choose_effect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChooseEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseEffectBinding>inflateInternal(inflater, R.layout.dialog_choose_effect, null, false, component);
  }

  @Deprecated
  public static DialogChooseEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_choose_effect.
    return (DialogChooseEffectBinding)bind(component, view, R.layout.dialog_choose_effect);
  }
}
