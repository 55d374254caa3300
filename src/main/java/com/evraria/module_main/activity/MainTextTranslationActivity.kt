/*
 * Lets the user enter text and translate it through a remote service. The access token and its
 * lifetime are cached in MMKV, so a new token is fetched only when none is stored or the stored
 * one is near expiry. A tap on the translate button runs checkToken, which calls either
 * getAccessToken or translation directly. getAccessToken stores the new token and then calls
 * translation itself. mTranslationToLanguage is shared between the swap button and translation,
 * and the loading dialog opened in checkToken is hidden on every path that ends the request.
 */
package com.evraria.module_main.activity

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.MmkvUtils
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.databinding.ActivityMainTextTranslationBinding
import com.evraria.module_main.network.BaseInterfaceAddress
import com.evraria.module_main.network.KeyService
import com.evraria.module_main.translate.AccessTokenBean
import com.evraria.module_main.translate.TranslateBean
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainTextTranslationActivity : BaseViewModelActivity<ActivityMainTextTranslationBinding, BaseViewModel>() {

    override fun initBarColor(): Int = Color.parseColor("#FF7400")
    override fun createViewModel(): BaseViewModel = BaseViewModel()
    override fun createViewBinding(): ActivityMainTextTranslationBinding =
        ActivityMainTextTranslationBinding.inflate(layoutInflater)

    override fun initView() {
        // The result row stays hidden until the first successful translation makes it visible.
        binding.llToText.visibility = View.GONE
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        binding.tvSureTranslation.setOnClickListener {
            checkToken()
        }
        binding.ivCopy.setOnClickListener {
            val toText = binding.tvToText.text
            // The text is copied and confirmed only when the translated text is not blank;
            // otherwise the tap does nothing.
            if (toText.isNotBlank()) {
                ClipboardUtils.copyText(binding.tvToText.text)
                toastShort("复制成功")
            }
        }
        binding.ivJiao.setOnClickListener {
            // Toggles the target language between English and Chinese and swaps the two labels to
            // match. For example, from the initial "en" to "zh", one tap makes "zh" the first
            // value and so the target.
            if (mTranslationToLanguage.first == "en") {
                mTranslationToLanguage = "zh" to "en"
                binding.tvFromCn.text = "英语"
                binding.tvToCn.text = "中文"
            } else {
                mTranslationToLanguage = "en" to "zh"
                binding.tvFromCn.text = "中文"
                binding.tvToCn.text = "英语"
            }
        }
    }

    /** 检查是否过期 */
    private fun checkToken() {
        showLoadingDialog()
        val tokenSavedTime = MmkvUtils.get(ACCESS_TOKEN_TIME_KEY, 1640966400000L)//默认 2022 1/1
        // The lifetime is in seconds, as saved from expires_in. When nothing has been stored yet,
        // the defaults make the check below fetch a new token.
        val tokenLifetime = MmkvUtils.get(EFFECTIVE_TIME_KEY, 0)//默认 0
        val nowTime = System.currentTimeMillis()
        // Elapsed seconds plus one day, so a token is renewed a day before it expires. For
        // example, a token saved 10 days ago gives 864000 + 86400 = 950400, which is below a
        // 2592000-second lifetime, so it is reused.
        val time = (nowTime - tokenSavedTime) / 1000 + (60 * 60 * 24)
        if (time >= tokenLifetime) {
            getAccessToken()
        } else {//没过期
            translation()
        }
    }

    /** 获取token */
    private fun getAccessToken() {
        RetrofitUtils.getRetrofitBuilder(BaseInterfaceAddress.BASE_TRANSLATION)
            .build().create(KeyService::class.java)
            .getAccessToken(
                "client_credentials",
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET"
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<AccessTokenBean>() {
                override fun onSuccess(response: AccessTokenBean) {
                    LogUtils.d(response)
                    // Both fields are required. If either is missing, nothing is saved and any
                    // earlier token stays in MMKV.
                    if ((response.access_token == null) || (response.expires_in == null)) {
                        hideLoadingDialog()
                        toastShort("解析出现错误")
                        return
                    }
                    // The save time, token and lifetime must all be stored before translation is
                    // called, because translation reads the token back from MMKV rather than from
                    // this response.
                    MmkvUtils.save(ACCESS_TOKEN_TIME_KEY, System.currentTimeMillis())
                    MmkvUtils.save(ACCESS_TOKEN_KEY, response.access_token)
                    MmkvUtils.save(EFFECTIVE_TIME_KEY, response.expires_in.toInt())
                    translation()
                }

                override fun onError(message: String?) {
                    // A failed token request only hides the dialog and logs the message; the user
                    // sees no toast.
                    hideLoadingDialog()
                    LogUtils.e(message)
                }
            })
    }

    /**
     * Only the first value is read by translation, where it is sent as the target language; the
     * source is always detected by the service.
     */
    private var mTranslationToLanguage = "en" to "zh"

    /** 翻译 -- auto,en,zh  */
    private fun translation() {
        val accessToken = MmkvUtils.get(ACCESS_TOKEN_KEY, "")
        val q =
            binding.etFromText.text.toString()
        // A missing token starts a fetch whose success calls translation again. The dialog stays
        // up in the meantime, because getAccessToken hides it on failure.
        if (accessToken.isBlank()) {
            getAccessToken()
            toastShort("翻译错误,NULL")
            return
        }
        // Blank input stops here, before any network call is made.
        if (q.isBlank()) {
            hideLoadingDialog()
            toastShort("请输入翻译文字")
            return
        }
        // The source language is passed as "auto", so the service detects the input language
        // itself.
        RetrofitUtils.getRetrofitBuilder(BaseInterfaceAddress.BASE_TRANSLATION)
            .build()
            .create(KeyService::class.java)
            .textTranslation(
                accessToken,
                "auto",
                mTranslationToLanguage.first,
                q
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<TranslateBean>() {
                override fun onSuccess(response: TranslateBean) {
                    hideLoadingDialog()
                    binding.llToText.visibility = View.VISIBLE
                    LogUtils.json(response)
                    if (response.result != null) {
                        // A newline is put before each dst, so two results "a" and "b" give
                        // "\na\nb", which starts with an empty line.
                        var translatedText = ""
                        for (i in 0 until response.result.trans_result.size) {
                            translatedText += "\n${response.result.trans_result[i].dst}"
                        }
                        binding.tvToText.text = translatedText
                        LogUtils.d(translatedText)
                    } else {
                        // A response body without a result is reported to the user together with
                        // its error_code.
                        toastShort("翻译出错：" + response.error_code)
                    }
                }

                override fun onError(message: String?) {
                    hideLoadingDialog()
                    toastShort("" + message)
                }
            })
    }

    /**
     * These are the MMKV keys for the token, its save time in milliseconds and its lifetime in
     * seconds, shared by checkToken, getAccessToken and translation.
     */
    companion object {
        private const val EFFECTIVE_TIME_KEY = "EFFECTIVE_TIME_KEY"
        private const val ACCESS_TOKEN_TIME_KEY = "ACCESS_TOKEN_TIME_KEY"
        private const val ACCESS_TOKEN_KEY = "ACCESS_TOKEN_KEY"
    }

    override fun onResume() {
        super.onResume()
        // The information-flow ad is loaded into flBannerAd again on every resume, not only on the
        // first.
        CSJAdMangeHolder.getInstance().loadInformationFlowAd(this, binding.flBannerAd)
    }
}
