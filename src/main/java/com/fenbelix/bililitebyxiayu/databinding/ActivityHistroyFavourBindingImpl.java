/*
 * Concrete binding for activity_histroy_favour: the constructor maps a LinearLayout root and four
 * named views into a five-slot array, passes them to the base class and schedules a first binding.
 * Nothing is bound from variables, so the only state is a dirty flag under the instance lock, set
 * by invalidateAll and cleared by executeBindings.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbelix.bililitebyxiayu.R;

public class ActivityHistroyFavourBindingImpl extends ActivityHistroyFavourBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; title 1, search 2, recy 3, recy2 4, leaving 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.recy, 3);
        sViewsWithIds.put(R.id.recy2, 4);
    }

    public ActivityHistroyFavourBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityHistroyFavourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class wants recy, recy2, search, title, so slots are read in the order 3, 4, 2,
        // 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (RecyclerView) bindings[4], (ImageView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until that
        // pass runs.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables or expressions exist, so clearing the flag is the whole binding pass.
            this.mDirtyFlags = 0L;
        }
    }
}
