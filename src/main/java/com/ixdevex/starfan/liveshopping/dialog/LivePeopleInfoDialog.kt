/*
 * Builds the profile card shown when someone is tapped in a live room. It fills in the avatar,
 * name, signature and counts from the state object, then picks one of three action layouts.
 * CommonDialog passes its DialogFragment to bindView, which stores it so later callbacks can read
 * the activity and close the card. The follow and mute actions rebuild the shared profile message
 * through its builder and redraw their label from the new copy. Follow and report replies are
 * handled inside baseView.post before any view or toast is touched.
 */
package com.ixdevex.starfan.liveshopping.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import com.ixdevex.starfan.R
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dbcache.FollowStore
import com.ixdevex.starfan.feature.report.ReportApi
import com.ixdevex.starfan.feature.report.ReportClient
import com.ixdevex.starfan.social2.SocialApi
import com.ixdevex.starfan.social2.SocialApiImpl
import com.ixdevex.starfan.live.common.LiveMessageHelper
import com.ixdevex.starfan.liveshopping.model.LiveMsgModel
import com.ixdevex.starfan.model.CommModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.postRoomInfoDataChanged
import com.ixdevex.starfan.widget.VIPUISelector
import com.facebook.drawee.view.SimpleDraweeView
import com.google.protobuf.ByteString
import com.superstar.fantuan.R as AppR

/**
 * baseView must be non-null when the card is created, because both service fields below
 * dereference it with !!. When profile is null, most reads fall back to 0, null or the layout's
 * own defaults.
 */
class LivePeopleInfoDialog(val profile: CommentDialogState?, val baseView: UiManager?) : CommonDialog.CommonDialogContent() {
    /**
     * This is set only in bindView. updateFollowButton and followUser reach the activity and
     * dismiss the card through it, so they have no fragment to use before bindView has run.
     */
    var dialogFragment: DialogFragment? = null
        private set
    private val followSource: SocialApi = SocialApiImpl(baseView!!.context)

    /**
     * showReportOptions sends the user's chosen report reason through this client.
     */
    val reportService: ReportApi = ReportClient(baseView!!.context)


    override val layoutId: Int get() {
        return AppR.layout.dialog_live_people_info
    }

