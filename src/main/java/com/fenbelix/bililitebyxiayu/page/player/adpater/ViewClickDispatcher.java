/*
 * Each clickable element in the player adapters gets its own instance of this class, with a type
 * number and one target object. onClick casts the target to the type that the chosen handler
 * expects. Type 0 closes a PopupWindow, 1 goes to a CommentAdpater holder, 2 goes to a
 * CommentDetailAdpater holder, and any other value goes to a CommentImageAdpater holder. A target
 * that does not match its type fails with a ClassCastException only when clicked.
 */
package com.fenbelix.bililitebyxiayu.page.player.adpater;

import android.view.View;
import android.widget.PopupWindow;

// Shared click listener; type selects the handler that target is passed to.
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ViewClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CommentAdpater$onBindViewHolder$ImageAdpater$1.dismissPopup((PopupWindow) this.target, view);
                break;
            case 1:
                CommentAdpater.ViewHolder.onItemClick((CommentAdpater.ViewHolder) this.target, view);
                break;
            case 2:
                CommentDetailAdpater.ViewHolder.onItemClick((CommentDetailAdpater.ViewHolder) this.target, view);
                break;
            // Catches every type other than 0 to 2, including 3 as used by CommentImageAdpater and
            // any negative value.
            default:
                CommentImageAdpater.ViewHolder.handleItemClick((CommentImageAdpater.ViewHolder) this.target, view);
                break;
        }
    }
}
