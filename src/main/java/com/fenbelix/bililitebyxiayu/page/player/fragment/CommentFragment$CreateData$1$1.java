/*
 * Forwards to the fragment's applyComments, giving a static entry point that shows an already
 * loaded comment page.
 */
package com.fenbelix.bililitebyxiayu.page.player.fragment;

/**
 * Shows a loaded page of comments (CommentFragment.applyComments).
 */
final class CommentFragment$CreateData$1$1 {
    private CommentFragment$CreateData$1$1() {
    }

    static void applyComments(CommentFragment fragment) {
        fragment.applyComments();
    }
}
