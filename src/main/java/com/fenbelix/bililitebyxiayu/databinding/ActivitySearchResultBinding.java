/*
 * Exposes the three id-bearing views of activity_search_result (CheckBottom as a plain View,
 * ViewPager and edit) and the inflate and bind entry points that produce a layout-specific
 * subclass setting them.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of activity_search_result. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    /**
     * Typed as View, so code that needs a more specific widget must cast it itself.
     */
    public final View CheckBottom;
    public final ViewPager2 ViewPager;
    public final EditText edit;

    public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, View CheckBottom, ViewPager2 ViewPager, EditText edit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CheckBottom = CheckBottom;
        this.ViewPager = ViewPager;
        this.edit = edit;
    }

    public static ActivitySearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivitySearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, null);
    }

    /**
     * Expects a view inflated from activity_search_result. The returned binding's fields point
     * into that existing tree rather than into new views.
     */
    public static ActivitySearchResultBinding bind(View view) {
        return (ActivitySearchResultBinding) ViewDataBinding.bind(null, view, R.layout.activity_search_result);
    }
}
