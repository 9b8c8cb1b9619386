/*
 * Declares the typed view fields for a video card and the two entry points that produce them.
 * `inflate` builds the views from the layout, while `bind` attaches a binding to views that
 * already exist. Both return whichever subclass the library picks for the current layout variant.
 * The fields are final and public, so callers read the card's views directly after either call.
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
 * Base type for the layout variants of video_card. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class VideoCardBinding extends ViewDataBinding {
    public final TextView detail;
    public final ImageView image;
    public final TextView timeLong;
    public final TextView title;
    public final CardView videocard;
    public final TextView watchNumber;

    public VideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detail, ImageView image, TextView timeLong, TextView title, CardView videocard, TextView watchNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.image = image;
        this.timeLong = timeLong;
        this.title = title;
        this.videocard = videocard;
        this.watchNumber = watchNumber;
    }

    public static VideoCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing `null` as the last argument uses the default binding component.
        return (VideoCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_card, root, attachToRoot, null);
    }

    public static VideoCardBinding bind(View view) {
        // Throws a `ClassCastException` if the view was not inflated from `video_card`, because
        // the cast expects this type.
        return (VideoCardBinding) ViewDataBinding.bind(null, view, R.layout.video_card);
    }
}
