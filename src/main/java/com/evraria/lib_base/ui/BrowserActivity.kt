/*
 * Web page screen: start packs the URL into an Intent extra, and initView unpacks it and loads it
 * with JavaScript enabled. Pressing the title bar's left button calls finish, which in the base
 * class also loads an interstitial ad.
 */
package com.evraria.lib_base.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evraria.lib_base.databinding.ActivityBrowserBinding
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/**
 * Shows one web page; its title goes into the title bar, and links open in the same view.
 */
class BrowserActivity : BaseViewModelActivity<ActivityBrowserBinding, BaseViewModel>() {

    override fun initBarColor(): Int = Color.parseColor("#FF7400")
    override fun createViewModel(): BaseViewModel = BaseViewModel()
    override fun createViewBinding(): ActivityBrowserBinding =
        ActivityBrowserBinding.inflate(layoutInflater)

    override fun initView() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        binding.webView.settings.javaScriptEnabled = true
        // Without a client set, WebView would hand clicked links to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                // The title is reported again for each page loaded, so the bar follows navigation.
                binding.titleBar.title = title
            }
        }
        // A missing extra becomes an empty string instead of a null passed to loadUrl.
        binding.webView.loadUrl(intent.getStringExtra(URL_KEY) ?: "")
    }

    companion object {
        private const val URL_KEY = "URL_KEY"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, BrowserActivity::class.java).putExtra(URL_KEY, url))
        }
    }
}
