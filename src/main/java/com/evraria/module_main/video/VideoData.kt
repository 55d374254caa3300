/*
 * Holds five fixed, ordered video catalogues as title-to-link pairs and picks a random cover
 * drawable for a video. The lists are read-only and built once, so callers can index them directly
 * by position. Cover selection runs in two steps: getVideoCover asks getVideoCoverList to resolve
 * the numbered cover drawables by name at runtime, then picks one of the resolved ids at random.
 * The second value of each pair is not uniform: most are direct file URLs, one is a web page
 * address, and one entry in recommend has no scheme at all.
 */
package com.evraria.module_main.video

import android.content.Context
import java.util.Random

/**
 * As a Kotlin object this is a single instance that is initialised on first access, so every list
 * below is created once and shared by all callers.
 */
object VideoData {

    /**
     * 新手
     */
    val novice = listOf(
        "台湾电商市场概览" to "http://upos-sz-mirror08c.bilivideo.com/upgcxcode/58/39/855753958/855753958-1-208.mp4?e=ig8euxZM2rNcNbNB7WdVhwdlhbUBhwdVhoNvNC8BqJIzNbfq9rVEuxTEnE8L5F6VnEsSTx0vkX8fqJeYTj_lta53NCM=&uipk=5&nbs=1&deadline=1683530847&gen=playurlv2&os=08cbv&oi=3405832715&trid=c9bd3b304b424603a4c3b485238c0abfT&mid=0&platform=html5&upsig=83cb278eb8d16edfd511f47a4074477e&uparams=e,uipk,nbs,deadline,gen,os,oi,trid,mid,platform&bvc=vod&nettype=0&bw=255220&orderid=0,3&buvid=&build=0&mobi_app=&logo=80000000",
        "菲律宾电商市场概览" to "https://www.bilibili.com/video/BV1KV4y1T7yU?t=7.3",
        "马来西亚电商市场概览" to "https://videos.example/%E6%96%B0%E6%89%8B/%E3%80%90P3%E3%80%913%E9%A9%AC%E6%9D%A5%E8%A5%BF%E4%BA%9A%E7%94%B5%E5%95%86%E5%B8%82%E5%9C%BA%E6%A6%82%E8%A7%88.flv",
        "泰国电商市场概览" to "https://videos.example/%E6%96%B0%E6%89%8B/%E3%80%90P4%E3%80%914%E6%B3%B0%E5%9B%BD%E7%94%B5%E5%95%86%E5%B8%82%E5%9C%BA%E6%A6%82%E8%A7%88.flv",
        "Shopee入驻流程介绍" to "https://videos.example/%E6%96%B0%E6%89%8B/%E3%80%90P5%E3%80%915Shopee%E5%85%A5%E9%A9%BB%E6%B5%81%E7%A8%8B%E4%BB%8B%E7%BB%8D.flv",
        "中国卖家中心介绍及ERP对接" to "https://videos.example/%E6%96%B0%E6%89%8B/%E3%80%90P6%E3%80%916%E4%B8%AD%E5%9B%BD%E5%8D%96%E5%AE%B6%E4%B8%AD%E5%BF%83%E4%BB%8B%E7%BB%8D%E5%8F%8AERP%E5%AF%B9%E6%8E%A5.flv"
    )

