/*
 * Handles clicks in the coin-throw popup by type. Type 0 throws one coin, 1 throws two, and any
 * other value closes the popup. Each handler gets the popup's binding, the fragment, the
 * PopupWindow and the clicked view. The three-argument constructor always sets type 0. The
 * four-argument constructor takes the type explicitly and lists the fragment before the binding.
 */
package com.fenbelix.bililitebyxiayu.page.player.fragment;

import android.view.View;
import android.widget.PopupWindow;

import com.fenbelix.bililitebyxiayu.databinding.PopVideoThrowcoinBinding;

public final class ThrowCoinClickListener implements View.OnClickListener {
    public final int type;
    public final PopVideoThrowcoinBinding throwCoinBinding;
    public final DetailVideoFragment fragment;
    public final PopupWindow popup;

    /**
     * Always type 0, so a listener made this way gives one coin.
     */
    public ThrowCoinClickListener(PopVideoThrowcoinBinding popVideoThrowcoinBinding, DetailVideoFragment detailVideoFragment, PopupWindow popupWindow) {
        this.type = 0;
        this.throwCoinBinding = popVideoThrowcoinBinding;
        this.fragment = detailVideoFragment;
        this.popup = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DetailVideoFragment.onOneCoinClick(this.throwCoinBinding, this.fragment, this.popup, view);
                break;
            case 1:
                DetailVideoFragment.onDoubleCoinClick(this.throwCoinBinding, this.fragment, this.popup, view);
                break;
            // Any type other than 0 or 1 closes the popup.
            default:
                DetailVideoFragment.onCoinCloseClick(this.throwCoinBinding, this.fragment, this.popup, view);
                break;
        }
    }

    /**
     * Parameter order differs from the three-argument constructor; the fragment comes first.
     */
    public ThrowCoinClickListener(DetailVideoFragment detailVideoFragment, PopVideoThrowcoinBinding popVideoThrowcoinBinding, PopupWindow popupWindow, int type) {
        this.type = type;
        this.fragment = detailVideoFragment;
        this.throwCoinBinding = popVideoThrowcoinBinding;
        this.popup = popupWindow;
    }
}
