/*
 * Shows the fragment_main_status layout through data binding and does nothing further with it: the
 * binding is created in onCreateView and its root becomes the fragment's view.
 */
package com.fenbelix.bililitebyxiayu.style.mainstyle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.databinding.FragmentMainStatusBinding;

public final class Fragment_Page2 extends Fragment {
    /**
     * Null until onCreateView runs, and replaced by a fresh inflation each time the view is
     * created again.
     */
    public FragmentMainStatusBinding binding;

    public final FragmentMainStatusBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(final FragmentMainStatusBinding fragmentMainStatusBinding) {
        this.binding = fragmentMainStatusBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_main_status, container, false));
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }
}
