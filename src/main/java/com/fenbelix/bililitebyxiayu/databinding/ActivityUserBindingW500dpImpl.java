/*
 * Builds the w500dp variant of the user binding with the default implementation's constructor,
 * keeping its ten-slot mapping and casts unchanged.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Variant for the layout-w500dp folder, which holds the same views as the default layout.
 */
public class ActivityUserBindingW500dpImpl extends ActivityUserBindingImpl {
    public ActivityUserBindingW500dpImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
