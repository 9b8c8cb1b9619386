package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of pop_video_throwcoin. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class PopVideoThrowcoinBinding extends ViewDataBinding {

    public PopVideoThrowcoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static PopVideoThrowcoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PopVideoThrowcoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_video_throwcoin, root, attachToRoot, null);
    }

    public static PopVideoThrowcoinBinding bind(View view) {
        return (PopVideoThrowcoinBinding) ViewDataBinding.bind(null, view, R.layout.pop_video_throwcoin);
    }
}
