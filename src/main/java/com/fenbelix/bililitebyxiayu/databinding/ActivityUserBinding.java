/*
 * Holds nine final references into the activity_user view tree (a CardView, two ImageViews, five
 * TextViews and a ViewPager2) and offers inflate and bind to obtain an instance. Code using the
 * binding reads these fields directly instead of looking views up by id.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of activity_user. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {
    public final ViewPager2 ViewPager;
    public final ImageView backgroud;
    public final TextView detail;
    public final ImageView face;
    public final TextView fans;
    public final TextView name;
    public final TextView type;
    public final CardView usercard;
    public final TextView userdata;

    public ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 ViewPager, ImageView backgroud, TextView detail, ImageView face, TextView fans, TextView name, TextView type, CardView usercard, TextView userdata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewPager = ViewPager;
        this.backgroud = backgroud;
        this.detail = detail;
        this.face = face;
        this.fans = fans;
        this.name = name;
        this.type = type;
        this.usercard = usercard;
        this.userdata = userdata;
    }

    /**
     * With attachToRoot true, the new tree is added to root immediately. With false, root only
     * lends layout parameters.
     */
    public static ActivityUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, null);
    }

    /**
     * Use this when activity_user is already inflated; the library recognizes the layout variant
     * from the view and returns the matching subclass.
     */
    public static ActivityUserBinding bind(View view) {
        return (ActivityUserBinding) ViewDataBinding.bind(null, view, R.layout.activity_user);
    }
}
