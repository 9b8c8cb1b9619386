/*
 * Defines the type callers get for list_video_card and holds public references to its card, its
 * image and four text views. A subclass constructor supplies every view once. Inflate and bind let
 * ViewDataBinding build the matching Impl and return it as this base type.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of list_video_card. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class ListVideoCardBinding extends ViewDataBinding {
    /**
     * Final, and set only by the constructor.
     */
    public final TextView detail;
    public final ImageView image;
    public final TextView timeLong;
    public final TextView tint;
    public final TextView title;
    public final CardView videocard;

    /**
     * Parameters follow the alphabetical field order, so the card itself, which is slot 1 in the
     * Impl, arrives last as videocard.
     */
    public ListVideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detail, ImageView image, TextView timeLong, TextView tint, TextView title, CardView videocard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.image = image;
        this.timeLong = timeLong;
        this.tint = tint;
        this.title = title;
        this.videocard = videocard;
    }

    public static ListVideoCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ListVideoCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_video_card, root, attachToRoot, null);
    }

    public static ListVideoCardBinding bind(View view) {
        return (ListVideoCardBinding) ViewDataBinding.bind(null, view, R.layout.list_video_card);
    }
}
