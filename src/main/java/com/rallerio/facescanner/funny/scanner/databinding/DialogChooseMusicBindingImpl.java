/*
 * Concrete binding for dialog_choose_music. It walks the inflated tree once to collect the root
 * LinearLayout, the included toolbar binding and the RecyclerView, then uses one dirty-flag word
 * to track pending rebinds. The layout has no variables, so a rebind only runs the toolbar's own
 * pending bindings. The toolbar is local field 0: its changes arrive through onFieldChange and set
 * bit 0, while invalidateAll sets bit 1. hasPendingBindings checks those bits and the toolbar's
 * state; executeBindings clears the bits.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.rallerio.facescanner.funny.scanner.BR;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Binding for dialog_choose_music; no variables, so executeBindings only runs the included bindings.
 */
public class DialogChooseMusicBindingImpl extends DialogChooseMusicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the bindings array: 0 is the root, 1 the included app_bar_dialog and 2
        // rcv_music. The include entry says that inside view 0 the app_bar_dialog tag is bound
        // into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_dialog"},
            new int[] {1},
            new int[] {com.rallerio.facescanner.funny.scanner.R.layout.app_bar_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // rcv_music has no binding expression, so it is located by its id and stored in slot 2.
        sViewsWithIds.put(R.id.rcv_music, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChooseMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills the 3-slot array before the private constructor runs, because super()
        // needs the found views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChooseMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included toolbar binding, which becomes local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.rallerio.facescanner.funny.scanner.databinding.AppBarDialogBinding) bindings[1]
            );
        // Links the toolbar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then stores this binding
        // on the root so a later bind(view) returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means invalidate all, leaving bit 0 for toolbar changes; that is why the
                // value is 0x2 here, not 0x1.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its bindings run when executeBindingsOn reaches
        // it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout declares no variables; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe LiveData with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changes marks this one dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                // Only localFieldId 0 passes the range check, so this sets bit 0 (value 0x1).
                // Returning true makes the runtime request a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the rebind sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout has none of its own to apply.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
