/*
 * Holds the views of a list_setting row: inflate builds the row and hands it to bind, which finds
 * the text view by id and wraps it together with the LinearLayout root.
 */
package com.fenbelix.bililitebyxiayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenbelix.bililitebyxiayu.R;

/**
 * View binding of list_setting, which is not a data binding layout: one row holding its text.
 */
public final class ListSettingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView text;

    private ListSettingBinding(LinearLayout rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so with attachToParent true the
        // parent must be non-null.
        View root = inflater.inflate(R.layout.list_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListSettingBinding bind(View rootView) {
        TextView text = rootView.findViewById(R.id.text);
        // A missing text view fails here, with the resource name in the message, rather than
        // leaving the field null.
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.text));
        }
        return new ListSettingBinding((LinearLayout) rootView, text);
    }
}
