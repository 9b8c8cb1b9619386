/*
 * Declares typed fields for the ten id-tagged views of the list_comment layout and the static ways
 * to inflate it or bind to an existing tree. Inflate and bind overloads either forward with a null
 * component or call ViewDataBinding with R.layout.list_comment. ViewDataBinding builds the
 * concrete subclass, and the result is cast to this type. The constructor copies each view
 * argument into the field of the same name.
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

public abstract class ListCommentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView GoodNumber;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ImageAdpater;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RepliesAdpater;
    @NonNull
    public final android.widget.TextView ReplyNumber;
    @NonNull
    public final android.widget.TextView Time;
    @NonNull
    public final android.widget.TextView UserName;
    @NonNull
    public final android.widget.ImageView face;
    @NonNull
    public final androidx.cardview.widget.CardView replies;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final androidx.cardview.widget.CardView usercard;

    /**
     * Parameters are in ASCII order, so capitalised names come before lowercase ones: GoodNumber
     * through UserName, then face, replies, text, usercard. Subclasses must pass their views in
     * exactly this order.
     */
    public ListCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView GoodNumber
        , androidx.recyclerview.widget.RecyclerView ImageAdpater
        , androidx.recyclerview.widget.RecyclerView RepliesAdpater
        , android.widget.TextView ReplyNumber
        , android.widget.TextView Time
        , android.widget.TextView UserName
        , android.widget.ImageView face
        , androidx.cardview.widget.CardView replies
        , android.widget.TextView text
        , androidx.cardview.widget.CardView usercard
    ) {
        // Passes the local field count unchanged; the subclasses shown use 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.GoodNumber = GoodNumber;
        this.ImageAdpater = ImageAdpater;
        this.RepliesAdpater = RepliesAdpater;
        this.ReplyNumber = ReplyNumber;
        this.Time = Time;
        this.UserName = UserName;
        this.face = face;
        this.replies = replies;
        this.text = text;
        this.usercard = usercard;
    }

    @NonNull
    public static ListCommentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component; the root is attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.list_comment under root and returns the binding
        // created for it.
        return ((ListCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_comment, root, attachToRoot, component));
    }

    @NonNull
    public static ListCommentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null picks the (inflater, component) overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ListCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view somewhere itself.
        return ((ListCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_comment, null, false, component));
    }

    @NonNull
    public static ListCommentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to bind the already inflated view.
        return bind(view, null);
    }

    @Deprecated
    public static ListCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a list_comment layout.
        return (ListCommentBinding)bind(component, view, R.layout.list_comment);
    }

}
