/*
 * Wraps the inflated popup layout, whose three id'd views are a text view and two cards, for a
 * layout that declares no data variables. The static block fills the id-to-slot table that
 * `mapBindings` uses to find those views under the root. The private constructor casts each slot
 * to its field type and hands the views to the base class. Because there is nothing to bind, the
 * dirty-flag methods only track whether `executeBindings` has run since the last `invalidateAll`.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

public class PopVideoThrowcoinBindingImpl extends PopVideoThrowcoinBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so bindings are pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // The slot numbers here fix the array positions the private constructor reads. The array
        // has four entries because slot 0 is the root.
        sViewsWithIds.put(R.id.onecoin, 1);
        sViewsWithIds.put(R.id.doublecoin, 2);
        sViewsWithIds.put(R.id.close, 3);
    }

    public PopVideoThrowcoinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopVideoThrowcoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the base class as slots 3, 2 and 1, that is close, doublecoin and
        // onecoin, so a renumbered id above must be matched here.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (androidx.cardview.widget.CardView) bindings[2], (androidx.cardview.widget.CardView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves `mDirtyFlags` at 1 and asks for a rebind, so `hasPendingBindings` is true
        // until the first `executeBindings`.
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
            // Only clears the flag, since the layout has no expressions to push into views.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, so setting a variable never fails and never
        // changes the views.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
