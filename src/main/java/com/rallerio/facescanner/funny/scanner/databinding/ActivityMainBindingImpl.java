/*
 * Builds the activity_main binding from one walk of the view tree, in which the app bar and bottom
 * bar includes become child bindings. Bits 0 and 1 of the dirty flags record changes reported
 * through the two local field ids, and bit 2 records a full invalidate. Invalidate, pending
 * checks, lifecycle owner and execution all go to both children, toolbar first.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.rallerio.facescanner.funny.scanner.BR;
import com.rallerio.facescanner.funny.scanner.R;

/**
 * Binding for activity_main; no variables, so executeBindings only runs the included bindings.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: root 0, the app_bar_main include 1, view_pager2 2, fr_banner 3
        // and the bottom_bar_main include 4. Both includes sit directly under the root view in
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main", "bottom_bar_main"},
            new int[] {1, 4},
            new int[] {com.rallerio.facescanner.funny.scanner.R.layout.app_bar_main, com.rallerio.facescanner.funny.scanner.R.layout.bottom_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 2);
        sViewsWithIds.put(R.id.fr_banner, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings creates both child bindings during the walk, so slots 1 and 4 hold bindings,
        // not views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one per child. The arguments follow the parent's
        // alphabetical order, so slot 4 comes first as bottomBar and slot 1 comes third as
        // toolbar.
        super(bindingComponent, root, 2
            , (com.rallerio.facescanner.funny.scanner.databinding.BottomBarMainBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.rallerio.facescanner.funny.scanner.databinding.AppBarMainBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Both children are linked to this binding as their container, so they are executed from
        // this binding's executeBindings.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.bottomBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2. Bits 0 and 1 stay clear until a change is reported through a local
                // field.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes this true. The toolbar is asked first and settles the
        // answer alone if it has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though the layout declares none and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changes marks this one dirty.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // Local id 1 sets 1L << 1, that is 0x2, so changes through both ids leave 0x3. Ids
                // outside 0 to 1, or a field id other than BR._all, return false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a bit set while they execute stays set
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings are executed before the bottom bar's.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
