/*
 * Concrete save-screen binding. The constructor maps a nine-slot bindings array, with slot 0 as
 * the root, slots 1 to 6 and 8 as id-mapped views, and slot 7 as the included shimmer binding. It
 * then registers that included binding as its child. Dirty state uses two bits. Bit 0 (0x1) is set
 * when the included binding reports a change, and bit 1 (0x2) marks a full invalidate.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * shimmerAds, keeping the parent and the child in step.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.rallerio.facescanner.funny.scanner.BR;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Binding for activity_save; no variables, so executeBindings only runs the included bindings.
 */
public class ActivitySaveBindingImpl extends ActivitySaveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. setIncludes(0, …) records that the root, slot 0, contains one include named
        // ads_shimmer_native_small_50dp whose binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ads_shimmer_native_small_50dp"},
            new int[] {7},
            new int[] {com.rallerio.facescanner.funny.scanner.R.layout.ads_shimmer_native_small_50dp});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_home, 2);
        sViewsWithIds.put(R.id.imv, 3);
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.scan_more, 5);
        sViewsWithIds.put(R.id.fr_ads, 6);
        // Slot 7 is absent from this map because the include fills it, so fr_banner takes slot 8.
        sViewsWithIds.put(R.id.fr_banner, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 9 must equal the highest slot index plus one. Here that is 8 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, seen as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.rallerio.facescanner.funny.scanner.databinding.AdsShimmerNativeSmall50dpBinding) bindings[7]
            );
        // Registers shimmerAds as a child so its changes reach onFieldChange.
        setContainedBinding(this.shimmerAds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, distinct from bit 0, which the include uses.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so one rebind refreshes both layouts.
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
        // Pending work in the include makes this binding report pending work even when its own
        // flags are 0.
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
        // Forwards the owner so the included binding observes the same lifecycle.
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
            // Flags are cleared under the lock before the child runs, so a change reported during
            // the child's rebind leaves a new bit set.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this rebind.
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
