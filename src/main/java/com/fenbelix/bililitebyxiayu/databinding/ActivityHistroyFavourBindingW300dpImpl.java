/*
 * Another concrete binding for the same activity_histroy_favour fields, with the same slot table
 * as the other implementation: root in slot 0, then title, search, recy and recy2. The constructor
 * maps the tree, passes the views to the base class in its parameter order and schedules a first
 * binding. The only mutable state is the dirty flag, read and written under the instance lock.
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

public class ActivityHistroyFavourBindingW300dpImpl extends ActivityHistroyFavourBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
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
        // Ids map to slots 1 to 4; the root takes slot 0 and is cast to LinearLayout below.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.recy, 3);
        sViewsWithIds.put(R.id.recy2, 4);
    }

    public ActivityHistroyFavourBindingW300dpImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 must cover every slot index used in the static block plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityHistroyFavourBindingW300dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 2, 1 are reordered to fit the superclass order recy, recy2, search, title.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (RecyclerView) bindings[4], (ImageView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding as pending; the scheduled pass then clears the flag to 0.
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
            // True for the initial -1 and for the 1 set by invalidateAll; false only after
            // executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
