/*
 * Gives the layout-w300dp video card its own binding class, which reuses the default lookup of the
 * same views.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Variant for the layout-w300dp folder, which holds the same views as the default layout.
 */
public class VideoCardBindingW300dpImpl extends VideoCardBindingImpl {
    public VideoCardBindingW300dpImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