    /**
     * 推荐
     */
    val recommend = listOf(
        "店铺定位" to "BV1KV4y1T7yU",
        "店铺运营模式" to "https://videos.example/%E6%8E%A8%E8%8D%90/%E3%80%90P2%E3%80%91%E5%BA%97%E9%93%BA%E8%BF%90%E8%90%A5%E6%A8%A1%E5%BC%8F.flv",
        "流量的获取" to "https://videos.example/%E6%8E%A8%E8%8D%90/%E3%80%90P3%E3%80%91%E6%B5%81%E9%87%8F%E7%9A%84%E8%8E%B7%E5%8F%96.flv",
        "店铺如何修饰" to "https://videos.example/%E6%8E%A8%E8%8D%90/%E3%80%90P5%E3%80%91%E5%BA%97%E9%93%BA%E5%A6%82%E4%BD%95%E4%BF%AE%E9%A5%B0.flv",
        "店铺爆单策略：shopee关键广告的一些技巧" to "https://videos.example/%E6%8E%A8%E8%8D%90/%E3%80%90P7%E3%80%917%E5%BA%97%E9%93%BA%E7%88%86%E5%8D%95%E7%AD%96%E7%95%A5%EF%BC%9Ashopee%E5%85%B3%E9%94%AE%E5%B9%BF%E5%91%8A%E7%9A%84%E4%B8%80%E4%BA%9B%E6%8A%80%E5%B7%A7.flv",
        "shopee平台日出百单的运营思路是怎样的呢" to "https://videos.example/%E6%8E%A8%E8%8D%90/%E3%80%90P3%E3%80%912shopee%E5%B9%B3%E5%8F%B0%E6%97%A5%E5%87%BA%E7%99%BE%E5%8D%95%E7%9A%84%E8%BF%90%E8%90%A5%E6%80%9D%E8%B7%AF%E6%98%AF%E6%80%8E%E6%A0%B7%E7%9A%84%E5%91%A2.flv"
    )

    /**
     * Shopee进阶课程
     */
    val advanced = listOf(
        "为什么选择东南亚跨境电商？" to "https://cn-gddg-ct-01-21.bilivideo.com/upgcxcode/61/26/839392661/839392661-1-16.mp4?e=ig8euxZM2rNcNbRVhwdVhwdlhWdVhwdVhoNvNC8BqJIzNbfq9rVEuxTEnE8L5F6VnEsSTx0vkX8fqJeYTj_lta53NCM=&uipk=5&nbs=1&deadline=1683540317&gen=playurlv2&os=bcache&oi=3405832714&trid=0000f89f32fd727c4c9a8846e67be9879fcdh&mid=0&platform=html5&upsig=8a1f4735b33b90c52302a3c5cff87bbe&uparams=e,uipk,nbs,deadline,gen,os,oi,trid,mid,platform&cdnid=61321&bvc=vod&nettype=0&bw=53716&logo=80000000",
        "做好这些设置，让你店铺运营事半功倍" to "https://videos.example/Shopee%E8%BF%9B%E9%98%B6%E8%AF%BE%E7%A8%8B/%E3%80%90P2%E3%80%9121-%E5%81%9A%E5%A5%BD%E8%BF%99%E4%BA%9B%E8%AE%BE%E7%BD%AE%EF%BC%8C%E8%AE%A9%E4%BD%A0%E5%BA%97%E9%93%BA%E8%BF%90%E8%90%A5%E4%BA%8B%E5%8D%8A%E5%8A%9F%E5%80%8D.flv",
        "用好这个功能，带动店铺其他产品的销售" to "https://videos.example/Shopee%E8%BF%9B%E9%98%B6%E8%AF%BE%E7%A8%8B/%E3%80%90P3%E3%80%9122-%E7%94%A8%E5%A5%BD%E8%BF%99%E4%B8%AA%E5%8A%9F%E8%83%BD%EF%BC%8C%E5%B8%A6%E5%8A%A8%E5%BA%97%E9%93%BA%E5%85%B6%E4%BB%96%E4%BA%A7%E5%93%81%E7%9A%84%E9%94%80%E5%94%AE.flv",
        "1688选品进货和注意事项" to "https://videos.example/Shopee%E8%BF%9B%E9%98%B6%E8%AF%BE%E7%A8%8B/%E3%80%90P4%E3%80%9131-1688%E9%80%89%E5%93%81%E8%BF%9B%E8%B4%A7%E5%92%8C%E6%B3%A8%E6%84%8F%E4%BA%8B%E9%A1%B9.flv",
        "哪些产品不用翻译也能卖得好？" to "https://videos.example/Shopee%E8%BF%9B%E9%98%B6%E8%AF%BE%E7%A8%8B/%E3%80%90P5%E3%80%9132-%E5%93%AA%E4%BA%9B%E4%BA%A7%E5%93%81%E4%B8%8D%E7%94%A8%E7%BF%BB%E8%AF%91%E4%B9%9F%E8%83%BD%E5%8D%96%E5%BE%97%E5%A5%BD%EF%BC%9F.flv",
        "如何通过ERP软件快速上新、修改和复制产品？" to "https://videos.example/Shopee%E8%BF%9B%E9%98%B6%E8%AF%BE%E7%A8%8B/%E3%80%90P6%E3%80%9133-%E5%A6%82%E4%BD%95%E9%80%9A%E8%BF%87ERP%E8%BD%AF%E4%BB%B6%E5%BF%AB%E9%80%9F%E4%B8%8A%E6%96%B0%E3%80%81%E4%BF%AE%E6%94%B9%E5%92%8C%E5%A4%8D%E5%88%B6%E4%BA%A7%E5%93%81%EF%BC%9F.flv"
    )

