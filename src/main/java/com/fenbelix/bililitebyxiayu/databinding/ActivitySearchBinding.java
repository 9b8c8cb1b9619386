package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of activity_search. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, null);
    }

    public static ActivitySearchBinding bind(View view) {
        return (ActivitySearchBinding) ViewDataBinding.bind(null, view, R.layout.activity_search);
    }
}
