/*
 * Binds a fragment_video_detail tree by having mapBindings fill a nineteen-slot array, with the
 * LinearLayout root in slot 0 and the eighteen id-bearing views in slots 1 to 18 in the order of
 * sViewsWithIds. The private constructor picks slots out of that array in the base constructor's
 * alphabetical order and keeps the root. No variables or observed fields exist, so the dirty flag
 * only moves between set by invalidateAll and cleared by executeBindings, with no view update.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

public class FragmentVideoDetailBindingImpl extends FragmentVideoDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so bindings are pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.usercard, 1);
        sViewsWithIds.put(R.id.face, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.watch_number, 5);
        sViewsWithIds.put(R.id.detail, 6);
        sViewsWithIds.put(R.id.like, 7);
        sViewsWithIds.put(R.id.likeimage, 8);
        sViewsWithIds.put(R.id.likenumber, 9);
        sViewsWithIds.put(R.id.coin, 10);
        sViewsWithIds.put(R.id.coinimage, 11);
        sViewsWithIds.put(R.id.coinnumber, 12);
        sViewsWithIds.put(R.id.star, 13);
        sViewsWithIds.put(R.id.starimage, 14);
        sViewsWithIds.put(R.id.starnumber, 15);
        sViewsWithIds.put(R.id.share, 16);
        sViewsWithIds.put(R.id.sharenumber, 17);
        sViewsWithIds.put(R.id.related, 18);
    }

    public FragmentVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 counts the eighteen mapped ids and the root slot; every index in sViewsWithIds must
        // stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for one view: R.id.watch_number maps to slot 5, mapBindings puts that view in
        // bindings[5], and it is the last argument here, so it becomes watchNumber; the
        // RecyclerView related uses slot 18, the highest.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[10], (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[18], (android.widget.LinearLayout) bindings[16], (android.widget.TextView) bindings[17], (android.widget.LinearLayout) bindings[13], (android.widget.ImageView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[4], (androidx.cardview.widget.CardView) bindings[1], (android.widget.TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first executeBindings runs even though
        // there is nothing to bind.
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
