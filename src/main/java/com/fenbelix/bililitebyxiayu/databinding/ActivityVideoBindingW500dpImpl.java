/*
 * Builds the w500dp variant of the video binding through the default implementation's constructor,
 * reusing the same slot table and dirty-flag cycle.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Variant for the layout-w500dp folder, which holds the same views as the default layout.
 */
public class ActivityVideoBindingW500dpImpl extends ActivityVideoBindingImpl {
    public ActivityVideoBindingW500dpImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
