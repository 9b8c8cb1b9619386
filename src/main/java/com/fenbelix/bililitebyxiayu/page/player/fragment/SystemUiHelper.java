/*
 * Static wrappers around WindowInsetsController show/hide and SdkExtensions.getExtensionVersion.
 * Callers can hide and restore the system bars and read extension versions for given SDK levels.
 */
package com.fenbelix.bililitebyxiayu.page.player.fragment;

import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public abstract class SystemUiHelper {

    // 7 = status bars | navigation bars | caption bar
    public static void hideSystemBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.hide(7);
    }

    /**
     * SdkExtensions exists only from API 30, so these version lookups need that platform level.
     */
    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    /**
     * Uses the same mask as hideSystemBars, so it restores the bars that call hid.
     */
    public static void showSystemBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.show(7);
    }

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int getExtensionVersion33() {
        return SdkExtensions.getExtensionVersion(33);
    }

    public static int getAdServicesExtensionVersion() {
        // Uses the platform's AD_SERVICES extension constant instead of an SDK level number.
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
