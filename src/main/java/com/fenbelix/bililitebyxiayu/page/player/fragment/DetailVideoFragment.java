/*
 * Shows one video's details and lets the signed-in user like, coin, favourite and share it.
 * onViewCreated reads aid from the activity's intent, wires the buttons and starts load. load
 * fires four independent requests whose answers fill Map, liked, favoured and the icons in
 * whatever order they arrive. Every action goes through post, which adds the csrf field from the
 * stored cookie, shows the site's message on refusal and then calls load again. That way, after
 * each answered action, the icons and flags follow the server's state. The related videos are
 * fetched once, in onViewCreated.
 */
package com.fenbelix.bililitebyxiayu.page.player.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.databinding.FragmentVideoDetailBinding;
import com.fenbelix.bililitebyxiayu.databinding.PopVideoThrowcoinBinding;
import com.fenbelix.bililitebyxiayu.func.FavourData;
import com.fenbelix.bililitebyxiayu.func.FavourResult;
import com.fenbelix.bililitebyxiayu.func.Https;
import com.fenbelix.bililitebyxiayu.func.VideoDetailResult;
import com.fenbelix.bililitebyxiayu.func.VideoIsCoin;
import com.fenbelix.bililitebyxiayu.func.VideoIsGood;
import com.fenbelix.bililitebyxiayu.func.VideoIsStar;
import com.fenbelix.bililitebyxiayu.func.VideoRelatedResult;
import com.fenbelix.bililitebyxiayu.page.user.UserActivity;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The video's details: title, counts and uploader, the like, coin, favourite and share actions,
 * and the related videos.
 */
