/*
 * Fills the home tools list: BaseRvAdapter asks getViewBinding for an item binding, then bindView
 * puts a cover, the title and a random viewer count on it and wires a tap to open the item's video
 * by bvid.
 */
package com.evraria.module_main.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.ItemRecycleMainToolVideoBinding
import com.evraria.module_main.video.VideoData
import com.evraria.module_main.video.entity.VideoEntityItem
import com.evraria.module_video.utils.JumpVideoActivityUtils
import java.util.concurrent.ThreadLocalRandom

/**
 * 首页工具类的adapter
 */
class MainHomeToolsVideoAdapter(context: Context) :
    BaseRvAdapter<VideoEntityItem, ItemRecycleMainToolVideoBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleMainToolVideoBinding {
        return ItemRecycleMainToolVideoBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemRecycleMainToolVideoBinding,
        entity: VideoEntityItem,
        position: Int
    ) {
        ImageGlideUtils.glideLoad(context, VideoData.getVideoCover(context), binding.ivCover)
        binding.tvTitle.text = entity.title
        // nextInt takes 2000 inclusive and 10000 exclusive, so the count runs from 2000 to 9999
        // and is drawn again on each bind; a row scrolled away and back can show a new number,
        // such as 4817 and then 2306.
        binding.tvWatch.text = ThreadLocalRandom.current().nextInt(2000,10000).toString()+"人最近在学"
        binding.root.setOnFastClickListener {
            JumpVideoActivityUtils.jumpBiliVideo(context, entity.bvid)
        }
    }
}
