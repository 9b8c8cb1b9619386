/*
 * Converts dp to pixels using the screen density, so 2dp at density 3.0 gives 6px.
 */
package com.fenbelix.bililitebyxiayu.func

import android.content.Context

/** dp in pixels on this screen. */
fun dpToPx(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density

/**
 * Both functions take a Float and a Context on the JVM, so this one needs its own name there.
 */
@JvmName("dpToPxOf")
fun Float.dpToPx(context: Context): Float = dpToPx(this, context)
