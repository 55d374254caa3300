/*
 * One timestamp for the whole process, so a tap on one view can make a tap on another count as
 * fast.
 */
package com.evraria.lib_base.utils

import android.os.SystemClock

object QuickClickUtils {

    private const val MIN_CLICK_INTERVAL = 500L
    /**
     * Set 500 ms back so the first tap is never fast: now minus -500 is at least 500.
     */
    private var lastClickTime = -MIN_CLICK_INTERVAL

    /**
     * True when this tap comes less than 500 ms after the last accepted one; only accepted taps
     * move the mark.
     */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClickTime in 0 until MIN_CLICK_INTERVAL
        if (!fast) {
            lastClickTime = now
        }
        return fast
    }
}
