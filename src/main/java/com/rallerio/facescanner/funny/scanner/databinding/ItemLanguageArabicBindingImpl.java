/*
 * Builds the item_language_arabic binding by mapping the layout into an eighteen-slot array and
 * passing seventeen of those views up to ItemLanguageArabicBinding. It keeps slot 0, the root
 * ConstraintLayout, for itself. The layout declares no variables or includes, so the only state is
 * a dirty mask: construction sets it through invalidateAll, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.rallerio.facescanner.funny.scanner.R;

/**
 * Binding for item_language_arabic; no variables, so executeBindings only clears the flag.
 */
public class ItemLanguageArabicBindingImpl extends ItemLanguageArabicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each resource id maps to its slot in the bindings array, and 0 is the root, so slots run
        // from 1 to 17 and the array size 18 passed to mapBindings must exceed the largest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_language, 3);
        sViewsWithIds.put(R.id.tv_title_language, 4);
        sViewsWithIds.put(R.id.tv_des_language, 5);
        sViewsWithIds.put(R.id.btn_drop, 6);
        sViewsWithIds.put(R.id.img_flag_indo, 7);
        sViewsWithIds.put(R.id.flow_indo_options, 8);
        sViewsWithIds.put(R.id.btn_st, 9);
        sViewsWithIds.put(R.id.checkbox_language_st, 10);
        sViewsWithIds.put(R.id.btn_co, 11);
        sViewsWithIds.put(R.id.checkbox_language, 12);
        sViewsWithIds.put(R.id.btn_ja, 13);
        sViewsWithIds.put(R.id.checkbox_language_ja, 14);
        sViewsWithIds.put(R.id.branch_1, 15);
        sViewsWithIds.put(R.id.branch_2, 16);
        sViewsWithIds.put(R.id.branch_3, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageArabicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemLanguageArabicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's alphabetical parameter order, so for example
        // branch1 receives slot 15 and btnCo slot 11, and the local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView) bindings[15]
            , (com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView) bindings[16]
            , (com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds the
        // existing instance.
        setRootTag(root);
        // The field initializer has already set every bit, and this call narrows the mask to 0x1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and reports it as set while storing nothing, since the layout
        // has no variables to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
