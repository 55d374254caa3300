/*
 * Opens a course video's bilibili page inside the app's BrowserActivity, building the address by
 * appending the given bvid to the site's video path.
 */
package com.evraria.module_video.utils

import android.content.Context
import com.evraria.lib_base.ui.BrowserActivity

object JumpVideoActivityUtils {

    /**
     * Opens the course video's page, found by its bvid.
     */
    fun jumpBiliVideo(context: Context, bvid: String) {
        BrowserActivity.start(context, "https://www.bilibili.com/video/$bvid")
    }
}
