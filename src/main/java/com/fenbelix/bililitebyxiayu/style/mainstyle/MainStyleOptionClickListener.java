/*
 * Routes a click to one of four static MainStyleActivity handlers. The int given at construction
 * picks the handler, which receives the activity and the clicked view.
 */
package com.fenbelix.bililitebyxiayu.style.mainstyle;

import android.view.View;

public final class MainStyleOptionClickListener implements View.OnClickListener {
    public final int option;
    public final MainStyleActivity activity;

    public MainStyleOptionClickListener(MainStyleActivity mainStyleActivity, int option) {
        this.option = option;
        this.activity = mainStyleActivity;
    }

    // Routes the click to the activity handler chosen by the option index
    @Override
    public final void onClick(View view) {
        int option = this.option;
        MainStyleActivity mainStyleActivity = this.activity;
        // Options 0, 1 and 2 go to home, status and my. Any other value, including 3 or a
        // negative, falls through to search.
        switch (option) {
            case 0:
                MainStyleActivity.onHomeClick(mainStyleActivity, view);
                return;
            case 1:
                MainStyleActivity.onStatusClick(mainStyleActivity, view);
                return;
            case 2:
                MainStyleActivity.onMyClick(mainStyleActivity, view);
                return;
            default:
                MainStyleActivity.onSearchClick(mainStyleActivity, view);
                return;
        }
    }
}
