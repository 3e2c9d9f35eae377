/*
 * Exposes the views of the item_language_spanish layout as public final fields, plus static entry
 * points that inflate or bind that layout. The field values arrive only through the constructor,
 * which a concrete subclass such as ItemLanguageSpanishBindingImpl calls after mapping the view
 * tree. The three-argument inflate, the one-argument inflate and bind each fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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

public abstract class ItemLanguageSpanishBinding extends ViewDataBinding {
  /**
   * Filled from the branch_1, branch_2 and branch_3 ids, in that order.
   */
  @NonNull
  public final CurvedView branch1;

  @NonNull
  public final CurvedView branch2;

  @NonNull
  public final CurvedView branch3;

  @NonNull
  public final CardView btnCt;

  @NonNull
  public final AppCompatImageView btnDrop;

  @NonNull
  public final CardView btnMx;

  @NonNull
  public final CardView btnRi;

  @NonNull
  public final CardView cardRoot;

  /**
   * Unlike checkboxLanguageCt and checkboxLanguageRi, this field has no suffix. It receives the
   * view with the checkbox_language id, which the Impl's table lists right after btn_mx.
   */
  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final AppCompatImageView checkboxLanguageCt;

  @NonNull
  public final AppCompatImageView checkboxLanguageRi;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Flow flowSpanishOptions;

  @NonNull
  public final AppCompatImageView imgFlagMexico;

  @NonNull
  public final AppCompatImageView imgFlagSpanish;

  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final TextView tvDesLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  /**
   * The parameters follow the fields' alphabetical order. Several neighbours share a type, such as
   * the four CardViews and five AppCompatImageViews, so passing two of them swapped still compiles
   * but silently puts the wrong view in a field.
   */
  public ItemLanguageSpanishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedView branch1, CurvedView branch2, CurvedView branch3, CardView btnCt,
      AppCompatImageView btnDrop, CardView btnMx, CardView btnRi, CardView cardRoot,
      AppCompatImageView checkboxLanguage, AppCompatImageView checkboxLanguageCt,
      AppCompatImageView checkboxLanguageRi, ConstraintLayout container,
      Flow flowSpanishOptions, AppCompatImageView imgFlagMexico, AppCompatImageView imgFlagSpanish,
      CircleImageView imgLanguage, TextView tvDesLanguage, TextView tvTitleLanguage) {
    // _localFieldCount sizes the superclass's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnCt = btnCt;
    this.btnDrop = btnDrop;
    this.btnMx = btnMx;
    this.btnRi = btnRi;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageCt = checkboxLanguageCt;
    this.checkboxLanguageRi = checkboxLanguageRi;
    this.container = container;
    this.flowSpanishOptions = flowSpanishOptions;
    this.imgFlagMexico = imgFlagMexico;
    this.imgFlagSpanish = imgFlagSpanish;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @NonNull
  public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the deprecated overloads accept null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLanguageSpanishBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated from item_language_spanish, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_language_spanish under root and returns the binding built for
    // that layout id. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemLanguageSpanishBinding>inflateInternal(inflater, R.layout.item_language_spanish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the layout_ attributes on the layout's root view.
    return ViewDataBinding.<ItemLanguageSpanishBinding>inflateInternal(inflater, R.layout.item_language_spanish, null, false, component);
  }

  @Deprecated
  public static ItemLanguageSpanishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built for the view. The cast narrows the
    // ViewDataBinding result to this type.
    return (ItemLanguageSpanishBinding)bind(component, view, R.layout.item_language_spanish);
  }
}
