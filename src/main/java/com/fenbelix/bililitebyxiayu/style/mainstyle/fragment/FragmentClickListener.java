package com.fenbelix.bililitebyxiayu.style.mainstyle.fragment;

import android.view.View;

// Forwards a click to one of the fragment's handlers, chosen by kind
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment_Page3 fragment;

    public FragmentClickListener(final Fragment_Page3 fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View it) {
        int k = this.kind;
        Fragment_Page3 b = this.fragment;
        // Any kind other than 0 or 1 reaches handleItemClick, so a new kind needs its own case
        // above default.
        switch (k) {
            case 0: Fragment_Page3.handleViewClick(b, it); break;
            case 1: Fragment_Page3.handleButtonClick(b, it); break;
            default: Fragment_Page3.handleItemClick(b, it); break;
        }
    }
}
