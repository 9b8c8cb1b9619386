/*
 * Defines the type callers get for fragment_video_player and holds public references to its
 * fifteen id-bearing views. These are the media3 PlayerView, a ProgressBar, top and bottom bars
 * with their image views, a SeekBar with progress text, and a seekto card with its text. A
 * subclass constructor supplies every view once. Inflate and bind let ViewDataBinding build the
 * matching Impl and return it as this base type.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of fragment_video_player. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
    /**
     * Final fields, set only in the constructor and declared alphabetically, not in layout order.
     */
    public final LinearLayout bottombar;
    public final ImageView close;
    public final ImageView fullscreen;
    public final ImageView load;
    public final ImageView more;
    public final ImageView pause;
    public final PlayerView player;
    public final ProgressBar progress;
    public final TextView progresstext;
    public final SeekBar seekbar;
    public final CardView seekto;
    public final TextView seektotext;
    public final TextView title;
    public final LinearLayout topbar;
    public final ImageView windows;

    /**
     * The view parameters follow field order; the Impl fills player from bindings[2] and progress
     * from bindings[1], so the first two slots of the layout arrive seventh and eighth here.
     */
    public FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottombar, ImageView close, ImageView fullscreen, ImageView load, ImageView more, ImageView pause, PlayerView player, ProgressBar progress, TextView progresstext, SeekBar seekbar, CardView seekto, TextView seektotext, TextView title, LinearLayout topbar, ImageView windows) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottombar = bottombar;
        this.close = close;
        this.fullscreen = fullscreen;
        this.load = load;
        this.more = more;
        this.pause = pause;
        this.player = player;
        this.progress = progress;
        this.progresstext = progresstext;
        this.seekbar = seekbar;
        this.seekto = seekto;
        this.seektotext = seektotext;
        this.title = title;
        this.topbar = topbar;
        this.windows = windows;
    }

    public static FragmentVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, null);
    }

    public static FragmentVideoPlayerBinding bind(View view) {
        return (FragmentVideoPlayerBinding) ViewDataBinding.bind(null, view, R.layout.fragment_video_player);
    }
}
