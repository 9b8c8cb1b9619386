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
        // Any kind other than 0 or 1 reaches onSettingsClick, so a new kind needs its own case
        // above default.
        switch (this.kind) {
            case 0: Fragment_Page3.onHistoryClick(this.fragment, it); break;
            case 1: Fragment_Page3.onFavourClick(this.fragment, it); break;
            default: Fragment_Page3.onSettingsClick(this.fragment, it); break;
        }
    }
}
