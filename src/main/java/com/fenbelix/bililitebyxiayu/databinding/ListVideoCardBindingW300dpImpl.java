/*
 * Supplies the list_video_card binding for the w300dp layout by running the default Impl
 * constructor unchanged, sharing its slots and flags.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Variant for the layout-w300dp folder, which holds the same views as the default layout.
 */
public class ListVideoCardBindingW300dpImpl extends ListVideoCardBindingImpl {
    public ListVideoCardBindingW300dpImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
