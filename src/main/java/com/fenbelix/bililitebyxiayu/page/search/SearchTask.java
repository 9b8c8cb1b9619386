/*
 * Runnable that delivers one loaded result to the search screen: run passes the payload and
 * activity to the applyResult helper that kind selects.
 */
package com.fenbelix.bililitebyxiayu.page.search;

import com.fenbelix.bililitebyxiayu.func.HistoryResult;
import com.fenbelix.bililitebyxiayu.func.MyStarResult;

public final class SearchTask implements Runnable {
    public final int kind;
    public final SearchActivity activity;
    public final Object payload;

    public SearchTask(Object payload, SearchActivity activity, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SearchActivity activity = this.activity;
        Object payload = this.payload;
        // kind 0 carries the followings result, any other kind a history result
        switch (kind) {
            case 0:
                SearchActivity$mystar$1.applyResult((MyStarResult) payload, activity);
                return;
            default:
                // Any non-zero kind is cast here, so a payload that is not a HistoryResult throws
                // ClassCastException when run executes.
                SearchActivity$seekhistroy$1.applyResult((HistoryResult) payload, activity);
                return;
        }
    }
}
