/*
 * Three level buttons open MainVideoMoreActivity with levels 0, 1 and 2, and recommended videos
 * are read from a JSON asset, parsed with Gson and shown in a vertical list.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.MainVideoMoreActivity
import com.evraria.module_main.databinding.FragmentMainHomeBinding
import com.evraria.module_main.video.adapter.MainHomeRecommendVideoAdapter
import com.evraria.module_main.video.entity.VideoEntityItem

class MainHomeFragment : BaseViewModelFragment<FragmentMainHomeBinding, BaseViewModel>() {

    /**
     * Lazy because requireContext works only once the fragment is attached; the first access is in
     * initView.
     */
    private val recommendAdapter by lazy { MainHomeRecommendVideoAdapter(requireContext()) }

    override fun createViewModel() = BaseViewModel()

    override fun createViewBinding(): FragmentMainHomeBinding =
        FragmentMainHomeBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        // 新手 进阶 高级
        binding.tvNovice.setOnFastClickListener { MainVideoMoreActivity.start(requireContext(), 0) }
        binding.tvAdvanced.setOnFastClickListener { MainVideoMoreActivity.start(requireContext(), 1) }
        binding.tvHigh.setOnFastClickListener { MainVideoMoreActivity.start(requireContext(), 2) }

        // Read on the main thread each time the view is created.
        val data = ResourceUtils.readAssets2String("homeRecommendVideos.json")
        // getListType builds the List<VideoEntityItem> type that Gson needs, since the element
        // type is erased at runtime.
        val videos = GsonUtils.getGson().fromJson<MutableList<VideoEntityItem>>(
            data, GsonUtils.getListType(VideoEntityItem::class.java)
        )
        recommendAdapter.refreshData(videos)
        binding.rvRecommend.adapter = recommendAdapter
        // LinearLayoutManager's default orientation is vertical.
        binding.rvRecommend.layoutManager = LinearLayoutManager(requireContext())
    }
}
