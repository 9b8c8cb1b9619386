/*
 * Carries a fetched result to a DetailVideoFragment handler when run. Type 0 casts the payload to
 * VideoRelatedResult and shows related videos. Any other type casts it to VideoIsGood and shows
 * the like state.
 */
package com.fenbelix.bililitebyxiayu.page.player.fragment;

import com.fenbelix.bililitebyxiayu.func.VideoIsGood;
import com.fenbelix.bililitebyxiayu.func.VideoRelatedResult;

public final class VideoResultRunnable implements Runnable {
    public final int type;
    /**
     * Held as Object so one class can carry either result type; a payload that does not match the
     * type fails with a ClassCastException in run().
     */
    public final Object payload;
    public final DetailVideoFragment fragment;

    public VideoResultRunnable(Object payload, DetailVideoFragment detailVideoFragment, int type) {
        this.type = type;
        this.payload = payload;
        this.fragment = detailVideoFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                DetailVideoFragment$RelatedVideo$1.showRelatedVideos((VideoRelatedResult) this.payload, this.fragment);
                break;
            default:
                DetailVideoFragment$isLikeVideo$1.showLikeState((VideoIsGood) this.payload, this.fragment);
                break;
        }
    }
}
