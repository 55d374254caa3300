/*
 * Builds the tools tab, where two image buttons open the exchange-rate and text-translation
 * activities. A two-column grid lists videos read from a bundled JSON asset. All setup happens in
 * initView, which reads and parses the asset on the calling thread. It then hands the typed list
 * to the lazily created adapter before attaching that adapter to the RecyclerView.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.MainExchangeRateActivity
import com.evraria.module_main.activity.MainTextTranslationActivity
import com.evraria.module_main.databinding.FragmentMainInstrumentBinding
import com.evraria.module_main.video.adapter.MainHomeToolsVideoAdapter
import com.evraria.module_main.video.entity.VideoEntityItem

class MainInstrumentFragment : BaseViewModelFragment<FragmentMainInstrumentBinding,BaseViewModel>() {

    /**
     * The adapter is lazy because requireContext throws before the fragment is attached, and
     * initView is the first place it is used.
     */
    private val videoAdapter by lazy { MainHomeToolsVideoAdapter(requireContext()) }


    override fun createViewModel() = BaseViewModel()

    override fun createViewBinding() : FragmentMainInstrumentBinding {

        return FragmentMainInstrumentBinding.inflate(layoutInflater)
    }

    override fun initView(view : View) {
        binding.ivExchange.setOnFastClickListener {
            startOrdinaryJump(MainExchangeRateActivity::class.java)
        }


        binding.ivTranslate.setOnFastClickListener {

            startOrdinaryJump(MainTextTranslationActivity::class.java)
        }

        val data = ResourceUtils.readAssets2String("0-ggrmVideoFile.json")

        // getListType builds a List type for VideoEntityItem, so Gson turns the JSON array into
        // typed items instead of generic maps.
        val videoEntityItem = GsonUtils.getGson().fromJson<MutableList<VideoEntityItem>>(
            data, GsonUtils.getListType(VideoEntityItem::class.java)
        )

        // The data is set before the adapter is attached, so the grid lays out the full list on
        // its first pass.
        videoAdapter.refreshData(videoEntityItem)

        binding.rvToolVideo.adapter = videoAdapter
        // With a span count of 2, items fill the rows left to right, so items 0 and 1 share the
        // first row.
        binding.rvToolVideo.layoutManager = GridLayoutManager(requireContext(), 2)

    }


    override fun onResume() {
        super.onResume()

    }
}
