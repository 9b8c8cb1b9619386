/*
 * Fills ListCommentBinding's ten view fields from one list_comment tree through a second
 * implementation with the same slot table. mapBindings returns 11 slots, and the constructor casts
 * slots 1 to 10 into the superclass's ASCII-ordered parameters. It then keeps slot 0 as the root
 * LinearLayout, tags it and requests the first pass. mDirtyFlags, changed only under this object's
 * lock, is the only state that varies after construction.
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

public class ListCommentBindingW300dpImpl extends ListCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root keeps slot 0, so the ten ids fill slots 1 to 10 and the mapped array has 11
        // entries.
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

    public ListCommentBindingW300dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListCommentBindingW300dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass, not the table: for example ReplyNumber is slot 8 and
        // fourth, and Time is slot 6 and fifth. A view type that differs from its cast throws
        // ClassCastException.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflated tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 is enough for hasPendingBindings to report work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Non-zero means invalidateAll has run since the last executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, nothing is kept and the method answers true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids were registered, so nothing matches and no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the dirty state; no view is written because nothing is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
