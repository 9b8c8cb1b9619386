/*
 * Runnable shared by the favour and history screens that starts their data loading: pageType 0
 * dispatches FavourActivity's detail loading, and any other value dispatches HistoryActivity's.
 * The activity given must match the type, or the cast throws ClassCastException.
 */
package com.fenbelix.bililitebyxiayu.page.history_favour;

import androidx.appcompat.app.AppCompatActivity;

public final class HistoryFavourLoadRunnable implements Runnable {
    public final int pageType;
    public final AppCompatActivity activity;

    public HistoryFavourLoadRunnable(AppCompatActivity activity, int pageType) {
        this.pageType = pageType;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.pageType;
        AppCompatActivity activity = this.activity;
        // Only 0 means the favour page; every other value falls to the history branch.
        switch (i) {
            case 0:
                FavourActivity$CreateDetailData$1.dispatch((FavourActivity) activity);
                return;
            default:
                HistoryActivity$CreateData$1.dispatch((HistoryActivity) activity);
                return;
        }
    }
}
