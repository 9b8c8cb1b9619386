/*
 * Shows one user's space, chosen by the string extra mid. The same mid goes to both pager
 * fragments and to a card request. The card answer is decoded in the request callback and handed
 * to the UI thread, where showCard reads its card and space parts into the header texts and
 * images.
 */
package com.fenbelix.bililitebyxiayu.page.user;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.databinding.ActivityUserBinding;
import com.fenbelix.bililitebyxiayu.func.CardData;
import com.fenbelix.bililitebyxiayu.func.Https;
import com.fenbelix.bililitebyxiayu.func.UserCardResult;
import com.fenbelix.bililitebyxiayu.page.user.fragment.Fragment_StarVideo;
import com.fenbelix.bililitebyxiayu.page.user.fragment.Fragment_Video;
import com.fenbelix.bililitebyxiayu.style.mainstyle.adpater.PageAdapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * A user's space, started with the string extra mid: the user's card and their uploads.
 */
public final class UserActivity extends AppCompatActivity {
    public ActivityUserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user);
        String mid = getIntent().getStringExtra("mid");
        // List order is tab order: Fragment_Video is position 0 and Fragment_StarVideo position 1.
        // mid is passed on unchanged, and is null if the extra is missing.
        binding.ViewPager.setAdapter(new PageAdapter(this, CollectionsKt.mutableListOf(new Fragment_Video(mid), new Fragment_StarVideo(mid))));
        // The card query asks with photo=true. The callback returns Unit because Https takes a
        // Kotlin function.
        Https.of(this).get("https://api.bilibili.com/x/web-interface/card?photo=true&mid=" + mid, null, Https.headers, body -> {
            UserCardResult result = Https.json.decodeFromString(UserCardResult.Companion.serializer(), body);
            // Not once the screen is gone: Glide refuses a destroyed activity.
            runOnUiThread(() -> {
                if (!isDestroyed()) {
                    showCard(result);
                }
            });
            return Unit.INSTANCE;
        });
    }

    private void showCard(UserCardResult result) {
        CardData card = result.getData().getCard();
        binding.name.setText(card.getName());
        // The level gets an LV prefix, so current_level 6 reads LV6. Fans and follows are a count
        // plus a fixed label, so 1200 fans shows as 1200 粉丝.
        binding.type.setText("LV" + card.getLevel_info().getCurrent_level());
        binding.fans.setText(card.getFans() + " 粉丝");
        binding.userdata.setText(card.getAttention() + " 关注");
        binding.detail.setText(card.getSign());
        // The face comes from the card, and the background image from the space part of the same
        // answer.
        Glide.with(this).load(card.getFace()).into(binding.face);
        Glide.with(this).load(result.getData().getSpace().getS_img()).into(binding.backgroud);
    }
}
