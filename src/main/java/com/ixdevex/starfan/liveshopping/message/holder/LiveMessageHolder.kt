/*
 * Renders one live-room chat row into a styled TextView. bind reads a LiveMsgModel from items,
 * picks a text template by mType, shortens the user name with truncateUserName and colors it with
 * pickNameColor. Name colors are remembered per msgId in the caller's colorRecord map, so a
 * rebound row keeps its color. New ids take the next of three palette colors from a counter on
 * LiveRoomMessageHolder that every holder shares. When the name appears in the row, its leading
 * span also becomes clickable and passes the model to clickEvent.
 */
package com.ixdevex.starfan.liveshopping.message.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.ixdevex.starfan.R as AppR
import com.ixdevex.starfan.live.page.ItemHolder
import com.ixdevex.starfan.liveshopping.live.holders.LiveRoomMessageHolder
import com.ixdevex.starfan.liveshopping.model.LiveMsgModel
import com.ixdevex.starfan.utils.CommonUtils
import com.solrilix.chatroom.proto.MessageBody
import com.superstar.fantuan.R

class LiveMessageHolder(itemView: View, private val colorRecord: java.util.LinkedHashMap<String, Int>, val clickEvent: (LiveMsgModel) -> Unit) : ItemHolder(itemView) {
    private val colors = intArrayOf(
            Color.parseColor("#F8FFC2"),
            Color.parseColor("#F7D8FF"),
            Color.parseColor("#C9F0FF")
    )

    /**
     * Fixes the row at 270 dp wide and gives the message text a 4 dp rounded background, once per
     * holder rather than on every bind.
     */
    init {
        val layoutParams = itemView.layoutParams
        layoutParams.width = CommonUtils.dpToPxInt(270)
        itemView.layoutParams = layoutParams
        this.itemView.findViewById<TextView>(AppR.id.tvMessage)!!.isFocusable = false
        this.itemView.findViewById<TextView>(AppR.id.tvMessage)!!.isFocusableInTouchMode = false
        this.itemView.findViewById<TextView>(AppR.id.tvMessage)!!.background = GradientDrawable().apply {
            setColor(Color.parseColor("#66131724"))
            cornerRadius = CommonUtils.dpToPx(4f)
        }
    }

    /**
     * Returns 0 for an empty name. Otherwise it returns the color already stored for the msgId, or
     * assigns a new one. Example: with the counter at 2, a new id gets colors[2] and the counter
     * becomes 3. The next new id resets the counter to 0 and gets colors[0].
     */
    private fun pickNameColor(model: LiveMsgModel): Int {
        var color = 0
        if (!TextUtils.isEmpty((model.userInfo?.userName))) {
            // A null msgId is stored under the empty key, so all such messages share one color.
            if (colorRecord.containsKey(model.msgId ?: "")) {
                color = colorRecord[model.msgId ?: ""]!!
            } else {
                // cycle through the name colors with a counter shared by all holders
                if (LiveRoomMessageHolder.pendingCount >= 3) {
                    LiveRoomMessageHolder.pendingCount = 0
                }
                color = colors[LiveRoomMessageHolder.pendingCount]
                colorRecord[model.msgId ?: ""] = color
                LiveRoomMessageHolder.pendingCount++
            }
        }
        return color
    }


    /**
     * Null or empty names come back unchanged. Otherwise it keeps at most 10 code points and adds
     * "..." only when characters were dropped. Example: a 12-letter name gives its first 10
     * letters plus "...", while a 10-letter name comes back whole.
     */
    private fun truncateUserName(model: LiveMsgModel): String? {
        if (TextUtils.isEmpty((model.userInfo?.userName))) {
            return model.userInfo?.userName
        } else {
            val builder = StringBuilder()
            val userName = model.userInfo?.userName!!
            val len = model.userInfo?.userName!!.length
            var maxLen = 10
            var i = 0

            // keep at most maxLen characters, a surrogate pair counting as one
            var idx = -1
            // ++idx is evaluated only while i < len, so idx counts the code points kept and the
            // loop stops before an 11th.
            while(i < len && ++idx < maxLen) {
                // A high surrogate at the end, or one not followed by a low surrogate, is copied
                // as a single char.
                if (Character.isHighSurrogate(userName[i]) && i + 1 < len && Character.isLowSurrogate(userName[i+1])) {

                    builder.append(userName[i])
                    i++
                    builder.append(userName[i])

                } else {
                    builder.append(userName[i])
                }
                i++
            }

            if (i < len){
                return builder.toString() + "..."
            }else{
                return builder.toString()
            }
        }
    }

