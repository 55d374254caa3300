/*
 * Shows the saved currency conversion history as a list. The ExchangeRateModel is built through
 * KoreanViewModelFactory with the DAO of the ChangeCurrencyDataBase singleton. Every emission of
 * the model's findHistory LiveData replaces the adapter's contents. The title bar's left button
 * closes the screen, and a feed ad is loaded into the banner container each time the screen
 * resumes.
 */
package com.evraria.module_main.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityMainCurrencyHistoryBinding
import com.evraria.module_main.exchangerate.adapter.MainCurrencyHistoryAdapter
import com.evraria.module_main.exchangerate.model.ExchangeRateModel
import com.evraria.module_main.exchangerate.model.KoreanViewModelFactory
import com.evraria.module_main.room.bean.ChangeCurrencyBean
import com.evraria.module_main.room.database.ChangeCurrencyDataBase
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainCurrencyHistoryActivity :
    BaseViewModelActivity<ActivityMainCurrencyHistoryBinding, ExchangeRateModel>() {

    /**
     * Created lazily, on first access in initView, with this activity passed to the adapter.
     */
    private val historyAdapter: MainCurrencyHistoryAdapter by lazy { MainCurrencyHistoryAdapter(this) }

    override fun initBarColor(): Int = Color.parseColor("#FF7400")

    override fun createViewModel(): ExchangeRateModel = ViewModelProvider(
        this, KoreanViewModelFactory(
            ChangeCurrencyDataBase.getInstance().dao()
        )
    )[ExchangeRateModel::class.java]

    override fun createViewBinding(): ActivityMainCurrencyHistoryBinding =
        ActivityMainCurrencyHistoryBinding.inflate(layoutInflater)

    override fun initView() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })

        // The observer is tied to this activity's lifecycle, so each change to the stored history
        // refreshes the list until the activity is destroyed; the list is cast to MutableList to
        // match what refreshData takes.
        model.findHistory().observe(this) {
            historyAdapter.refreshData(it as MutableList<ChangeCurrencyBean>)
        }

        binding.rvHistory.adapter = historyAdapter
        // Vertical scrolling is switched off in the layout manager, so the RecyclerView itself
        // never scrolls vertically.
        binding.rvHistory.layoutManager = object :LinearLayoutManager(this){
            override fun canScrollVertically(): Boolean = false
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back to this screen requests
        // the ad again.
        CSJAdMangeHolder.getInstance().loadInformationFlowAd(this, binding.flBannerAd)
    }
}
