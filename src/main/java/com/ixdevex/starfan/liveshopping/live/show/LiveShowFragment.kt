package com.ixdevex.starfan.liveshopping.live.show

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixdevex.base.BaseActivity
import com.ixdevex.pplive.stream.filter.BeautifyConfigModel
import com.ixdevex.starfan.R
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.live.common.BaseLiveFragment
import com.ixdevex.starfan.guide.dialog.AnchorGuideDialog
import com.ixdevex.starfan.beautify.filter.BeautifyDialog
import com.ixdevex.starfan.liveshopping.dialog.CommentDialogState
import com.ixdevex.starfan.liveshopping.live.holders.CameraHolder
import com.ixdevex.starfan.liveshopping.live.holders.JoinNoticeHolder
import com.ixdevex.starfan.liveshopping.live.holders.LiveConfigPopup
import com.ixdevex.starfan.liveshopping.live.holders.LiveHolderBase
import com.ixdevex.starfan.liveshopping.live.holders.LiveRoomPeopleInfoHolder
import com.ixdevex.starfan.liveshopping.live.holders.LiveStreamHolder
import com.ixdevex.starfan.liveshopping.live.holders.ProductHolder
import com.ixdevex.starfan.liveshopping.model.LiveMsgModel
import com.ixdevex.starfan.model.live.RoomInfoModel
import com.ixdevex.starfan.widget.systembar.StatusBarUtil
import com.solrilix.pplog.Logger

/**
 * Holders are created in createHolders and stay null until it runs, so every accessor below can
 * return null before then.
 */
class LiveShowFragment(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?, isAnchor: Boolean) : BaseLiveFragment(manager, inflater, group, isAnchor) {

    private var streamHolder: LiveStreamHolder? = null
    private var chatHolder: BeautifyDialog? = null

    private var messageHolder: LiveConfigPopup? = null
    private var beautifyHolder: CameraHolder? = null

    private var peopleInfoHolder: LiveRoomPeopleInfoHolder? = null

    private var audienceHolder: JoinNoticeHolder? = null

    private var giftHolder: ProductHolder? = null


    /**
     * Must run after every holder is created: each entry uses !!, so calling this earlier throws.
     * The keys with no entry (5, 6, 9 to 11) get no holder list.
     */
    private fun initHolderMap() {
        holderMap[0] = mutableListOf(peopleInfoHolder!!, audienceHolder!!)
        holderMap[1] = mutableListOf(roomMessageHolder()!!)
        holderMap[2] = mutableListOf(roomMessageHolder()!!)
        holderMap[3] = mutableListOf(liveHolderBase!!, getCountdownHolder()!!)
        holderMap[4] = mutableListOf(roomMessageHolder()!!)

        holderMap[7] = mutableListOf(roomMessageHolder()!!)
        holderMap[8] = mutableListOf(roomMessageHolder()!!)
        holderMap[12] = mutableListOf(liveHolderBase!!)
        holderMap[13] = mutableListOf(liveHolderBase!!)
        holderMap[14] = mutableListOf(giftHolder!!)
        holderMap[15] = mutableListOf(giftHolder!!)
        holderMap[16] = mutableListOf(roomMessageHolder()!!)
        holderMap[17] = mutableListOf(liveHolderBase!!)
        holderMap[18] = mutableListOf(liveHolderBase!!)

    }


    override fun onLiveMessage(msgModel: LiveMsgModel) {
        super.onLiveMessage(msgModel)
        peopleInfoHolder?.updateWatchTotal(msgModel)
    }


    fun onRoomInfoUpdated(roomInfo: RoomInfoModel?) {
        updateRoomInfo(roomInfo)
        holderList.forEach { it.onLoginResult(true) }
        liveHolderBase?.updateGoodsCount()
        peopleInfoHolder?.loadPeopleList()
        // The guide dialog appears at most once per true result from consumeShowLiveGuide;
        // manager.context must be a BaseActivity or the cast throws.
        if (UserPrefs.consumeShowLiveGuide()) {
            CommonDialog(AnchorGuideDialog()).show((manager.context as BaseActivity).supportFragmentManager)
        }
        roomMessageHolder()?.showRoomNotice()
    }

