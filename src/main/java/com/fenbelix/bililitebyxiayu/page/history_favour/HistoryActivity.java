/*
 * Loads the watch history five entries at a time, requesting the next page when the list's end
 * comes into view. `CreateData` sends a request from the last cursor and stores the decoded answer
 * in `Map`. It then posts work to the UI thread. The `loading` flag stays set until that work
 * clears it, so scroll events cannot start overlapping requests. `decode` turns error answers into
 * a toast and a null, and `FavourActivity` uses it as well.
 */
package com.fenbelix.bililitebyxiayu.page.history_favour;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.databinding.ActivityHistroyFavourBinding;
import com.fenbelix.bililitebyxiayu.func.HistoryCursor;
import com.fenbelix.bililitebyxiayu.func.HistoryData;
import com.fenbelix.bililitebyxiayu.func.HistoryResult;
import com.fenbelix.bililitebyxiayu.func.Https;
import com.fenbelix.bililitebyxiayu.page.history_favour.adpater.Adpater_History;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user's watch history, a part at a time: reaching the end of the list loads the
 * part after the last one's cursor; a tap opens that video.
 */
public final class HistoryActivity extends AppCompatActivity {
    public ActivityHistroyFavourBinding binding;
    /** The last part loaded: its cursor says where the next starts; an empty list, that none follows. */
    public HistoryResult Map;
    /**
     * The rows the adapter shows, which tap handlers index into.
     */
    public List<HistoryData> Data;
    public Adpater_History adpater;
    /**
     * Set when a request starts and cleared once its page is shown, so only one request is in
     * flight.
     */
    public boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_histroy_favour);
        binding.title.setText("历史记录");
        binding.search.setVisibility(View.GONE);
        binding.title.setOnClickListener(new HistoryFavourClickListener(this, 1));
        binding.recy.setLayoutManager(new LinearLayoutManager(this));
        binding.recy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires on every scroll event while the end is visible, so `CreateData`'s guard is
                // what stops repeat requests.
                if (!recyclerView.canScrollVertically(1)) { // the end of the list is on screen
                    CreateData();
                }
            }
        });
        // The first page loads without any scrolling, because `Map` is still null.
        CreateData();
    }

    /** Requests the part after the last one's cursor, unless one is on its way or the last was empty. */
    void CreateData() {
        // An empty page means the history is exhausted, so nothing more is asked for.
        if (loading || (Map != null && Map.getData().getList().isEmpty())) {
            return;
        }
        loading = true;
        // The first request starts from a zero cursor of business "archive", and later requests
        // use the cursor the last page returned.
        HistoryCursor cursor = Map == null ? new HistoryCursor(0, 0, "archive") : Map.getData().getCursor();
        // `ps=5` asks for five entries per page.
        Https.of(this).get("https://api.bilibili.com/x/web-interface/history/cursor?max=" + cursor.getMax()
                + "&view_at=" + cursor.getView_at() + "&business=" + cursor.getBusiness() + "&ps=5", null, Https.headers, body -> {
            HistoryResult result = decode(this, HistoryResult.Companion.serializer(), body);
            if (result != null) {
                Map = result;
                runOnUiThread(new HistoryFavourLoadRunnable(this, 1));
            }
            return Unit.INSTANCE;
        });
    }

    /** Decodes an answer; an error answer (-101 when signed out) shows the site's message instead and gives null. */
    static <T> T decode(AppCompatActivity activity, DeserializationStrategy<T> type, String body) {
        try {
            // kotlinx serialization errors extend `IllegalArgumentException`, so both a malformed
            // body and an error answer missing `data` land in the catch.
            return Https.json.decodeFromString(type, body);
        } catch (IllegalArgumentException e) {
            String message;
            try {
                // Error answers carry a "message" string. A body that is not JSON, or has no such
                // field, is shown raw.
                message = new JSONObject(body).getString("message");
            } catch (JSONException notJson) {
                message = body;
            }
            // Copied so the lambda captures a final variable.
            String text = message;
            // Posted to the UI thread because `decode` is called from the HTTP client's thread.
            activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
            return null;
        }
    }

    /** A tap on the title brings the list back to its top. */
    public static void handleClick(HistoryActivity activity, View view) {
        activity.binding.recy.scrollToPosition(0);
    }
}
