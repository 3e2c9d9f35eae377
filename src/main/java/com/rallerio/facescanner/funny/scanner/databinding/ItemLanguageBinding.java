/*
 * Gives typed access to the five named views of the item_language layout and supplies static
 * inflate and bind factories for it. The concrete subclass finds the views and passes them to the
 * constructor, which stores each in a final field. The convenience overloads fill in
 * DataBindingUtil's default component and forward to the overloads that name
 * R.layout.item_language.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rallerio.facescanner.funny.scanner.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed view references for item_language, filled once at construction.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final CircleImageView imgLanguage;

  @NonNull
  public final android.widget.TextView tvDesLanguage;

  @NonNull
  public final android.widget.TextView tvTitleLanguage;

  /**
   * Parameters are in field-name order (card, checkbox, image, two texts), while the subclass
   * draws them from slots 1, 5, 2, 4 and 3, so the two lists must be kept aligned.
   */
  public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRoot, AppCompatImageView checkboxLanguage, CircleImageView imgLanguage, android.widget.TextView tvDesLanguage, android.widget.TextView tvTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.checkboxLanguage = checkboxLanguage;
    this.imgLanguage = imgLanguage;
    this.tvDesLanguage = tvDesLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  /**
   * With attachToRoot true the view joins root immediately, but with root null the flag is ignored
   * and the view stays detached.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from item_language, because the found binding is cast to this
   * type.
   */
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
