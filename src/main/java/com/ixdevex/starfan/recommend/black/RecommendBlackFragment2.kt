/*
 * Hosts RecommendBlackDC for the post passed in the intent under "key1". Construction shows that
 * post alone and then loads the next page. handleMessage turns numeric message codes into actions:
 * opening the post detail, scrolling to the next video, opening the image viewer or a full-screen
 * video, and re-aligning a partly scrolled item. imageOpened and topicOpened record what was
 * opened from this page, and pausePlayback and restorePlayback use them to decide whether to stop,
 * resume or refresh the black player.
 */
package com.ixdevex.starfan.recommend.black

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.dynamic.media.PostListBase
import com.ixdevex.starfan.dynamic.media.PostListPage
import com.ixdevex.starfan.imagereview.ImagePagerActivity
import com.ixdevex.starfan.model.FullShowModel
import com.ixdevex.starfan.model.PostInfoListModel.PostInfoModel
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.video.dualplayer.DualPlayerManager
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger

class RecommendBlackFragment2(fragment: BaseFragment?, inflater: LayoutInflater, container: ViewGroup?)
    : PostListPage(fragment, inflater, container) {
    private var lastPosition = 0
    private var imageOpened: Boolean = false
    private var topicOpened: Boolean = false

    /**
     * The class loader is set before reading the parcelable extra. firstPage becomes 2 when the
     * first resource has resourceType 2, otherwise 1; a post with no resources leaves firstPage at
     * its inherited value. A missing extra makes the !! on modelTmp throw.
     */
    init {
        context.intent.setExtrasClassLoader(PostInfoModel.CREATOR.javaClass.getClassLoader())
        val modelTmp: PostInfoModel? = context.intent.getParcelableExtra("key1")
        if (AppUtils.isListNotEmpty(modelTmp?.contentModel?.resource)) {
            if (modelTmp?.contentModel!!.resource[0].resourceType == 2) {
                firstPage = 2
            } else {
                firstPage = 1
            }
        }
        (pageView as RecommendBlackDC).showSinglePost(firstPage, modelTmp!!)
        loadNextPage()
    }

    override fun createPageView(inflater: LayoutInflater, container: ViewGroup?): PostListBase {
        return RecommendBlackDC(this, inflater, container)
    }

    /**
     * Acts only when the same position is reported twice in a row. If that item's top is more than
     * 64dp above the list, it is scrolled back into place; at a density of 3, a top of -200 px is
     * past -192 px, so it scrolls.
     */
    private fun checkPosition(currentPosition: Int) {
        if (currentPosition == lastPosition) {
            val top = pageView.getItemTop(currentPosition)
            if (top < -CommonUtils.dpToPx(context, 64f)) {
                Logger.log("checkPostion.startScroll.currentPosition=$currentPosition top=$top")
                post { pageView.scrollTo(currentPosition) }
            }
        }
        lastPosition = currentPosition
    }

    /**
     * Searches the posts after the given item for the first whose first resource has resourceType
     * 2. It resets that post's resPos to 0, smooth-scrolls to it and refreshes. If the item is not
     * in the list, indexOf gives -1 and the search starts at index 0.
     */
    private fun playNextVideo(item: PostInfoModel, position: Int) {
        for (i in pageView.postList.indexOf(item) + 1 until pageView.postList.size) {
            if (AppUtils.isListNotEmpty(pageView.postList.get(i).contentModel?.resource) &&
                pageView.postList.get(i).contentModel!!.resource[0].resourceType == 2) {
                pageView.postList.get(i).resPos = 0
                pageView.smoothScrollTo(i)
                pageView.scheduleRefresh()
                return
            }
        }
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        msg?.let {
            when (it.what) {
                2 -> {
                    val model = it.obj
                    if (model is PostInfoModel) {
                        IntentNavigator.openPostDetailWithComment(context, model.topicId, model.dynamicId, false)
                        topicOpened = true
                    }
                }
                5 -> playNextVideo(it.obj as PostInfoModel, it.arg1)
                8 -> {
                    val obj = it.obj
                    if (obj != null && obj is FullShowModel) {
                        // The image flag is set only on video-first pages, the same condition
                        // restorePlayback checks.
                        if (firstPage == 2) imageOpened = true
                        ImagePagerActivity.start(context, obj)
                    }
                }
                9 -> {
                    val obj = it.obj
                    if (obj != null && obj is VideoResourceHolder) {
                        obj.openFullShow()
                    }
                }
                4 -> checkPosition(it.arg1)
                else -> {
                }
            }
        }
    }

    fun onImageClosed() {
        imageOpened = false
        DualPlayerManager.pauseBlack()
    }

    /**
     * While an image viewer opened from this page is showing, the black player is not stopped.
     */
    fun pausePlayback() {
        if (!imageOpened) {
            DualPlayerManager.stopBlack()
        }
    }

    /**
     * Only video-first pages are handled. With nothing opened, the player simply resumes. After an
     * image viewer, the visible item is refreshed with true and the flag is cleared. After a
     * topic, it is refreshed with false, and topicOpened stays set.
     */
    fun restorePlayback() {
        if (firstPage == 2) {
            if (!imageOpened && !topicOpened) {
                DualPlayerManager.playBlack()
            } else if (imageOpened) {
                pageView.refreshVisibleItem(true)
                imageOpened = false
            } else if (topicOpened) {
                pageView.refreshVisibleItem(false)
            }
        }
    }
}
