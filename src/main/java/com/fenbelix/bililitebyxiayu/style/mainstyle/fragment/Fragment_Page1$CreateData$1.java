/*
 * Applies the answer that Fragment_Page1 last decoded into its Map field to the feed, on the UI
 * thread. The first answer builds the adapter and its tap handler. Later answers go through the
 * adapter's fresh or addData, and the list those return becomes the fragment's Data, which taps
 * index into.
 */
package com.fenbelix.bililitebyxiayu.style.mainstyle.fragment;

import com.fenbelix.bililitebyxiayu.func.HomeVideoData;
import com.fenbelix.bililitebyxiayu.page.player.VideoActivity;
import com.fenbelix.bililitebyxiayu.style.mainstyle.adpater.Adpater_Page1;

import java.util.List;

import kotlin.Unit;

/**
 * Shows loaded recommendations: they replace the feed after a refresh and are appended otherwise;
 * a tap on a card opens its video.
 */
final class Fragment_Page1$CreateData$1 {
    private Fragment_Page1$CreateData$1() {
    }

    static void showCreatedData(Boolean refresh, Fragment_Page1 fragment) {
        // Cleared before the view check, so an answer that lands after the view is gone still lets
        // the next CreateData run.
        fragment.loading = false;
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.RefreshLayout.setRefreshing(false);
        List<HomeVideoData> items = fragment.Map.getData().getItem();
        // The first answer always builds the adapter, whatever refresh says.
        if (fragment.adpater == null) {
            fragment.Data = items;
            fragment.adpater = new Adpater_Page1(items, (position, card) -> {
                // Reads fragment.Data at tap time rather than items, so after fresh or addData the
                // position indexes the list shown now.
                HomeVideoData video = fragment.Data.get((Integer) position);
                VideoActivity.open(fragment.requireContext(), video.getId(), String.valueOf(video.getCid()), video.getBvid(), video.getTitle(), video.getPic());
                return Unit.INSTANCE;
            });
            fragment.binding.recy.setAdapter(fragment.adpater);
        } else if (refresh) {
            fragment.Data = fragment.adpater.fresh(items);
        } else {
            fragment.Data = fragment.adpater.addData(items);
        }
    }
}