    /**
     * Shopee高级课程
     */
    val highRanking = listOf(
        "须知：市场定位" to "https://videos.example/Shopee%E9%AB%98%E7%BA%A7%E8%AF%BE%E7%A8%8B/%E3%80%90P1%E3%80%911%E9%A1%BB%E7%9F%A5%EF%BC%9A%E5%B8%82%E5%9C%BA%E5%AE%9A%E4%BD%8D.flv",
        "S须知：店铺运营模式" to "https://videos.example/Shopee%E9%AB%98%E7%BA%A7%E8%AF%BE%E7%A8%8B/%E3%80%90P2%E3%80%912%E9%A1%BB%E7%9F%A5%EF%BC%9A%E5%BA%97%E9%93%BA%E8%BF%90%E8%90%A5%E6%A8%A1%E5%BC%8F.flv",
        "须知：流量获取" to "https://videos.example/Shopee%E9%AB%98%E7%BA%A7%E8%AF%BE%E7%A8%8B/%E3%80%90P3%E3%80%913%E9%A1%BB%E7%9F%A5%EF%BC%9A%E6%B5%81%E9%87%8F%E8%8E%B7%E5%8F%96.flv",
        "须知：如何注册店铺" to "https://videos.example/Shopee%E9%AB%98%E7%BA%A7%E8%AF%BE%E7%A8%8B/%E3%80%90P4%E3%80%914%E9%A1%BB%E7%9F%A5%EF%BC%9A%E5%A6%82%E4%BD%95%E6%B3%A8%E5%86%8C%E5%BA%97%E9%93%BA.flv",
        "如何装修店铺" to "https://videos.example/Shopee%E9%AB%98%E7%BA%A7%E8%AF%BE%E7%A8%8B/%E3%80%90P5%E3%80%915%E5%A6%82%E4%BD%95%E8%A3%85%E4%BF%AE%E5%BA%97%E9%93%BA.flv",
        "产品如何上架" to "https://videos.example/Shopee%E9%AB%98%E7%BA%A7%E8%AF%BE%E7%A8%8B/%E3%80%90P6%E3%80%916%E4%BA%A7%E5%93%81%E5%A6%82%E4%BD%95%E4%B8%8A%E6%9E%B6.flv",
        "物流运输" to "https://videos.example/Shopee%E9%AB%98%E7%BA%A7%E8%AF%BE%E7%A8%8B/%E3%80%90P7%E3%80%917%E7%89%A9%E6%B5%81%E8%BF%90%E8%BE%93.flv",
        "如何进行选品" to "https://videos.example/Shopee%E9%AB%98%E7%BA%A7%E8%AF%BE%E7%A8%8B/%E3%80%90P8%E3%80%918%E5%A6%82%E4%BD%95%E8%BF%9B%E8%A1%8C%E9%80%89%E5%93%81.flv"
    )

