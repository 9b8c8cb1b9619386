/*
 * Writes the fan and follow counts from a UserCardResult into one line of Fragment_Page3, so 120
 * and 35 become 120 粉丝 · 35 关注. Without a view it does nothing.
 */
package com.fenbelix.bililitebyxiayu.style.mainstyle.fragment;

import com.fenbelix.bililitebyxiayu.func.CardData;
import com.fenbelix.bililitebyxiayu.func.UserCardResult;

/**
 * Shows the signed-in user's fans and follows.
 */
final class Fragment_Page3$onViewCreated$1 {
    private Fragment_Page3$onViewCreated$1() {
    }

    static void showUserCard(Fragment_Page3 fragment, UserCardResult result) {
        if (fragment.binding == null) {
            return;
        }
        CardData card = result.getData().getCard();
        fragment.binding.fans.setText(card.getFans() + " 粉丝 · " + card.getAttention() + " 关注");
    }
}
