/*
 * Robolectric tests of the text translator screen, run against a local TranslationServer and
 * reached from the tools tab through openTool. Each test starts a fresh server, points the app at
 * it with app.translation.url, and clears both afterwards. translate types text, taps the button
 * and waits for the loading dialog to close before reading the result. Token reuse and expiry are
 * driven through values saved with MmkvUtils, and TOKENS_ISSUED counts the tokens the server has
 * handed out.
 */
package com.evraria.app

import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.module_main.activity.MainTextTranslationActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.evraria.module_main.R as M

/** The text translator of the tools tab, against stubs/server/TranslationServer. */
@RunWith(RobolectricTestRunner::class)
class TranslationTest {

    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = TranslationServer.start(0)
        System.setProperty("app.translation.url", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("app.translation.url")
    }

    /** From the launcher: tools tab, translate icon, then the activity it starts. */
    private fun withTranslator(block: (MainTextTranslationActivity) -> Unit) = openTool(M.id.ivTranslate, block)

    /** Types the text, taps 翻译 and waits until the loading dialog closes; returns the result text. */
    private fun MainTextTranslationActivity.translate(text: String): String {
        findViewById<EditText>(M.id.etFromText).setText(text)
        tap(findViewById(M.id.tvSureTranslation))
        // A dialog must already have been shown, or getLatestDialog gives null and the check
        // throws. The loop then drains the main looper until that dialog is dismissed.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        return findViewById<TextView>(M.id.tvToText).text.toString()
    }

    @Test
    fun translatesChineseToEnglish() = withTranslator { activity ->
        assertEquals(View.GONE, activity.findViewById<View>(M.id.llToText).visibility)
        // The result text begins with a newline, and the result area becomes visible once a result
        // arrives.
        assertEquals("\nhello world", activity.translate("你好世界"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(M.id.llToText).visibility)
    }

    @Test
    fun savedTokenIsReusedUntilWithinADayOfExpiry() = withTranslator { activity ->
        val issued = TranslationServer.TOKENS_ISSUED.get()
        activity.translate("你好")
        // The first translation fetches one token and the second reuses it, so the count stays one
        // above where it started.
        assertEquals(issued + 1, TranslationServer.TOKENS_ISSUED.get())
        assertEquals("\nworld", activity.translate("世界"))
        assertEquals(issued + 1, TranslationServer.TOKENS_ISSUED.get())

        // Saved 29.5 days ago: half a day left of the 30-day lifetime.
        val age = (29L * 24 + 12) * 3600 * 1000
        // age is 708 hours, which is 2,548,800,000 ms. With under a day of lifetime left, the
        // saved token is replaced and a second token is issued.
        MmkvUtils.save("ACCESS_TOKEN_TIME_KEY", System.currentTimeMillis() - age)
        assertEquals("\nshop", activity.translate("店铺"))
        assertEquals(issued + 2, TranslationServer.TOKENS_ISSUED.get())
    }

    @Test
    fun swapTranslatesToChineseAndCopyPutsResultOnClipboard() = withTranslator { activity ->
        tap(activity.findViewById(M.id.ivJiao))
        assertEquals("英语", activity.findViewById<TextView>(M.id.tvFromCn).text.toString())
        assertEquals("中文", activity.findViewById<TextView>(M.id.tvToCn).text.toString())
        assertEquals("\n你好世界", activity.translate("hello world"))

        tap(activity.findViewById(M.id.ivCopy))
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("\n你好世界", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun blankTextAndErrorReplyAreToasted() = withTranslator { activity ->
        activity.translate("  ")
        assertEquals("请输入翻译文字", ShadowToast.getTextOfLatestToast())

        // A fresh saved time, but a token the server never issued.
        MmkvUtils.save("ACCESS_TOKEN_KEY", "unknown-token")
        MmkvUtils.save("ACCESS_TOKEN_TIME_KEY", System.currentTimeMillis())
        activity.translate("你好")
        assertEquals("翻译出错：110", ShadowToast.getTextOfLatestToast())

        // An expired token, and a token reply without the token: the dialog closes on the toast.
        MmkvUtils.save("ACCESS_TOKEN_TIME_KEY", 0L)
        // HttpServer refuses a second context on the same path, so the old one is removed first.
        // The new one answers with an error body that carries no token.
        server.removeContext("/oauth/2.0/token")
        server.createContext("/oauth/2.0/token") { ex ->
            val body = """{"error":"invalid_client"}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        activity.translate("你好")
        assertEquals("解析出现错误", ShadowToast.getTextOfLatestToast())
    }
}
