/*
 * Wraps the item_photo_preview layout with typed references to its rounded image and progress bar,
 * and provides static factories that inflate the layout or bind an existing view of it. The short
 * overloads add DataBindingUtil's default component and delegate to the component-taking ones,
 * which pass R.layout.item_photo_preview. The concrete subclass supplies both views to the
 * constructor.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for item_photo_preview, filled once at construction.
 */
public abstract class ItemPhotoPreviewBinding extends ViewDataBinding {
  /**
   * RoundedImageView comes from the makeramen library, so the layout's view at this id must be
   * that type for the subclass cast to succeed.
   */
  @NonNull
  public final RoundedImageView imv;

  @NonNull
  public final ProgressBar progressBar;

  public ItemPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView imv, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library finds or creates for this view, so the view must come from
   * item_photo_preview.
   */
  public static ItemPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoPreviewBinding>inflateInternal(inflater, R.layout.item_photo_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoPreviewBinding>inflateInternal(inflater, R.layout.item_photo_preview, null, false, component);
  }

  @Deprecated
  public static ItemPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoPreviewBinding)bind(component, view, R.layout.item_photo_preview);
  }
}
