/*
 * Exposes the item_language_arabic layout as seventeen non-null, final view references and
 * provides static factories that inflate the layout or attach to a view already inflated from it.
 * The concrete subclass looks the views up and passes them to the constructor, which only stores
 * them, and nothing here reads or changes a view. The short inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the component-taking overloads, which name
 * R.layout.item_language_arabic.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rallerio.facescanner.funny.scanner.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed view references for item_language_arabic, filled once at construction.
 */
public abstract class ItemLanguageArabicBinding extends ViewDataBinding {
  /**
   * Typed as the app's custom CurvedView rather than a framework view, so changing the view type
   * in the layout must be mirrored here and in the subclass cast.
   */
  @NonNull
  public final com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView branch1;

  @NonNull
  public final com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView branch2;

  @NonNull
  public final com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView branch3;

  @NonNull
  public final androidx.cardview.widget.CardView btnCo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnDrop;

  @NonNull
  public final androidx.cardview.widget.CardView btnJa;

  @NonNull
  public final androidx.cardview.widget.CardView btnSt;

  @NonNull
  public final androidx.cardview.widget.CardView cardRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkboxLanguage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkboxLanguageJa;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkboxLanguageSt;

  /**
   * A nested ConstraintLayout under the root; the root itself is not exposed and is held privately
   * by the subclass.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Flow helper, which positions the views it references rather than holding
   * them as children.
   */
  @NonNull
  public final Flow flowIndoOptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgFlagIndo;

  /**
   * CircleImageView comes from the de.hdodenhof library, so that dependency must stay on the
   * classpath for this binding to compile.
   */
  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final android.widget.TextView tvDesLanguage;

  @NonNull
  public final android.widget.TextView tvTitleLanguage;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, and the
   * subclass casts each slot to the matching type, so reordering fields here means reordering the
   * casts there.
   */
  public ItemLanguageArabicBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView branch1, com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView branch2, com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView branch3, androidx.cardview.widget.CardView btnCo, androidx.appcompat.widget.AppCompatImageView btnDrop, androidx.cardview.widget.CardView btnJa, androidx.cardview.widget.CardView btnSt, androidx.cardview.widget.CardView cardRoot, androidx.appcompat.widget.AppCompatImageView checkboxLanguage, androidx.appcompat.widget.AppCompatImageView checkboxLanguageJa, androidx.appcompat.widget.AppCompatImageView checkboxLanguageSt, ConstraintLayout container, Flow flowIndoOptions, androidx.appcompat.widget.AppCompatImageView imgFlagIndo, CircleImageView imgLanguage, android.widget.TextView tvDesLanguage, android.widget.TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branch1 = branch1;
    this.branch2 = branch2;
    this.branch3 = branch3;
    this.btnCo = btnCo;
    this.btnDrop = btnDrop;
    this.btnJa = btnJa;
    this.btnSt = btnSt;
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.checkboxLanguageJa = checkboxLanguageJa;
    this.checkboxLanguageSt = checkboxLanguageSt;
    this.container = container;
    this.flowIndoOptions = flowIndoOptions;
    this.imgFlagIndo = imgFlagIndo;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @NonNull
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so parent layout params are not applied and the caller
   * must add the root view itself.
   */
  @NonNull
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that is the root of an item_language_arabic layout, and the result is cast to
   * this type.
   */
  public static ItemLanguageArabicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageArabicBinding>inflateInternal(inflater, R.layout.item_language_arabic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageArabicBinding>inflateInternal(inflater, R.layout.item_language_arabic, null, false, component);
  }

  @Deprecated
  public static ItemLanguageArabicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageArabicBinding)bind(component, view, R.layout.item_language_arabic);
  }
}
