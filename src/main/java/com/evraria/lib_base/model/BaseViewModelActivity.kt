/*
 * Screen base pairing a view binding with a model, with helpers for short toasts, plain
 * explicit-intent navigation and a reusable progress dialog. finish is overridden so that leaving
 * any subclass screen loads an interstitial ad unless initExitLoadAd returns false.
 */
package com.evraria.lib_base.model

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

/**
 * Activity base: colours the status bar, sets the binding's root as content, creates the model,
 * then calls initView.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var model: VM
    private var loadingDialog: Dialog? = null

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    //状态栏颜色
    abstract fun initBarColor(): Int

    //退出页面时是否加载插屏广告
    open fun initExitLoadAd(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = initBarColor()
        binding = createViewBinding()
        // setContentView needs the binding first, and initView runs last so binding and model are
        // both set; reading either earlier throws UninitializedPropertyAccessException.
        setContentView(binding.root)
        model = createViewModel()
        initView()
    }

    fun toastShort(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun startOrdinaryJump(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    fun showLoadingDialog() {
        // Built once on first use and kept, so later calls reshow the same dialog.
        val dialog = loadingDialog ?: Dialog(this).also {
            it.setContentView(ProgressBar(this))
            loadingDialog = it
        }
        dialog.show()
    }

    fun hideLoadingDialog() {
        // Does nothing if showLoadingDialog was never called.
        loadingDialog?.dismiss()
    }

    override fun finish() {
        // Runs before super.finish, while this activity is still the context handed to the ad
        // loader.
        if (initExitLoadAd()) {
            CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this)
        }
        super.finish()
    }
}
