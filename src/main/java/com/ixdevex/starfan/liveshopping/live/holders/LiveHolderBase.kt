/*
 * Drives the bottom bar of a live-shopping room for either the anchor or the audience. bindView
 * wires one of two control sets (anchor: add products, share, end live, settings; audience: like,
 * minimize, share, and a comment box whose layout follows the soft keyboard), then the shop badge
 * and room events shared by both. onMessage reads each room message to track the highest like
 * total, the comment ban, the goods list and the product being explained, and applies UI changes
 * through manager.post. quitLive and showLiveOver both add the end screen, and the shared
 * overFragment field keeps it to one. likeCount, commentBanned, commentEnabled and productDialog
 * are shared between listeners, message handling and lifecycle callbacks.
 */
package com.ixdevex.starfan.liveshopping.live.holders

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.ixdevex.base.BaseActivity
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.liveroom.LiveRoomApi
import com.ixdevex.starfan.liveroom.LiveRoomApiImpl
import com.ixdevex.starfan.live.common.LiveMessageHelper
import com.ixdevex.starfan.live.common.LiveRoomView
import com.ixdevex.starfan.liveshopping.dialog.CommentDialogState
import com.ixdevex.starfan.liveshopping.live.show.LiveOverFragment
import com.ixdevex.starfan.liveshopping.live.show.LiveShowController
import com.ixdevex.starfan.liveshopping.model.LiveMsgModel
import com.ixdevex.starfan.liveshopping.model.event.LiveOverEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveRoomToFrontEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveSettingVisibleEvent
import com.ixdevex.starfan.liveshopping.product.ProductAddDialog
import com.ixdevex.starfan.liveshopping.product.ProductListDialog
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ModelUtils
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.liveroom.AnchorLiveQuit
import com.ixdevex.starfan.proto.liveroom.RoomAnchorDisabledGet
import com.ixdevex.starfan.result.addLengthLimitWatcher
import com.ixdevex.starfan.share2.showLiveShareDialog
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.postKeyBoardEvent
import com.ixdevex.starfan.utils.postLiveOverEvent
import com.ixdevex.starfan.utils.postLiveRoomToFront
import com.ixdevex.starfan.utils.registerAnchorInfo
import com.ixdevex.starfan.utils.registerLiveRoomChangedEvent
import com.ixdevex.starfan.widget.ResizeLayout
import com.solrilix.chatroom.proto.Constant
import com.solrilix.chatroom.proto.MessageBody
import com.solrilix.pplog.Logger
import com.belbetia.ppwordfilter.WordFilter
import app.eventbus.EventBusHelper

/**
 * Bottom-bar controller built on LiveRoomView; isAnchor splits nearly every method into an anchor
 * branch and an audience branch.
 */
class LiveHolderBase(manager: UiManager, anchor: Boolean, private val roleModel: CommentDialogState) : LiveRoomView(manager, anchor) {
    /**
     * Used by quitLive, the only method here that sends a request through it.
     */
    private val requester: LiveRoomApi = LiveRoomApiImpl(manager.getContext())

    // 点赞
    private var lastLikeTime = 0L
    /**
     * Highest like total seen so far. updateLikeTotal raises it, audience taps add one locally,
     * and onShow resets it to 0.
     */
    var likeCount = 0L

    // 结束
    var overFragment: LiveOverFragment? = null
    /**
     * Last product list opened; the private setter means only showProductDialog replaces it.
     */
    var productDialog: ProductListDialog? = null
        private set

    //禁言
    var commentBanned = false
    /**
     * Lets the over-length toast show once per keyboard opening; the limit watcher clears it and
     * OnSoftPop sets it again.
     */
    var commentEnabled = true

    /**
     * Collapses the comment input back to the bottom bar and hides the keyboard. The like counter
     * is shown only for the audience with likeCount > 0, so an anchor with 12 likes or a viewer
     * with 0 keeps it hidden.
     */
    private fun restoreBottomBar() {
        //修改对话框显示状态
        view?.findViewById<Group>(R.id.commentGroup)?.visibility = View.GONE
        view?.findViewById<Group>(R.id.bottomGroup)?.visibility = View.VISIBLE
        view?.findViewById<ConstraintLayout>(R.id.clLikeCount)?.visibility = View.GONE

        if (!isAnchor && likeCount > 0) {
            view?.findViewById<ConstraintLayout>(R.id.clLikeCount)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<ConstraintLayout>(R.id.clLikeCount)?.visibility = View.GONE
        }
        view?.findViewById<View>(R.id.liveRoomBottomRect)?.visibility = View.VISIBLE
        CommonUtils.hideKeyboardInActivity(this.manager.getContext())
    }

