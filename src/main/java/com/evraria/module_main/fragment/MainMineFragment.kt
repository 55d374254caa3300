/*
 * Fills name and record number from AppConfigInfo and opens the privacy page or the record page in
 * BrowserActivity on tap. The texts are read once in initView, so later changes to AppConfigInfo
 * show only after the view is rebuilt; the URLs, though, are read at tap time.
 */
package com.evraria.module_main.fragment

import android.view.View
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.ui.BrowserActivity
import com.evraria.module_main.databinding.FragmentMainMineBinding

class MainMineFragment : BaseViewModelFragment<FragmentMainMineBinding, BaseViewModel>() {

    override fun createViewModel() = BaseViewModel()

    override fun createViewBinding(): FragmentMainMineBinding =
        FragmentMainMineBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        binding.tvAppName.text = AppConfigInfo.APP_NAME
        binding.tvRecordNumber.text = AppConfigInfo.APP_REFERENCE_NUMBER
        binding.tvPrivacy.setOnFastClickListener {
            BrowserActivity.start(requireContext(), AppConfigInfo.APP_PRIVACY_URL)
        }
        binding.tvRecordNumber.setOnFastClickListener {
            BrowserActivity.start(requireContext(), AppConfigInfo.APP_REFERENCE_URL)
        }
    }
}
