/*
 * Packs a call to one of three display steps, together with its two arguments, into a Runnable so
 * it can be handed on and run later; kind picks the step.
 */
package com.fenbelix.bililitebyxiayu.style.mainstyle.fragment;

import com.fenbelix.bililitebyxiayu.func.MyResult;
import com.fenbelix.bililitebyxiayu.func.UserCardResult;

// Runs one of several fragment callbacks, chosen by kind
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first, second;

    public DispatchRunnable(final Object first, int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int k = this.kind;
        Object c = this.second;
        Object b = this.first;
        // Argument order differs by kind. For 0, first is a Boolean and second the Fragment_Page1;
        // for any other kind, first is the Fragment_Page3. A mismatch throws ClassCastException.
        switch (k) {
            case 0: Fragment_Page1$CreateData$1.showCreatedData((Boolean) b, (Fragment_Page1) c); break;
            case 1: Fragment_Page3$MyBaseData$1.showBaseData((Fragment_Page3) b, (MyResult) c); break;
            default: Fragment_Page3$onViewCreated$1.showUserCard((Fragment_Page3) b, (UserCardResult) c); break;
        }
    }
}
