/*
 * Passes every checked-state change of a switch on to the static
 * Fragment_Page3.handleSwitchChange, together with the SharedPreferences and the fragment fixed at
 * construction, so the handler has the state it needs.
 */
package com.fenbelix.bililitebyxiayu.style.mainstyle.fragment;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SharedPreferences prefs;
    public final Fragment_Page3 fragment;

    public SwitchCheckListener(final Fragment_Page3 fragment, final SharedPreferences prefs) {
        super();
        this.prefs = prefs;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
        Fragment_Page3.handleSwitchChange(this.prefs, this.fragment, button, isChecked);
    }
}
