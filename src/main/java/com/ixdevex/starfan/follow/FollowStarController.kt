/*
 * Turns a chosen list of stars into a follow request and handles the server's answer.
 * buildFollowRequest is shared by two callers. submitFollow passes the request to
 * StarListPresenter.addFollowStars. followStars also wires callbacks to handleFollowResult and
 * handleFollowError. Throttling rests on SettingsStore's last follow time, which
 * handleFollowResult writes, and diffing rests on the visible and followed star lists in
 * UserPrefs. The loading indicator shown while building is dismissed by either result handler.
 */
package com.ixdevex.starfan.follow

import android.os.Message
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AccessTokenKeeper
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.RomUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.follow.presenter.StarListPresenter
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.event.FinishEvent
import com.ixdevex.starfan.model.event.JumpToStarEvent
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.FollowStarAdd
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.Type
import com.ixdevex.starfan.push.PushManager
import com.ixdevex.starfan.search.SearchStarActivity
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.refreshCaredStars
import com.ixdevex.starfan.utils.SettingsStore
import com.ixdevex.starfan.utils.dialogs.TagDialogHolder
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.growingio.android.sdk.autoburry.VdsAgent
import com.superstar.fantuan.R

class FollowStarController(
        private val attentionEngine: StarListPresenter,
        private val manager: UiManager) {

    /**
     * Receives a mutable copy of the visible stars from UserPrefs after a result passes the
     * limit-code checks.
     */
    interface FollowCallback {
        fun onFollowResult(visibleStars:List<StarModel>)
    }

    private var callback: FollowCallback? = null

    /**
     * Returns a request only when the list is non-empty, not throttled, differs from the visible
     * stars and has at most AppConfig.typeElevenB entries. Every other path shows UI or finishes
     * the activity and returns null; any exception is logged and also yields null.
     */
    private fun buildFollowRequest(needAttentionStar: List<StarModel>): FollowStarAdd.Request? {
        try {
            if (AppUtils.isListEmpty(needAttentionStar)) {
                showFollowLimitTip()
            } else {
                // Reject a new follow request within 10 seconds of the last one
                val now = System.currentTimeMillis()
                // abs makes a stored time ahead of the clock throttle too. Example: last 1,000,000
                // ms, now 1,004,000 gives a gap of 4000, under 10000, so a toast is shown and null
                // returned.
                if (Math.abs(now - SettingsStore.getInstance().lastFollowTime) < 10000) {
                    manager.showToastShortSys(R.string.tip_too_often)
                    return null
                }

                // Nothing changed compared to the current stars: just close
                val visibleStars = UserPrefs.getVisibleStars()
                // Matches on starId, ignoring order: visible [A,B] against chosen [B,A] counts as
                // unchanged. Only visible-to-chosen is checked, so [A,A] against [A,B] also
                // passes.
                val sameOnDefaultPage = needAttentionStar.size == visibleStars.size && visibleStars.all { star -> needAttentionStar.any { it.starId == star.starId } }
                if (sameOnDefaultPage) {
                    manager.context.finish()
                    return null
                }

                // Visible stars the user dropped: nulls and ids -1 and -2 are excluded, then any
                // still chosen are removed. Visible [A,B,C] with chosen [B,D] gives [A,C].
                val unFollowedStars = visibleStars.filterNotNull()
                        .filter {
                            it.getStarId() != -2L && it.getStarId() != -1L
                        }
                        .filterNot { needAttentionStar.any { s -> it.starId == s.starId } }

                // Longer lists open the tag dialog instead, and that branch builds no request.
                if (needAttentionStar.size <= AppConfig.typeElevenB) {
                    val statusList = ArrayList<FollowStarAdd.FollowStarStatus>()
                    val tagStatusList = ArrayList<FollowStarAdd.FollowStarStatus?>()
                    for (model in unFollowedStars) {
                        // Stars that prefs list as not followed are skipped, so the request only
                        // carries changes.
                        if (!AppUtils.isListNotEmpty(UserPrefs.getFollowedStars()) || UserPrefs.getFollowedStars().any { star -> star.starId == model.starId }) {
                            // When the followed list is empty, every dropped star is sent with
                            // status 2.
                            val builder = FollowStarAdd.FollowStarStatus.newBuilder()
                            // sid is an Int field, so the Long starId is narrowed with toInt.
                            builder.sid = model.starId.toInt()
                            builder.status = 2
                            statusList.add(builder.build())
                        }
                    }
                    for (needAttention in needAttentionStar) {
                        // Only chosen stars missing from the followed list get status 1, unless
                        // that list is empty, in which case all chosen stars are sent.
                        if (!AppUtils.isListNotEmpty(UserPrefs.getFollowedStars()) || !UserPrefs.getFollowedStars().any { star -> star.starId == needAttention.starId }) {
                            val builder = FollowStarAdd.FollowStarStatus.newBuilder()
                            // A starId of 0 sends wuid, built from weiboId, in place of sid.
                            if (needAttention.starId == 0L) {
                                builder.wuid = "" + needAttention.weiboId
                            } else {
                                builder.sid = needAttention.starId.toInt()
                            }

                            builder.status = 1
                            statusList.add(builder.build())
                            // Stars with tag 1 are also listed separately in tagSid, carrying both
                            // sid and wuid.
                            if (needAttention.tag == 1) {
                                val tagStatus = FollowStarAdd.FollowStarStatus.newBuilder()
                                        .setSid(needAttention.starId.toInt())
                                        .setWuid(needAttention.weiboId.toString())
                                        .setStatus(1)
                                        .build()
                                tagStatusList.add(tagStatus)
                            }
                        }
                    }

                    // Loading starts before sending. On the followStars path, handleFollowResult
                    // or handleFollowError dismisses it.
                    manager.showloading()
                    val builder = FollowStarAdd.Request.newBuilder()
                    val accessToken = AccessTokenKeeper.readWeiboToken(manager.context)
                    builder
                            .setThirdToken(accessToken.token)
                            .addAllFollows(statusList)
                    // Push fields are set only when a token exists: XIAOMI on Xiaomi ROMs, JPUSH
                    // otherwise.
                    if (PushManager.getPushToken() != null) {
                        builder
                                .setPushType(if (RomUtils.isXiaomi()) Type.PushType.XIAOMI else Type.PushType.JPUSH)
                                .setPushToken(PushManager.getPushToken())
                    }
                    builder.addAllTagSid(tagStatusList)
                    return builder.build()
                } else {
                    val tagDialog = TagDialogHolder(manager, needAttentionStar, unFollowedStars)
                    val commonDialog = CommonDialog(tagDialog)
                    // The !! throws when the fragment has no fragmentManager; the outer catch logs
                    // this and null is returned.
                    val fragmentManager = manager.fragment.fragmentManager!!
                    commonDialog.show(fragmentManager, "")
                    VdsAgent.showDialogFragment(commonDialog, fragmentManager, "")
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
        return null
    }

    fun submitFollow(needAttentionStar: ArrayList<StarModel>) {
        // toList copies the list, so later edits to the caller's ArrayList do not reach the
        // request.
        val request = buildFollowRequest(needAttentionStar.toList())
        request?.run {
            attentionEngine.addFollowStars(this)
        }
    }

    fun handleFollowError(message: Message?) {
        manager.dismissLoading()
        CommonUtils.hideKeyboardInActivity(manager.context)
        // Only a message whose obj equals the frequency-limit code gets the too-often toast. A
        // null message or any other obj shows the generic network error.
        if (message != null && message.obj == ResultResponse.Code.SC_COMMON_INTERFACE_FREQUENCY_LIMIT) {
            manager.showToastShortSys(R.string.tip_too_often)
        } else {
            manager.showNetError()
        }
    }

    fun followStars(needAttentionStar: List<StarModel>) {
        val request = buildFollowRequest(needAttentionStar.toList())
        request?.run {

            attentionEngine.addFollowStarsWithCallback(this, object : ResponseCallback<List<StarModel>> {
                override fun onResponse(data: List<StarModel>?) {
                    handleFollowResult(data)
                }
            }, object : ErrorCallback {
                override fun onError(msg: Any?) {
                    // The error payload travels as Message.obj, which is where handleFollowError
                    // looks for the limit code.
                    handleFollowError(manager.obtainMessage(10000, msg))
                }
            })
        }
    }

    /**
     * Null data only dismisses loading, and empty data shows a network error. Non-empty data
     * records the follow time and checks the first code for limits. It then notifies the callback,
     * refreshes cared stars and, outside SearchStarActivity, finishes the activity.
     */
    fun handleFollowResult(data: List<StarModel>?) {
        manager.dismissLoading()
        data?.run {
            try {
                // The time is stored before the code checks, so even a limit rejection starts the
                // 10-second throttle.
                SettingsStore.getInstance().setLastFollowTime(System.currentTimeMillis())
                CommonUtils.hideKeyboardInActivity(manager.context)
                if (AppUtils.isListNotEmpty(data)) {
                    try {
                        // Only data[0].code is inspected. Either limit code shows an alert and
                        // returns before the callback, the refresh or finish.
                        if (data[0].code == ResultResponse.Code.SC_FOLLOW_COUNT_MORE_LIMIT) {
                            manager.showAlert(R.string.guide_up_limit)
                            return
                        } else if (data[0].code == ResultResponse.Code.SC_COMMON_INTERFACE_FREQUENCY_LIMIT) {
                            manager.showAlert(R.string.tip_too_often)
                            return
                        }
                    } catch (e: Exception) {
                        Logger.error(e)
                    }

                    callback?.onFollowResult(UserPrefs.getVisibleStars().toMutableList())
                    refreshCaredStars()
                    if (manager.context !is SearchStarActivity) {
                        // Reads a star id from extra key5, defaulting to 0. If that star is now
                        // followed, a FinishEvent and a JumpToStarEvent are posted before this
                        // activity finishes.
                        val showEndStarIntSid = manager.context.intent.getLongExtra("key5", 0L)
                        if (UserPrefs.isFollowingStar(showEndStarIntSid)) {
                            EventBusHelper.post(FinishEvent())
                            // 跳到新的关注的明星的首页
                            EventBusHelper.post(JumpToStarEvent(showEndStarIntSid))
                        }
                        manager.context.finish()
                    }
                } else {
                    manager.dismissLoading()
                    CommonUtils.hideKeyboardInActivity(manager.context)
                    manager.showNetError()
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    fun showFollowLimitTip() {
        manager.showAlert(0, R.string.follow_limit_one_tip, 0, R.string.ok, null, null)
    }

    fun getManager(): UiManager {
        return manager
    }
}
