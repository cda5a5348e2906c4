/*
 * Drives the followed-stars screen from messages: 101 loads the list, and 1, sent by a tapped row,
 * opens that star. It reads the user id once from the activity intent and owns the AttentionListDC
 * that shows the results.
 */
package com.ixdevex.starfan.homepage.attention

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.homepage.HomePageActivity
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.event.FinishEvent
import com.ixdevex.starfan.model.event.JumpToStarEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.social2.SocialApiImpl
import com.ixdevex.starfan.utils.IntentNavigator
import app.eventbus.EventBusHelper

class AttentionListManager(f: BaseFragment, inflater: LayoutInflater, container: ViewGroup?) : UiManager(f, inflater, container) {

    private lateinit var repository: SocialApiImpl
    private var userId: Long = 0

    init {

        repository = SocialApiImpl(getContext())
        // A missing extra gives 0, which is still passed to loadFollowedStars unchanged.
        userId = getContext().intent.getLongExtra("data", 0)
        mainDC = AttentionListDC(this, inflater, container)
    }

    private fun loadStars() {
        showloading()
        repository.loadFollowedStars(userId, object : ResponseCallback<MutableList<StarModel>> {
            override fun onResponse(s: MutableList<StarModel>?) {
                dismissLoading()
                // A null result counts as a failed request, and an empty list as a user who
                // follows no stars.
                if (s == null) {
                    (mainDC as AttentionListDC).showError()
                } else if (s.isEmpty()) {
                    (mainDC as AttentionListDC).showEmpty()
                } else {
                    (mainDC as AttentionListDC).showStars(s)
                }
            }
        })
    }

    private fun openStar(model: StarModel) {
        var visible = false
        // Linear scan by starId: a star counts as visible only if UserPrefs.getVisibleStars lists
        // it.
        for (visibleModel in UserPrefs.getVisibleStars()) {
            if (visibleModel.starId == model.starId) {
                visible = true
                break
            }
        }
        if (visible) {
            // Both events are posted before this activity finishes. Stars that are not in the
            // visible list instead open the change-attention screen with the star's name.
            EventBusHelper.post(FinishEvent(HomePageActivity::class.java))
            EventBusHelper.post(JumpToStarEvent(model.starId))
            context.finish()
        } else {
            IntentNavigator.openChangeAttention(context, model.name)
        }
    }

    override fun handleMessage(message: Message?) {
        message?.let {
            when (message.what) {
                101 -> loadStars()
                1 -> {
                    if (message.obj != null && message.obj is StarModel) openStar(message.obj as StarModel)
                }
            }
        }
    }
}
