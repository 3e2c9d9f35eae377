/*
 * Holds typed references to the nineteen views of the item_language_portuguese layout: four
 * CardViews, seven AppCompatImageViews, a CircleImageView, two TextViews, a ConstraintLayout, a
 * Flow helper and three CurvedViews. Its shape matches the English item binding, but the region
 * cards, flags and checkboxes carry their own names. Every bind and inflate overload ends in the
 * base class's bind or inflateInternal with this layout id. The concrete subclass sets each final
 * field once, through the constructor.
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

public abstract class ItemLanguagePortugueseBinding extends ViewDataBinding {
  public final CurvedView branch1;

  public final CurvedView branch2;

  public final CurvedView branch3;

  public final CardView btnAf;

  public final CardView btnBr;

  public final AppCompatImageView btnDrop;

  public final CardView btnEu;

  public final CardView cardRoot;

  /**
   * The only checkbox field without a suffix; the concrete subclass fills it from slot 14, the id
   * listed right after btn_eu.
   */
  public final AppCompatImageView checkboxLanguage;

  public final AppCompatImageView checkboxLanguageAf;

  public final AppCompatImageView checkboxLanguageBr;

  public final ConstraintLayout container;

  public final Flow flowPorOptions;

  public final AppCompatImageView imgFlagAf;

  public final AppCompatImageView imgFlagBr;

  /**
   * Named Euro, whereas its matching card field is btnEu; keep both names in mind when searching
   * the layout ids.
   */
  public final AppCompatImageView imgFlagEuro;

  public final CircleImageView imgLanguage;

  public final TextView tvDesLanguage;

  public final TextView tvTitleLanguage;

  /**
   * Parameters run in alphabetical field order, which puts btnDrop sixth here, after btnAf and
   * btnBr, rather than fourth as in the English binding. The concrete subclass passes slots by
   * position in this order, so any change here must be mirrored there.
   */
  public ItemLanguagePortugueseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CurvedView branch1, CurvedView branch2, CurvedView branch3,
      CardView btnAf, CardView btnBr, AppCompatImageView btnDrop, CardView btnEu, CardView cardRoot,
      AppCompatImageView checkboxLanguage, AppCompatImageView checkboxLanguageAf,
      AppCompatImageView checkboxLanguageBr, ConstraintLayout container, Flow flowPorOptions,
      AppCompatImageView imgFlagAf, AppCompatImageView imgFlagBr, AppCompatImageView imgFlagEuro,
      CircleImageView imgLanguage, TextView tvDesLanguage, TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnAf = btnAf;
    this.btnBr = btnBr;
    this.btnDrop = btnDrop;
    this.btnEu = btnEu;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageAf = checkboxLanguageAf;
    this.checkboxLanguageBr = checkboxLanguageBr;
    this.container = container;
    this.flowPorOptions = flowPorOptions;
    this.imgFlagAf = imgFlagAf;
    this.imgFlagBr = imgFlagBr;
    this.imgFlagEuro = imgFlagEuro;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  /**
   * Binds a view already built from item_language_portuguese, with DataBindingUtil's default
   * component, which is null unless one has been set.
   */
  public static ItemLanguagePortugueseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the built view is
   * also added to it.
   */
  @NonNull
  public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind returns a binding for item_language_portuguese; the component
   * is passed through as given.
   */
  @Deprecated
  public static ItemLanguagePortugueseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguagePortugueseBinding)bind(component, view, R.layout.item_language_portuguese);
  }

  @Deprecated
  @NonNull
  public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLanguagePortugueseBinding)inflateInternal(inflater, R.layout.item_language_portuguese, root, attachToRoot, component);
  }

  /**
   * Routes through the two-argument overload, which inflates with a null parent and without
   * attaching.
   */
  @NonNull
  public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root element's layout attributes are not turned into layout parameters
   * until the view is added to a parent.
   */
  @Deprecated
  @NonNull
  public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLanguagePortugueseBinding)inflateInternal(inflater, R.layout.item_language_portuguese, null, false, component);
  }
}
