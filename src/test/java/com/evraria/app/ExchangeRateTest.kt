/*
 * Robolectric tests of the currency converter screen, reached from the tools tab through openTool.
 * Picker screens are either launched from the intent the converter started, or answered directly
 * with receiveResult, which hands a result back as the system would. Network tests point the app
 * at a local HttpServer through the app.exchange.url system property. Results from the network or
 * Room are awaited with waitUntil.
 */
package com.evraria.app

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.R.id
import com.evraria.module_main.activity.MainChangeCurrencyActivity.Companion.CURRENCY_BACK_KEY
import com.evraria.module_main.exchangerate.bean.Currency
import com.evraria.module_main.room.bean.ChangeCurrencyBean
import com.evraria.module_main.room.database.ChangeCurrencyDataBase
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList

/** The tools tab's currency converter, its picker and its history. */
@RunWith(RobolectricTestRunner::class)
class ExchangeRateTest {

    @Test
    fun pickedCurrencyFillsTappedSideAndSwapExchangesSides() = converter { rate ->
        tap(rate.findViewById(id.tvToCn))
        val request = rate.nextStarted()
        var picked: Intent? = null
        // The picker is launched from the converter's request. Tapping its third popular row must
        // finish it with RESULT_OK and a result intent, which is kept for delivery back to the
        // converter.
        launch<Activity>(request).use { it.onActivity { picker ->
            idle()
            tap(picker.findViewById<RecyclerView>(id.rvPopularCurrency).findViewHolderForAdapterPosition(2)!!.itemView)
            assertEquals(listOf(true, RESULT_OK), listOf(picker.isFinishing, shadowOf(picker).resultCode))
            picked = shadowOf(picker).resultIntent
        } }
        assertEquals(Currency("欧元", "EUR"), picked!!.getSerializableExtra(CURRENCY_BACK_KEY))
        shadowOf(rate).receiveResult(request, RESULT_OK, picked)
        idle()
        // sides reads the from name and code, then the to name and code. The from side still shows
        // the yuan it started with, because only the to side was picked.
        assertEquals(listOf("人民币", "CNY", "欧元", "EUR"), sides(rate))
        pick(rate, id.tvFromCn, "日元", "JPY")
        assertEquals(listOf("日元", "JPY", "欧元", "EUR"), sides(rate))
        tap(rate.findViewById(id.ivExchange))
        assertEquals(listOf("欧元", "EUR", "日元", "JPY"), sides(rate))
    }

    @Test
    fun converting100CnyToUsdShowsAndSavesServerAmount() = serving(ExchangeRateServer.start(0)) { rate ->
        rate.findViewById<TextView>(id.etFromPrice).text = "100"
        tap(rate.findViewById(id.tvSureChang))
        // Conversion finishes off the main thread, so the test polls until the shown amount reads
        // 13.9000.
        waitUntil { rate.findViewById<TextView>(id.etToPrice).text.toString() == "13.9000" }
        val dao = ChangeCurrencyDataBase.getInstance().dao()
        // The saved row stores the typed 100 as 100.0 and keeps the shown amount. findAll is a
        // Flow, and first() reads its current list on each try.
        waitUntil {
            runBlocking { dao.findAll().first() }
                .any { listOf(it.fromPrice, it.fromCurrency, it.toPrice, it.toCurrency) == listOf("100.0", "CNY", "13.9000", "USD") }
        }
    }

