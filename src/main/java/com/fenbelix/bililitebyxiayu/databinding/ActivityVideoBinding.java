/*
 * Gives typed access to the activity_video views (two FrameLayouts, a ViewPager2, two TextViews,
 * an ImageView and a LinearLayout) plus inflate and bind factories. Container and player share the
 * FrameLayout type, so swapping their parameter order in a subclass would compile but point each
 * field at the other view.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of activity_video. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
    public final FrameLayout Container;
    public final ViewPager2 ViewPager;
    public final TextView comment;
    public final TextView detail;
    public final FrameLayout player;
    public final ImageView preview;
    public final LinearLayout topbar;

    public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout Container, ViewPager2 ViewPager, TextView comment, TextView detail, FrameLayout player, ImageView preview, LinearLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Container = Container;
        this.ViewPager = ViewPager;
        this.comment = comment;
        this.detail = detail;
        this.player = player;
        this.preview = preview;
        this.topbar = topbar;
    }

    /**
     * Inflates activity_video and returns the layout-specific subclass as this base type, with all
     * seven fields already set.
     */
    public static ActivityVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, null);
    }

    public static ActivityVideoBinding bind(View view) {
        return (ActivityVideoBinding) ViewDataBinding.bind(null, view, R.layout.activity_video);
    }
}
