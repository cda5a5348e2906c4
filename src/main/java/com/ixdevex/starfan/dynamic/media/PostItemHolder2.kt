/*
 * Holds one post in a list row and, on a tap, opens the deep link stored in the post. The click
 * listener reads postInfo lazily, so it acts on whatever bindWithPosition stored last.
 */
package com.ixdevex.starfan.dynamic.media

import android.view.View

import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper

class PostItemHolder2(manager: UiManager, itemView: View) : BaseViewHolder<PostInfoListModel.PostInfoModel>(manager, itemView) {
    var postInfo: PostInfoListModel.PostInfoModel? = null
        private set

    init {
        // Before any bind, postInfo is null and JsonWrapper receives a null protocol.
        itemView.setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View?) {
                IntentNavigator.handleDeepLink(manager.context, JsonWrapper(postInfo?.protocal))
            }
        })
    }

    /**
     * The position is ignored; only the post is kept for the click handler.
     */
    override fun bindWithPosition(data: PostInfoListModel.PostInfoModel, position: Int) {
        this.postInfo = data
    }
}
