package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of fragment_video_detail. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class FragmentVideoDetailBinding extends ViewDataBinding {

    public FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentVideoDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, null);
    }

    public static FragmentVideoDetailBinding bind(View view) {
        return (FragmentVideoDetailBinding) ViewDataBinding.bind(null, view, R.layout.fragment_video_detail);
    }
}