    /**
     * Has no doc comment, unlike the lists above. Its links use the same leading folder segment as
     * the entries in recommend, so both lists draw from one storage path.
     */
    val toolsVideo = listOf(
        "做shopee兼职操作如何规划时间日出百单" to "https://videos.example/%E6%8E%A8%E8%8D%90/%E3%80%90P2%E3%80%911%E5%81%9Ashopee%E5%85%BC%E8%81%8C%E6%93%8D%E4%BD%9C%E5%A6%82%E4%BD%95%E8%A7%84%E5%88%92%E6%97%B6%E9%97%B4%E6%97%A5%E5%87%BA%E7%99%BE%E5%8D%95.flv",
        "拥有店铺的方式" to "https://videos.example/%E6%8E%A8%E8%8D%90/%E3%80%90P4%E3%80%91%E6%8B%A5%E6%9C%89%E5%BA%97%E9%93%BA%E7%9A%84%E6%96%B9%E5%BC%8F.flv",
        "shopee店铺如何装修才能做到最佳" to "https://videos.example/%E6%8E%A8%E8%8D%90/%E3%80%90P4%E3%80%913shopee%E5%BA%97%E9%93%BA%E5%A6%82%E4%BD%95%E8%A3%85%E4%BF%AE%E6%89%8D%E8%83%BD%E5%81%9A%E5%88%B0%E6%9C%80%E4%BD%B3.flv",
        "如何结合shopee前台进行选品" to "https://videos.example/%E6%8E%A8%E8%8D%90/%E3%80%90P5%E3%80%915%E5%A6%82%E4%BD%95%E7%BB%93%E5%90%88shopee%E5%89%8D%E5%8F%B0%E8%BF%9B%E8%A1%8C%E9%80%89%E5%93%81.flv",
        "货源的选择" to "https://videos.example/%E6%8E%A8%E8%8D%90/%E3%80%90P8%E3%80%91%E8%B4%A7%E6%BA%90%E7%9A%84%E9%80%89%E6%8B%A9.flv",
        "产品上架" to "https://videos.example/%E6%8E%A8%E8%8D%90/%E3%80%90P6%E3%80%91%E4%BA%A7%E5%93%81%E4%B8%8A%E6%9E%B6.flv"
    )

    /**
     * Returns a drawable resource id for use as a video cover. No result is cached: each call
     * rebuilds the list with ten name lookups and makes a new Random, so repeated calls are
     * independent draws.
     */
    fun getVideoCover(context: Context): Int {
        // The list comes back in numeric order, so position k holds the k-th name that resolved,
        // not always ic_main_video_(k+1).
        val list = getVideoCoverList(context)
        // nextInt(10) yields 0 to 9, which covers every position only when all ten names resolved
        // and the list has ten entries. For example, with all ten present, a draw of 3 returns the
        // id of ic_main_video_4.
        return list[Random().nextInt(10)]
    }

    /**
     * 获取视频封面图
     */
    private fun getVideoCoverList(context: Context): List<Int> {
        // The list is built fresh on each call, so nothing is shared between calls.
        val list = mutableListOf<Int>()
        // The range 1 until 11 excludes 11, so it probes the suffixes 1 through 10, ten names in
        // all.
        for (i in 1 until 11) {
            // This builds names such as ic_main_video_7 and looks them up in the app's own
            // package. The lookup is by string at runtime, so renaming a drawable breaks it
            // silently, without a compile error.
            val id = context.resources.getIdentifier("ic_main_video_$i", "drawable", context.packageName)
            // getIdentifier returns 0 when no resource has that name. Skipping zeros keeps only
            // real ids, but a gap shifts the later ids down. For example, if ic_main_video_3 is
            // absent, index 2 holds ic_main_video_4.
            if (id != 0) {
                list.add(id)
            }
        }
        // The size ranges from 0 to 10, depending on how many of the names exist as drawables in
        // the package.
        return list
    }

}
