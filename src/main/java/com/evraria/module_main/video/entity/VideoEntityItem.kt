package com.evraria.module_main.video.entity

/**
 * 视频目录item实体类
 */
data class VideoEntityItem(
    val aid: Int,
    val bvid: String,
    val cid: Int,
    val copyright: Int,
    val ctime: Int,
    val desc: String,
    val duration: Int,
    val part: String,
    val pic: String,
    val pubdate: Int,
    val tid: Int,
    val title: String,
    val tname: String,
    val videos: Int
)