    override fun createHolders() {
        super.createHolders()

        // Not added to holderList here; initViews adds it only after binding its view, so
        // holder-wide calls made before then skip it.
        beautifyHolder = CameraHolder(manager, true)

        chatHolder = BeautifyDialog(manager).also {
            holderList.add(it)
        }

        messageHolder = LiveConfigPopup(manager).also {
            holderList.add(it)
        }
        // Takes beautifyHolder, so the camera holder has to be built first or the stream holder
        // gets null.
        streamHolder = LiveStreamHolder(manager, beautifyHolder).also {
            holderList.add(it)
        }

        audienceHolder = JoinNoticeHolder(manager, isAnchor()).also {
            holderList.add(it)
        }

        peopleInfoHolder = LiveRoomPeopleInfoHolder(
                manager,
                isAnchor(),
                CommentDialogState().apply { loading = true }).also {
            holderList.add(it)
        }

        liveHolderBase = LiveHolderBase(manager, isAnchor(), CommentDialogState().also {
            it.loading = true
        }).also {
            holderList.add(it)
        }

        // Unlike the other two states, loading starts true only for the anchor.
        giftHolder = ProductHolder(manager, isAnchor(), CommentDialogState().apply { loading = isAnchor() }).also {
            holderList.add(it)
        }

        // Last on purpose: the map dereferences the holders built above.
        initHolderMap()
    }


    override fun initViews() {
        super.initViews()
        StatusBarUtil.setViewPaddingStatusBarHeight(view)
        // Runs 50 ms later, so onRoomInfoUpdated or other holderList walks in that window miss the
        // camera holder.
        manager.postDelayed({
            beautifyHolder?.bindView(view.findViewById<ConstraintLayout>(R.id.clRoot))
            beautifyHolder?.let {
                holderList.add(it)
            }
        }, 50)

        setHolderGroupVisible(false)
    }

    /**
     * GONE rather than INVISIBLE, so the group gives up its layout space; nothing happens when
     * rootGroup() is null.
     */
    fun setHolderGroupVisible(isVisible: Boolean) {
        if (isVisible) {
            rootGroup()?.visibility = View.VISIBLE
        } else {
            rootGroup()?.visibility = View.GONE
        }
    }


    fun setBeautifyConfig(configModel: BeautifyConfigModel) {
        beautifyHolder?.setBeautifyConfig(configModel)
    }

    // Message 1005 triggers the conference reauth, sent after 24 minutes
    fun startConferenceReauthTimer() {
        Logger.debug("startConferenceReauthTimer,$this")
        manager?.run {
            // A pending 1005 is kept as is, so repeated calls neither restart the countdown nor
            // queue a second message.
            if (!hasMessages(1005)) {
                Logger.debug("startConferenceReauthTimer.start.delayTime=${60000* 24}")
                // 60 * 1000 * 24 = 1,440,000 ms; the Int product fits before widening to Long.
                sendEmptyMessageDelayed(
                        1005, (60 * 1000 * 24).toLong()
                )
            }
        }
    }


    fun cancelConferenceReauthTimer() {
        Logger.debug("cancelConferenceReauthTimer,$this")

        manager?.run {
            Logger.debug("cancelConferenceReauthTimer.${hasMessages(1005)}")
            // Removes every pending 1005; does nothing when none is queued.
            removeMessages(1005)
        }
    }

    fun chatHolder(): BeautifyDialog? {
        return chatHolder
    }

    fun beautifyHolder(): CameraHolder? {
        return beautifyHolder
    }

    fun messageHolder(): LiveConfigPopup? {
        return messageHolder
    }

    fun streamHolder(): LiveStreamHolder? {
        return streamHolder
    }
}
