/*
 * Second concrete binding for the same activity_about fields: it maps the root and five named
 * views into six slots, hands them to the shared base class and tracks a single dirty flag under
 * the instance lock. It differs from the other implementation only in slot order, with detail and
 * login swapped. A binding pass has nothing to set, so executeBindings just clears the flag that
 * invalidateAll raised.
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

public class ActivityAboutBindingW300dpImpl extends ActivityAboutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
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
        // Slot numbers here must match the casts in the private constructor below; index 0 is the
        // root.
        sViewsWithIds.put(R.id.backgroud, 1);
        sViewsWithIds.put(R.id.detail, 2);
        sViewsWithIds.put(R.id.login, 3);
        sViewsWithIds.put(R.id.webpage, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }

    public ActivityAboutBindingW300dpImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus the five ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingW300dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here detail is slot 2 and login slot 3, which matches the superclass's parameter order
        // directly.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (CardView) bindings[3], (FrameLayout) bindings[4], (WebView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the scheduled rebind clears the flag to 0.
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
            // Any nonzero value, the initial -1 or the 1 set by invalidateAll, counts as pending.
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
