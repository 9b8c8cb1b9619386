/*
 * Builds the "my" page from saved preferences and two requests. onViewCreated reads the signed-in
 * id from the saved cookie and wires each entry to a listener carrying this fragment, and the id
 * where the target needs it. It then restores the dark switch and asks for the nav data and the
 * user's card. Both answers are decoded in their callbacks and passed to the UI thread only while
 * the fragment is added. The static handlers below each start one screen, or, for the switch, save
 * and apply the mode.
 */
package com.fenbelix.bililitebyxiayu.style.mainstyle.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.fenbelix.bililitebyxiayu.databinding.FragmentMainUserBinding;
import com.fenbelix.bililitebyxiayu.func.Https;
import com.fenbelix.bililitebyxiayu.func.MyResult;
import com.fenbelix.bililitebyxiayu.func.UserCardResult;
import com.fenbelix.bililitebyxiayu.page.about.AboutActivity;
import com.fenbelix.bililitebyxiayu.page.history_favour.FavourActivity;
import com.fenbelix.bililitebyxiayu.page.history_favour.HistoryActivity;
import com.fenbelix.bililitebyxiayu.page.search.SearchActivity;
import com.fenbelix.bililitebyxiayu.page.setting.SettingActivity;
import com.fenbelix.bililitebyxiayu.page.user.UserActivity;

import kotlin.Unit;

/**
 * The "my" page: the signed-in user's name, face, level, coins and counts, the ways to their
 * history, favourites, followed users, space, the settings and about, and the dark-mode switch.
 */
public final class Fragment_Page3 extends Fragment {
    public FragmentMainUserBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainUserBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The same "data" file holds the saved cookie and the dark flag.
        SharedPreferences prefs = requireContext().getSharedPreferences("data", Context.MODE_PRIVATE);
        // mid is the DedeUserID entry of the saved cookie. It feeds the card request and the
        // listeners of the space and follows entries.
        String mid = Https.parseCookie(prefs.getString("cookie", "null")).get("DedeUserID");
        binding.history.setOnClickListener(new FragmentClickListener(this, 0));
        binding.favour.setOnClickListener(new FragmentClickListener(this, 1));
        binding.settings.setOnClickListener(new FragmentClickListener(this, 2));
        binding.userdata.setOnClickListener(new DispatchClickListener(this, mid, 0));
        binding.myStar.setOnClickListener(new DispatchClickListener(this, mid, 1));
        binding.about.setOnClickListener(new DispatchClickListener(this, mid, 2));
        // The switch is restored before its listener is attached. Otherwise setChecked would call
        // handleSwitchChange, rewriting the flag and resetting the night mode every time the page
        // opens.
        binding.dark.setChecked(prefs.getBoolean("dark", false));
        binding.dark.setOnCheckedChangeListener(new SwitchCheckListener(this, prefs));
        // Both requests start together and may finish in either order; each answer fills only its
        // own fields.
        Https.of(requireContext()).get("https://api.bilibili.com/x/web-interface/nav", null, Https.headers, body -> {
            MyResult result = Https.json.decodeFromString(MyResult.Companion.serializer(), body);
            // requireActivity throws once the fragment is detached, so an answer arriving after
            // the page is gone is dropped.
            if (isAdded()) {
                requireActivity().runOnUiThread(new DispatchRunnable(this, 1, result));
            }
            return Unit.INSTANCE;
        });
        // The card is asked for by the id taken from the cookie, not from the nav answer, so it
        // does not wait for that request.
        Https.of(requireContext()).get("https://api.bilibili.com/x/web-interface/card?mid=" + mid, null, Https.headers, body -> {
            UserCardResult result = Https.json.decodeFromString(UserCardResult.Companion.serializer(), body);
            if (isAdded()) {
                requireActivity().runOnUiThread(new DispatchRunnable(this, 2, result));
            }
            return Unit.INSTANCE;
        });
    }

    public static void onHistoryClick(Fragment_Page3 fragment, View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), HistoryActivity.class));
    }

    public static void onFavourClick(Fragment_Page3 fragment, View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), FavourActivity.class));
    }

    public static void onSettingsClick(Fragment_Page3 fragment, View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), SettingActivity.class));
    }

    /** The user's own space. */
    public static void onUserDataClick(Fragment_Page3 fragment, String mid, View view) {
        // mid travels as the string extra that UserActivity reads to pick the space.
        fragment.startActivity(new Intent(fragment.requireContext(), UserActivity.class).putExtra("mid", mid));
    }

    /** The users the user follows, which the search screen lists. */
    public static void onMyStarClick(Fragment_Page3 fragment, String mid, View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), SearchActivity.class));
    }

    public static void onAboutClick(Fragment_Page3 fragment, String mid, View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), AboutActivity.class));
    }

    /** Saves the dark-mode switch as "dark" and applies it. */
    public static void handleSwitchChange(SharedPreferences prefs, Fragment_Page3 fragment, CompoundButton button, boolean isChecked) {
        prefs.edit().putBoolean("dark", isChecked).apply();
        // AppCompat applies a changed default night mode to running activities, so the page is
        // recreated at once. The saved flag makes the launcher use the same mode on the next
        // start, as MainActivityTest checks.
        AppCompatDelegate.setDefaultNightMode(isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