    /**
     * The label follows showFansFollow. A value of 0 shows the attention text in purple and sends
     * taps to followUser. Any other value shows the followed text in grey and installs an empty
     * listener, which replaces the follow listener so further taps do nothing.
     */
    private fun updateFollowButton() {
        if (profile?.profile?.getShowFansFollow() == 0) {
            contentView()?.findViewById<TextView>(R.id.tvFollowPeople)?.let {
                it.text = dialogFragment?.activity?.getString(AppR.string.attention)
            }
            contentView()?.findViewById<TextView>(R.id.tvFollowPeople)?.let {
                it.setTextColor(Color.parseColor("#FF7643FB"))
            }

            contentView()?.findViewById<TextView>(R.id.tvFollowPeople)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    followUser()
                }
            })

        } else {
            contentView()?.findViewById<TextView>(R.id.tvFollowPeople)?.let {
                it.text = dialogFragment?.activity?.getString(AppR.string.has_attention)
            }

            contentView()?.findViewById<TextView>(R.id.tvFollowPeople)?.setOnClickListener {  }

            contentView()?.findViewById<TextView>(R.id.tvFollowPeople)?.let {
                it.setTextColor(Color.parseColor("#FF777A8C"))
            }
        }
    }

    private fun followUser() {
        // If the profile or uid is missing, 0 is sent as the target. The whole reply is handled
        // inside baseView.post, so views and toasts are only touched from that queue.
        followSource.follow(profile?.profile?.getUid() ?: 0, object : ResponseCallback<CommModel> {
            override fun onResponse(result: CommModel?) {
                baseView?.post {
                    baseView?.dismissLoading()
                    if (result != null) {
                        if (result.isSuccess()) {
                            FollowStore.saveFollow(profile?.profile?.getUid() ?: 0)
                            // Following is recorded by building a copy of the profile with
                            // showFansFollow set to 1 and storing it back. updateFollowButton then
                            // reads that value and switches to the followed look.
                            val updated = profile?.profile?.toBuilder()?.setShowFansFollow(1)
                            profile?.profile = updated?.build()

                            updateFollowButton()
                            postRoomInfoDataChanged(profile)
                            baseView?.showToastSys(AppR.string.has_attention)
                            // With enabled set, the card closes after a successful follow. In the
                            // other layouts it stays open and shows the followed label.
                            if (profile?.enabled == true) {
                                dialogFragment?.dismissAllowingStateLoss()
                            }

                        } else {
                            // Messages supplied by the server are shown as they are. Any other
                            // failure, or a null result, falls back to the generic network error.
                            if (result.isServerTip()) {
                                baseView?.showToastSys(result.msg)
                            } else {
                                baseView?.showToastSys(AppR.string.net_err)
                            }
                        }
                    } else {
                        baseView?.showToastSys(AppR.string.net_err)
                    }
                }
            }
        })
    }

    override fun bindView(dialog: DialogFragment) {
        dialogFragment = dialog
        // The empty listeners make the panel and the avatar clickable, so taps on them are
        // consumed. The avatar's listener is replaced further down, unless the card shows the
        // viewer.
        contentView()?.findViewById<View>(R.id.rect)?.setOnClickListener { }
        contentView()?.findViewById<SimpleDraweeView>(R.id.sdvAvatar)?.setOnClickListener { }


        CommonUtils.loadAvatar(
                contentView()?.findViewById<SimpleDraweeView>(R.id.sdvAvatar), profile?.profile?.avatar
        )
        contentView()?.findViewById<TextView>(R.id.tvPeopleName)?.text = profile?.profile?.username

        // An empty or null signature leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(profile?.profile?.signature)) {
            contentView()?.findViewById<TextView>(R.id.tvDesc)?.text = profile?.profile?.signature
        }

        // Each count shows 0 when the profile or the field is missing.
        contentView()?.findViewById<TextView>(R.id.tvLikeCount)?.text = (profile?.profile?.likeNumber ?: 0).toString()

        contentView()?.findViewById<TextView>(R.id.tvFansCount)?.text = (profile?.profile?.fansNumber ?: 0).toString()

        contentView()?.findViewById<TextView>(R.id.tvFollowCount)?.text = (profile?.profile?.followNumber ?: 0).toString()

        contentView()?.findViewById<TextView>(R.id.tvSpecialFollow)?.text =
                (profile?.profile?.guardNumber ?: 0).toString()

        // A card for the viewer shows only the followed group and returns here. None of the
        // styling, navigation or action listeners below are set up in that case.
        if (profile?.profile?.uid == UserPrefs.getDid()) {
            contentView()?.findViewById<Group>(R.id.followdState)?.visibility = View.VISIBLE
            return
        }

        contentView()?.findViewById<View>(R.id.rect)?.background = GradientDrawable().apply {
            setColor(Color.parseColor("#ffffff"))
            // GradientDrawable takes the radii as x/y pairs for top-left, top-right, bottom-right
            // and bottom-left. So only the two top corners are rounded by 10dp and the bottom edge
            // stays square.
            cornerRadii = floatArrayOf(
                    CommonUtils.dpToPx(10f),
                    CommonUtils.dpToPx(10f),
                    CommonUtils.dpToPx(10f),
                    CommonUtils.dpToPx(10f),
                    0F,
                    0F,
                    0F,
                    0F
            )
        }


        // The 43dp radius rounds the ends of the purple attention button.
        contentView()?.findViewById<TextView>(R.id.attention)?.background = GradientDrawable().apply {
            setColor(Color.parseColor("#FF7643FB"))
            cornerRadius = CommonUtils.dpToPx(43f)
        }

        contentView()?.findViewById<TextView>(R.id.attention)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                followUser()
            }
        })

        // The avatar and the look button both open the person's home page with the uid, or 0 when
        // it is missing, and then close the card.
        contentView()?.findViewById<ImageView>(R.id.sdvAvatar)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                IntentNavigator.openHomePage(dialog.activity as Activity, profile?.profile?.uid ?: 0)
                dialog.dismissAllowingStateLoss()
            }
        })

        contentView()?.findViewById<TextView>(R.id.tvLookPeople)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                IntentNavigator.openHomePage(dialog.activity as Activity, profile?.profile?.uid ?: 0)
                dialog.dismissAllowingStateLoss()
            }
        })

        // With loading set, the moderation layout is used. The report row becomes a mute toggle
        // with the forbidden icon, and the follow label is still shown.
        if (profile?.loading == true) {
            contentView()?.findViewById<Group>(R.id.followdState)?.visibility = View.VISIBLE
            contentView()?.findViewById<ConstraintLayout>(R.id.audienceAction)?.visibility = View.VISIBLE
            contentView()?.findViewById<ConstraintLayout>(R.id.clReport)?.visibility = View.VISIBLE
            contentView()?.findViewById<View>(R.id.anchorMargin)?.visibility = View.GONE
            contentView()?.findViewById<ImageView>(R.id.ivActionIcon)?.setImageResource(AppR.mipmap.commodity_icon_forbidden)
            updateReportButton()

            contentView()?.findViewById<ConstraintLayout>(R.id.clReport)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var content: String? = null
                    // The confirmation text depends on the current shutUP value. An unmuted user
                    // gets the mute prompt and a muted user gets the lift prompt, each formatted
                    // with the username.
                    if (profile?.profile?.shutUP == false) {
                        content = baseView?.getString(AppR.string.shut_up_tip)?.let { String.format(it, profile?.profile?.username) }
                    } else {
                        content = baseView?.getString(AppR.string.lifted_tip)?.let { String.format(it, profile?.profile?.username) }
                    }

                    baseView?.showAlert(
                            baseView?.getString(AppR.string.tip),
                            content,
                            baseView?.getString(AppR.string.cancel),
                            baseView?.getString(AppR.string.ok), null, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            // model.type is fixed at 3 here, and only mType differs between mute
                            // and unmute. roomId comes from the state's userId, sid is the
                            // viewer's own id, rid is the target uid, and the body is left empty.
                            val model = LiveMsgModel()
                            model.type = 3

                            // 13 lifts an existing mute, 12 mutes the user
                            var type: Int
                            if (profile?.profile?.shutUP == true) {
                                type = 13
                            } else {
                                type = 12
                            }

                            model.mType = type
                            model.roomId = profile?.userId ?: 0
                            model.sid = UserPrefs.getDid()
                            model.msgBody = ByteString.EMPTY
                            model.rid = profile?.profile?.getUid()
                            model.msgId = LiveMessageHelper.generateMsgId()

                            // The local flag is flipped and the label redrawn before the message
                            // is sent, so the card shows the new state without waiting for a
                            // reply. For example, shutUP false sends mType 12, stores true, and
                            // the label switches to the lift text.
                            val updated = profile?.profile?.toBuilder()?.setShutUP(!profile?.profile?.shutUP!!)
                            profile?.profile = updated?.build()

                            updateReportButton()

                            LiveMessageHelper.sendMessage(model, baseView!!, false)
                        }

                    });
                }
            })

            updateFollowButton()
        } else if (profile?.enabled == true) {
            if (profile?.profile?.showFansFollow == 0) {
                contentView()?.findViewById<TextView>(R.id.attention)?.visibility = View.VISIBLE
            } else {
                contentView()?.findViewById<Group>(R.id.followdState)?.visibility = View.VISIBLE
            }
        } else {
            // This is the audience layout. A user already reported, with reportStatus true, has
            // the report row hidden. When visible is false, the row is shown with the report icon
            // and label.
            if (profile?.profile?.reportStatus == true) {
                contentView()?.findViewById<ConstraintLayout>(R.id.clReport)?.visibility = View.GONE
            } else if (profile?.visible == false) {
                contentView()?.findViewById<ConstraintLayout>(R.id.clReport)?.visibility = View.VISIBLE
                contentView()?.findViewById<ImageView>(R.id.ivActionIcon)?.setImageResource(AppR.mipmap.commodity_icon_report)
                contentView()?.findViewById<TextView>(R.id.tvReport)?.text = baseView?.getString(AppR.string.report)
                contentView()?.findViewById<ConstraintLayout>(R.id.clReport)?.setOnClickListener(
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                showReportOptions()
                            }
                        }
                )
            }

            contentView()?.findViewById<Group>(R.id.followdState)?.visibility = View.VISIBLE
            contentView()?.findViewById<ConstraintLayout>(R.id.audienceAction)?.visibility = View.VISIBLE

            // The follow label is set before the attention button is hidden, so in this layout
            // following goes only through tvFollowPeople.
            updateFollowButton()
            contentView()?.findViewById<View>(R.id.anchorMargin)?.visibility = View.GONE
            contentView()?.findViewById<TextView>(R.id.attention)?.visibility = View.GONE

            contentView()?.findViewById<ConstraintLayout>(R.id.audienceAction)?.visibility = View.VISIBLE

            contentView()?.findViewById<Group>(R.id.followdState)?.visibility = View.VISIBLE

            // This listener replaces the one set just above whenever both run, so in this branch a
            // click dismisses the dialog and shows the report options, whose choice is sent through
            // reportService.
            contentView()?.findViewById<ConstraintLayout>(R.id.clReport)?.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            dialog.dismissAllowingStateLoss()
                            showReportOptions()
                        }
                    }
            )
        }
    }

    /**
     * This reads shutUP, so it is called after every change to that flag. Muted users get the lift
     * text; everyone else gets the mute text, including when the flag or profile is missing.
     */
    private fun updateReportButton() {
        if (profile?.profile?.shutUP == true) {
            contentView()?.findViewById<TextView>(R.id.tvReport)?.text = baseView?.getString(AppR.string.un_forbidden)
        } else {
            contentView()?.findViewById<TextView>(R.id.tvReport)?.text = baseView?.getString(AppR.string.forbidden)
        }
    }

    private fun showReportOptions() {

        val activity = baseView?.context
        // The order of these four entries fixes the reason code sent to the server, because the
        // chosen index plus one is passed. Picking the second entry, index 1, sends 2.
        val options = arrayOf<String?>(
                baseView?.getString(AppR.string.report_msg_cheat),
                baseView?.getString(AppR.string.report_msg_obscenity),
                baseView?.getString(AppR.string.report_msg_tort),
                baseView?.getString(AppR.string.report_msg_fake)
        )
        // The selector's own dialog is dismissed only after the reply has been posted back,
        // together with the result toast.
        val listener = DialogInterface.OnClickListener { dialogInterface, which ->
            reportService.reportUser(profile?.profile?.getUid()?:0, which+1, object : ResponseCallback<Boolean>{
                override fun onResponse(b: Boolean?) {
                    baseView?.post {
                        showReportResult(b)
                        dialogInterface?.dismiss()
                    }
                }
            })
        }
        val reportSelector = VIPUISelector(activity, options, listener)
        reportSelector.showTitle(baseView?.getString(AppR.string.report_title))
        reportSelector.show()
    }

    /**
     * A null value means no answer and shows the network error. True shows the success toast and
     * false the failure toast. baseView must be non-null here, because of the !! calls.
     */
    private fun showReportResult(b:Boolean?){
        if (b == null) {
            baseView!!.showToastShortSys(AppR.string.net_error)
        } else {
            if (b) {
                baseView!!.showToastShortSys(AppR.string.report_success_msg)
            } else {
                baseView!!.showToastShortSys(AppR.string.report_fail_msg)
            }
        }
    }
}
