/*
 * Binds bottom_bar_main by mapping the root LinearLayout and seven id-tagged children into an
 * eight-slot array. The seven children are passed to the base constructor in its alphabetical
 * parameter order. Construction tags the root and marks the binding dirty. executeBindings only
 * lowers that flag because the layout declares no variables.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.rallerio.facescanner.funny.scanner.R;

/**
 * Binding for bottom_bar_main; no variables, so executeBindings only clears the flag.
 */
public class BottomBarMainBindingImpl extends BottomBarMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order: trend container 1, its icon 2 and label 3, camera 4, effect
        // container 5, its icon 6 and label 7; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_trend, 1);
        sViewsWithIds.put(R.id.iv_trend, 2);
        sViewsWithIds.put(R.id.tv_trend, 3);
        sViewsWithIds.put(R.id.iv_camera, 4);
        sViewsWithIds.put(R.id.view_effect, 5);
        sViewsWithIds.put(R.id.iv_effect, 6);
        sViewsWithIds.put(R.id.tv_effect, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the root plus seven ids and must exceed the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: for example ivCamera comes from slot 4, ivEffect
        // from slot 6 and viewTrend last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tag is dropped before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing observable is tracked.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Same lock as invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
