/*
 * Defines the type callers get for fragment_video_detail and holds public references to its
 * eighteen id-bearing views. These are the user card with face and name, the title and detail
 * texts, the like, coin, star and share groups with their images and counts, and the related
 * RecyclerView. A subclass constructor supplies every view once. Inflate and bind let
 * ViewDataBinding build the matching Impl and hand it back as this base type.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of fragment_video_detail. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class FragmentVideoDetailBinding extends ViewDataBinding {
    /**
     * Fields are final, set only in the constructor, and declared alphabetically rather than in
     * layout order, so the like, coin, star and share groups are split across the list.
     */
    public final LinearLayout coin;
    public final ImageView coinimage;
    public final TextView coinnumber;
    public final TextView detail;
    public final ImageView face;
    public final LinearLayout like;
    public final ImageView likeimage;
    public final TextView likenumber;
    public final TextView name;
    public final RecyclerView related;
    public final LinearLayout share;
    public final TextView sharenumber;
    public final LinearLayout star;
    public final ImageView starimage;
    public final TextView starnumber;
    public final TextView title;
    public final CardView usercard;
    public final TextView watchNumber;

    /**
     * Parameters mirror the field order; the Impl passes bindings[10] first as coin and
     * bindings[5] last as watchNumber, so a new view must be inserted at the matching parameter
     * position on both sides.
     */
    public FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout coin, ImageView coinimage, TextView coinnumber, TextView detail, ImageView face, LinearLayout like, ImageView likeimage, TextView likenumber, TextView name, RecyclerView related, LinearLayout share, TextView sharenumber, LinearLayout star, ImageView starimage, TextView starnumber, TextView title, CardView usercard, TextView watchNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coin = coin;
        this.coinimage = coinimage;
        this.coinnumber = coinnumber;
        this.detail = detail;
        this.face = face;
        this.like = like;
        this.likeimage = likeimage;
        this.likenumber = likenumber;
        this.name = name;
        this.related = related;
        this.share = share;
        this.sharenumber = sharenumber;
        this.star = star;
        this.starimage = starimage;
        this.starnumber = starnumber;
        this.title = title;
        this.usercard = usercard;
        this.watchNumber = watchNumber;
    }

    /**
     * Inflates fragment_video_detail and casts the resulting binding to this base, whichever
     * variant Impl was built.
     */
    public static FragmentVideoDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, null);
    }

    public static FragmentVideoDetailBinding bind(View view) {
        return (FragmentVideoDetailBinding) ViewDataBinding.bind(null, view, R.layout.fragment_video_detail);
    }
}
