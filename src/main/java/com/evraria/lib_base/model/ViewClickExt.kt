/*
 * Wraps a click listener with QuickClickUtils' single shared timer, so a tap is dropped within 500
 * ms of the last accepted tap on any view.
 */
package com.evraria.lib_base.model

import android.view.View
import com.evraria.lib_base.utils.QuickClickUtils

/**
 * A click listener that ignores a tap coming too soon after the previous one.
 */
fun View.setOnFastClickListener(listener: (View) -> Unit) {
    setOnClickListener {
        if (!QuickClickUtils.isFastClick()) {
            listener(it)
        }
    }
}
