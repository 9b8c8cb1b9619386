/*
 * Fills the watch-history list. A tap takes the entry's history ids and opens VideoActivity with
 * oid as the aid and the watched part's cid as text, so the player starts on that part rather than
 * asking for the first one. The title and cover come from the entry itself.
 */
package com.fenbelix.bililitebyxiayu.page.search;

import com.fenbelix.bililitebyxiayu.func.HistoryData;
import com.fenbelix.bililitebyxiayu.func.HistoryDetailData;
import com.fenbelix.bililitebyxiayu.func.HistoryResult;
import com.fenbelix.bililitebyxiayu.page.player.VideoActivity;
import com.fenbelix.bililitebyxiayu.page.search.adapter.Adpater_Seek_History;

import java.util.List;

import kotlin.Unit;

/**
 * Lists the signed-in user's watch history; a tap opens that video at the part watched.
 */
final class SearchActivity$seekhistroy$1 {
    private SearchActivity$seekhistroy$1() {
    }

    static void applyResult(HistoryResult result, SearchActivity activity) {
        List<HistoryData> list = result.getData().getList();
        activity.binding.seekHistory.setAdapter(new Adpater_Seek_History(list, position -> {
            HistoryData video = list.get((Integer) position);
            HistoryDetailData ids = video.getHistory();
            VideoActivity.open(activity, ids.getOid(), String.valueOf(ids.getCid()), ids.getBvid(), video.getTitle(), video.getCover());
            return Unit.INSTANCE;
        }));
    }
}
