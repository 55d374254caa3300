/*
 * Converts an amount from one currency to another through a remote service, shows the result and
 * saves each conversion. The current pair lives in the view model: every change, whether from the
 * picker result or the swap button, goes through model.changeCurrency and reaches the screen only
 * through the currency observer. That observer copies the pair into mFromCurrency and mToCurrency.
 * The confirm button checks the pair and the amount, then sends a Retrofit request with RxJava. On
 * success it stores a history bean and shows the returned amount.
 */
package com.evraria.module_main.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.databinding.ActivityMainExchangRateBinding
import com.evraria.module_main.exchangerate.bean.ConversionExchangeRate
import com.evraria.module_main.exchangerate.bean.Currency
import com.evraria.module_main.exchangerate.model.ExchangeRateModel
import com.evraria.module_main.exchangerate.model.KoreanViewModelFactory
import com.evraria.module_main.network.BaseInterfaceAddress
import com.evraria.module_main.network.KeyService
import com.evraria.module_main.room.bean.ChangeCurrencyBean
import com.evraria.module_main.room.database.ChangeCurrencyDataBase
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainExchangeRateActivity :
    BaseViewModelActivity<ActivityMainExchangRateBinding, ExchangeRateModel>() {

    /**
     * 0 means the "from" currency is being picked and 1 means the "to" currency. It is set just
     * before the picker opens and read when its result comes back.
     */
    private var mChangeCurrencySource: Int = 0//货币源 0 1
    private var mFromPrice: Double = 0.0
    /**
     * Empty placeholders, used until the first pair arrives from the model.
     */
    private var mFromCurrency: Currency = Currency("", "")
    private var mToCurrency: Currency = Currency("", "")

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires; a cancelled pick changes nothing.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val currency = it.data?.getSerializableExtra(MainChangeCurrencyActivity.CURRENCY_BACK_KEY) as Currency
            // Example: after a tap on tvToCn the source is 1, so the picked currency replaces the
            // "to" side and the current "from" currency is kept.
            if (mChangeCurrencySource == 1)
                model.changeCurrency(mFromCurrency, currency)
            else
                model.changeCurrency(currency, mToCurrency)
        }
    }

    override fun initBarColor(): Int {
        return Color.parseColor("#FF7400")
    }

    override fun createViewModel(): ExchangeRateModel = ViewModelProvider(this, KoreanViewModelFactory(
        ChangeCurrencyDataBase.getInstance().dao())
    )[ExchangeRateModel::class.java]

    override fun createViewBinding(): ActivityMainExchangRateBinding =
        ActivityMainExchangRateBinding.inflate(layoutInflater)

    override fun initView() {
        initClick()
        // The result field only displays output: it cannot be focused, edited or selected and is
        // filled only in onSuccess.
        binding.etToPrice.isFocusable = false
        binding.etToPrice.isFocusableInTouchMode = false
        binding.etToPrice.isLongClickable = false
        binding.etToPrice.setTextIsSelectable(false)
        model.changeCurrency()
        // Each emitted pair overwrites both fields and relabels all four text views.
        model.currency.observe(this) {
            mFromCurrency = it.first
            mToCurrency = it.second
            updateCurrencyText()
        }
    }

    private fun updateCurrencyText() {
        binding.tvFromCn.text = mFromCurrency.name
        binding.tvFromEg.text = mFromCurrency.code
        binding.tvToCn.text = mToCurrency.name
        binding.tvToEn.text = mToCurrency.code
        // Here equal codes only raise a warning; the confirm handler checks again and blocks the
        // request.
        if (mFromCurrency.code == mToCurrency.code)
            toastShort("请选择不同的货币单位")
    }

    private fun initClick() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar) {
                startOrdinaryJump(MainCurrencyHistoryActivity::class.java)
            }
        })
        binding.tvFromCn.setOnClickListener {
            mChangeCurrencySource = 0
            launcher.launch(Intent(this, MainChangeCurrencyActivity::class.java))

        }
        binding.tvToCn.setOnClickListener {
            mChangeCurrencySource = 1
            launcher.launch(Intent(this, MainChangeCurrencyActivity::class.java))
        }
        binding.tvSureChang.setOnClickListener {
            // Taps that QuickClickUtils reports as too quick are dropped, so a double tap does not
            // send two requests.
            if (QuickClickUtils.isFastClick())
                return@setOnClickListener
            if (mFromCurrency.code == mToCurrency.code) {
                toastShort("请选择不同的货币单位")
                return@setOnClickListener
            }
            // Empty or unparsable input becomes 0.0 and is rejected below; for example "abc" gives
            // null, then 0.0, then the toast.
            mFromPrice = binding.etFromPrice.text.toString().toDoubleOrNull() ?: 0.0
            if (mFromPrice == 0.0) {
                toastShort("请输入有效数字")
                return@setOnClickListener
            }
            requestConversion()
        }

        // The pair is passed reversed; the fields and labels change only when the observer
        // receives the swapped pair.
        binding.ivExchange.setOnClickListener {
            //交换转入与转出货币名称
            model.changeCurrency(mToCurrency,mFromCurrency)
        }
    }

    private fun requestConversion() {
        // The dialog shown here is hidden in both the error and success callbacks. The request
        // runs on the io scheduler and its callbacks on the main thread, so they can update views.
        showLoadingDialog()
        RetrofitUtils
            .getRetrofitBuilder(BaseInterfaceAddress.BASE_INTERFACE)
            .build()
            .create(KeyService::class.java)
            .conversionExchangeRate(
                BaseInterfaceAddress.INTERFACE_KEY,
                mFromCurrency.code,
                mToCurrency.code,
                mFromPrice
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<ConversionExchangeRate>() {
                override fun onError(message: String?) {
                    hideLoadingDialog()
                    LogUtils.e(message)
                }

                override fun onSuccess(response: ConversionExchangeRate) {
                    // The amount string is saved exactly as the service returned it, before it is
                    // shown in etToPrice.
                    addHistory(response.result.money)
                    hideLoadingDialog()
                    binding.etToPrice.setText(response.result.money)
                }

            })
    }

    /**
     * The bean takes the codes and amount held in the fields when it is called; fromPrice uses
     * Double.toString, so an input of 100 is stored as "100.0".
     */
    private fun addHistory(priceResult: String) {
        val bean = ChangeCurrencyBean().apply {
            fromCurrency = mFromCurrency.code
            toCurrency = mToCurrency.code
            fromPrice = mFromPrice.toString()
            toPrice = priceResult
        }
        model.addHistory(bean)
    }

    override fun onResume() {
        super.onResume()
        // The feed ad is requested again on every resume, as on the history screen.
        CSJAdMangeHolder.getInstance().loadInformationFlowAd(this, binding.flBannerAd)
    }
}
