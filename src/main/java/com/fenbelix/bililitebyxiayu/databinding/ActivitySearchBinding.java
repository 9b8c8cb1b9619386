/*
 * Holds typed references to the six id-bearing views of activity_search (an edit field, a search
 * text view and four RecyclerViews) and offers inflate and bind to obtain them. The fields are
 * final and assigned only in the constructor, so a binding always refers to the one view tree it
 * was created over.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of activity_search. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final EditText edit;
    public final RecyclerView myStar;
    public final TextView search;
    public final RecyclerView searchHistory;
    public final RecyclerView seekHistory;
    public final RecyclerView tint;

    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edit, RecyclerView myStar, TextView search, RecyclerView searchHistory, RecyclerView seekHistory, RecyclerView tint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.myStar = myStar;
        this.search = search;
        this.searchHistory = searchHistory;
        this.seekHistory = seekHistory;
        this.tint = tint;
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Creates the view tree and the binding together. The cast succeeds because the library
        // returns the subclass that belongs to R.layout.activity_search.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, null);
    }

    public static ActivitySearchBinding bind(View view) {
        return (ActivitySearchBinding) ViewDataBinding.bind(null, view, R.layout.activity_search);
    }
}
