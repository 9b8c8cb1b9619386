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
        int k = this.kind;
        String c = this.tag;
        Fragment_Page3 b = this.fragment;
        // 0 goes to handleTextClick and 1 to handleTagClick. Every other value goes to
        // handleValueClick. The tag fixed at construction goes along with the clicked view.
        switch (k) {
            case 0: Fragment_Page3.handleTextClick(b, c, it); break;
            case 1: Fragment_Page3.handleTagClick(b, c, it); break;
            default: Fragment_Page3.handleValueClick(b, c, it); break;
        }
    }
}
