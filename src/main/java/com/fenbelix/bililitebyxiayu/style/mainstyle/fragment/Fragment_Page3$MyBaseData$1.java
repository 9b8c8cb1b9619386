/*
 * Fills the header of Fragment_Page3 from a MyResult. It returns early while signed out or when
 * the view is gone, leaving the fields untouched.
 */
package com.fenbelix.bililitebyxiayu.style.mainstyle.fragment;

import com.bumptech.glide.Glide;
import com.fenbelix.bililitebyxiayu.func.MyData;
import com.fenbelix.bililitebyxiayu.func.MyResult;

/**
 * Shows the signed-in user's name, face, level and coins.
 */
final class Fragment_Page3$MyBaseData$1 {
    private Fragment_Page3$MyBaseData$1() {
    }

    static void showBaseData(Fragment_Page3 fragment, MyResult result) {
        MyData me = result.getData();
        if (fragment.binding == null || !me.isLogin()) {
            return;
        }
        fragment.binding.name.setText(me.getUname());
        fragment.binding.type.setText("LV" + me.getLevel_info().getCurrent_level());
        // The long cast prints whole coins: a balance of 12.5 shows as 硬币 12.
        fragment.binding.moral.setText("硬币 " + (long) me.getMoney());
        Glide.with(fragment).load(me.getFace()).into(fragment.binding.face);
    }
}
