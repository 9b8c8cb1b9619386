package com.fenbelix.bililitebyxiayu.style.mainstyle.fragment;

import android.view.View;

// Forwards a click with its text to one of the fragment's handlers, chosen by kind
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final String tag;
    public final Fragment_Page3 fragment;

    public DispatchClickListener(final Fragment_Page3 fragment, final String tag, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onClick(final View it) {
        // 0 goes to onUserDataClick and 1 to onMyStarClick. Every other value goes to
        // onAboutClick. The tag fixed at construction goes along with the clicked view.
        switch (this.kind) {
            case 0: Fragment_Page3.onUserDataClick(this.fragment, this.tag, it); break;
            case 1: Fragment_Page3.onMyStarClick(this.fragment, this.tag, it); break;
            default: Fragment_Page3.onAboutClick(this.fragment, this.tag, it); break;
        }
    }
}
