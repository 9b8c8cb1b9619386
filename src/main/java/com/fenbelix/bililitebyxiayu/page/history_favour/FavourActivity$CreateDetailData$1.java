/*
 * Fills the second list of a `FavourActivity` from the folder page stored in its `Map` field and
 * makes each row open its video.
 */
package com.fenbelix.bililitebyxiayu.page.history_favour;

import com.fenbelix.bililitebyxiayu.func.FavourDetailData;
import com.fenbelix.bililitebyxiayu.page.history_favour.adpater.Adpater_Detail_Favour;
import com.fenbelix.bililitebyxiayu.page.player.VideoActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Shows a loaded folder's videos in the second list; a tap opens that video.
 */
final class FavourActivity$CreateDetailData$1 {
    private FavourActivity$CreateDetailData$1() {
    }

    static void dispatch(FavourActivity activity) {
        // The copy is the list both the adapter shows and the tap handler indexes, so the two stay
        // in step.
        List<FavourDetailData> videos = new ArrayList<>(activity.Map.getData().getMedias());
        activity.binding.recy2.setAdapter(new Adpater_Detail_Favour(videos, (index, card) -> {
            FavourDetailData video = videos.get((Integer) index);
            // The id, the first part's cid as text, and the bvid together name the video to play.
            VideoActivity.open(activity, video.getId(), String.valueOf(video.getUgc().getFirst_cid()), video.getBvid(), video.getTitle(), video.getCover());
            return Unit.INSTANCE;
        }));
    }
}
