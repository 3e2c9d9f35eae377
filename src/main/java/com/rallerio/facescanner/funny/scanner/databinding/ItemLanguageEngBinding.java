/*
 * Holds typed references to the nineteen views of the item_language_eng layout: four CardViews,
 * seven AppCompatImageViews, a CircleImageView, two TextViews, a ConstraintLayout, a Flow helper
 * and three CurvedViews. Callers get an instance either from bind, for a view already built from
 * that layout, or from one of the inflate overloads, which build it. Every overload ends in the
 * base class's bind or inflateInternal with the same layout id and a binding component. The
 * concrete subclass fills the final fields once, through the constructor, and they are never
 * reassigned.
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

public abstract class ItemLanguageEngBinding extends ViewDataBinding {
  public final CurvedView branch1;

  public final CurvedView branch2;

  public final CurvedView branch3;

  public final AppCompatImageView btnDrop;

  public final CardView btnIndia;

  public final CardView btnUk;

  public final CardView btnUs;

  public final CardView cardRoot;

  /**
   * Unlike checkboxLanguageIndia and checkboxLanguageUs, this field has no region suffix; the
   * concrete subclass fills it from slot 14, the id listed right after btn_uk.
   */
  public final AppCompatImageView checkboxLanguage;

  public final AppCompatImageView checkboxLanguageIndia;

  public final AppCompatImageView checkboxLanguageUs;

  public final ConstraintLayout container;

  public final Flow flowEngOptions;

  public final AppCompatImageView imgFlagIndia;

  public final AppCompatImageView imgFlagUk;

  public final AppCompatImageView imgFlagUs;

  public final CircleImageView imgLanguage;

  public final TextView tvDesLanguage;

  public final TextView tvTitleLanguage;

  /**
   * Parameters follow the fields in alphabetical order, and the concrete subclass passes its cast
   * view slots by position in exactly that order. Adding, removing or reordering a parameter must
   * be mirrored there, or a view lands in the wrong field or its cast fails. The concrete subclass
   * passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  public ItemLanguageEngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1, CurvedView branch2, CurvedView branch3, AppCompatImageView btnDrop,
      CardView btnIndia, CardView btnUk, CardView btnUs, CardView cardRoot,
      AppCompatImageView checkboxLanguage, AppCompatImageView checkboxLanguageIndia,
      AppCompatImageView checkboxLanguageUs, ConstraintLayout container, Flow flowEngOptions,
      AppCompatImageView imgFlagIndia, AppCompatImageView imgFlagUk, AppCompatImageView imgFlagUs,
      CircleImageView imgLanguage, TextView tvDesLanguage, TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnDrop = btnDrop;
    this.btnIndia = btnIndia;
    this.btnUk = btnUk;
    this.btnUs = btnUs;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageIndia = checkboxLanguageIndia;
    this.checkboxLanguageUs = checkboxLanguageUs;
    this.container = container;
    this.flowEngOptions = flowEngOptions;
    this.imgFlagIndia = imgFlagIndia;
    this.imgFlagUk = imgFlagUk;
    this.imgFlagUs = imgFlagUs;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  /**
   * Wraps a view already built from item_language_eng, using the default component held by
   * DataBindingUtil, which is null unless one has been set.
   */
  public static ItemLanguageEngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new layout is added to root; with
   * false, root only supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning a binding for item_language_eng. The component is
   * typed Object and passed through as given.
   */
  @Deprecated
  public static ItemLanguageEngBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageEngBinding)bind(component, view, R.layout.item_language_eng);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLanguageEngBinding)inflateInternal(inflater, R.layout.item_language_eng, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root element's own layout
   * attributes get no layout parameters until the view is added somewhere.
   */
  @NonNull
  public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument inflate routes here with the default component; passing null as the parent is
   * what keeps the result detached.
   */
  @Deprecated
  @NonNull
  public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLanguageEngBinding)inflateInternal(inflater, R.layout.item_language_eng, null, false, component);
  }
}
