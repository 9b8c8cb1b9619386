/*
 * Binds a fragment_video_player tree: mapBindings fills a sixteen-slot array with the LinearLayout
 * root at 0 and the fifteen id-bearing views at 1 to 15, per sViewsWithIds. The private
 * constructor reorders those slots into the base class's alphabetical parameters. Because the
 * layout declares no variables or observed fields, binding work consists only of setting and
 * clearing one dirty bit.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so bindings are pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.windows, 6);
        sViewsWithIds.put(R.id.more, 7);
        sViewsWithIds.put(R.id.seekto, 8);
        sViewsWithIds.put(R.id.seektotext, 9);
        sViewsWithIds.put(R.id.load, 10);
        sViewsWithIds.put(R.id.bottombar, 11);
        sViewsWithIds.put(R.id.pause, 12);
        sViewsWithIds.put(R.id.seekbar, 13);
        sViewsWithIds.put(R.id.progresstext, 14);
        sViewsWithIds.put(R.id.fullscreen, 15);
    }

    public FragmentVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the fifteen mapped ids plus the root; any slot index must be below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: R.id.bottombar maps to 11, so bindings[11] is passed first as bottombar, and
        // R.id.windows maps to 6, passed last as windows; a swapped index here would fail the cast
        // or wire up the wrong view.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[11], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[12], (androidx.media3.ui.PlayerView) bindings[2], (android.widget.ProgressBar) bindings[1], (android.widget.TextView) bindings[14], (android.widget.SeekBar) bindings[13], (androidx.cardview.widget.CardView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[3], (android.widget.ImageView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under this object's lock, so hasPendingBindings reads a value
        // consistent with the latest invalidateAll or executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released; it asks ViewDataBinding to schedule executeBindings.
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
