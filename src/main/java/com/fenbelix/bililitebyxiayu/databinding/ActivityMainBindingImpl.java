/*
 * Resolves the views of activity_main into the fields of ActivityMainBinding. mapBindings fills a
 * nine-slot array once: slot 0 holds the root LinearLayout and slots 1 to 8 come from the id
 * table. The private constructor then casts those slots and forwards them to the base class. No
 * variables are bound, so the rebind cycle only toggles mDirtyFlags between 1 after invalidateAll
 * and 0 after executeBindings.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Shared by every instance and filled once in the static block below; the numbers stored are
     * slot indices, not view ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so bindings are pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.ViewPager, 2);
        sViewsWithIds.put(R.id.homebotton, 3);
        sViewsWithIds.put(R.id.home, 4);
        sViewsWithIds.put(R.id.statusbotton, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.mybotton, 7);
        sViewsWithIds.put(R.id.my, 8);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order. For example, the first base
        // parameter, ViewPager, takes bindings[2], and search, the sixth parameter, takes
        // bindings[1].
        super(bindingComponent, root, 0, (androidx.viewpager2.widget.ViewPager2) bindings[2], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[3], (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[7], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then records this
        // binding on the root view, so later lookups for that root return this instance.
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
