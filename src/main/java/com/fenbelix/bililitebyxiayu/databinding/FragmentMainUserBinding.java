package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of fragment_main_user. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class FragmentMainUserBinding extends ViewDataBinding {

    public FragmentMainUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentMainUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentMainUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_user, root, attachToRoot, null);
    }

    public static FragmentMainUserBinding bind(View view) {
        return (FragmentMainUserBinding) ViewDataBinding.bind(null, view, R.layout.fragment_main_user);
    }
}
