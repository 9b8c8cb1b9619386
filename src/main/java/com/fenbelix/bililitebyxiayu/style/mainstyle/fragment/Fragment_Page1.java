/*
 * Loads the recommendation feed page by page, with CreateData as the single entry point. The
 * initial load and pull-to-refresh pass true, and reaching the bottom of the list passes false.
 * Each call hands the page counter and page size to getWbiKeys and requests the feed with the
 * query that comes back. It then decodes the body into Map and posts work to the UI thread. The
 * loading flag keeps one request in flight at a time, and showCreatedData clears it.
 */
package com.fenbelix.bililitebyxiayu.style.mainstyle.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbelix.bililitebyxiayu.databinding.FragmentMainHomeBinding;
import com.fenbelix.bililitebyxiayu.func.HomeResult;
import com.fenbelix.bililitebyxiayu.func.HomeVideoData;
import com.fenbelix.bililitebyxiayu.func.Https;
import com.fenbelix.bililitebyxiayu.func.WbiKt;
import com.fenbelix.bililitebyxiayu.style.mainstyle.adpater.Adpater_Page1;

import java.util.List;

import kotlin.Unit;

/**
 * The home page: the site's recommended feed. Pulling down replaces it with the next
 * recommendations; reaching the end appends them.
 */
public final class Fragment_Page1 extends Fragment {
    public FragmentMainHomeBinding binding;
    /**
     * Null until the first answer is shown. The scroll listener waits for it, so the empty list
     * before the first load cannot trigger an append.
     */
    public Adpater_Page1 adpater;
    /**
     * The last decoded answer, written in the request callback and read by showCreatedData.
     */
    public HomeResult Map;
    /** The cards the feed shows now. */
    public List<HomeVideoData> Data;
    /** The feed's page counter: each request asks for the next recommendations. */
    public int freshIdx;
    /**
     * True from the start of CreateData until showCreatedData clears it.
     */
    public boolean loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.RefreshLayout.setOnRefreshListener(() -> CreateData(true));
        binding.recy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list is at its bottom. onScrolled can
                // fire repeatedly there, and the loading flag drops the repeats.
                if (adpater != null && !recyclerView.canScrollVertically(1)) {
                    CreateData(false);
                }
            }
        });
        // The first page is loaded as a refresh, which builds the adapter since none exists yet.
        CreateData(true);
    }

    /** Loads the next recommendations, to replace the feed (refresh) or to append to it. */
    public void CreateData(boolean refresh) {
        if (loading) {
            return;
        }
        loading = true;
        Https https = Https.of(requireContext());
        // freshIdx++ sends the old value, so the first call asks for 0 and the next for 1. A
        // refresh also advances the counter rather than resetting it.
        WbiKt.getWbiKeys(requireContext().getSharedPreferences("data", Context.MODE_PRIVATE), java.util.Map.of("fresh_idx", freshIdx++, "ps", 10), signed -> {
            https.get("https://api.bilibili.com/x/web-interface/wbi/index/top/feed/rcmd?" + signed.getSecond(), null, Https.headers, body -> {
                Map = Https.json.decodeFromString(HomeResult.Companion.serializer(), body);
                // isAdded guards requireActivity, which throws once the fragment is detached. The
                // decoded Map is kept either way.
                if (isAdded()) {
                    requireActivity().runOnUiThread(new DispatchRunnable(refresh, 0, this));
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
