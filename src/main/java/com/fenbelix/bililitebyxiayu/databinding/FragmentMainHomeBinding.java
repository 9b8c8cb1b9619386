/*
 * Declares the two id-bearing views of fragment_main_home, a SwipeRefreshLayout and a
 * RecyclerView, with inflate and bind to obtain a binding. inflate builds a new tree from the
 * layout, while bind attaches to one already inflated. Both hand back the layout's subclass, which
 * sets both fields once.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * Base type for the layout variants of fragment_main_home. The view fields are set once by a subclass
 * constructor, in the order of the parameters here.
 */
public abstract class FragmentMainHomeBinding extends ViewDataBinding {
    public final SwipeRefreshLayout RefreshLayout;
    public final RecyclerView recy;

    public FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout RefreshLayout, RecyclerView recy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RefreshLayout = RefreshLayout;
        this.recy = recy;
    }

    /**
     * When attachToRoot is false, the returned root is not added to root, which then only supplies
     * layout parameters.
     */
    public static FragmentMainHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentMainHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, null);
    }

    public static FragmentMainHomeBinding bind(View view) {
        return (FragmentMainHomeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_main_home);
    }
}
