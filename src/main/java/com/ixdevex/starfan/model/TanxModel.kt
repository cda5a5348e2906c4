/*
 * Ad entry whose type selects single image (2) or video (4) content, with state 1 marking a failed
 * ad; isComplete, isImage and isVideo read these two fields.
 */
package com.ixdevex.starfan.model

class TanxModel {

    var type: Int = -1 //广告类型 2-图片(单图) 4-视频

    //1图片单图使用 广告点击目标 URL
    var url: String? = null
    var clickUrl: String? = null

    //2图片多图使用
    var urlList: ArrayList<String> = arrayListOf()

    //3视频使用
    var videoUrl: String? = null //视频地址
    var videoMd5: String? = null // 视频MD5摘要

    var deepLink: String? = null // 广告拉起App或者发起API请求的“出口点击地址”

    var state: Int = 0//1=失败、其他值成功

    var showReport: List<String>? = null
    var clickReport: List<String>? = null

    //广告是否有效
    fun isComplete(): Boolean {
        // Any state other than 1, including the default 0, counts as complete.
        return state != 1
    }

    //是否是单张
    fun isImage(): Boolean {
        return type == 2
    }

    //是否是视频
    fun isVideo(): Boolean {
        return type == 4
    }

    override fun toString(): String {
        return "${super.toString()}type=$type,url=$url,urlList.size=${urlList.size},videoUrl=$videoUrl,md5=$videoMd5"
    }
}
