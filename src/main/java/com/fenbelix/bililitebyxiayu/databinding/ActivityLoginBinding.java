/*
 * Exposes the views of the activity_login layout as typed fields: a background image, a detail
 * text, a card, a frame and a web view. The same view types and names appear in the activity_about
 * binding, but every entry point here passes the activity_login layout id. Each public inflate or
 * bind reads the shared mapper so it is initialized, then forwards to a deprecated overload with a
 * null component that calls into ViewDataBinding; the mapper decides the concrete subclass, so the
 * result is cast to this abstract type.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final ImageView backgroud;
    public final TextView detail;
    public final CardView login;
    public final FrameLayout webpage;
    public final WebView webview;

    /**
     * Subclasses pass views in the order backgroud, detail, login, webpage, webview, whatever
     * slots they were mapped to.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroud, TextView detail, CardView login, FrameLayout webpage, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroud = backgroud;
        this.detail = detail;
        this.login = login;
        this.webpage = webpage;
        this.webview = webview;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component, meaning no custom binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id ties this overload to activity_login; changing it would bind the wrong
        // view tree.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null selects the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(View view) {
        // Reading the shared mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityLoginBinding bind(View view, Object component) {
        // Wraps a view already inflated from activity_login instead of inflating a new tree.
        return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }
}
