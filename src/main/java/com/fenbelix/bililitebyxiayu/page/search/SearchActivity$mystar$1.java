/*
 * Fills the followings list from a followings answer. A tap looks the entry up by position in that
 * same list and opens UserActivity with the user's mid as a text extra under "mid".
 */
package com.fenbelix.bililitebyxiayu.page.search;

import android.content.Intent;

import com.fenbelix.bililitebyxiayu.func.MyStarData;
import com.fenbelix.bililitebyxiayu.func.MyStarResult;
import com.fenbelix.bililitebyxiayu.page.search.adapter.Adpater_My_Star;
import com.fenbelix.bililitebyxiayu.page.user.UserActivity;

import java.util.List;

import kotlin.Unit;

/**
 * Lists the users the signed-in user follows; a tap opens that user's space.
 */
final class SearchActivity$mystar$1 {
    private SearchActivity$mystar$1() {
    }

    static void applyResult(MyStarResult result, SearchActivity activity) {
        List<MyStarData> list = result.getData().getList();
        activity.binding.myStar.setAdapter(new Adpater_My_Star(list, (view, position) -> {
            String mid = String.valueOf(list.get((Integer) position).getMid());
            activity.startActivity(new Intent(activity, UserActivity.class).putExtra("mid", mid));
            return Unit.INSTANCE;
        }));
    }
}
