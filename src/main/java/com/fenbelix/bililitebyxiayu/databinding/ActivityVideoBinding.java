package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of activity_video. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {

    public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, null);
    }

    public static ActivityVideoBinding bind(View view) {
        return (ActivityVideoBinding) ViewDataBinding.bind(null, view, R.layout.activity_video);
    }
}
