/*
 * Exposes the views of the activity_about layout as typed fields and gives static entry points
 * that either inflate that layout or attach to a view already inflated from it. Each public
 * inflate or bind first reads the shared mapper so it is set up, then forwards to its deprecated
 * twin with a null component, and that twin calls into ViewDataBinding with the activity_about
 * layout id. Which concrete subclass comes back is decided by the binding mapper, so every result
 * is cast to this abstract type.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbelix.bililitebyxiayu.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    public final ImageView backgroud;
    public final TextView detail;
    public final CardView login;
    public final FrameLayout webpage;
    public final WebView webview;

    /**
     * Stores the views exactly as the subclass passes them; the fields are final, so one binding
     * stays tied to one view tree for its whole life.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroud, TextView detail, CardView login, FrameLayout webpage, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroud = backgroud;
        this.detail = detail;
        this.login = login;
        this.webpage = webpage;
        this.webview = webview;
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component means no custom binding component is used for this inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null here selects the two-argument overload, which inflates with no parent and never
        // attaches.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityAboutBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    public static ActivityAboutBinding bind(View view) {
        // Reading the shared mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityAboutBinding bind(View view, Object component) {
        // Binds to an existing view by the activity_about layout id instead of inflating a new
        // tree.
        return (ActivityAboutBinding) ViewDataBinding.bind(component, view, R.layout.activity_about);
    }
}
