/*
 * Defines the type callers get for fragment_main_user and holds public references to its thirteen
 * id-bearing views, from the user card and its text fields to the dark switch. A subclass
 * constructor supplies every view. Inflate and bind let ViewDataBinding build the matching Impl
 * and return it as this base type.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of fragment_main_user. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class FragmentMainUserBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor; the fields are declared in
     * alphabetical order, not in the order the views appear in the layout.
     */
    public final TextView about;
    public final SwitchCompat dark;
    public final ImageView face;
    public final TextView fans;
    public final TextView favour;
    public final TextView history;
    public final TextView moral;
    public final TextView myStar;
    public final TextView name;
    public final TextView settings;
    public final TextView type;
    public final CardView usercard;
    public final LinearLayout userdata;

    /**
     * Parameters follow the field order, so views must be passed by name, not by layout position:
     * about comes first here, yet it sits in slot 12 of the Impl's bindings array.
     */
    public FragmentMainUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView about, SwitchCompat dark, ImageView face, TextView fans, TextView favour, TextView history, TextView moral, TextView myStar, TextView name, TextView settings, TextView type, CardView usercard, LinearLayout userdata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.dark = dark;
        this.face = face;
        this.fans = fans;
        this.favour = favour;
        this.history = history;
        this.moral = moral;
        this.myStar = myStar;
        this.name = name;
        this.settings = settings;
        this.type = type;
        this.usercard = usercard;
        this.userdata = userdata;
    }

    public static FragmentMainUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentMainUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_user, root, attachToRoot, null);
    }

    public static FragmentMainUserBinding bind(View view) {
        return (FragmentMainUserBinding) ViewDataBinding.bind(null, view, R.layout.fragment_main_user);
    }
}