    /**
     * Asks the server to end the live, using roomId 0 when roomInfo is null. The response is
     * handled inside manager.post. On SC_SUCCESS it posts a LiveOverEvent and adds the end screen
     * once; a null response or any other code finishes the activity. A network error only shows a
     * toast, so the room stays open.
     */
    fun quitLive() {
        this.requester.quitAnchorLive(AnchorLiveQuit.Request.newBuilder().setRoomId((this.manager as LiveShowController).roomInfo?.roomId
                ?: 0).build(), object : ResponseCallback<ResponseModel<AnchorLiveQuit.Response>> {
            override fun onResponse(b: ResponseModel<AnchorLiveQuit.Response>?) {
                manager.post {
                    // Runs before the result check, so the product list closes whether or not the
                    // quit succeeded; allowing state loss lets this run after the activity saved
                    // its state.
                    productDialog?.dismissAllowingStateLoss()
                    if (b != null && b.code == ResultResponse.Code.SC_SUCCESS) {
                        postLiveOverEvent(LiveOverEvent(b.data as AnchorLiveQuit.Response))
                        // Skips the end screen if showLiveOver already added one.
                        if (overFragment == null) {
                            Logger.debug("endContainer,doCloseLive")
                            val overFragment = LiveOverFragment(b.data as AnchorLiveQuit.Response, roomInfo?.startResponse?.urlBig)
                            val fragmentTransaction = (manager.getContext() as BaseActivity).supportFragmentManager.beginTransaction().add(com.superstar.fantuan.R.id.endContainer, overFragment)
                            fragmentTransaction.commit()
                            this@LiveHolderBase.overFragment = overFragment
                        }
                    } else {
                        manager.getContext().finish()
                    }

                }
            }
        }, ErrorCallback {
            manager.post {
                manager.showToastSys(com.superstar.fantuan.R.string.net_err)
            }
        })
    }

    /**
     * Sends a room-enter message for the current room (0 when none), then redraws the counter from
     * the current likeCount.
     */
    fun flushLikes() {
        LiveMessageHelper.sendRoomEnter(this.roomInfo?.roomId ?: 0L, this.manager)
        updateLikeCount()
    }

    /**
     * Inverse of restoreBottomBar. etComment gets focus before the soft keyboard is requested, so
     * the keyboard opens for that field.
     */
    private fun showCommentInput() {
        view?.findViewById<Group>(R.id.commentGroup)?.visibility = View.VISIBLE
        view?.findViewById<Group>(R.id.bottomGroup)?.visibility = View.GONE
        view?.findViewById<View>(R.id.liveRoomBottomRect)?.visibility = View.GONE
        view?.findViewById<AppCompatEditText>(R.id.etComment)?.requestFocus()
        view?.findViewById<ConstraintLayout>(R.id.clLikeCount)?.visibility = View.GONE
        CommonUtils.showSoftKeyboard(view?.findViewById<AppCompatEditText>(R.id.etComment))
    }

    /**
     * Does nothing while roomInfo is null. The anchor passes its own uid from UserPrefs and a
     * viewer passes the room owner's uid, or 0 if unknown. Any open list is dismissed before the
     * new dialog replaces the field.
     */
    private fun showProductDialog() {
        roomInfo?.apply {
            productDialog?.dismissAllowingStateLoss()
            var targetUid = 0L
            if (isAnchor) {
                targetUid = UserPrefs.getUid()
            } else {
                targetUid = this.userInfo?.uid ?: 0
            }
            val dialog = ProductListDialog(this.roomId, targetUid, isAnchor, this.curProductId, this.goodsList, manager)
            productDialog = dialog
            dialog.show(manager.context.supportFragmentManager, "")
        }
    }

    /**
     * Audience only. The counter's visibility follows bottomGroup, so it stays hidden while the
     * comment input is open, and its text is the current likeCount.
     */
    private fun updateLikeCount() {
        if (!isAnchor) {
            if (view?.findViewById<Group>(R.id.bottomGroup)?.visibility == View.VISIBLE) {
                view?.findViewById<ConstraintLayout>(R.id.clLikeCount)?.visibility = View.VISIBLE
            } else {
                view?.findViewById<ConstraintLayout>(R.id.clLikeCount)?.visibility = View.GONE
            }
            view?.findViewById<TextView>(R.id.tvLikeCount)?.let {
                it.text = this.likeCount.toString()
            }
        }
    }

