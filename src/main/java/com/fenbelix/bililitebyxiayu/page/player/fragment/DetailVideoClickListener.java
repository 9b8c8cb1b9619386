/*
 * One click listener class serves the detail screen's action buttons, with a type number choosing
 * the static DetailVideoFragment handler. Type 0 is like, 1 is coin, 2 is star, 3 is share, and
 * any other value opens the user card. Each handler is given the fragment and the clicked view.
 */
package com.fenbelix.bililitebyxiayu.page.player.fragment;

import android.view.View;

public final class DetailVideoClickListener implements View.OnClickListener {
    public final int type;
    public final DetailVideoFragment fragment;

    /**
     * The fragment comes first and the type second, the reverse of ViewClickDispatcher's order.
     */
    public DetailVideoClickListener(DetailVideoFragment detailVideoFragment, int type) {
        this.type = type;
        this.fragment = detailVideoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DetailVideoFragment.onLikeClick(this.fragment, view);
                break;
            case 1:
                DetailVideoFragment.onCoinClick(this.fragment, view);
                break;
            case 2:
                DetailVideoFragment.onStarClick(this.fragment, view);
                break;
            case 3:
                DetailVideoFragment.onShareClick(this.fragment, view);
                break;
            // Any type outside 0 to 3 lands here.
            default:
                DetailVideoFragment.onUserCardClick(this.fragment, view);
                break;
        }
    }
}
