/*
 * Dismisses the popup showing a comment picture; the tapped view argument is not used, only the
 * popup is closed.
 */
package com.fenbelix.bililitebyxiayu.page.player.adpater;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Closes a comment picture's full-screen popup when it is tapped.
 */
final class CommentAdpater$onBindViewHolder$ImageAdpater$1 {
    private CommentAdpater$onBindViewHolder$ImageAdpater$1() {
    }

    static void dismissPopup(PopupWindow popup, View view) {
        popup.dismiss();
    }
}