    /**
     * Resetting likeCount to 0 lets the next message's total, however small, pass
     * updateLikeTotal's greater-than check.
     */
    override fun onShow() {
        super.onShow()
        likeCount = 0
    }

    /**
     * Every message first goes through updateLikeTotal, then is dispatched on type and mType; each
     * branch applies its change inside manager.post.
     */
    override fun onMessage(msg: LiveMsgModel) {
        super.onMessage(msg)
        updateLikeTotal(msg)
        when (msg.type) {
            2 -> {
                // Acts only for the anchor when the manager is a LiveShowController. Codes 1 and 2
                // show an alert with no cancel whose button calls quitLive, code 3 quits at once,
                // and other codes are ignored.
                if (msg.mType == 18 && msg.format == 9 && manager is LiveShowController && isAnchor) {
                    manager.post {
                        val offModel = msg.msg as MessageBody.LiveOffMsg
                        if (offModel.code == 1 || offModel.code == 2) {
                            manager.showAlertNoCancel(com.superstar.fantuan.R.string.author_forceout_by_badnet, com.superstar.fantuan.R.string.live_quit_right_tip, DialogInterface.OnClickListener { _, _ -> quitLive() })
                        } else if(offModel.code == 3){
                            quitLive()
                        }
                    }
                }
            }
            3 -> {
                // mType 12 bans and 13 lifts the ban. The anchor ignores both, although the post
                // still runs.
                if (msg.mType == 12) {
                    manager.post {
                        if (!isAnchor) {
                            commentBanned = true
                            manager.showToastSys(com.superstar.fantuan.R.string.live_room_forbiden_tip)
                        }
                    }
                } else if (msg.mType == 13) {
                    manager.post {
                        if (!isAnchor) {
                            commentBanned = false
                            manager.showToastSys(com.superstar.fantuan.R.string.live_room_un_forbiden_tip)
                        }
                    }
                }
            }
            4 -> {
                // Replaces goodsList with the ids carried by the message, then refreshes the
                // badge. With no roomInfo the list is not stored, and the badge shows empty text.
                if (msg.mType == 17) {
                    manager.post {
                        val goodList = msg.msg as MessageBody.GoodsListUpdate
                        roomInfo?.let {
                            it.goodsList = goodList.goodsIdsList
                        }
                        updateGoodsCount()
                    }
                }
            }
        }
        // Matched by enum ordinal on mType alone, whatever msg.type is, so it also runs after the
        // when above. showProductDialog passes curProductId to the next product list.
        if (msg.mType == Constant.MsgType.GOODS_EXPLAIN_START.ordinal) {
            manager.post {
                val goods = msg.msg as MessageBody.Goods
                roomInfo?.let {
                    it.curProductId = goods.goodsId
                }
            }
        } else if (msg.mType == Constant.MsgType.GOODS_EXPLAIN_END.ordinal) {
            // Like the start case, this clears curProductId by posting to the manager, so it
            // runs after any start posted before it.
            manager.post {
                roomInfo?.let {
                    it.curProductId = 0
                }
            }
        }
    }

    /**
     * Empty text for a null or empty list, otherwise the count; three goods show "3".
     */
    fun updateGoodsCount() {
        view?.findViewById<TextView>(R.id.ivShopCount)?.let {
            it.text = if (roomInfo?.goodsList == null || roomInfo?.goodsList?.isEmpty() == true) "" else roomInfo?.goodsList?.size.toString()
        }
    }

    /**
     * Anchor path for a room disabled on the server side. Getter values are copied into an
     * AnzchorLiveQuit response so LiveOverFragment can take it. Unlike quitLive, this runs without
     * manager.post, posts no LiveOverEvent and dismisses no product list.
     */
    fun showLiveOver(response: RoomAnchorDisabledGet.Response) {
        if (isAnchor && manager is LiveShowController) {
            val quitRespBuilder = AnchorLiveQuit.Response.newBuilder()
            ModelUtils.copyGetterValues(response, quitRespBuilder)
            if (overFragment == null) {
                val overFragment = LiveOverFragment(quitRespBuilder.build(), roomInfo?.startResponse?.urlBig)
                Logger.debug("endContainer,showLiveOver")
                val fragmentTransaction = (manager.getContext() as BaseActivity).supportFragmentManager.beginTransaction().add(com.superstar.fantuan.R.id.endContainer, overFragment)
                fragmentTransaction.commit()
                this.overFragment = overFragment
            }
        }
    }

