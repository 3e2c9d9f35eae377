/*
 * Holds typed references to the seventeen views of the item_language_russian layout: four
 * CardViews, five AppCompatImageViews, a CircleImageView, two TextViews, a ConstraintLayout, a
 * Flow helper and three CurvedViews. Callers obtain it through bind, for a view already built from
 * that layout, or through an inflate overload that builds it. Every overload funnels into the base
 * class's bind or inflateInternal with the item_language_russian layout id. A concrete subclass
 * supplies the views through the constructor, and the final fields never change afterwards.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerio.facescanner.funny.scanner.R;
import com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLanguageRussianBinding extends ViewDataBinding {
  public final CurvedView branch1;

  public final CurvedView branch2;

  public final CurvedView branch3;

  public final AppCompatImageView btnDrop;

  public final CardView btnNo;

  public final CardView btnSo;

  public final CardView btnSt;

  public final CardView cardRoot;

  /**
   * Here every checkbox field carries a suffix matching one of the three card fields, btnNo, btnSo
   * and btnSt.
   */
  public final AppCompatImageView checkboxLanguageNo;

  public final AppCompatImageView checkboxLanguageSo;

  public final AppCompatImageView checkboxLanguageSt;

  public final ConstraintLayout container;

  public final Flow flowRussianOptions;

  /**
   * The single flag image field in this binding; the English and Portuguese bindings each hold
   * three.
   */
  public final AppCompatImageView imgFlagUs;

  public final CircleImageView imgLanguage;

  public final TextView tvDesLanguage;

  public final TextView tvTitleLanguage;

  /**
   * Two fewer view parameters than the English and Portuguese bindings. They are still in
   * alphabetical field order, and whatever subclass calls this must pass views in exactly this
   * order, or views end up in the wrong fields.
   */
  public ItemLanguageRussianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1, CurvedView branch2, CurvedView branch3, AppCompatImageView btnDrop,
      CardView btnNo, CardView btnSo, CardView btnSt, CardView cardRoot,
      AppCompatImageView checkboxLanguageNo, AppCompatImageView checkboxLanguageSo,
      AppCompatImageView checkboxLanguageSt, ConstraintLayout container, Flow flowRussianOptions,
      AppCompatImageView imgFlagUs, CircleImageView imgLanguage, TextView tvDesLanguage,
      TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnDrop = btnDrop;
    this.btnNo = btnNo;
    this.btnSo = btnSo;
    this.btnSt = btnSt;
    this.cardRoot = cardRoot;
    this.checkboxLanguageNo = checkboxLanguageNo;
    this.checkboxLanguageSo = checkboxLanguageSo;
    this.checkboxLanguageSt = checkboxLanguageSt;
    this.container = container;
    this.flowRussianOptions = flowRussianOptions;
    this.imgFlagUs = imgFlagUs;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  public static ItemLanguageRussianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the built layout to root; false only borrows root's layout parameters
   * and leaves adding the view to the caller.
   */
  @NonNull
  public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind producing a binding for item_language_russian; the component
   * is passed through as given.
   */
  @Deprecated
  public static ItemLanguageRussianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageRussianBinding)bind(component, view, R.layout.item_language_russian);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLanguageRussianBinding)inflateInternal(inflater, R.layout.item_language_russian, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the overload below, which passes a null parent and
   * false for attachToRoot.
   */
  @NonNull
  public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root element's layout attributes are not applied until the view is added
   * to a parent.
   */
  @Deprecated
  @NonNull
  public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLanguageRussianBinding)inflateInternal(inflater, R.layout.item_language_russian, null, false, component);
  }
}
