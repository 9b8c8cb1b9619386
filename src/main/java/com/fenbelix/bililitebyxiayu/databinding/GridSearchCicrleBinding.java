/*
 * Declares typed view fields for the grid_search_cicrle layout and the static entry points that
 * inflate it or attach to an existing view tree. Each inflate or bind overload either forwards
 * with a null component or calls ViewDataBinding, which picks the concrete subclass from the
 * layout id. The result is cast to this type. The constructor only stores the four views that
 * subclass hands in.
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

public abstract class GridSearchCicrleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView filetypecard;
    @NonNull
    public final android.widget.ImageView face;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView type;

    /**
     * Parameters arrive in alphabetical order, face before filetypecard, while the fields are
     * declared with filetypecard first. Each value is stored under its own name, so the mismatch
     * has no effect.
     */
    public GridSearchCicrleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView face
        , androidx.cardview.widget.CardView filetypecard
        , android.widget.TextView text
        , android.widget.TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filetypecard = filetypecard;
        this.face = face;
        this.text = text;
        this.type = type;
    }

    @NonNull
    public static GridSearchCicrleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component, so the four-argument overload is used with no custom
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GridSearchCicrleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.grid_search_cicrle into root, attaching it only when
        // attachToRoot is true, and returns the binding built for it.
        return ((GridSearchCicrleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grid_search_cicrle, root, attachToRoot, component));
    }

    @NonNull
    public static GridSearchCicrleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This null selects the (inflater, component) overload, which inflates with no parent and
        // attachToRoot false. The caller must add the returned root view to a parent itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GridSearchCicrleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((GridSearchCicrleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grid_search_cicrle, null, false, component));
    }

    @NonNull
    public static GridSearchCicrleBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component, so the returned binding uses no custom
        // DataBindingComponent.
        return bind(view, null);
    }

    @Deprecated
    public static GridSearchCicrleBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id. The cast assumes view is the
        // root of a grid_search_cicrle layout.
        return (GridSearchCicrleBinding)bind(component, view, R.layout.grid_search_cicrle);
    }

}
