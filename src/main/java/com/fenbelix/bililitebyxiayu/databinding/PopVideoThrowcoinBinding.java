/*
 * Defines the type callers get for pop_video_throwcoin and holds references to its close text and
 * its two CardViews, onecoin and doublecoin. A subclass constructor supplies all three once.
 * Inflate and bind let ViewDataBinding build the matching binding and return it as this base type.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of pop_video_throwcoin. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class PopVideoThrowcoinBinding extends ViewDataBinding {
    public final TextView close;
    public final CardView doublecoin;
    public final CardView onecoin;

    /**
     * Views arrive in alphabetical field order (close, doublecoin, onecoin), not in layout order.
     */
    public PopVideoThrowcoinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, CardView doublecoin, CardView onecoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.doublecoin = doublecoin;
        this.onecoin = onecoin;
    }

    public static PopVideoThrowcoinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PopVideoThrowcoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_video_throwcoin, root, attachToRoot, null);
    }

    public static PopVideoThrowcoinBinding bind(View view) {
        return (PopVideoThrowcoinBinding) ViewDataBinding.bind(null, view, R.layout.pop_video_throwcoin);
    }
}
