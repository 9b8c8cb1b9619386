/*
 * One click listener shared by the favour and history screens, where pageType chooses which
 * activity's static handleClick receives the clicked view. The activity passed in must match the
 * pageType, or the cast throws ClassCastException.
 */
package com.fenbelix.bililitebyxiayu.page.history_favour;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class HistoryFavourClickListener implements View.OnClickListener {
    public final int pageType;
    public final AppCompatActivity activity;

    public HistoryFavourClickListener(AppCompatActivity activity, int pageType) {
        this.pageType = pageType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.pageType;
        AppCompatActivity activity = this.activity;
        // Only 0 selects FavourActivity; every other value, negative ones included, goes to
        // HistoryActivity.
        switch (i) {
            case 0:
                FavourActivity.handleClick((FavourActivity) activity, view);
                return;
            default:
                HistoryActivity.handleClick((HistoryActivity) activity, view);
                return;
        }
    }
}
