/*
 * Binds each VideoEntityItem of the recommend list into an inflated item binding, shows a cover
 * and the item's title, and opens the item's video by its bvid through JumpVideoActivityUtils when
 * the row is tapped.
 */
package com.evraria.module_main.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.ItemRecycleMainHomeVideoBinding
import com.evraria.module_main.video.VideoData
import com.evraria.module_main.video.entity.VideoEntityItem
import com.evraria.module_video.utils.JumpVideoActivityUtils

/**
 * 推荐目录列表
 */
class MainHomeRecommendVideoAdapter(context: Context) :
    BaseRvAdapter<VideoEntityItem, ItemRecycleMainHomeVideoBinding>(context) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleMainHomeVideoBinding {
        // attachToRoot is false because the RecyclerView adds the row view itself, and attaching
        // here as well would give the view a parent twice.
        return ItemRecycleMainHomeVideoBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemRecycleMainHomeVideoBinding,
        entity: VideoEntityItem,
        position: Int
    ) {
        ImageGlideUtils.glideLoad(context, VideoData.getVideoCover(context), binding.ivVideoCover)
        binding.tvVideoTitle.text = entity.title
        // The listener is set again on every bind, so a recycled row drops its old listener and
        // captures the entity it now shows.
        binding.root.setOnFastClickListener {
            JumpVideoActivityUtils.jumpBiliVideo(context, entity.bvid)
        }
    }
}