    @Test
    fun historyListsSavedRowsNewestFirst() = converter { rate ->
        runBlocking {
            // The EUR row gets the later addTime, so newest-first order puts it above the CNY row
            // even though it was inserted second.
            ChangeCurrencyDataBase.getInstance().dao().run { insert(row("123.0", "CNY", "8", "JPY", 2098)); insert(row("321.0", "EUR", "9", "HKD", 2099)) }
        }
        val bar = rate.findViewById<ViewGroup>(id.titleBar)
        // The history entry is found among the title bar's children by its text. Every child is
        // cast to TextView on the way.
        tap((0 until bar.childCount).map(bar::getChildAt).first { (it as TextView).text == "历史" })
        launch<Activity>(rate.nextStarted()).use { it.onActivity { history ->
            val list = history.findViewById<RecyclerView>(id.rvHistory)
            fun texts(i: Int) = list.findViewHolderForAdapterPosition(i)?.itemView?.let { v ->
                listOf(id.tvFromEg, id.tvToEn, id.tvTime).map { v.findViewById<TextView>(it).text.toString() }
            }
            waitUntil { texts(1) != null }
            assertEquals(listOf("321.0 EUR", "9 HKD", "2099-01-02 15:04:05"), texts(0))
            assertEquals(listOf("123.0 CNY", "8 JPY", "2098-01-02 15:04:05"), texts(1))
        } }
    }

    @Test
    fun equalCurrenciesBlankAndZeroAreRefusedWithoutRequest() {
        val hits = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every request is recorded by its query and answered with status 500, so only whether the
        // app sent a request, and what it sent, matters.
        server.createContext("/") { hits += it.requestURI.query; it.sendResponseHeaders(500, -1); it.close() }
        serving(server.apply { start() }) { rate ->
            val convert = { amount: String ->
                rate.findViewById<TextView>(id.etFromPrice).text = amount
                ShadowToast.reset()
                tap(rate.findViewById(id.tvSureChang))
                ShadowToast.getTextOfLatestToast()
            }
            pick(rate, id.tvToCn, "人民币", "CNY")
            // With both sides set to CNY the tap must only toast. Blank or zero amounts then toast
            // their own message.
            assertEquals("请选择不同的货币单位", convert("100"))
            pick(rate, id.tvToCn, "美元", "USD")
            assertEquals(listOf("请输入有效数字", "请输入有效数字"), listOf(convert(""), convert("0")))
            // Reaches the server after anything a refusal let through.
            convert("7")
            waitUntil { hits.isNotEmpty() }
            // Exactly one request reached the server, carrying money=7.0. This shows the three
            // refused taps above sent nothing.
            assertEquals(listOf("7.0"), hits.map { it.substringAfter("money=") })
        }
    }

    private fun serving(server: HttpServer, block: (Activity) -> Unit) {
        // The property holds the base address with the port the system picked. The finally block
        // stops the server and clears the property even when the block fails, so later tests see
        // neither.
        System.setProperty("app.exchange.url", "http://127.0.0.1:${server.address.port}/")
        try { converter(block) } finally { server.stop(0); System.clearProperty("app.exchange.url") }
    }

    /** Opens the converter from the tools tab and runs the block on it. */
    private fun converter(block: (Activity) -> Unit) = openTool(id.ivExchange, block)

    /** Taps a side and answers the picker it starts. */
    private fun pick(rate: Activity, side: Int, name: String, code: String) {
        tap(rate.findViewById(side))
        // A result intent carrying the Currency under CURRENCY_BACK_KEY is delivered for the
        // request the tap started, without launching the picker.
        shadowOf(rate).receiveResult(rate.nextStarted(), RESULT_OK, Intent().putExtra(CURRENCY_BACK_KEY, Currency(name, code)))
        idle()
    }

    private fun sides(rate: Activity) =
        listOf(id.tvFromCn, id.tvFromEg, id.tvToCn, id.tvToEn).map { rate.findViewById<TextView>(it).text.toString() }

    private fun row(fromPrice: String, from: String, toPrice: String, to: String, year: Int) = ChangeCurrencyBean().also {
        // Calendar months count from zero. Milliseconds are zeroed so that addTime is a whole
        // second and formats exactly as the history assertions expect.
        it.fromPrice = fromPrice; it.fromCurrency = from; it.toPrice = toPrice; it.toCurrency = to
        it.addTime = Calendar.getInstance().apply { set(year, 0, 2, 15, 4, 5); set(Calendar.MILLISECOND, 0) }.timeInMillis
    }
}
