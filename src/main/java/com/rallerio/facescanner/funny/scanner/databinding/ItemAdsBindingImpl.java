/*
 * Wires the item_ads views into ItemAdsBinding and keeps the included shimmer binding in step with
 * this one. Construction maps the layout into a three-slot array, hands slots 1 and 2 to the
 * parent constructor, links the child and marks everything dirty through invalidateAll. After
 * that, invalidation, pending-work checks, the lifecycle owner and binding execution are all
 * forwarded to shimmerAds. The dirty mask is the only state this class locks on.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.rallerio.facescanner.funny.scanner.BR;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Binding for item_ads; no variables, so executeBindings only runs the included bindings.
 */
public class ItemAdsBindingImpl extends ItemAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the array size passed to mapBindings, and the include declared on the
        // root (slot 0) has its binding placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_ads_small"},
            new int[] {2},
            new int[] {com.rallerio.facescanner.funny.scanner.R.layout.shimmer_ads_small});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fr_ads, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which is the only id onFieldChange
        // accepts.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.rallerio.facescanner.funny.scanner.databinding.ShimmerAdsSmallBinding) bindings[2]
            );
        setContainedBinding(this.shimmerAds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh mark and bit 0 is left for child changes, so a
                // fresh invalidate reads 0x2 and a later child change through onFieldChange makes
                // it 0x3.
                mDirtyFlags = 0x2L;
        }
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changes marks this one dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
