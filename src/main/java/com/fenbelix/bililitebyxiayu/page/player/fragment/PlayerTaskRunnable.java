/*
 * Runs one of two PlayerFragment steps, chosen by type, with the fragment and a shared reference.
 * Type 0 starts playback, and any other type updates progress.
 */
package com.fenbelix.bililitebyxiayu.page.player.fragment;

import kotlin.jvm.internal.Ref;

public final class PlayerTaskRunnable implements Runnable {
    public final int type;
    public final PlayerFragment fragment;
    /**
     * A Kotlin Ref.ObjectRef holds its value in a mutable element field, so the handler sees
     * whatever value it contains when run() executes, not when this object was built.
     */
    public final Ref.ObjectRef data;

    public PlayerTaskRunnable(PlayerFragment playerFragment, Ref.ObjectRef data, int type) {
        this.type = type;
        this.fragment = playerFragment;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                PlayerFragment.startPlayback(this.fragment, this.data);
                break;
            default:
                PlayerFragment.updateProgress(this.fragment, this.data);
                break;
        }
    }
}
