/*
 * Fills ActivitySearchBinding from a seven-slot array built by one mapBindings walk of the root,
 * then starts the binding in the pending state. Nothing is bound to variables, so executeBindings
 * does no view work and only clears mDirtyFlags. hasPendingBindings reports whether invalidateAll
 * has run since the last clear.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so bindings are pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.edit, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.my_star, 3);
        sViewsWithIds.put(R.id.seek_history, 4);
        sViewsWithIds.put(R.id.search_history, 5);
        sViewsWithIds.put(R.id.tint, 6);
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids mapped to slots 1 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView slots are not taken in table order. myStar is bindings[3],
        // searchHistory is bindings[5], seekHistory is bindings[4] and tint is bindings[6],
        // matching the base parameter order myStar, searchHistory, seekHistory, tint.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Clears the flags under the lock. A concurrent invalidateAll therefore either lands before
     * the clear or leaves the binding pending again afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