public final class DetailVideoFragment extends Fragment {
    public FragmentVideoDetailBinding binding;
    /**
     * Set by the view request in load inside a network callback; it stays null until that answer
     * arrives, which onUserCardClick checks before opening the uploader.
     */
    public VideoDetailResult Map;
    /**
     * Mirrors the server's like state; onLikeClick reads it to choose between liking and taking
     * the like back.
     */
    public boolean liked;
    /**
     * Mirrors the server's favourite state; onStarClick reads it to choose between adding to the
     * first folder and removing from every folder.
     */
    public boolean favoured;
    /**
     * The aid extra kept as text; every request URL and form in this class appends it unchanged.
     */
    public String aid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        aid = requireActivity().getIntent().getStringExtra("aid");
        binding.like.setOnClickListener(new DetailVideoClickListener(this, 0));
        binding.coin.setOnClickListener(new DetailVideoClickListener(this, 1));
        binding.star.setOnClickListener(new DetailVideoClickListener(this, 2));
        binding.share.setOnClickListener(new DetailVideoClickListener(this, 3));
        binding.usercard.setOnClickListener(new DetailVideoClickListener(this, 4));
        load();
        Https.of(requireContext()).get("https://api.bilibili.com/x/web-interface/archive/related?aid=" + aid, null, Https.headers, body -> {
            VideoRelatedResult related = Https.json.decodeFromString(VideoRelatedResult.Companion.serializer(), body);
            // The answer may arrive after the fragment was removed, when requireActivity would
            // throw, so the result is dropped then.
            if (isAdded()) {
                requireActivity().runOnUiThread(new VideoResultRunnable(related, this, 0));
            }
            return Unit.INSTANCE;
        });
    }

    /** Reads the details and the signed-in user's like, coins and favourite of the video. */
    private void load() {
        get("view?aid=", body -> {
            Map = Https.json.decodeFromString(VideoDetailResult.Companion.serializer(), body);
            requireActivity().runOnUiThread(new FragmentTaskRunnable(this, 1));
        });
        get("archive/has/like?aid=", body -> requireActivity().runOnUiThread(new VideoResultRunnable(
                Https.json.decodeFromString(VideoIsGood.Companion.serializer(), body), this, 1)));
        get("archive/coins?aid=", body -> {
            VideoIsCoin coin = Https.json.decodeFromString(VideoIsCoin.Companion.serializer(), body);
            // Any multiply above 0, such as 1 or 2 after a coin action, shows the filled coin; 0
            // keeps the empty one.
            requireActivity().runOnUiThread(() -> binding.coinimage.setImageResource(
                    coin.getData().getMultiply() > 0 ? R.drawable.coin : R.drawable.coin_nocheck));
        });
        // The favourite check uses a different base URL, so it cannot go through get and repeats
        // the isAdded guard itself.
        Https.of(requireContext()).get("https://api.bilibili.com/x/v2/fav/video/favoured?aid=" + aid, null, Https.headers, body -> {
            VideoIsStar star = Https.json.decodeFromString(VideoIsStar.Companion.serializer(), body);
            if (isAdded()) {
                requireActivity().runOnUiThread(() -> {
                    favoured = star.getData().getFavoured();
                    binding.starimage.setImageResource(favoured ? R.drawable.star : R.drawable.star_nocheck);
                });
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Every path passed in ends with "aid=" and aid follows it directly. then runs only while the
     * fragment is attached, so callers can use requireActivity inside it without it throwing.
     */
    private void get(String path, java.util.function.Consumer<String> then) {
        Https.of(requireContext()).get("https://api.bilibili.com/x/web-interface/" + path + aid, null, Https.headers, body -> {
            if (isAdded()) {
                then.accept(body);
            }
            return Unit.INSTANCE;
        });
    }

    /** Sends an action with the csrf token; shows the site's message if refused, else reloads. */
    private void post(String url, Map<String, String> form, Runnable done) {
        // The cookie comes from the "data" preferences. Its bili_jct entry becomes the csrf field;
        // when that entry is absent, String.valueOf turns the null into the text "null".
        String cookie = requireContext().getSharedPreferences("data", Context.MODE_PRIVATE).getString("cookie", "null");
        form.put("csrf", String.valueOf(Https.parseCookie(cookie).get("bili_jct")));
        new Https(cookie).post(url, form, Https.headers, body -> {
            if (!isAdded()) {
                return Unit.INSTANCE;
            }
            // done runs first, whatever the answer, so the coin popup closes even when the site
            // refuses.
            requireActivity().runOnUiThread(() -> {
                done.run();
                try {
                    JSONObject answer = new JSONObject(body);
                    // A code other than 0 is a refusal and its message is shown; an answer that is
                    // not JSON is shown raw instead.
                    if (answer.getInt("code") != 0) {
                        Toast.makeText(requireContext(), answer.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    Toast.makeText(requireContext(), body, Toast.LENGTH_SHORT).show();
                }
                // Reloading re-reads the details and the like, coin and favourite states, so the
                // icons and the liked and favoured flags come from the server rather than from a
                // guess at the action's effect.
                load();
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Takes alternating keys and values: ("aid", "5", "like", "1") gives {aid=5, like=1}. An odd
     * count throws at the last key, and a repeated key keeps its last value.
     */
    private Map<String, String> form(String... pairs) {
        Map<String, String> form = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            form.put(pairs[i], pairs[i + 1]);
        }
        return form;
    }

    /** Like, or take the like back. */
    public static void onLikeClick(DetailVideoFragment fragment, View view) {
        // liked true sends "2" and false sends "1", so one button toggles. Until the has-like
        // answer arrives, liked is false and a tap sends "1".
        fragment.post("https://api.bilibili.com/x/web-interface/archive/like",
                fragment.form("aid", fragment.aid, "like", fragment.liked ? "2" : "1"), () -> { });
    }

    /** Opens the coin popup. */
    public static void onCoinClick(DetailVideoFragment fragment, View view) {
        PopVideoThrowcoinBinding pop = PopVideoThrowcoinBinding.inflate(fragment.getLayoutInflater(), null, false);
        PopupWindow popup = new PopupWindow(pop.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.onecoin.setOnClickListener(new ThrowCoinClickListener(pop, fragment, popup));
        pop.doublecoin.setOnClickListener(new ThrowCoinClickListener(fragment, pop, popup, 1));
        pop.close.setOnClickListener(new ThrowCoinClickListener(fragment, pop, popup, 2));
        popup.showAtLocation(fragment.binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /** Favourite: into the user's first folder, or out of all of them. */
    public static void onStarClick(DetailVideoFragment fragment, View view) {
        String cookie = fragment.requireContext().getSharedPreferences("data", Context.MODE_PRIVATE).getString("cookie", "null");
        String mid = Https.parseCookie(cookie).get("DedeUserID");
        // The folder list is fetched fresh on every tap, for the user named by DedeUserID in the
        // cookie; favoured is read later, inside this callback.
        new Https(cookie).get("https://api.bilibili.com/x/v3/fav/folder/created/list-all?up_mid=" + mid, null, Https.headers, body -> {
            // Adding keeps only the first folder's id because the loop stops after it; removing
            // joins every id with commas, so folders 11, 12 and 13 give "11,12,13".
            StringBuilder ids = new StringBuilder();
            for (FavourData folder : Https.json.decodeFromString(FavourResult.Companion.serializer(), body).getData().getList()) {
                ids.append(ids.length() == 0 ? "" : ",").append(folder.getId());
                if (!fragment.favoured) {
                    break;
                }
            }
            // post is called through runOnUiThread, where it reads the cookie again and adds csrf.
            // The id field is del_media_ids when favoured and add_media_ids otherwise.
            fragment.requireActivity().runOnUiThread(() -> fragment.post("https://api.bilibili.com/x/v3/fav/resource/deal",
                    fragment.form("rid", fragment.aid, "type", "2", fragment.favoured ? "del_media_ids" : "add_media_ids", ids.toString()), () -> { }));
            return Unit.INSTANCE;
        });
    }

    /** Shares the video's address. */
    public static void onShareClick(DetailVideoFragment fragment, View view) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://www.bilibili.com/video/" + fragment.requireActivity().getIntent().getStringExtra("bvid"));
        fragment.startActivity(Intent.createChooser(intent, null));
    }

    /** Opens the uploader's space. */
    public static void onUserCardClick(DetailVideoFragment fragment, View view) {
        if (fragment.Map != null) {
            fragment.startActivity(new Intent(fragment.requireContext(), UserActivity.class)
                    .putExtra("mid", String.valueOf(fragment.Map.getData().getOwner().getMid())));
        }
    }

    /** One coin. */
    public static void onOneCoinClick(PopVideoThrowcoinBinding pop, DetailVideoFragment fragment, PopupWindow popup, View view) {
        // popup::dismiss is post's done action, so the popup closes once the site answers, before
        // the reply is checked.
        fragment.post("https://api.bilibili.com/x/web-interface/coin/add", fragment.form("aid", fragment.aid, "multiply", "1", "select_like", "0"), popup::dismiss);
    }

    /** Two coins. */
    public static void onDoubleCoinClick(PopVideoThrowcoinBinding pop, DetailVideoFragment fragment, PopupWindow popup, View view) {
        fragment.post("https://api.bilibili.com/x/web-interface/coin/add", fragment.form("aid", fragment.aid, "multiply", "2", "select_like", "0"), popup::dismiss);
    }

    /** Closes the popup without a coin. */
    public static void onCoinCloseClick(PopVideoThrowcoinBinding pop, DetailVideoFragment fragment, PopupWindow popup, View view) {
        popup.dismiss();
    }
}
