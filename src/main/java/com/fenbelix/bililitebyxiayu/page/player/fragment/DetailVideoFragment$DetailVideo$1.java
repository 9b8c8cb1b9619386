/*
 * Fills the details views from the fragment's Map, which the view request in load must have stored
 * before this runs. It returns early once the view is gone, since binding is null then. The play
 * line joins two counts: 1200 views and 35 danmaku give "1200播放 · 35弹幕". The other counts show as
 * plain numbers.
 */
package com.fenbelix.bililitebyxiayu.page.player.fragment;

import com.bumptech.glide.Glide;
import com.fenbelix.bililitebyxiayu.func.VideoDetail;
import com.fenbelix.bililitebyxiayu.func.VideoDetailStat;

/**
 * Shows the loaded details: title, description, counts and uploader.
 */
final class DetailVideoFragment$DetailVideo$1 {
    private DetailVideoFragment$DetailVideo$1() {
    }

    static void updateDetail(DetailVideoFragment fragment) {
        if (fragment.binding == null) {
            return;
        }
        VideoDetail detail = fragment.Map.getData();
        VideoDetailStat stat = detail.getStat();
        fragment.binding.title.setText(detail.getTitle());
        fragment.binding.detail.setText(detail.getDesc());
        fragment.binding.watchNumber.setText(stat.getView() + "播放 · " + stat.getDanmaku() + "弹幕");
        fragment.binding.likenumber.setText(String.valueOf(stat.getLike()));
        fragment.binding.coinnumber.setText(String.valueOf(stat.getCoin()));
        fragment.binding.starnumber.setText(String.valueOf(stat.getFavorite()));
        fragment.binding.sharenumber.setText(String.valueOf(stat.getShare()));
        fragment.binding.name.setText(detail.getOwner().getName());
        Glide.with(fragment).load(detail.getOwner().getFace()).into(fragment.binding.face);
    }
}
