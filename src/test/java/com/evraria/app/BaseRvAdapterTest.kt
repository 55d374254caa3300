/*
 * Tests of BaseRvAdapter through MainCurrencyAdapter: row count, view types, binding, clicks and
 * change notifications. The view types seen here are 0 for a header, 1 for a data row, 2 for a
 * footer and 3 for the empty view. Any binding from extra() can serve as header, footer or empty
 * view, since only its root is compared. notices() records what a RecyclerView would be told, so
 * position arithmetic is checked without a real list.
 */
package com.evraria.app

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ItemRecycleStrategyQuestionBinding
import com.evraria.module_main.exchangerate.adapter.MainCurrencyAdapter
import com.evraria.module_main.exchangerate.bean.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseRvAdapterTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val parent = FrameLayout(context)
    private val usd = Currency("美元", "USD")
    private val eur = Currency("欧元", "EUR")
    private fun extra() = ItemRecycleStrategyQuestionBinding.inflate(LayoutInflater.from(context))
    private fun types(a: BaseRvAdapter<*, *>) = (0 until a.itemCount).map(a::getItemViewType)

    /** The change notifications that RecyclerView receives, as "~" changed, "+" inserted, "-" removed. */
    private fun notices(a: BaseRvAdapter<*, *>) = mutableListOf<String>().also { log ->
        a.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(start: Int, count: Int) { log += "~$start+$count" }
            override fun onItemRangeInserted(start: Int, count: Int) { log += "+$start+$count" }
            override fun onItemRangeRemoved(start: Int, count: Int) { log += "-$start+$count" }
        })
    }

    @Test
    fun countAndTypesFollowHeaderFooterAndData() {
        val plain = MainCurrencyAdapter(context)
        val empty = extra().also(plain::setNullView)
        // With an empty view set and no data, the adapter shows one empty row. Once data arrives,
        // the empty row is gone and only data rows remain.
        assertEquals(listOf(3), types(plain))
        assertSame(empty.root, plain.onCreateViewHolder(parent, 3).itemView)
        plain.refreshData(mutableListOf(usd, eur))
        assertEquals(listOf(1, 1), types(plain))

        val framed = MainCurrencyAdapter(context)
        val header = extra().also(framed::setHeaderView)
        // A header alone, with no empty view set, gives no empty row. The footer comes after the
        // header and after any data rows.
        assertEquals(listOf(0), types(framed))
        val footer = extra().also(framed::setFooterView)
        assertEquals(listOf(0, 2), types(framed))
        framed.refreshData(mutableListOf(usd, eur))
        assertEquals(listOf(0, 1, 1, 2), types(framed))
        assertSame(header.root, framed.onCreateViewHolder(parent, 0).itemView)
        assertSame(footer.root, framed.onCreateViewHolder(parent, 2).itemView)

        val footed = MainCurrencyAdapter(context)
        footed.setFooterView(extra())
        assertEquals(listOf(2), types(footed))
    }

    @Test
    fun headerShiftsBoundRowAndClickReportsDataPositionAndItem() {
        val clicks = mutableListOf<Pair<Int, Currency>>()
        val adapter = MainCurrencyAdapter(context)
        adapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<Currency> {
            override fun itemClick(view: View, position: Int, data: Currency) { clicks += position to data }
        })
        adapter.setHeaderView(extra())
        adapter.refreshData(mutableListOf(usd, eur))
        val holder = adapter.onCreateViewHolder(parent, 1)
        // With a header at position 0, adapter position 2 binds data index 1, the euro. The click
        // listener receives that data index, not the adapter position.
        adapter.onBindViewHolder(holder, 2)
        assertEquals("欧元EUR", holder.itemView.findViewById<TextView>(R.id.tvCurrency).text.toString())
        holder.itemView.performClick()
        assertEquals(listOf(1 to eur), clicks)
    }

    @Test
    fun refreshAddAndRemoveChangeTheCount() {
        val adapter = MainCurrencyAdapter(context)
        val data = mutableListOf(usd)
        adapter.refreshData(data)
        adapter.addLoadItem(mutableListOf(eur, usd))
        // addLoadItem appended to the very list passed to refreshData, so the caller's list grows
        // too. removeLoadItem then drops the last item.
        assertEquals(listOf(usd, eur, usd), data)
        assertEquals(3, adapter.itemCount)
        adapter.removeLoadItem()
        assertEquals(listOf(usd, eur), adapter.dataList)
        assertEquals(2, adapter.itemCount)
    }

    @Test
    fun loadAndRemoveNotifyThePositionsThatChanged() {
        val framed = MainCurrencyAdapter(context)
        framed.setHeaderView(extra())
        framed.refreshData(mutableListOf(usd))
        val log = notices(framed)
        framed.addLoadItem(mutableListOf(eur, usd))
        framed.removeLoadItem()
        // The header takes position 0 and the single item position 1. The two loaded items are
        // therefore inserted at 2, and removing the last one removes position 3.
        assertEquals(listOf("+2+2", "-3+1"), log)

        // Without header or footer, the empty row gives way to the first item and comes back after the last.
        val plain = MainCurrencyAdapter(context)
        val plainLog = notices(plain)
        plain.addLoadItem(mutableListOf(usd, eur))
        plain.removeLoadItem()
        plain.removeLoadItem()
        // The first loaded item replaces the empty row at 0 as a change, and the second is an
        // insert at 1. Removing down to no items turns position 0 back into the empty row.
        assertEquals(listOf("~0+1", "+1+1", "-1+1", "~0+1"), plainLog)
    }
}
