/*
 * Lets one listener class serve many views. Each instance keeps an index and a target. onClick
 * switches on the index to call the matching static handler of an activity or view holder, passing
 * the target and the clicked view.
 */
package listeners;

import android.view.View;

import com.fenbelix.bililitebyxiayu.page.about.AboutActivity;
import com.fenbelix.bililitebyxiayu.page.history_favour.adpater.Adpater_Detail_Favour;
import com.fenbelix.bililitebyxiayu.page.history_favour.adpater.Adpater_History;
import com.fenbelix.bililitebyxiayu.page.history_favour.adpater.Apater_Favour;
import com.fenbelix.bililitebyxiayu.page.player.adpater.UserVideoAdpater.RelatedVideoAdpater;
import com.fenbelix.bililitebyxiayu.page.setting.adapter.Adpater_Setting;
import com.fenbelix.bililitebyxiayu.page.user.adpater.Adpater_User_Video;

/**
 * The app's shared click listener: the index given at construction picks the handler that the
 * target is passed to, together with the clicked view.
 */
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Only 3, 4, 5, 6, 8, 13 and 14 have a handler; any other index makes a click do nothing.
     */
    public final int index;
    /**
     * Must be of the type the index's case casts to, or the click throws ClassCastException. For
     * example, index 5 needs an Adpater_History.ViewHolder.
     */
    public final Object target;

    public IndexedClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.index) {
            case 3:
                AboutActivity.onLoginClick((AboutActivity) this.target, view);
                break;
            case 4:
                Adpater_Detail_Favour.ViewHolder.onItemClick((Adpater_Detail_Favour.ViewHolder) this.target, view);
                break;
            case 5:
                Adpater_History.ViewHolder.onItemClick((Adpater_History.ViewHolder) this.target, view);
                break;
            case 6:
                Apater_Favour.ViewHolder.onItemClick((Apater_Favour.ViewHolder) this.target, view);
                break;
            case 8:
                RelatedVideoAdpater.ViewHolder.handleItemClick((RelatedVideoAdpater.ViewHolder) this.target, view);
                break;
            case 13:
                Adpater_Setting.ViewHolder.onItemClick((Adpater_Setting.ViewHolder) this.target, view);
                break;
            case 14:
                Adpater_User_Video.ViewHolder.onItemClick((Adpater_User_Video.ViewHolder) this.target, view);
                break;
        }
    }
}
