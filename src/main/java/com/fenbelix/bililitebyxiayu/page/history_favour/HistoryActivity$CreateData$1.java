/*
 * Shows one page of watch history from a `HistoryActivity`'s `Map` on its list. The first page
 * creates the adapter and `Data`, and later pages are appended. `loading` is cleared at the end so
 * the next scroll to the bottom can ask for more.
 */
package com.fenbelix.bililitebyxiayu.page.history_favour;

import com.fenbelix.bililitebyxiayu.func.HistoryData;
import com.fenbelix.bililitebyxiayu.func.HistoryDetailData;
import com.fenbelix.bililitebyxiayu.page.history_favour.adpater.Adpater_History;
import com.fenbelix.bililitebyxiayu.page.player.VideoActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Shows a loaded part of the history: the first builds the list, later ones are appended; a tap
 * opens that video.
 */
final class HistoryActivity$CreateData$1 {
    private HistoryActivity$CreateData$1() {
    }

    static void dispatch(HistoryActivity activity) {
        List<HistoryData> part = activity.Map.getData().getList();
        // With no adapter yet, this is the first page.
        if (activity.adpater == null) {
            activity.Data = new ArrayList<>(part);
            // The tap handler reads `activity.Data` at tap time, so rows appended later also
            // resolve.
            activity.adpater = new Adpater_History(activity.Data, (index, card) -> {
                HistoryData video = activity.Data.get((Integer) index);
                HistoryDetailData ids = video.getHistory();
                // The history entry's oid, cid as text and bvid name the video to play.
                VideoActivity.open(activity, ids.getOid(), String.valueOf(ids.getCid()), ids.getBvid(), video.getTitle(), video.getCover());
                return Unit.INSTANCE;
            });
            activity.binding.recy.setAdapter(activity.adpater);
        } else {
            // The list returned by `addData` replaces `Data`, keeping tap indexes in step with the
            // rows shown.
            activity.Data = activity.adpater.addData(part);
        }
        activity.loading = false;
    }
}
