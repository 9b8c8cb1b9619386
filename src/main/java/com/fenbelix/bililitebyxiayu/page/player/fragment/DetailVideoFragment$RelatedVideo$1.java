/*
 * Sets the related list's adapter unless the fragment's view is gone. A tap looks the video up by
 * its index in the same result list and opens it through VideoActivity.open, passing that video's
 * cid as text. A cid other than "null" lets the new screen's player skip the page-list request.
 */
package com.fenbelix.bililitebyxiayu.page.player.fragment;

import com.fenbelix.bililitebyxiayu.func.VideoRelated;
import com.fenbelix.bililitebyxiayu.func.VideoRelatedResult;
import com.fenbelix.bililitebyxiayu.page.player.VideoActivity;
import com.fenbelix.bililitebyxiayu.page.player.adpater.UserVideoAdpater.RelatedVideoAdpater;

import kotlin.Unit;

/**
 * Lists the related videos; a tap opens that video.
 */
final class DetailVideoFragment$RelatedVideo$1 {
    private DetailVideoFragment$RelatedVideo$1() {
    }

    static void showRelatedVideos(VideoRelatedResult result, DetailVideoFragment fragment) {
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.related.setAdapter(new RelatedVideoAdpater(result.getData(), (index, card) -> {
            VideoRelated video = result.getData().get((Integer) index);
            VideoActivity.open(fragment.requireContext(), video.getAid(), String.valueOf(video.getCid()), video.getBvid(), video.getTitle(), video.getPic());
            return Unit.INSTANCE;
        }));
    }
}
