/*
 * Concrete binding for item_language_portuguese. It gathers the nineteen id-bearing views and the
 * layout root in one mapBindings pass over a static id-to-slot table. The private constructor
 * casts each slot into the parent constructor's positional order. A dirty-flag word under the
 * instance lock tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. With no variables or expressions, a rebind changes no view.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerio.facescanner.funny.scanner.R;

public class ItemLanguagePortugueseBindingImpl extends ItemLanguagePortugueseBinding {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings places the root at 0. Slots need not match
        // the English item: btn_drop is slot 6 here but 9 there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_language, 3);
        sViewsWithIds.put(R.id.tv_title_language, 4);
        sViewsWithIds.put(R.id.tv_des_language, 5);
        sViewsWithIds.put(R.id.btn_drop, 6);
        sViewsWithIds.put(R.id.img_flag_af, 7);
        sViewsWithIds.put(R.id.img_flag_br, 8);
        sViewsWithIds.put(R.id.img_flag_euro, 9);
        sViewsWithIds.put(R.id.flow_por_options, 10);
        sViewsWithIds.put(R.id.btn_br, 11);
        sViewsWithIds.put(R.id.checkbox_language_br, 12);
        sViewsWithIds.put(R.id.btn_eu, 13);
        // checkbox_language takes slot 14, between btn_eu (13) and btn_af (15), and becomes the
        // parent's checkboxLanguage field.
        sViewsWithIds.put(R.id.checkbox_language, 14);
        sViewsWithIds.put(R.id.btn_af, 15);
        sViewsWithIds.put(R.id.checkbox_language_af, 16);
        sViewsWithIds.put(R.id.branch_1, 17);
        sViewsWithIds.put(R.id.branch_2, 18);
        sViewsWithIds.put(R.id.branch_3, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks mapBindings for 20 slots: 19 from the id table plus the root.
     */
    public ItemLanguagePortugueseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemLanguagePortugueseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the parent's alphabetical order, so slot numbers jump around. For example,
        // btnAf, the fourth view argument, reads slot 15; btnBr, the fifth, reads slot 11;
        // btnDrop, the sixth, reads slot 6. The 0 is the count of watched observable fields.
        super(bindingComponent, root, 0
            , (com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView) bindings[17]
            , (com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView) bindings[18]
            , (com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root ConstraintLayout comes from slot 0. Its tag is cleared after mapping, and
        // setRootTag then attaches this binding to the root view for later lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the binding has no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs, because the constructor ends
            // with invalidateAll.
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

    /**
     * No observable fields are registered, so this never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound; clearing the flags under the lock is the whole job, and it makes
     * hasPendingBindings false again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
