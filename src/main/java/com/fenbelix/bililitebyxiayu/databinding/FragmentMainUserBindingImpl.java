/*
 * Binds a fragment_main_user tree: mapBindings fills a fourteen-slot array with the ScrollView
 * root in slot 0 and the thirteen id-bearing views in slots 1 to 13, as listed in sViewsWithIds.
 * The private constructor reorders those slots into the base constructor's alphabetical parameters
 * and keeps the root itself. There are no variables or observed fields, so the dirty flag is only
 * set by invalidateAll and cleared by executeBindings.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

public class FragmentMainUserBindingImpl extends FragmentMainUserBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so bindings are pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final ScrollView mboundView0;

    static {
        sViewsWithIds.put(R.id.userdata, 1);
        sViewsWithIds.put(R.id.usercard, 2);
        sViewsWithIds.put(R.id.face, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.moral, 6);
        sViewsWithIds.put(R.id.fans, 7);
        sViewsWithIds.put(R.id.history, 8);
        sViewsWithIds.put(R.id.favour, 9);
        sViewsWithIds.put(R.id.my_star, 10);
        sViewsWithIds.put(R.id.settings, 11);
        sViewsWithIds.put(R.id.about, 12);
        sViewsWithIds.put(R.id.dark, 13);
    }

    public FragmentMainUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the thirteen mapped ids plus the root; adding an id without raising this count
        // leaves its slot outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMainUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match its id's entry: R.id.about maps to 12, so bindings[12] goes in
        // as the first view, about, and R.id.dark maps to 13, arriving as the SwitchCompat dark.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[12], (androidx.appcompat.widget.SwitchCompat) bindings[13], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[5], (androidx.cardview.widget.CardView) bindings[2], (android.widget.LinearLayout) bindings[1]);
        // The root is cast to ScrollView, so the layout's top element must be one.
        this.mboundView0 = (ScrollView) bindings[0];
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
