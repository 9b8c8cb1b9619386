/*
 * Maps the ten id-tagged views and the LinearLayout root of one list_comment tree into
 * ListCommentBinding's fields. The static table gives each id a slot, and mapBindings fills an
 * array of 11 from the root. The private constructor reorders and casts the slots for the
 * superclass, clears the root's inflated tag, stores this binding on the root and schedules a
 * pass. The layout has no variables, so that pass only clears mDirtyFlags.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

public class ListCommentBindingImpl extends ListCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10 after the root's slot 0, hence the array size of 11 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.usercard, 1);
        sViewsWithIds.put(R.id.face, 2);
        sViewsWithIds.put(R.id.UserName, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.ImageAdpater, 5);
        sViewsWithIds.put(R.id.Time, 6);
        sViewsWithIds.put(R.id.GoodNumber, 7);
        sViewsWithIds.put(R.id.ReplyNumber, 8);
        sViewsWithIds.put(R.id.replies, 9);
        sViewsWithIds.put(R.id.RepliesAdpater, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's ASCII-ordered parameters, not slot order. The first is
        // slot 7, GoodNumber, and the last is slot 1, usercard. Both RecyclerView slots, 5 and 10,
        // sit second and third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Slot 0 is the root, and the cast fails if the layout root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later binding lookup for it returns this
        // instance.
        setRootTag(root);
        // Called only after every field is set, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the sole flag, and any non-zero value reads as pending.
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
        // No variables are declared for this layout; the value is dropped and true is returned
        // whatever id is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered because zero local fields were declared, so false is
        // always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no variable-driven view update, so resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
