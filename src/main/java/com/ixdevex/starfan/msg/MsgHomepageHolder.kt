/*
 * Binds a notification row whose title uses the like_homepage string. bindModel stores the model's
 * dynModel, and bindLikeHomepage fills the sender's avatar, V icon, send time and colored title
 * from it. The preview side shows the current user's own avatar and signature read from UserPrefs,
 * not data from the message. Clicks on the row or layout3 open a deep link from
 * dynModel.dynamicProto, and the avatar opens the sender's star page. Both listeners are set once
 * in init and read dynModel at click time.
 */
package com.ixdevex.starfan.msg

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.MsgDynModel
import com.ixdevex.starfan.model.MsgModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.widget.VIconAvatarView
import com.facebook.drawee.view.SimpleDraweeView

class MsgHomepageHolder(itemView: View, manager: UiManager) : BaseViewHolder<MsgModel>(manager, itemView) {

    private var dynModel: MsgDynModel? = null
    private var highlightColor = 0
    private var normalColor = 0

    init {
        val clickListener = object : BaseFragmentWithFlag() {
            override fun onClicked(view: View) {
                val jsonWrapper = JsonWrapper(dynModel?.dynamicProto)
                IntentNavigator.handleDeepLink(manager.context, jsonWrapper)
            }
        }

        itemView.setOnClickListener(clickListener)
        itemView.findViewById<LinearLayout>(R.id.layout3).setOnClickListener(clickListener)

        itemView.findViewById<VIconAvatarView>(R.id.avatar).setOnClickListener {
            // Nothing happens until a dynModel has been bound; the page opened is the one for
            // commentUid.
            dynModel?.let {
                IntentNavigator.openStarPage(manager.context, 0L, it.commentUid, null)
            }

        }

        // Colors are resolved through the manager once per holder, and bindLikeHomepage picks
        // between them per row.
        highlightColor = manager.getColor(com.superstar.fantuan.R.color.color_star_comment)
        normalColor = manager.getColor(com.superstar.fantuan.R.color.color_3)

    }

    private fun bindLikeHomepage() {
        // With no dynModel nothing is rebound, so the views keep their previous content.
        dynModel?.let {
            itemView.findViewById<VIconAvatarView>(R.id.avatar).setAvatar(it.commentAvatar)
            itemView.findViewById<VIconAvatarView>(R.id.avatar).setVIcon(UserPrefs.getPermissionGroupNames()[it.commentPermissionsGroupId])
            itemView.findViewById<TextView>(R.id.time).text = CommonUtils.formatTimeLong(it.sendTime)
            var titleString = SpannableString(manager.context.resources.getString(com.superstar.fantuan.R.string.like_homepage, it.commentUserName))
            // users belonging to a named permission group get the highlight color
            val permissionString = UserPrefs.getPermissionGroupNames()[it.commentPermissionsGroupId]
            // Null or blank group names get normalColor, because the safe-call chain yields null
            // or true, and neither equals false.
            if (permissionString?.trim()?.isEmpty() == false) {
                titleString.setSpan(ForegroundColorSpan(highlightColor), 0, it.commentUserName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                titleString.setSpan(ForegroundColorSpan(normalColor), 0, it.commentUserName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            itemView.findViewById<TextView>(R.id.title).text = titleString
            itemView.findViewById<SimpleDraweeView>(R.id.image).setImageURI(UserPrefs.getUserAvatar())
            // A null or empty signature shows the signature resource string instead.
            if (UserPrefs.getSignature().isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.content).text = itemView.resources.getString(com.superstar.fantuan.R.string.signature)
            } else {
                itemView.findViewById<TextView>(R.id.content).text = UserPrefs.getSignature()
            }
        }
    }

    /**
     * Delegates to bindModel, which also accepts null and then leaves the row untouched.
     */
    override fun bind(data: MsgModel) {
        bindModel(data)
    }

    fun bindModel(msgModel: MsgModel?) {
        msgModel ?: return
        dynModel = msgModel.dynModel
        bindLikeHomepage()
    }
}
