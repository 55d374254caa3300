/*
 * Shows a list of videos for one of three levels, read from a JSON asset chosen by an int passed
 * in the start intent. initView reads the level, loads and parses the matching asset and sets the
 * title. It then gives the list to the adapter before attaching the adapter to the RecyclerView.
 * An ad is loaded into flBannerAd on each resume.
 */
package com.evraria.module_main.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityMainMoreVideoBinding
import com.evraria.module_main.video.adapter.MainMoreVideoAdapter
import com.evraria.module_main.video.entity.VideoEntityItem
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainVideoMoreActivity : BaseViewModelActivity<ActivityMainMoreVideoBinding, BaseViewModel>() {
    /**
     * This is the level index; it stays 0 unless the intent carries MORE_VIDEO_KEY.
     */
    private var type = 0
    override fun createViewBinding(): ActivityMainMoreVideoBinding =
        ActivityMainMoreVideoBinding.inflate(layoutInflater)

    override fun initBarColor(): Int = Color.parseColor("#FF7400")
    override fun createViewModel(): BaseViewModel = BaseViewModel()
    /**
     * The adapter is created on first use, which happens in initView.
     */
    private val videoAdapter: MainMoreVideoAdapter by lazy {
        MainMoreVideoAdapter(this)
    }

    override fun initView() {
        intent?.let {
            type = it.getIntExtra(MORE_VIDEO_KEY, type)
        }
        val videoJson =
            ResourceUtils.readAssets2String("xingshouVideos${type + 1}.json")
        val xingshouVideos = GsonUtils.getGson().fromJson<MutableList<VideoEntityItem>>(
            videoJson, GsonUtils.getListType(VideoEntityItem::class.java)
        )
        // Any level other than 1 or 2, including the default 0, gets the else title.
        when (type) {
            1 -> binding.titleBar.title = "进阶"
            2 -> binding.titleBar.title = "高级"
            else -> binding.titleBar.title = "新手"
        }
        videoAdapter.refreshData(xingshouVideos)
        binding.rvVideo.adapter = videoAdapter
        binding.rvVideo.layoutManager = LinearLayoutManager(this)
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        CSJAdMangeHolder.getInstance().loadInformationFlowAd(this, binding.flBannerAd)
    }

    companion object {
        private const val MORE_VIDEO_KEY = "MORE_VIDEO_KEY"

        /**
         * Opens this screen with the level stored under MORE_VIDEO_KEY; leaving out type opens
         * level 0.
         */
        fun start(context: Context, type: Int = 0) {
            context.startActivity(
                Intent(context, MainVideoMoreActivity::class.java)
                    .putExtra(MORE_VIDEO_KEY, type)
            )
        }
    }
}
