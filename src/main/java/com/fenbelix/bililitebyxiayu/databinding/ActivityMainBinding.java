/*
 * Declares the typed view fields for activity_main and two static ways to obtain a binding:
 * inflate builds a new view tree, and bind wraps one that is already inflated. Both return a
 * layout-specific subclass chosen by the data binding library, and that subclass's constructor
 * fills these final fields exactly once.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of activity_main. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ViewPager2 ViewPager;
    public final ImageView home;
    public final LinearLayout homebotton;
    public final ImageView my;
    public final LinearLayout mybotton;
    public final ImageView search;
    public final ImageView status;
    public final LinearLayout statusbotton;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 ViewPager, ImageView home, LinearLayout homebotton, ImageView my, LinearLayout mybotton, ImageView search, ImageView status, LinearLayout statusbotton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewPager = ViewPager;
        this.home = home;
        this.homebotton = homebotton;
        this.my = my;
        this.mybotton = mybotton;
        this.search = search;
        this.status = status;
        this.statusbotton = statusbotton;
    }

    /**
     * Passes a null binding component. With attachToRoot false, the parent only supplies layout
     * parameters and the returned root is not yet added to it.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
    }

    /**
     * Works on a view already inflated from activity_main; the layout id lets the library pick the
     * implementation that matches the view's layout variant.
     */
    public static ActivityMainBinding bind(View view) {
        return (ActivityMainBinding) ViewDataBinding.bind(null, view, R.layout.activity_main);
    }
}
