/*
 * Holds typed references to the views of the activity_camera layout, each set once by the
 * constructor, which ActivityCameraBindingImpl calls with views it has already looked up. The
 * static inflate overloads inflate that layout and return its binding, and bind wraps a view that
 * is already inflated. The short forms add DataBindingUtil's default component and call the
 * deprecated forms that take one. Callers then reach views through the final fields instead of
 * looking them up by id.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Typed view references for activity_camera, filled once at construction.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  /**
   * Every field is final and marked NonNull, so each is assigned exactly once in the constructor
   * and callers rely on it holding a view of the declared type.
   */
  @NonNull
  public final android.widget.LinearLayout beforeCaptureUI;

  /**
   * A CameraX PreviewView, the only field of a camera-library type. The others are framework
   * layouts and widgets, plus one LottieAnimationView.
   */
  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final ConstraintLayout ctrController;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCamera;

  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final android.widget.ImageView ivCapture;

  @NonNull
  public final android.widget.ImageView ivFlip;

  @NonNull
  public final android.widget.ImageView ivMusic;

  @NonNull
  public final android.widget.ImageView ivTimer;

  @NonNull
  public final android.widget.ImageView ivTimerNumber;

  @NonNull
  public final android.widget.ImageView ivVideo;

  @NonNull
  public final android.widget.ImageView ivWarpDirection;

  @NonNull
  public final android.widget.LinearLayout layoutOption;

  @NonNull
  public final LottieAnimationView lottePlayMusic;

  @NonNull
  public final android.widget.ImageView previewViewImageView;

  @NonNull
  public final android.widget.ImageView resultImageView;

  @NonNull
  public final android.widget.TextView tvNameMusic;

  @NonNull
  public final android.widget.TextView tvTimeRecord;

  @NonNull
  public final android.widget.TextView tvWarpDirection;

  @NonNull
  public final android.widget.LinearLayout viewMusic;

  @NonNull
  public final android.widget.LinearLayout viewSpeed;

  @NonNull
  public final android.widget.LinearLayout viewWarpDirection;

  @NonNull
  public final android.widget.ImageView waterfallView;

  /**
   * Hands the root and the local field count to ViewDataBinding, then stores each view. The
   * arguments follow the fields' alphabetical order, so a caller that swaps two arguments of the
   * same type, such as two ImageViews, binds the wrong view without any error.
   */
  public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout beforeCaptureUI, PreviewView cameraView, ConstraintLayout ctrController, FrameLayout frBanner, android.widget.ImageView ivBack, android.widget.ImageView ivCamera, android.widget.ImageView ivCancel, android.widget.ImageView ivCapture, android.widget.ImageView ivFlip, android.widget.ImageView ivMusic, android.widget.ImageView ivTimer, android.widget.ImageView ivTimerNumber, android.widget.ImageView ivVideo, android.widget.ImageView ivWarpDirection, android.widget.LinearLayout layoutOption, LottieAnimationView lottePlayMusic, android.widget.ImageView previewViewImageView, android.widget.ImageView resultImageView, android.widget.TextView tvNameMusic, android.widget.TextView tvTimeRecord, android.widget.TextView tvWarpDirection, android.widget.LinearLayout viewMusic, android.widget.LinearLayout viewSpeed, android.widget.LinearLayout viewWarpDirection, android.widget.ImageView waterfallView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeCaptureUI = beforeCaptureUI;
    this.cameraView = cameraView;
    this.ctrController = ctrController;
    this.frBanner = frBanner;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivCancel = ivCancel;
    this.ivCapture = ivCapture;
    this.ivFlip = ivFlip;
    this.ivMusic = ivMusic;
    this.ivTimer = ivTimer;
    this.ivTimerNumber = ivTimerNumber;
    this.ivVideo = ivVideo;
    this.ivWarpDirection = ivWarpDirection;
    this.layoutOption = layoutOption;
    this.lottePlayMusic = lottePlayMusic;
    this.previewViewImageView = previewViewImageView;
    this.resultImageView = resultImageView;
    this.tvNameMusic = tvNameMusic;
    this.tvTimeRecord = tvTimeRecord;
    this.tvWarpDirection = tvWarpDirection;
    this.viewMusic = viewMusic;
    this.viewSpeed = viewSpeed;
    this.viewWarpDirection = viewWarpDirection;
    this.waterfallView = waterfallView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app sets one, to the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_camera, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_camera into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned root has no parent, so the XML layout
    // params of its top view are not resolved against one. The caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding.bind by activity_camera's layout id. The cast
    // assumes that id resolves to a subclass of this type.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
