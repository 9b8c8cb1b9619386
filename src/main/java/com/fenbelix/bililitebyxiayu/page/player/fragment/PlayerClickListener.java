/*
 * Routes player control clicks to static PlayerFragment handlers by type: 0 toggles pause, 1
 * toggles fullscreen, and any other value closes the player. Each handler gets the fragment and
 * the clicked view.
 */
package com.fenbelix.bililitebyxiayu.page.player.fragment;

import android.view.View;

public final class PlayerClickListener implements View.OnClickListener {
    public final int type;
    public final PlayerFragment fragment;

    public PlayerClickListener(PlayerFragment playerFragment, int type) {
        this.type = type;
        this.fragment = playerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PlayerFragment.onPauseClick(this.fragment, view);
                break;
            case 1:
                PlayerFragment.onFullscreenClick(this.fragment, view);
                break;
            // Any type other than 0 or 1 is treated as close.
            default:
                PlayerFragment.onCloseClick(this.fragment, view);
                break;
        }
    }
}
