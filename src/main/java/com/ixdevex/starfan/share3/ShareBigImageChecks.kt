/*
 * Four checks that each look up one share platform key in the model's platform data and report
 * whether that platform's entry has a non-empty shareBigImage string; a missing key gives false.
 */
package com.ixdevex.starfan.share3

import android.text.TextUtils
import com.ixdevex.starfan.model.ShareModel

/**
 * 是否有分享qq的大图
 */
fun hasQqBigImage(shareModel: ShareModel): Boolean {
   return if (shareModel.platform.hasKey("qq")) {
        // The non-null assertion relies on hasKey having just reported that the key exists.
        val qqModel = shareModel.platform.getJsonWrapper("qq")!!
        // TextUtils.isEmpty counts both null and a zero-length string as empty, so either gives
        // false.
        !TextUtils.isEmpty(qqModel.getString("shareBigImage"))
    } else {
        false
    }
}

/**
 * 是否有分享新浪的大图
 */
fun hasSinaBigImage(shareModel: ShareModel): Boolean {
    return if (shareModel.platform.hasKey("sina")) {
        val qqModel = shareModel.platform.getJsonWrapper("sina")!!
        !TextUtils.isEmpty(qqModel.getString("shareBigImage"))
    } else {
        false
    }
}

/**
 * 是否有分享微信朋友圈的大图
 */
fun hasWechatCircleBigImage(shareModel: ShareModel): Boolean {
    return if (shareModel.platform.hasKey("wechat_circle")) {
        val qqModel = shareModel.platform.getJsonWrapper("wechat_circle")!!
        !TextUtils.isEmpty(qqModel.getString("shareBigImage"))
    } else {
        false
    }
}

/**
 * 是否有分享微信好友的大图
 */
fun hasWechatFriendsBigImage(shareModel: ShareModel): Boolean {
    return if (shareModel.platform.hasKey("wechat_friends")) {
        val qqModel = shareModel.platform.getJsonWrapper("wechat_friends")!!
        !TextUtils.isEmpty(qqModel.getString("shareBigImage"))
    } else {
        false
    }
}
