/*
 * Builds the activity_camera binding by having ViewDataBinding walk the inflated tree once and
 * place each view with an id into a slot of an array. It then hands the slots to the parent
 * constructor in field order. The layout has no variables or included layouts, so its one dirty
 * bit only records that a first rebind is due. executeBindings clears that bit and touches no
 * view.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.rallerio.facescanner.funny.scanner.R;

/**
 * Binding for activity_camera; no variables, so executeBindings only clears the flag.
 */
public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    /**
     * There are no included layouts, so mapBindings collects only the root and the views found by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 25 ids
        // take slots 1 to 25 and the array needs 26 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.previewViewImageView, 2);
        sViewsWithIds.put(R.id.waterfallView, 3);
        sViewsWithIds.put(R.id.resultImageView, 4);
        sViewsWithIds.put(R.id.iv_timer_number, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.view_music, 7);
        sViewsWithIds.put(R.id.iv_music, 8);
        sViewsWithIds.put(R.id.lotte_play_music, 9);
        sViewsWithIds.put(R.id.tv_name_music, 10);
        sViewsWithIds.put(R.id.tv_time_record, 11);
        sViewsWithIds.put(R.id.layout_option, 12);
        sViewsWithIds.put(R.id.iv_timer, 13);
        sViewsWithIds.put(R.id.view_speed, 14);
        sViewsWithIds.put(R.id.before_capture_UI, 15);
        sViewsWithIds.put(R.id.iv_camera, 16);
        sViewsWithIds.put(R.id.iv_video, 17);
        sViewsWithIds.put(R.id.ctr_controller, 18);
        sViewsWithIds.put(R.id.view_warp_direction, 19);
        sViewsWithIds.put(R.id.iv_warp_direction, 20);
        sViewsWithIds.put(R.id.tv_warp_direction, 21);
        sViewsWithIds.put(R.id.iv_capture, 22);
        sViewsWithIds.put(R.id.iv_flip, 23);
        sViewsWithIds.put(R.id.iv_cancel, 24);
        sViewsWithIds.put(R.id.fr_banner, 25);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 26-slot array from the view tree. For example, the view with id iv_flip
     * lands in slot 23 and is passed on as ivFlip.
     */
    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes nothing, so onFieldChange never
        // has work.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 holds the root ConstraintLayout, which has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the inflated root carried for slot lookup. setRootTag then tags the root
        // with this binding, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so one pass of executeBindings follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag. Setting it here overwrites the all-ones starting value of
        // mDirtyFlags before any rebind can run.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet any id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
