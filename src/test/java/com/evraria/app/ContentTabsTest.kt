/*
 * Robolectric tests for the home, strategy and tools pages, the level video list screen and the
 * in-app browser. Pages are reached from the launcher with openTab. A tap that starts a screen is
 * checked by the intent it queued. Where the started screen itself matters, that intent is
 * launched on its own scenario. row and titleAt read bound rows by adapter position, so they work
 * only for rows the RecyclerView has laid out.
 */
package com.evraria.app

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.ui.BrowserActivity
import com.evraria.module_main.R
import com.evraria.module_main.activity.MainExchangeRateActivity
import com.evraria.module_main.activity.MainTextTranslationActivity
import com.evraria.module_main.activity.MainVideoMoreActivity
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.evraria.module_splash.R as SplashR

/** The home, strategy and tools tabs, the level lists, video rows and the in-app browser. */
@RunWith(RobolectricTestRunner::class)
class ContentTabsTest {

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, and the !! then
     * fails the test.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    private fun RecyclerView.titleAt(position: Int, id: Int) = row(position).findViewById<TextView>(id).text.toString()

    @Test
    fun homeListsRecommendedVideosAndOpensTheThreeLevels() {
        launchApp().use { scenario ->
            scenario.onActivity { activity ->
                val page = activity.openTab(SplashR.id.navigation_home)
                val list = page.findViewById<RecyclerView>(R.id.rvRecommend)
                assertEquals(6, list.adapter!!.itemCount)
                assertEquals("店铺定位", list.titleAt(0, R.id.tvVideoTitle))
                // The three level views are tapped in order. Each must start MainVideoMoreActivity
                // with its index, 0, 1 or 2, as MORE_VIDEO_KEY. The default of -1 exposes a
                // missing extra.
                listOf(R.id.tvNovice, R.id.tvAdvanced, R.id.tvHigh).forEachIndexed { level, id ->
                    tap(page.findViewById(id))
                    val started = activity.nextStarted()
                    assertEquals(MainVideoMoreActivity::class.java.name, started.component!!.className)
                    assertEquals(level, started.getIntExtra("MORE_VIDEO_KEY", -1))
                }
            }
        }
    }

    @Test
    fun levelListShowsItsTitleVideosAndBanner() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // Each pair gives the title bar text and the first video title expected for the level
        // whose list index, 0 to 2, is passed in MORE_VIDEO_KEY.
        listOf("新手" to "台湾电商市场概览", "进阶" to "为什么选择东南亚跨境电商？", "高级" to "须知：市场定位")
            .forEachIndexed { type, (title, first) ->
                val intent = android.content.Intent(context, MainVideoMoreActivity::class.java).putExtra("MORE_VIDEO_KEY", type)
                launch<MainVideoMoreActivity>(intent).use { scenario ->
                    scenario.onActivity { activity ->
                        idle()
                        assertEquals(title, activity.findViewById<TitleBar>(R.id.titleBar).title.toString())
                        val list = activity.findViewById<RecyclerView>(R.id.rvVideo)
                        assertEquals(6, list.adapter!!.itemCount)
                        assertEquals(first, list.titleAt(0, R.id.tvVideoTitle))
                        // After the screen settles, the banner frame must hold exactly one child
                        // view.
                        assertEquals(1, activity.findViewById<FrameLayout>(R.id.flBannerAd).childCount)
                    }
                }
            }
    }

    @Test
    fun videoRowOpensItsPageInTheBrowserAndBackClosesIt() {
        launchApp().use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.openTab(SplashR.id.navigation_home).findViewById<RecyclerView>(R.id.rvRecommend)
                tap(list.row(0))
                val started = activity.nextStarted()
                assertEquals(BrowserActivity::class.java.name, started.component!!.className)
                // The intent the row started is launched as the system would launch it, so the
                // browser loads the row's video. The expected address has the form jumpBiliVideo
                // builds from a bvid.
                launch<BrowserActivity>(started).use { browser ->
                    browser.onActivity { page ->
                        val webView = page.findViewById<WebView>(com.evraria.lib_base.R.id.webView)
                        assertEquals("https://www.bilibili.com/video/BV1KV4y1T7yU", shadowOf(webView).lastLoadedUrl)
                        // The title bar's first child is tapped as its back control, and the
                        // browser must then be finishing.
                        tap((page.findViewById<TitleBar>(com.evraria.lib_base.R.id.titleBar)).getChildAt(0))
                        assertTrue(page.isFinishing)
                    }
                }
            }
        }
    }

    @Test
    fun strategyCategoriesSwitchAndAnArticleOpensInTheBrowser() {
        launchApp().use { scenario ->
            scenario.onActivity { activity ->
                val page = activity.openTab(SplashR.id.navigation_strategy)
                val list = page.findViewById<RecyclerView>(R.id.rvStrategyArticle)
                // Checking each radio button and idling lets the list reload, and the first title
                // of each category is kept. Three distinct titles show that each category fills
                // the list with its own articles.
                val firstOfEach = (1..3).map { category ->
                    page.findViewById<RadioButton>(listOf(R.id.rb1, R.id.rb2, R.id.rb3)[category - 1]).isChecked = true
                    idle()
                    list.titleAt(0, R.id.tvTitle)
                }
                assertEquals(3, firstOfEach.toSet().size)
                tap(list.row(0))
                val started = activity.nextStarted()
                assertEquals(BrowserActivity::class.java.name, started.component!!.className)
                // Only the address prefix is checked, since this test does not pin down the
                // article's own path.
                assertTrue(started.getStringExtra("URL_KEY")!!.startsWith("https://strategy.example/"))
            }
        }
    }

    @Test
    fun toolsTabOpensConverterAndTranslatorAndListsVideosInTwoColumns() {
        launchApp().use { scenario ->
            scenario.onActivity { activity: Activity ->
                val page = activity.openTab(SplashR.id.navigation_instrument)
                val list = page.findViewById<RecyclerView>(R.id.rvToolVideo)
                // The video list must be a two-column grid with six entries, and the two icons
                // must start the converter and the translator.
                assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
                assertEquals(6, list.adapter!!.itemCount)
                tap(page.findViewById(R.id.ivExchange))
                assertEquals(MainExchangeRateActivity::class.java.name, activity.nextStarted().component!!.className)
                tap(page.findViewById(R.id.ivTranslate))
                assertEquals(MainTextTranslationActivity::class.java.name, activity.nextStarted().component!!.className)
            }
        }
    }
}
