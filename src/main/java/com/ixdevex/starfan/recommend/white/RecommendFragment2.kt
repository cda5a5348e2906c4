/*
 * Drives the recommend post list page. On construction it shows any cached posts straight away,
 * then requests the newest page, using the RecommendListView built by createPageView as its page
 * view. Message code 2 carrying a PostInfoModel opens that post's detail with comments. Keyboard
 * and comment-visibility events are passed on to the page view.
 */
package com.ixdevex.starfan.recommend.white

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.dynamic.media.PostListBase
import com.ixdevex.starfan.dynamic.media.PostListPage
import com.ixdevex.starfan.model.PostInfoListModel.PostInfoModel
import com.ixdevex.starfan.model.event.CommentKeyBoardEvent
import com.ixdevex.starfan.utils.IntentNavigator

class RecommendFragment2(parent: BaseFragment?, layoutInflater: LayoutInflater, viewGroup: ViewGroup?)
    : PostListPage(parent, layoutInflater, viewGroup) {

    init {
        // Set before the cache is shown and before loadNewestPage is started in this initializer.
        firstPage = 0
        // A null cache or null post list skips this step, and the list stays empty until
        // loadNewestPage delivers data.
        postApi.readCache()?.postInfoList?.run {
            pageView.onDataSet(this.toMutableList())
        }
        loadNewestPage()
    }

    fun onKeyboardEvent(event: CommentKeyBoardEvent) {
        pageView.scrollToComment(event)
    }

    override fun handleMessage(msg: Message?) {
        // The base class sees every message first. Here only code 2 is handled, and an obj that is
        // not a PostInfoModel is ignored.
        super.handleMessage(msg)
        when (msg?.what) {
            2 -> {
                val post = msg.obj

                if (post is PostInfoModel) {
                    IntentNavigator.openPostDetailWithComment(getContext(), post.topicId, post.dynamicId, false)
                }
            }
        }
    }

    override fun createPageView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): PostListBase {
        return RecommendListView(this, layoutInflater, viewGroup)
    }

    fun onCommentVisibilityChanged(visible: Boolean) {
        // Hiding the comments schedules a list refresh, while showing them updates item positions
        // with a null argument.
        if (!visible) {
            pageView.scheduleRefresh()
        } else {
            pageView.updateItemPositions(null)
        }
    }
}
