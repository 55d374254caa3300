/*
 * Shared helpers for the Robolectric tests: starting the app or any activity, running main-thread
 * work, tapping, polling and reading started intents. Every launch first resets the tap guard. tap
 * idles before and after a click, so the guard's interval has passed and the click's posted work
 * has run. Started screens are read back through nextStarted, and each call takes the next queued
 * intent.
 */
package com.evraria.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.module_splash.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The double-tap guard keeps its last tap across tests, while each test's clock starts anew. */
private fun resetTapGuard() {
    // Reflection writes the static field directly, with setLong(null, …). isAccessible lets the
    // field from getDeclaredField be written whatever its visibility.
    QuickClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -500L)
}

/** Starts the app as a user does: the launcher activity of the app's own package. */
fun launchApp(): ActivityScenario<Activity> {
    resetTapGuard()
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    return ActivityScenario.launch(intent)
}

/** Runs what is queued on the main thread, after letting the double-tap guard's interval pass. */
fun idle() {
    // idleFor moves the paused main looper's clock forward one second and runs every task due
    // within that time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

fun tap(view: View) {
    idle()
    view.performClick()
    idle()
}

/** Waits for background work (network, Room) until the check holds on the main thread. */
fun waitUntil(check: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    // The check is retried with the main looper drained between tries, because background work
    // posts its results there. After ten seconds of real time, the final check throws
    // IllegalStateException.
    while (!check() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    check(check()) { "condition not met in time" }
}

/** Switches the launcher's bottom menu to one item and returns that page's fragment view. */
fun Activity.openTab(itemId: Int): View {
    findViewById<BottomNavigationView>(R.id.navView).selectedItemId = itemId
    idle()
    val pager = findViewById<ViewPager2>(R.id.navHostFragmentActivityMain)
    // ViewPager2 holds its pages in an internal RecyclerView, its first child. The holder at
    // currentItem is the page now shown.
    val recycler = pager.getChildAt(0) as RecyclerView
    return recycler.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
}

/** Opens a tool from the launcher's tools tab by its icon and runs the block on the screen it starts. */
fun <A : Activity> openTool(iconId: Int, block: (A) -> Unit) {
    lateinit var intent: Intent
    launchApp().use { scenario ->
        scenario.onActivity {
            // The launcher scenario is closed before the tool starts, and only the captured intent
            // carries over.
            tap(it.openTab(R.id.navigation_instrument).findViewById(iconId))
            intent = it.nextStarted()
        }
    }
    launch<A>(intent).use { scenario -> scenario.onActivity { idle(); block(it) } }
}

fun Activity.nextStarted(): Intent = shadowOf(this).nextStartedActivity!!

/** Starts the activity that an intent names, as the system would. */
fun <A : Activity> launch(intent: Intent): ActivityScenario<A> {
    resetTapGuard()
    return ActivityScenario.launch(intent)
}
