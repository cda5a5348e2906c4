/*
 * Mutable banner data with non-null defaults, also implementing PostListModel.ExpandStateInterface
 * so list code can read and change whether this item is expanded through the two overridden
 * accessors.
 */
package com.ixdevex.starfan.model.fantuan

import com.ixdevex.starfan.model.PostListModel

class FantuanBannerInfoModel : PostListModel.ExpandStateInterface {
    var number: Int = 0
    var supportNumber: Int = 0
    var topicType: Int = 0
    /**
     * Starts at NORMAL and is internal, so code outside the module reaches it only through the
     * interface methods below.
     */
    internal var expandState: PostListModel.ExpandState = PostListModel.ExpandState.NORMAL
    var title: String = ""
    var content: String = ""
    var releaseLimit: Int = 0
    var picNum: Int = 0
    var userReleaseNum: Int = 0
    var icon: String = ""
    var isFollow: Boolean = false
    var isUserFollowFull: Boolean = false
    var showType: Int = 0
    var starName: String = ""
    var shareurl: String = ""
    var detail: String = ""

    override fun getExpandState(): PostListModel.ExpandState {
        return expandState
    }

    override fun setExpandState(expandState: PostListModel.ExpandState) {
        this.expandState = expandState
    }
}
