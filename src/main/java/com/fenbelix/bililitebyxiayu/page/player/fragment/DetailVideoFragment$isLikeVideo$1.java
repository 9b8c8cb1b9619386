/*
 * Records the like state as true only when the answer's data is exactly 1; any other value counts
 * as not liked. The liked flag then chooses between "1" and "2" in the next like request.
 */
package com.fenbelix.bililitebyxiayu.page.player.fragment;

import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.func.VideoIsGood;

/**
 * Shows whether the signed-in user likes the video.
 */
final class DetailVideoFragment$isLikeVideo$1 {
    private DetailVideoFragment$isLikeVideo$1() {
    }

    static void showLikeState(VideoIsGood result, DetailVideoFragment fragment) {
        if (fragment.binding == null) {
            return;
        }
        fragment.liked = result.getData() == 1;
        fragment.binding.likeimage.setImageResource(fragment.liked ? R.drawable.good : R.drawable.good_nocheck);
    }
}
