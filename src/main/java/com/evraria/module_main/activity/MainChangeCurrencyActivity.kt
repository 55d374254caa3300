/*
 * Lets the user pick a currency from two three-column grids, one for popular currencies and one
 * for all of them. Both grids are filled from JSON asset files that Gson parses into CurrencyBean.
 * Tapping an item in either grid returns that Currency to the caller as a RESULT_OK result under
 * CURRENCY_BACK_KEY, then finishes. The title bar's left button finishes without setting a result.
 */
package com.evraria.module_main.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.ActivityMianChangeCurrencyBinding
import com.evraria.module_main.exchangerate.adapter.MainCurrencyAdapter
import com.evraria.module_main.exchangerate.bean.Currency
import com.evraria.module_main.exchangerate.bean.CurrencyBean

class MainChangeCurrencyActivity :
    BaseViewModelActivity<ActivityMianChangeCurrencyBinding, BaseViewModel>() {

    //热门货币列表
    private val popularCurrencyAdapter: MainCurrencyAdapter by lazy {
        MainCurrencyAdapter(
            this
        )
    }

    //所有货币列表
    private val allCurrencyAdapter: MainCurrencyAdapter by lazy {
        MainCurrencyAdapter(
            this
        )
    }

    override fun initBarColor() = Color.parseColor("#FF7400")

    override fun createViewModel() = BaseViewModel()


    override fun createViewBinding() = ActivityMianChangeCurrencyBinding.inflate(layoutInflater)


    override fun initView() {

        binding.apply {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    finish()
                }
            })

            // Both assets are read and parsed synchronously on the thread running initView, before
            // the grids are shown.
            val exchangeRateStr = ResourceUtils.readAssets2String("ExchangeRate.json")
            val popularCurrencyStr = ResourceUtils.readAssets2String("PopularCurrency.json")

            val allCurrencyBean = GsonUtils.getGson().fromJson(exchangeRateStr,CurrencyBean::class.java)
            val popularCurrencyBean = GsonUtils.getGson().fromJson(popularCurrencyStr,CurrencyBean::class.java)

            // refreshData keeps this list itself as the adapter's data rather than a copy, so
            // later adapter edits change the parsed bean's list.
            popularCurrencyAdapter.refreshData(popularCurrencyBean.currency as MutableList<Currency>)
            allCurrencyAdapter.refreshData(allCurrencyBean.currency as MutableList<Currency>)

            rvPopularCurrency.adapter = popularCurrencyAdapter
            // Turning off vertical scrolling stops each grid from scrolling on its own.
            rvPopularCurrency.layoutManager = object : GridLayoutManager(this@MainChangeCurrencyActivity, 3){
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

            rvAllCurrency.adapter = allCurrencyAdapter
            rvAllCurrency.layoutManager = object : GridLayoutManager(this@MainChangeCurrencyActivity, 3){
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

            // Both grids send a tapped currency down the same resultIntent path, and only
            // itemClick is overridden.
            allCurrencyAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<Currency>{
                override fun itemClick(view: View, position: Int, data: Currency) {
                    resultIntent(data)
                }
            })

            popularCurrencyAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<Currency>{
                override fun itemClick(view: View, position: Int, data: Currency) {
                    resultIntent(data)
                }
            })
        }

    }


    override fun onResume() {
        super.onResume()
    }

    private fun resultIntent(currency: Currency){
        val intent = Intent()
        // Currency is Serializable, so this takes the Serializable overload of putExtra. The caller
        // reads the value under CURRENCY_BACK_KEY.
        intent.putExtra(CURRENCY_BACK_KEY, currency)

        // The result is set before finish so the caller receives the chosen currency when this
        // activity closes.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object{
        const val CURRENCY_BACK_KEY = "CURRENCY_BACK_KEY"
        const val CURRENCY_SOURCE_KEY = "CURRENCY_SOURCE_KEY"
    }
}
