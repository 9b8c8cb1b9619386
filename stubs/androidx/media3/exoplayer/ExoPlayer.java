// Stand-in for media3's androidx.media3.exoplayer.ExoPlayer (media3 is served by no registry here,
// and a player is a renderer): it decodes nothing, but keeps a real player's state.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            // Ignores the context and builds anew on every call, while media3's Builder uses the
            // context and throws if build is called twice.
            return new ExoPlayerImpl();
        }
    }
}
