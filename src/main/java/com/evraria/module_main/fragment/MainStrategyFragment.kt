/*
 * Shows strategy articles in a vertical list and uses a radio group to choose which of three
 * bundled JSON assets fills it. Every change in the selection goes through refreshAdapterData,
 * which reads and parses the chosen asset again and replaces the adapter's data. The first asset
 * is loaded before the listener is set, so the list already has content when the screen first
 * appears.
 */
package com.evraria.module_main.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.R
import com.evraria.module_main.data.MainStrategyAdapter
import com.evraria.module_main.data.StrategyDataItem
import com.evraria.module_main.databinding.FragmentMainStrategyBinding

class MainStrategyFragment : BaseViewModelFragment<FragmentMainStrategyBinding,BaseViewModel>(){

    /**
     * The adapter is lazy because requireContext needs an attached fragment, and initView is where
     * it is first used.
     */
    private val strategyAdapter by lazy { MainStrategyAdapter(requireContext()) }

    override fun createViewModel() = BaseViewModel()

    override fun createViewBinding() : FragmentMainStrategyBinding {

        return FragmentMainStrategyBinding.inflate(layoutInflater)
    }

    override fun initView(view : View) {

        binding.rvStrategyArticle.adapter = strategyAdapter
        // The list itself does not scroll vertically
        binding.rvStrategyArticle.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // The listener is registered after this call, so any check state set in the layout does
        // not trigger it, and this call supplies the first content.
        refreshAdapterData("strategyjson1.json")

        // rb2 maps to the second file and rb3 to the third. Any other id, including a cleared
        // group that reports -1, falls back to the first file.
        binding.rgClassify.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb2 -> {
                    refreshAdapterData("strategyjson2.json")
                }
                R.id.rb3 -> {
                    refreshAdapterData("strategyjson3.json")
                }
                else -> {
                    refreshAdapterData("strategyjson1.json")
                }
            }
        }

    }


    /**
     * Nothing is cached, so switching back and forth between tabs reads the asset from disk and
     * parses it again each time.
     */
    private fun refreshAdapterData(assetsName : String) {
        val data = ResourceUtils.readAssets2String(assetsName)
        val list = GsonUtils.getGson().fromJson<MutableList<StrategyDataItem>>(
            data,
            GsonUtils.getListType(StrategyDataItem::class.java)
        )
        strategyAdapter.refreshData(list)
    }
}
