/*
 * Runs the add-stars page. On creation it registers AddGuardPage as the main view and fills it
 * with recommended stars from the remote repository. Message 101 reloads the star regions into
 * DisplayKeys, which the star list tabs read by position, before showing the pages. Follow
 * requests, results and failures are passed to FollowStarController, which shares this class's
 * StarListPresenter.
 */
package com.ixdevex.starfan.recommend.msg

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.attention.guard.AddGuardPage
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.config.DisplayKeys
import com.ixdevex.starfan.follow.presenter.StarListPresenter
import com.ixdevex.starfan.follow.model.StarModelBox
import com.ixdevex.starfan.follow.model.StarModelHolder
import com.ixdevex.starfan.data.timeline.StarApi
import com.ixdevex.starfan.data.timeline.StarRemoteRepository
import com.ixdevex.starfan.follow.FollowStarController
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.display.DisplayTextModel
import com.ixdevex.starfan.model.event.DismissSearchEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.StarRecommendList
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R

class StarRecommendFragment(f: BaseFragment, inflater: LayoutInflater, container: ViewGroup, list: ArrayList<StarModel>?) : UiManager(f, inflater, container) {

    private var presenter: StarApi = StarRemoteRepository(context)

    val adapter = AddGuardPage(this, inflater, container, list)
    private val starListPresenter = StarListPresenter(this)
    private val followStarController = FollowStarController(starListPresenter, this)

    init {
        mainDC = adapter
        // An empty request asks for the default recommendations; the reply, possibly null, goes
        // straight to the adapter.
        presenter.getRecommendStars(StarRecommendList.Request.newBuilder().build(), object : ResponseCallback<List<StarModel>> {
            override fun onResponse(starModels: List<StarModel>?) {
                adapter.setStars(starModels)
            }
        })
    }

    fun onCancelFollow(cancleFollowStarEvent: StarModelHolder) {
        adapter.onStarCancelled(cancleFollowStarEvent)
    }

    fun onFollow(followStarEvent: StarModelBox) {
        adapter.onStarDislikeChanged(followStarEvent)
    }

    override fun handleMessage(message: Message) {
        super.handleMessage(message)
        when (message.what) {
            101 -> {
                showloading()
                starListPresenter.loadStarRegions(object : ResponseCallback<List<DisplayTextModel>> {
                    override fun onResponse(starModels: List<DisplayTextModel>?) {
                        dismissLoading()
                        DisplayKeys.rebuildDisplayItems(starModels)
                        adapter.showPages()
                    }
                })
            }
            FOLLOW_REQUEST_CODE -> {
                // guardStars lives in AddGuardPage's companion, so the stars selected on the page
                // are what gets submitted; with none selected the user sees the follow-limit alert
                // instead.
                if (AppUtils.isListNotEmpty(AddGuardPage.guardStars)) {
                    val cachedStars = AddGuardPage.guardStars
                    followStarController.submitFollow(cachedStars)
                } else {
                    showAlert(0, R.string.follow_limit_one_tip, 0, R.string.ok, null, null)
                }
            }
            FOLLOW_RESULT_CODE-> {
                if(message.obj!=null)
                    (message.obj as List<StarModel>)?.apply{ followStarController.handleFollowResult(this) } }
            10000->{
                followStarController.handleFollowError(message)
            }
        }
    }

    /**
     * Returns true after showing the follow-limit tip when the saved star list is empty; false
     * lets the caller go on.
     */
    fun followCached(): Boolean {
        if (AppUtils.isListEmpty(UserPrefs.getStarList())) {
            followStarController.showFollowLimitTip()
            return true
        }
        return false
    }

    fun onDismissSearch(dismissSearchEvent: DismissSearchEvent) {
        adapter.onDismissSearch(dismissSearchEvent)
    }

    companion object CODES{

        /**
         * Equal to StarAttentionFragment's REQUEST_CODE and RESULT_CODE; each class reads them in
         * its own handleMessage.
         */
        val FOLLOW_REQUEST_CODE = 5000

        val FOLLOW_RESULT_CODE = 5001

    }
}
