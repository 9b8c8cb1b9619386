/*
 * When run, calls one fragment update chosen by type. Type 0 applies comments to a
 * CommentFragment, and any other type updates a DetailVideoFragment's details.
 */
package com.fenbelix.bililitebyxiayu.page.player.fragment;

import androidx.fragment.app.Fragment;

public final class FragmentTaskRunnable implements Runnable {
    public final int type;
    /**
     * Stored as a plain Fragment and cast at run time; a fragment that does not match the type
     * fails there with a ClassCastException.
     */
    public final Fragment fragment;

    public FragmentTaskRunnable(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CommentFragment$CreateData$1$1.applyComments((CommentFragment) this.fragment);
                break;
            default:
                DetailVideoFragment$DetailVideo$1.updateDetail((DetailVideoFragment) this.fragment);
                break;
        }
    }
}
