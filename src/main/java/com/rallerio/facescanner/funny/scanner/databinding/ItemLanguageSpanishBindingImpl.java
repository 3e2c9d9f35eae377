/*
 * Connects the item_language_spanish view tree to the fields of ItemLanguageSpanishBinding; the
 * layout has no variables or expressions. A static table gives each identified view a slot, and
 * the constructor maps the tree once, casts each slot into its field and marks the binding dirty.
 * From then on, the single dirty-flag long is the only state. invalidateAll and executeBindings
 * set and clear it under the object's lock, and hasPendingBindings reads it.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.rallerio.facescanner.funny.scanner.R;

public class ItemLanguageSpanishBindingImpl extends ItemLanguageSpanishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 18 with no gaps, and 0 is the root. Adding an id means
        // growing the 19 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_language, 3);
        sViewsWithIds.put(R.id.tv_title_language, 4);
        sViewsWithIds.put(R.id.tv_des_language, 5);
        sViewsWithIds.put(R.id.btn_drop, 6);
        sViewsWithIds.put(R.id.img_flag_mexico, 7);
        sViewsWithIds.put(R.id.img_flag_spanish, 8);
        sViewsWithIds.put(R.id.flow_spanish_options, 9);
        sViewsWithIds.put(R.id.btn_ct, 10);
        sViewsWithIds.put(R.id.checkbox_language_ct, 11);
        sViewsWithIds.put(R.id.btn_mx, 12);
        sViewsWithIds.put(R.id.checkbox_language, 13);
        sViewsWithIds.put(R.id.btn_ri, 14);
        sViewsWithIds.put(R.id.checkbox_language_ri, 15);
        sViewsWithIds.put(R.id.branch_1, 16);
        sViewsWithIds.put(R.id.branch_2, 17);
        sViewsWithIds.put(R.id.branch_3, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageSpanishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count of 19 must exceed the highest index in the table. A view mapped past the
        // end of the array would have no slot to go into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemLanguageSpanishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the superclass's parameter order. For example, R.id.btn_ct maps to
        // 10, so bindings[10] becomes btnCt. bindings[13] is checkbox_language and fills
        // checkboxLanguage, and bindings[7] and [8] are the Mexico and Spanish flag images.
        super(bindingComponent, root, 0
            , (com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView) bindings[16]
            , (com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView) bindings[17]
            , (com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root is never listed in the table; mapBindings always puts it in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root once mapping is done, and setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, so any nonzero value means a pass is due.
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
        // Nothing is stored, whatever the id or value.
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
            // There is no view to update, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
