/*
 * Base binding for activity_study. The layout has no id-bearing views and so no view fields; this
 * class only forwards construction and offers inflate and bind for the study layout.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of activity_study. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class ActivityStudyBinding extends ViewDataBinding {

    public ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Access to the layout goes through getRoot, since no other view is typed here.
     */
    public static ActivityStudyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityStudyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_study, root, attachToRoot, null);
    }

    public static ActivityStudyBinding bind(View view) {
        return (ActivityStudyBinding) ViewDataBinding.bind(null, view, R.layout.activity_study);
    }
}
