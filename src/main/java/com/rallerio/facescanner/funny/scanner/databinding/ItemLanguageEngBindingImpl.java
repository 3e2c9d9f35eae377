/*
 * Concrete binding for item_language_eng. It finds the nineteen id-bearing views plus the layout
 * root in a single pass, then hands them to the abstract parent's final fields. The static
 * id-to-slot table drives mapBindings, and the private constructor casts each slot in the parent
 * constructor's order. After that, only a dirty-flag word is kept for the binding life cycle. The
 * layout has no variables or expressions, so a rebind clears that word and touches no view. The
 * word is read and written only under the instance lock.
 */
package com.rallerio.facescanner.funny.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerio.facescanner.funny.scanner.R;

public class ItemLanguageEngBindingImpl extends ItemLanguageEngBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the layout
        // root, so the ids take slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_language, 3);
        sViewsWithIds.put(R.id.tv_title_language, 4);
        sViewsWithIds.put(R.id.tv_des_language, 5);
        sViewsWithIds.put(R.id.img_flag_india, 6);
        sViewsWithIds.put(R.id.img_flag_uk, 7);
        sViewsWithIds.put(R.id.img_flag_us, 8);
        sViewsWithIds.put(R.id.btn_drop, 9);
        sViewsWithIds.put(R.id.flow_eng_options, 10);
        sViewsWithIds.put(R.id.btn_us, 11);
        sViewsWithIds.put(R.id.checkbox_language_us, 12);
        sViewsWithIds.put(R.id.btn_uk, 13);
        // checkbox_language sits at slot 14, between btn_uk (13) and btn_india (15); it becomes
        // checkboxLanguage, the ninth view argument of the parent constructor.
        sViewsWithIds.put(R.id.checkbox_language, 14);
        sViewsWithIds.put(R.id.btn_india, 15);
        sViewsWithIds.put(R.id.checkbox_language_india, 16);
        sViewsWithIds.put(R.id.branch_1, 17);
        sViewsWithIds.put(R.id.branch_2, 18);
        sViewsWithIds.put(R.id.branch_3, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 20 slots: the 19 mapped ids plus the root at
     * index 0.
     */
    public ItemLanguageEngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemLanguageEngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // btnIndia is the fifth view argument and reads slot 15, while btnUk is the sixth and
        // reads slot 13. The 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView) bindings[17]
            , (com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView) bindings[18]
            , (com.rallerio.facescanner.funny.scanner.ui.component.language.CurvedView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared once mapping is done, and
        // setRootTag then stores this binding on the root so it can be looked up from the view
        // later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; this overwrites the all-ones starting
        // value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. With no variables, one bit stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the word holds 1, so this reports true until executeBindings has
            // run once.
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