    /**
     * A null total counts as 0, and likeCount never goes down. Every larger total is stored, but
     * at most one redraw is posted per 50 ms. For example, a total of 10 at t=0 posts a redraw. A
     * total of 12 at t=30 is stored without a new post and is drawn only if the pending redraw has
     * not run yet, or by a later redraw.
     */
    fun updateLikeTotal(msg: LiveMsgModel) {
        if ((msg.likeTotal ?: 0) > likeCount) {
            likeCount = msg.likeTotal ?: 0L
            val ms = System.currentTimeMillis()
            if (ms - lastLikeTime > 50) {
                manager.post {
                    updateLikeCount()
                }
                lastLikeTime = ms
            }
        }
    }

    /**
     * Stretches bottom_rect to the screen width, wires the control set for the role, then the shop
     * badge and the room-event registrations that both roles share.
     */
    override fun bindView(rootView: View?) {
        super.bindView(rootView)

        val layoutParams = rootView?.findViewById<View>(R.id.bottom_rect)?.layoutParams
        layoutParams?.width = CommonUtils.getScreenWidth(manager.getContext())
        rootView?.findViewById<View>(R.id.bottom_rect)?.layoutParams = layoutParams

        // isAnchor selects the anchor controls here. The anchor field passed to the
        // base class selects the anchor logic elsewhere, so the two must agree.
        if (isAnchor) {
            //主播模式
            rootView?.findViewById<ConstraintLayout>(R.id.anchorGroup)?.visibility = View.VISIBLE

            rootView?.findViewById<TextView>(R.id.tvOverLive)?.let {
                val drawable = GradientDrawable()
                drawable.setColor(Color.parseColor("#33FFFFFF"))
                drawable.cornerRadius = com.ixdevex.starfan.utils.CommonUtils.dpToPx(40f)
                it.background = drawable
            }

            // Collects the current goods ids as strings and opens ProductAddDialog with 50 and
            // those ids; does nothing while roomInfo is null.
            rootView?.findViewById<ImageView>(R.id.ivAddShopAction)?.setOnClickListener(object : BaseFragmentWithFlag() {
                override fun onClicked(v: View) {
                    super.onClicked(v)
                    roomInfo?.let {
                        val iDs = arrayListOf<String>()
                        it.goodsList?.forEach { goodId ->
                            iDs.add(goodId.toString())
                        }
                        val productAddDialog = ProductAddDialog(manager, 50, iDs)
                        productAddDialog.show(manager.context.supportFragmentManager, "")
                    }

                }
            })

            // The anchor shares with its own user name from UserPrefs; the audience share below
            // uses the room owner's name.
            rootView?.findViewById<ImageView>(R.id.ivAnchorShare)?.setOnClickListener(object : BaseFragmentWithFlag() {
                override fun onClicked(v: View) {
                    super.onClicked(v)
                    roomInfo?.let {
                        this@LiveHolderBase.showLiveShareDialog(UserPrefs.getUserName(), it.coverUrl?:"",it.title?:"")
                    }

                }
            })

            // Asks for confirmation: the left button only dismisses, the right one calls quitLive.
            rootView?.findViewById<TextView>(R.id.tvOverLive)?.setOnClickListener(object : BaseFragmentWithFlag() {
                override fun onClicked(v: View) {
                    super.onClicked(v)
                    manager.showAlert(com.superstar.fantuan.R.string.tip, com.superstar.fantuan.R.string.live_quit_tip, com.superstar.fantuan.R.string.live_quit_left, com.superstar.fantuan.R.string.live_quit_right_tip, DialogInterface.OnClickListener { dialog, which -> dialog?.dismiss() }, DialogInterface.OnClickListener { dialog, which -> quitLive() })
                }
            })

            rootView?.findViewById<ImageView>(R.id.ivAnchorSetting)?.setOnClickListener(object : BaseFragmentWithFlag() {
                override fun onClicked(v: View) {
                    super.onClicked(v)
                    EventBusHelper.post(LiveSettingVisibleEvent(true))
                }
            })

            // Back on the anchor's comment field opens the same end-live confirmation by clicking
            // tvOverLive; returning false leaves normal back handling in place.
            rootView?.findViewById<AppCompatEditText>(R.id.etComment)?.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                        rootView?.findViewById<TextView>(R.id.tvOverLive)?.performClick()
                    }
                    return false
                }
            })
        } else {
            //观众模式
            rootView?.findViewById<ConstraintLayout>(R.id.audienceGroup)?.visibility = View.VISIBLE
            // Sends message 4 through the manager, plays a 100 ms squeeze to 0.8 scale and back on
            // both axes, and adds one to likeCount without redrawing. A later total that is not
            // above this local count therefore triggers no redraw.
            rootView?.findViewById<ImageView>(R.id.ivLike)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    manager.sendEmptyMessage(4)
                    // 点赞
                    val animatorSet: AnimatorSet? = AnimatorSet()
                    val animator1 = ObjectAnimator.ofFloat(rootView?.findViewById<ImageView>(R.id.ivLike), "scaleY", 1f, 0.8f, 1f)
                    animator1.interpolator = AccelerateDecelerateInterpolator()
                    val animator2 = ObjectAnimator.ofFloat(rootView?.findViewById<ImageView>(R.id.ivLike), "scaleX", 1f, 0.8f, 1f)
                    animator2.interpolator = AccelerateDecelerateInterpolator()
                    animatorSet?.play(animator1)?.with(animator2)
                    animatorSet?.setDuration(100)
                    animatorSet?.start()
                    likeCount++
                }
            })

            //缩小页面
            rootView?.findViewById<ImageView>(R.id.ivScale)?.setOnClickListener(object : View.OnClickListener {
                // Posts LiveRoomToFrontEvent before finishing the activity, so the event is sent
                // while this screen still exists.
                override fun onClick(v: View?) {
                    postLiveRoomToFront(LiveRoomToFrontEvent())
                    manager.getContext().finish()
                }
            })

            //分享直播间
            rootView?.findViewById<ImageView>(R.id.ivShare)?.setOnClickListener(object : BaseFragmentWithFlag() {
                override fun onClicked(v: View) {
                    super.onClicked(v)
                    roomInfo?.let {
                        this@LiveHolderBase.showLiveShareDialog(it.userInfo?.username?:"", it.coverUrl?:"",it.title?:"")
                    }
                }
            })

            //发送评论
            rootView?.findViewById<TextView>(R.id.tvSend)?.setOnClickListener(object : BaseFragmentWithFlag() {
                // Rejects text that is blank after trimming. Otherwise it sends only when
                // LiveMsgBuffer.enabled is false; the sent text has keywords masked but is not
                // trimmed. After sending, the field is cleared and the bottom bar restored; when
                // the send is refused, a connecting toast shows and the text stays.
                override fun onClicked(v: View) {
                    super.onClicked(v)
                    if (TextUtils.isEmpty(rootView?.findViewById<AppCompatEditText>(R.id.etComment)?.text.toString().trim())) {
                        manager.showToastSys(com.superstar.fantuan.R.string.live_room_content_not_null_tip)
                    } else {
                        if (!LiveMsgBuffer.enabled) {
                            val comment = WordFilter.maskKeywords(rootView?.findViewById<AppCompatEditText>(R.id.etComment)?.text.toString())
                            LiveMessageHelper.sendTextMessage(comment, roomInfo?.roomId
                                    ?: 0L, manager, true)
                            rootView?.findViewById<AppCompatEditText>(R.id.etComment)?.setText("")
                            restoreBottomBar()
                        } else {
                            manager.showToastSys(com.superstar.fantuan.R.string.live_room_connecting_tip)
                        }
                    }
                }
            })

            rootView?.findViewById<AppCompatEditText>(R.id.etComment)?.apply {

                val drawable = GradientDrawable()
                drawable.setColor(Color.parseColor("#FFFFFF"))
                drawable.cornerRadius = CommonUtils.dpToPx(36f)
                drawable.setStroke(CommonUtils.dpToPxInt(1), Color.parseColor("#FFDDDDDD"))
                background = drawable
            }

            rootView?.findViewById<TextView>(R.id.tvSend)?.setTextColor(Color.parseColor("#FF999999"))


            // Caps the comment at 30 characters. The first callback shows the over-limit toast
            // once until the keyboard opens again. The second recolors the send button by whether
            // the trimmed text is empty.
            addLengthLimitWatcher(rootView?.findViewById<AppCompatEditText>(R.id.etComment), 30, {
                if (commentEnabled) {
                    commentEnabled = false
                    manager.showToastSys(java.lang.String.format(manager.getString(com.superstar.fantuan.R.string.live_video_not_over_max_comment_count), 30))
                }
            }, {
                if (!TextUtils.isEmpty(rootView?.findViewById<AppCompatEditText>(R.id.etComment)?.text.toString().trim())) {
                    rootView?.findViewById<TextView>(R.id.tvSend)?.setTextColor(Color.parseColor("#FF262626"))
                } else {
                    rootView?.findViewById<TextView>(R.id.tvSend)?.setTextColor(Color.parseColor("#FF999999"))
                }
            })

            rootView?.findViewById<TextView>(R.id.tvCommentTip)?.let {
                val drawable = GradientDrawable()
                drawable.setColor(Color.parseColor("#80131724"))
                drawable.cornerRadius = com.ixdevex.starfan.utils.CommonUtils.dpToPx(40f)
                it.background = drawable
            }
            // Opens the comment input unless the viewer is banned, in which case only the ban
            // toast shows.
            rootView?.findViewById<TextView>(R.id.tvCommentTip)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (commentBanned) {
                        manager.showToastSys(com.superstar.fantuan.R.string.live_room_forbiden_tip)
                    } else {
                        showCommentInput()
                    }
                }
            })


            //按下时收起评论输入框
            rootView?.findViewById<ResizeLayout>(R.id.rlCommentContent)?.setOnTouchListener(object : View.OnTouchListener {
                // Any ACTION_DOWN in the comment area collapses an open input; returning false
                // lets the touch reach the views beneath.
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event?.action == MotionEvent.ACTION_DOWN) {
                        val commentGroup = rootView?.findViewById<Group>(R.id.commentGroup)
                        if (commentGroup?.visibility == View.VISIBLE) {
                            restoreBottomBar()
                        }
                    }
                    return false
                }
            })

            rootView?.findViewById<ResizeLayout>(R.id.rlCommentContent)?.setOnResizeListener(object : ResizeLayout.OnResizeListener {
                // Re-arms the over-length toast, broadcasts that the keyboard is open, and lifts
                // commentRect by the keyboard height so the input sits above it.
                override fun OnSoftPop(keyboardHeigh: Int) {
                    commentEnabled = true
                    postKeyBoardEvent(true)
                    rootView?.findViewById<ConstraintLayout>(R.id.commentRect)?.layoutParams?.let {
                        val layoutParams = it as ConstraintLayout.LayoutParams
                        layoutParams.bottomMargin = keyboardHeigh
                        rootView?.findViewById<ConstraintLayout>(R.id.commentRect)?.layoutParams = layoutParams
                    }
                }

                // Drops commentRect back to margin 0 and restores the bottom bar, so closing the
                // keyboard also closes the input.
                override fun OnSoftClose(newLayoutParamsHeight: Int) {
                    postKeyBoardEvent(false)
                    rootView?.findViewById<ConstraintLayout>(R.id.commentRect)?.layoutParams?.let {
                        val layoutParams = it as ConstraintLayout.LayoutParams
                        layoutParams.bottomMargin = 0
                        rootView?.findViewById<ConstraintLayout>(R.id.commentRect)?.layoutParams = layoutParams
                    }
                    restoreBottomBar()
                }

                override fun OnSoftChanegHeight(keyboardHeigh: Int) {}
            })
        }

        // Toggles the product list for both roles: a visible list is dismissed, otherwise a new
        // one opens.
        rootView?.findViewById<TextView>(R.id.ivShopCount)?.setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View) {
                super.onClicked(v)
                if (productDialog?.isVisible == true) {
                    productDialog?.dismissAllowingStateLoss()
                } else {
                    showProductDialog()
                }
            }
        })

        // The ban is the negation of checkLiftedResult; with no intoResponse the viewer is treated
        // as not banned.
        manager.getContext().registerAnchorInfo({
            commentBanned = roomInfo?.intoResponse?.let { !it.checkLiftedResult } ?: false
        })
        // A new room clears the explained product, hides the like counter and recomputes the ban
        // from that room's intoResponse.
        manager.getContext().registerLiveRoomChangedEvent({
            roomInfo?.curProductId = 0
            rootView?.findViewById<ConstraintLayout>(R.id.clLikeCount)?.visibility = View.GONE
            commentBanned = roomInfo?.intoResponse?.let { !it.checkLiftedResult } ?: false
        })
        rootView?.findViewById<TextView>(R.id.ivShopCount)?.visibility = View.VISIBLE
    }

    /**
     * Refreshes the badge after the base leave handling, so it shows empty text if goodsList is
     * null or empty by then.
     */
    override fun onRoomLeave() {
        super.onRoomLeave()
        updateGoodsCount()
    }
}
