/*
 * Concrete preview-scan binding. The constructor maps the tree into a six-slot array, with the
 * root ConstraintLayout in slot 0 and five id-mapped views in slots 1 to 5. It passes those five
 * views to the base class in the order its constructor expects. No variables or observed fields
 * exist, so mDirtyFlags is the only state. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings only clears the flag.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.rallerio.facescanner.funny.scanner.R;

/**
 * Binding for activity_preview_scan; no variables, so executeBindings only clears the flag.
 */
public class ActivityPreviewScanBindingImpl extends ActivityPreviewScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.iv_preview, 3);
        sViewsWithIds.put(R.id.iv_play_pause, 4);
        // Slot numbers here decide which array element each constructor cast reads. Renumbering
        // one means changing the matching cast.
        sViewsWithIds.put(R.id.btn_save, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPreviewScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 6 is the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root during mapping before setRootTag puts this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All access to mDirtyFlags is under the lock on this, and 0x1 is the only bit
                // used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local field exists to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
