/*
 * Runs the search screen. onCreate starts the followings and history requests when the cookie
 * names a user, loads the earlier searches into searches, and wires the suggestion list and the
 * text field. Each text change calls suggest, whose answer replaces tints through showTints. A tap
 * on a suggestion, the keyboard action and the search button all end in search, which moves the
 * term to the front of searches, saves the list and opens the results screen.
 */
package com.fenbelix.bililitebyxiayu.page.search;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.databinding.ActivitySearchBinding;
import com.fenbelix.bililitebyxiayu.func.HistoryResult;
import com.fenbelix.bililitebyxiayu.func.Https;
import com.fenbelix.bililitebyxiayu.func.MyStarResult;
import com.fenbelix.bililitebyxiayu.func.SearchTintData;
import com.fenbelix.bililitebyxiayu.func.SearchTintResult;
import com.fenbelix.bililitebyxiayu.page.search.adapter.Adpater_Search_History;
import com.fenbelix.bililitebyxiayu.page.search.adapter.Adpater_Tint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The search screen: the signed-in user's followings and watch history, the earlier searches
 * (kept newest first under "search_history" in the "data" preferences, one a line), and the site's
 * suggestions while text is typed. Submitting a text opens SearchResultActivity with the extra text.
 */
public final class SearchActivity extends AppCompatActivity {
    public ActivitySearchBinding binding;
    /**
     * Newest first without duplicates; the history adapter holds this same list, so changes show
     * once notifyDataSetChanged is called.
     */
    public final List<String> searches = new ArrayList<>();
    /**
     * The suggestions on screen; the click handler indexes this field, so showTints replaces it
     * together with the adapter's copy.
     */
    private List<SearchTintData> tints = Collections.emptyList();
    private Adpater_Tint tintAdapter;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        prefs = getSharedPreferences("data", Context.MODE_PRIVATE);
        String mid = Https.parseCookie(prefs.getString("cookie", "null")).get("DedeUserID");
        // Both lists belong to a signed-in user; without one the site answers with no data.
        if (mid != null) {
            Https.of(this).get("https://api.bilibili.com/x/relation/followings?vmid=" + mid, null, Https.headers, body -> {
                runOnUiThread(new SearchTask(Https.json.decodeFromString(MyStarResult.Companion.serializer(), body), this, 0));
                return Unit.INSTANCE;
            });
            Https.of(this).get("https://api.bilibili.com/x/web-interface/history/cursor?ps=20", null, Https.headers, body -> {
                runOnUiThread(new SearchTask(Https.json.decodeFromString(HistoryResult.Companion.serializer(), body), this, 1));
                return Unit.INSTANCE;
            });
        }
        String saved = prefs.getString("search_history", "");
        // Skipped when empty because splitting an empty string on "\n" yields one empty entry,
        // which would show as a blank search.
        if (!saved.isEmpty()) {
            searches.addAll(Arrays.asList(saved.split("\n")));
        }
        binding.searchHistory.setAdapter(new Adpater_Search_History(searches));
        tintAdapter = new Adpater_Tint(tints, (view, position) -> {
            search(tints.get(position).getValue());
            return Unit.INSTANCE;
        });
        binding.tint.setAdapter(tintAdapter);
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so typing or deleting spaces at the ends sends another request for the
                // same term.
                suggest(s.toString().trim());
            }
        });
        // Returns true for every editor action, so the keyboard action is consumed and always
        // leads to search.
        binding.edit.setOnEditorActionListener((view, actionId, event) -> {
            search(view.getText().toString());
            return true;
        });
        binding.search.setOnClickListener(view -> search(binding.edit.getText().toString()));
    }

    /** Shows the site's suggestions for the text; an empty text hides them. */
    private void suggest(String term) {
        if (term.isEmpty()) {
            showTints(Collections.emptyList());
            return;
        }
        Https.of(this).get("https://s.search.bilibili.com/main/suggest", Collections.singletonMap("term", term), Https.headers, body -> {
            SearchTintResult result = Https.json.decodeFromString(SearchTintResult.Companion.serializer(), body);
            // The check runs on the UI thread, where the field's current text can be read: after
            // typing "ab" then "abc", a late answer for "ab" is dropped.
            runOnUiThread(() -> {
                // An answer for a text no longer typed is dropped.
                if (term.equals(binding.edit.getText().toString().trim())) {
                    showTints(result.getResult().getTag());
                }
            });
            return Unit.INSTANCE;
        });
    }

    private void showTints(List<SearchTintData> list) {
        // The field is replaced before the adapter refreshes, so a tap indexes the list being
        // shown.
        tints = list;
        tintAdapter.refresh(list);
        binding.tint.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Records the text first among the earlier searches and opens its results; an empty text does nothing. */
    private void search(String text) {
        String term = text.trim();
        if (term.isEmpty()) {
            return;
        }
        // Removing first keeps one copy: with ["cat", "dog"], searching "dog" gives ["dog",
        // "cat"].
        searches.remove(term);
        searches.add(0, term);
        // Saved joined by "\n", the form onCreate splits; apply writes to disk asynchronously.
        prefs.edit().putString("search_history", TextUtils.join("\n", searches)).apply();
        binding.searchHistory.getAdapter().notifyDataSetChanged();
        startActivity(new Intent(this, SearchResultActivity.class).putExtra("text", term));
    }
}
