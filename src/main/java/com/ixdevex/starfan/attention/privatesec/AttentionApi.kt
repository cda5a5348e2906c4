/*
 * Builds protobuf requests that add or remove a private star follow and passes them to the remote
 * star service, which reports a StarListResult to the caller's callback. Both methods run their
 * work through manager.post. Both fill in the push type and token only when a push token exists,
 * and both leave boundId empty. Adding also sends the stored Weibo token and the profile link,
 * while cancelling sends the star id.
 */
package com.ixdevex.starfan.attention.privatesec

import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AccessTokenKeeper
import com.ixdevex.starfan.comm.RomUtils
import com.ixdevex.starfan.data.timeline.StarApi
import com.ixdevex.starfan.data.timeline.StarRemoteRepository
import com.ixdevex.starfan.follow.model.StarListResult
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.FollowPrivateStarAdd
import com.ixdevex.starfan.proto.FollowPrivateStarCancel
import com.ixdevex.starfan.proto.Type
import com.ixdevex.starfan.push.PushManager

class AttentionApi(private val manager: UiManager) {
    private val service: StarApi? = StarRemoteRepository(manager.context)

    fun addFollowStar(profileLink: String, listListener: ResponseCallback<StarListResult>) {
        manager.post {
            FollowPrivateStarAdd.Request.newBuilder().apply {
                setWThirdToken(AccessTokenKeeper.readWeiboToken(manager.context).token)
                // The run block runs only for a non-null push token, so without one neither the
                // push type nor the push token is set.
                PushManager.getPushToken()?.run {
                    // XIAOMI is chosen when RomUtils.isPushSupported() returns true, and JPUSH
                    // otherwise.
                    setPushType(if (RomUtils.isPushSupported()) Type.PushType.XIAOMI else Type.PushType.JPUSH)
                    setPushToken(PushManager.getPushToken())
                }
                boundId = ""
                wProfileLink = profileLink
                // build() and boundId resolve against the builder because of the apply receiver,
                // so the request holds every field set above.
                service?.addPrivateFollow(build(), listListener)
            }
        }
    }

    /**
     * 幕后明星删除
     */
    fun cancelFollowStar(starId: Long, listListener: ResponseCallback<StarListResult>) {
        manager.post {
            FollowPrivateStarCancel.Request.newBuilder().apply {
                PushManager.getPushToken()?.run {
                    setPushType(if (RomUtils.isPushSupported()) Type.PushType.XIAOMI else Type.PushType.JPUSH)
                    setPushToken(PushManager.getPushToken())
                }
                boundId = ""
                // toInt() keeps only the low 32 bits of the Long, so an id of 2147483648 is sent
                // as -2147483648.
                sid = starId.toInt()
                service?.cancelPrivateFollow(build(), listListener)
            }
        }
    }
}
