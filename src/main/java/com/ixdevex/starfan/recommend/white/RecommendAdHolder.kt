/*
 * Binds a recommended-feed post card whose taps open a deep link, reusing the parent post holder
 * for the shared card layout. The card, the avatar and the name all pass the post's protocal field
 * through JsonWrapper to IntentNavigator. On each bind, the top user row is hidden when user info
 * is missing or has neither avatar nor name, and the content's top margin is adjusted to match.
 * Otherwise a non-empty label is shown in the status text in place of the picture count. Media
 * pages come from RecommendHolderFactory.
 */
package com.ixdevex.starfan.recommend.white

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixdevex.starfan.dynamic.media.PostItemHolder
import com.ixdevex.starfan.dynamic.media.PostPagerAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.PostInfoListModel.PostInfoModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.superstar.fantuan.R

class RecommendAdHolder(manager: UiManager, itemView: View) : PostItemHolder(manager, itemView) {
    private val statusTextView = itemView.findViewById<TextView>(R.id.status_text)

    init {
        // The status view is looked up by id, so the styled background is applied only when the
        // inflated layout contains status_text.
        if (statusTextView != null) {
            // Builds a stroke-style selector background for the label from two color resources.
            statusTextView.setBackgroundDrawable(CommonUtils.createStrokeSelector(manager.context, manager.getColor(R.color.color_9), manager.getColor(R.color.color_9_a2), 1f, 29f))
        }

        // Each listener reads postInfo when tapped rather than at construction, so a recycled
        // holder opens the link of the post it currently shows.
        itemView.setOnClickListener { IntentNavigator.handleDeepLink(manager.context, JsonWrapper(postInfo?.protocal)) }
        avatarView.setOnClickListener { IntentNavigator.handleDeepLink(manager.context, JsonWrapper(postInfo?.protocal)) }
        nameText.setOnClickListener { IntentNavigator.handleDeepLink(manager.context, JsonWrapper(postInfo?.protocal)) }
    }

    override val starColor: Int get() {
        return manager.getColor(R.color.color_star_comment)
    }

    override fun bindWithPosition(data: PostInfoModel, i: Int) {
        super.bindWithPosition(data, i)
        // The header stays only if user info exists and has an avatar or a name; for example, an
        // empty avatar with the name "A" keeps the row visible.
        if (data.userInfoModel == null || (TextUtils.isEmpty(data.userInfoModel?.avatar) && TextUtils.isEmpty(data.userInfoModel?.name))) {
            itemView.findViewById<View>(R.id.rl_top).visibility = View.GONE
            val p = contentText.layoutParams
            if (p is ViewGroup.MarginLayoutParams) {
                // With the header gone, a 15dp top margin stops the content from touching the top
                // of the card.
                p.topMargin = CommonUtils.dpToPx(manager.context, 15f)
            }
            // Reassigning the params makes the view apply the changed margin.
            contentText.layoutParams = p
        } else {
            itemView.findViewById<View>(R.id.rl_top).visibility = View.VISIBLE
            val p = contentText.layoutParams
            if (p is ViewGroup.MarginLayoutParams) {
                // Resets the margin because a recycled holder may still carry the 15dp margin from
                // an earlier bind without a header.
                p.topMargin = 0
            }
            contentText.layoutParams = p

            if (TextUtils.isEmpty(data.label)) {
                statusTextView.visibility = View.GONE
            } else {
                statusTextView.text = data.label
                statusTextView.visibility = View.VISIBLE
                picNumberText.visibility = View.GONE
            }
        }
    }

    /**
     * Supplies RecommendHolderFactory as the pager adapter for this card's media.
     */
    override fun createAdapter(): PostPagerAdapter {
        return RecommendHolderFactory(manager)
    }
}
