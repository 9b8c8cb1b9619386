package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of activity_user. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {

    public ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, null);
    }

    public static ActivityUserBinding bind(View view) {
        return (ActivityUserBinding) ViewDataBinding.bind(null, view, R.layout.activity_user);
    }
}