    override fun bind(position: Int) {
        // The divider is set in both branches so that a view which showed it for row 0 is reset
        // when bound to another row.
        if (position == 0) {
            itemView.findViewById<View>(AppR.id.first_divider)!!.visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(AppR.id.first_divider)!!.visibility = View.GONE
        }
        // Any item that is not a LiveMsgModel throws ClassCastException here.
        val model = items!![position] as LiveMsgModel

        val userName = truncateUserName(model)
        var spannable: SpannableString? = null
        if (model.mType == 1) {
            val body = model.msg as MessageBody.Text
            var text: String = if (TextUtils.isEmpty(userName)) {
                body.content + " "
            } else {
                userName + ":" + body.content + " "
            }
            spannable = SpannableString(text)
            val noticeWho = itemView.context.getString(R.string.live_room_notice)
            val contains = text.contains(noticeWho)
            // The name span ends at the name's length and leaves out the colon. For example,
            // "Ann:hi " colors 0..3. Otherwise the first characters of the row, as many as the
            // notice string has, get a fixed color.
            if (model.isServerMsg || !contains) {
                val color = pickNameColor(model)
                spannable.setSpan(ForegroundColorSpan(color), 0, userName?.length
                        ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                val color = Color.parseColor("#ACE2FF")
                spannable.setSpan(ForegroundColorSpan(color), 0, itemView.context.getString(R.string.live_room_notice).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else if (model.mType == 2) {
            // Follow, share (4) and purchase (16) rows color the first userName.length characters,
            // which match the name only when the template begins with it.
            val followStr = itemView.context.getString(R.string.live_room_message_follow_anchor)
            val text = String.format(followStr, userName)
            spannable = SpannableString(text)
            val color = pickNameColor(model)
            spannable.setSpan(ForegroundColorSpan(color), 0, userName?.length
                    ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (model.mType == 4) {
            val followStr = itemView.context.getString(R.string.live_room_message_share)
            val text = String.format(followStr, userName)
            spannable = SpannableString(text)
            val color = pickNameColor(model)
            spannable.setSpan(ForegroundColorSpan(color), 0, userName?.length
                    ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (model.mType == 16) {
            val followStr = itemView.context.getString(R.string.live_room_message_goods_buy)
            val text = String.format(followStr, userName)
            spannable = SpannableString(text)
            val color = pickNameColor(model)
            spannable.setSpan(ForegroundColorSpan(color), 0, userName?.length
                    ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (model.mType == 7) {
            // Types 7 and 8 show fixed strings with no name color.
            val text = itemView.context.getString(R.string.live_room_message_anchor_out)
            spannable = SpannableString(text)
        } else if (model.mType == 8) {
            val text = itemView.context.getString(R.string.live_room_message_anchor_back)
            spannable = SpannableString(text)
        }
        // The click span always covers the first userName.length characters, wherever the name was
        // found.
        if (spannable != null && spannable.contains(userName.toString())) {
            spannable.setSpan(object : ClickableSpan() {
                // Skipping super stops ClickableSpan's default link color and underline from
                // replacing the name color.
                override fun updateDrawState(ds: TextPaint) {
                    // leave the text style as already set
                }

                override fun onClick(widget: View) {
                    clickEvent(model)
                }
            }, 0, userName?.length
                    ?: 0, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // ClickableSpan receives taps only when the TextView uses a link movement method.
            itemView.findViewById<TextView>(AppR.id.tvMessage)!!.movementMethod = LinkMovementMethod.getInstance()
        }
        // A null spannable, for any unhandled mType, leaves the TextView empty.
        itemView.findViewById<TextView>(AppR.id.tvMessage)!!.text = spannable
    }
}
