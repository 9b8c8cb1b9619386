/*
 * Hosts one video screen. open packs the ids into string extras. onCreate shows the cover picture
 * at once, puts the player fragment into the top container and sets up a two-page pager with the
 * details first and the comments second. The fragments read those same extras back from this
 * activity's intent, so a caller must go through open or supply the same five keys. The player
 * fragment calls setFullScreen to grow the player area and hide the other views.
 */
package com.fenbelix.bililitebyxiayu.page.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.databinding.ActivityVideoBinding;
import com.fenbelix.bililitebyxiayu.page.player.fragment.CommentFragment;
import com.fenbelix.bililitebyxiayu.page.player.fragment.DetailVideoFragment;
import com.fenbelix.bililitebyxiayu.page.player.fragment.PlayerFragment;
import com.fenbelix.bililitebyxiayu.style.mainstyle.adpater.PageAdapter;

import kotlin.collections.CollectionsKt;

/**
 * The video screen, started with the string extras aid, cid (may be "null"), bvid, title and pic:
 * the player on top, the details and the comments as two pages below.
 */
public final class VideoActivity extends AppCompatActivity {
    public ActivityVideoBinding binding;

    /** Opens a video the way every list of the app does. */
    public static void open(Context context, long aid, String cid, String bvid, String title, String pic) {
        Intent intent = new Intent(context, VideoActivity.class);
        // aid travels as a string because the fragments read it with getStringExtra, and
        // getStringExtra returns null for an extra stored as a long.
        intent.putExtra("aid", String.valueOf(aid));
        intent.putExtra("cid", cid);
        intent.putExtra("bvid", bvid);
        intent.putExtra("title", title);
        intent.putExtra("pic", pic);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        Glide.with(this).load(getIntent().getStringExtra("pic")).into(binding.preview);
        getSupportFragmentManager().beginTransaction().replace(R.id.Container, new PlayerFragment()).commit();
        // Page 0 is the details and page 1 the comments; the two buttons below rely on that order.
        binding.ViewPager.setAdapter(new PageAdapter(this, CollectionsKt.mutableListOf(
                new DetailVideoFragment(), new CommentFragment(getIntent().getStringExtra("aid")))));
        binding.detail.setOnClickListener(v -> binding.ViewPager.setCurrentItem(0));
        binding.comment.setOnClickListener(v -> binding.ViewPager.setCurrentItem(1));
    }

    /** Full screen: the player takes the whole window and the pages are hidden; or back. */
    public void setFullScreen(boolean fullScreen) {
        ViewGroup.LayoutParams params = binding.player.getLayoutParams();
        // Outside full screen the player is 220 dp tall, converted to pixels and truncated: at
        // density 2.75 that is 605 px.
        params.height = fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (220 * getResources().getDisplayMetrics().density);
        binding.player.setLayoutParams(params);
        binding.topbar.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        binding.ViewPager.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
    }
}
