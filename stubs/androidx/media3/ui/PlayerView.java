// Stand-in for media3's androidx.media3.ui.PlayerView (media3 is served by no registry here, and a
// player view is a renderer): it holds the player it shows and draws nothing of its own.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private Player player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        // Only stores the player, while media3's PlayerView also attaches to it and renders its
        // video and controls.
        this.player = player;
    }
}
