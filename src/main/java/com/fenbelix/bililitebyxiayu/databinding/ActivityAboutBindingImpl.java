/*
 * Concrete binding for activity_about: the constructor maps the view tree into a six-slot array,
 * pulls the typed views out of it, marks the binding dirty and asks for a rebind. With no
 * variables or observed fields, a binding pass only clears the dirty flag, so mDirtyFlags, guarded
 * by the instance lock, is the only mutable state.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so ids start at
     * 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set, so the binding counts as pending even before invalidateAll narrows it to one
     * bit.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.backgroud, 1);
        sViewsWithIds.put(R.id.login, 2);
        sViewsWithIds.put(R.id.detail, 3);
        sViewsWithIds.put(R.id.webpage, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 is the root plus the five ids registered above; adding an id means raising
        // it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: login sits in slot 2 and detail in slot 3, while the
        // superclass takes detail before login.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (CardView) bindings[2], (FrameLayout) bindings[4], (WebView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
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
}
