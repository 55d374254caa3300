/*
 * Robolectric tests that start the app through its launcher intent and drive the bottom navigation
 * with the shared helpers launchApp, openTab, tap and nextStarted. Each test runs inside one
 * ActivityScenario, which use closes. Tabs are checked by finding a known view on the page that
 * openTab returns. Taps that start another screen are read back as queued intents, not launched.
 */
package com.evraria.app

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.evraria.lib_base.ui.BrowserActivity
import com.evraria.module_splash.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start: `mvn -B test -Dtest=AppStartTest` starts it from its launcher activity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherShowsFourTabsAndEachItemShowsItsPage() {
        launchApp().use { scenario ->
            scenario.onActivity { activity ->
                idle()
                val menu = activity.findViewById<BottomNavigationView>(R.id.navView).menu
                // The menu must hold exactly these four titles in this order, so adding, removing
                // or reordering an item fails here.
                assertEquals(listOf("首页", "攻略", "工具", "我的"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
                val pager = activity.findViewById<ViewPager2>(R.id.navHostFragmentActivityMain)
                val pages = listOf(
                    R.id.navigation_strategy to com.evraria.module_main.R.id.rgClassify,
                    R.id.navigation_instrument to com.evraria.module_main.R.id.rvToolVideo,
                    R.id.navigation_mine to com.evraria.module_main.R.id.tvAppName,
                    R.id.navigation_home to com.evraria.module_main.R.id.rvRecommend
                )
                // Pager positions follow the menu order: home 0, strategy 1, tools 2, mine 3. The
                // list index plus one, modulo four, therefore gives the expected page. Strategy at
                // index 0 expects page 1, and home, last at index 3, expects (3 + 1) % 4 = 0.
                pages.forEachIndexed { index, (item, pageView) ->
                    val page = activity.openTab(item)
                    assertEquals((index + 1) % 4, pager.currentItem)
                    // One visible known view per page confirms that the fragment bound for that
                    // tab is the right one.
                    assertEquals(View.VISIBLE, page.findViewById<View>(pageView).visibility)
                }
            }
        }
    }

    @Test
    fun mineTabShowsAppNameAndOpensPrivacyAndRecordPages() {
        launchApp().use { scenario ->
            scenario.onActivity { activity ->
                val page = activity.openTab(R.id.navigation_mine)
                assertEquals("虾皮跨境电商助手", page.findViewById<TextView>(com.evraria.module_main.R.id.tvAppName).text.toString())
                val record = page.findViewById<TextView>(com.evraria.module_main.R.id.tvRecordNumber)
                assertEquals("粤ICP备2023047915号-21A", record.text.toString())

                // Tapping the privacy label must start BrowserActivity with the page address in
                // the URL_KEY extra. nextStarted consumes that intent, so the record tap below is
                // read on its own.
                tap(page.findViewById(com.evraria.module_main.R.id.tvPrivacy))
                val privacy = activity.nextStarted()
                assertEquals(BrowserActivity::class.java.name, privacy.component!!.className)
                assertEquals("https://privacy.example/", privacy.getStringExtra("URL_KEY"))

                tap(record)
                assertEquals("https://beian.miit.gov.cn/#/home", activity.nextStarted().getStringExtra("URL_KEY"))
            }
        }
    }
}
