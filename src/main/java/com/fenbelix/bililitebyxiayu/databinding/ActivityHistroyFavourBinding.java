/*
 * Exposes the views of the activity_histroy_favour layout as typed fields: two lists, a search
 * image and a title text. Static inflate and bind methods are the entry points; each public one
 * reads the shared mapper first so it is initialized, then forwards to a deprecated overload with
 * a null component, which hands the activity_histroy_favour layout id to ViewDataBinding. The
 * mapper chooses the concrete subclass, so results are cast back to this abstract type.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbelix.bililitebyxiayu.R;

public abstract class ActivityHistroyFavourBinding extends ViewDataBinding {
    public final RecyclerView recy;
    public final RecyclerView recy2;
    public final ImageView search;
    public final TextView title;

    /**
     * Takes the views in the order recy, recy2, search, title; subclasses must pass them in this
     * order whatever slots they were mapped to.
     */
    public ActivityHistroyFavourBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recy, RecyclerView recy2, ImageView search, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recy = recy;
        this.recy2 = recy2;
        this.search = search;
        this.title = title;
    }

    public static ActivityHistroyFavourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing null means the default, with no custom binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityHistroyFavourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches to root only when attachToRoot is true; root may still supply layout parameters
        // otherwise.
        return (ActivityHistroyFavourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_histroy_favour, root, attachToRoot, component);
    }

    public static ActivityHistroyFavourBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Reaches the two-argument overload, which inflates with no parent and does not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityHistroyFavourBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityHistroyFavourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_histroy_favour, null, false, component);
    }

    public static ActivityHistroyFavourBinding bind(View view) {
        // Reading the shared mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityHistroyFavourBinding bind(View view, Object component) {
        // Wraps an already inflated view by the layout id instead of inflating a new one.
        return (ActivityHistroyFavourBinding) ViewDataBinding.bind(component, view, R.layout.activity_histroy_favour);
    }
}
