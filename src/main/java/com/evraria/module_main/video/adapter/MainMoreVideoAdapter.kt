/*
 * Binds VideoEntityItem rows for the full list: each row gets a cover from VideoData and its
 * title, and a tap opens the video by bvid.
 */
package com.evraria.module_main.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.ItemRvMianClassifyVideoBinding
import com.evraria.module_main.video.VideoData
import com.evraria.module_main.video.entity.VideoEntityItem
import com.evraria.module_video.utils.JumpVideoActivityUtils

/**
 * 全部目录列表
 */
class MainMoreVideoAdapter(context: Context) :
    BaseRvAdapter<VideoEntityItem, ItemRvMianClassifyVideoBinding>(context){
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRvMianClassifyVideoBinding {
        return ItemRvMianClassifyVideoBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemRvMianClassifyVideoBinding,
        entity: VideoEntityItem,
        position: Int
    ) {
        // The cover request passes only the context, so the image shown does not come from this
        // entity.
        ImageGlideUtils.glideLoad(context, VideoData.getVideoCover(context), binding.ivVideoCover)
        binding.tvVideoTitle.text = entity.title
        // This is a plain click listener, so each tap calls jumpBiliVideo, and rebinding replaces
        // it with one that holds the current entity.
        binding.root.setOnClickListener {
            JumpVideoActivityUtils.jumpBiliVideo(context, entity.bvid)
        }
    }
}
