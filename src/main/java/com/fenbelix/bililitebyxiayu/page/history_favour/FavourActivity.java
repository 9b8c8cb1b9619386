/*
 * Shows the signed-in user's favourite folders, then the videos of the folder tapped. `onCreate`
 * requests the folder list and `showFolders` builds the first list on the UI thread. A tap there
 * calls `CreateDetailData`, which stores the decoded page in `Map` and posts work back to the UI
 * thread. Every request uses the cookie saved under "cookie" in the "data" preferences.
 */
package com.fenbelix.bililitebyxiayu.page.history_favour;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbelix.bililitebyxiayu.R;
import com.fenbelix.bililitebyxiayu.databinding.ActivityHistroyFavourBinding;
import com.fenbelix.bililitebyxiayu.func.FavourData;
import com.fenbelix.bililitebyxiayu.func.FavourDetailResult;
import com.fenbelix.bililitebyxiayu.func.FavourResult;
import com.fenbelix.bililitebyxiayu.func.Https;
import com.fenbelix.bililitebyxiayu.page.history_favour.adpater.Apater_Favour;

import java.util.List;

import kotlin.Unit;

/**
 * The signed-in user's favourite folders (recy); a tap on one lists its videos (recy2), and a tap
 * on a video opens it.
 */
public final class FavourActivity extends AppCompatActivity {
    public ActivityHistroyFavourBinding binding;
    /** The folder's videos last loaded. */
    public FavourDetailResult Map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_histroy_favour);
        binding.title.setText("收藏夹");
        binding.search.setVisibility(View.GONE);
        binding.title.setOnClickListener(new HistoryFavourClickListener(this, 0));
        binding.recy.setLayoutManager(new LinearLayoutManager(this));
        binding.recy2.setLayoutManager(new LinearLayoutManager(this));
        // The user id comes from the DedeUserID entry of the saved cookie.
        String mid = Https.parseCookie(getSharedPreferences("data", MODE_PRIVATE).getString("cookie", "null")).get("DedeUserID");
        Https.of(this).get("https://api.bilibili.com/x/v3/fav/folder/created/list-all?up_mid=" + mid, null, Https.headers, body -> {
            // `decode` shows the site's message and gives null for an error answer, so nothing is
            // shown then.
            FavourResult result = HistoryActivity.decode(this, FavourResult.Companion.serializer(), body);
            if (result != null) {
                // The adapter is set on the UI thread because the callback runs on the HTTP
                // client's thread.
                runOnUiThread(() -> showFolders(result.getData().getList()));
            }
            return Unit.INSTANCE;
        });
    }

    private void showFolders(List<FavourData> folders) {
        binding.recy.setAdapter(new Apater_Favour(folders, (index, card) -> {
            // The tapped row's index picks the folder, so each tap loads that folder and replaces
            // the second list.
            CreateDetailData(folders.get((Integer) index).getId());
            return Unit.INSTANCE;
        }));
    }

    /** Loads the folder's videos (its first 20) into the second list. */
    private void CreateDetailData(long id) {
        // Always asks for page 1 with 20 per page, so only a folder's first 20 videos appear.
        Https.of(this).get("https://api.bilibili.com/x/v3/fav/resource/list?media_id=" + id + "&pn=1&ps=20", null, Https.headers, body -> {
            FavourDetailResult result = HistoryActivity.decode(this, FavourDetailResult.Companion.serializer(), body);
            if (result != null) {
                // Stored before the UI work is posted, so that work reads this page.
                Map = result;
                runOnUiThread(new HistoryFavourLoadRunnable(this, 0));
            }
            return Unit.INSTANCE;
        });
    }

    /** A tap on the title brings both lists back to their top. */
    public static void handleClick(FavourActivity activity, View view) {
        activity.binding.recy.scrollToPosition(0);
        activity.binding.recy2.scrollToPosition(0);
    }
}
