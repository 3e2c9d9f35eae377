/*
 * Gives typed access to the audio image and the two text views of the item_music layout. A
 * concrete subclass supplies the views through the constructor after mapping the tree. The plain
 * inflate and bind calls add DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand R.layout.item_music to ViewDataBinding.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallerio.facescanner.funny.scanner.R;

public abstract class ItemMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAudio;

  @NonNull
  public final TextView tvDetailsMusic;

  @NonNull
  public final TextView tvName;

  /**
   * Takes tvDetailsMusic before tvName, in alphabetical order. Both are TextViews, so swapping
   * them still compiles but puts each in the other's field.
   */
  public ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvAudio, TextView tvDetailsMusic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAudio = imvAudio;
    this.tvDetailsMusic = tvDetailsMusic;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_music under root and returns the binding built for that layout id; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes are dropped.
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, null, false, component);
  }

  @Deprecated
  public static ItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result to this type for a view inflated from item_music.
    return (ItemMusicBinding)bind(component, view, R.layout.item_music);
  }
}
