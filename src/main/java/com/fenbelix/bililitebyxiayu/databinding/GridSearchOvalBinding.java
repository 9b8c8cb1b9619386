/*
 * Declares the single text view field of the grid_search_oval layout and the static ways to
 * inflate it or bind to an existing tree. Every overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.grid_search_oval, which return the concrete subclass cast
 * to this type. The two-argument and three-argument forms forward with a null component.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

public abstract class GridSearchOvalBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView text;

    public GridSearchOvalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
    ) {
        // The base class receives the component, root and local field count, and this class keeps
        // only the one view.
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static GridSearchOvalBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses the four-argument overload with a null component; root is attached to only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GridSearchOvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((GridSearchOvalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grid_search_oval, root, attachToRoot, component));
    }

    @NonNull
    public static GridSearchOvalBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null picks the (inflater, component) overload, which inflates detached with
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GridSearchOvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from a parent are not applied and the caller
        // must attach the root.
        return ((GridSearchOvalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grid_search_oval, null, false, component));
    }

    @NonNull
    public static GridSearchOvalBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to the overload that binds the existing view.
        return bind(view, null);
    }

    @Deprecated
    public static GridSearchOvalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a grid_search_oval layout.
        return (GridSearchOvalBinding)bind(component, view, R.layout.grid_search_oval);
    }

}
