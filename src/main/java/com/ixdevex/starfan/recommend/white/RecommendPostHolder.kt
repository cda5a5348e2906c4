/*
 * Binds one post row in the recommend list and adds a report button whose visibility onDataBound
 * recomputes from the post and the user's preferences. Tapping the text opens the post detail.
 * Tapping report sends message code 10 with the post to the manager and records a statistics event
 * listing the post's star ids and the user's visible star ids. While the report button shows, the
 * follow button drops its right-parent alignment, and it regains it when report is hidden. The
 * media pager uses RecommendHolderFactory.
 */
package com.ixdevex.starfan.recommend.white

import android.os.Build
import android.view.View
import android.widget.RelativeLayout
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dynamic.media.PostItemHolder
import com.ixdevex.starfan.dynamic.media.PostPagerAdapter
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.superstar.fantuan.R

class RecommendPostHolder(manager: UiManager, itemView: View) : PostItemHolder(manager, itemView) {
    /**
     * Null when the layout has no R.id.report view, so every use goes through a safe call.
     */
    private var reportView: View? = null

    init {
        reportView = itemView.findViewById(R.id.report)

        followView?.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.getContext(), manager.getColor(R.color.action_timeline_line), 29f))

        // Text is capped at 6 lines. Taps while postInfo is null do nothing.
        contentText.maxLine = 6
        contentText.setOnClickListener {
            postInfo?.let {
                IntentNavigator.openPostDetail(manager.getContext(), it.topicId, it.dynamicId)
            }
        }

        // 点击举报按钮
        reportView?.setOnClickListener {
            postInfo?.run {
                manager.sendMessage(manager.obtainMessage(10, this))

                // 上报
                val aids = if (null != sids) run {
                    val buffer = StringBuilder()
                    for (i in 0 until sids!!.size) {
                        buffer.append(if (i == 0) sids!![i].toString()
                            else "," + sids!![i].toString())
                    }
                    buffer.toString()
                }
                else this.sid.toString()
                // uids joins the starId of each visible star the same way. With no visible stars
                // it is an empty string.
                val uids = run {
                    val buffer = StringBuilder()
                    for (i in 0 until UserPrefs.getVisibleStars().size) {
                        buffer.append(if (i == 0) UserPrefs.getVisibleStars()[i].starId.toString()
                            else "," + UserPrefs.getVisibleStars()[i].starId.toString())
                    }
                    buffer.toString()
                }

                val map = HashMap<String, String>()
                map["post_related_sids"] = aids
                map["following_sids"] = uids
                StatisticsReporter.reportEvent(
                        StatisticsEvent(manager.context, EventNames.StarPageCommentSend, map))
            }
        }
    }

    private fun shouldShowReport(): Boolean {
        // Report stays hidden unless there is a post with dislikeType 0. A post without a positive
        // uid shows it only for a positive sid the user does not follow, so uid 0 with an
        // unfollowed sid 5 shows it. A post with a user shows it unless that user is the current
        // one.
        return if (postInfo != null && postInfo!!.dislikeType == 0) {
            val uid = postInfo?.userInfoModel?.uid ?: 0L
            val starId = postInfo?.sid ?: 0L

            if (uid <= 0) {
                starId > 0 && !UserPrefs.isFollowingStar(postInfo?.sid!!)
            } else {
                if (postInfo?.userInfoModel?.uid == UserPrefs.getUid()) false
                else true
            }
        }
        else false
    }

    override fun onDataBound() {
        if (shouldShowReport()) {
            reportView?.run {
                visibility = View.VISIBLE
            }

            // 动态修改关注按钮位置
            val params = followView?.layoutParams
            // Both branches change the rule only on API 17 (JELLY_BEAN_MR1) and up, so older
            // devices keep the follow button's layout as inflated.
            if (null != params && params is RelativeLayout.LayoutParams) {
                params.apply {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    }
                }
            }
        } else {
            reportView?.run {
                visibility = View.GONE
            }

            val params = followView?.layoutParams
            if (null != params && params is RelativeLayout.LayoutParams) {
                params.apply {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    }
                }
            }
        }
    }

    override fun createAdapter(): PostPagerAdapter {
        return RecommendHolderFactory(manager)
    }

    /**
     * Star comments in this list use R.color.color_star_comment.
     */
    override val starColor: Int get() {
        return manager.getColor(R.color.color_star_comment)
    }
}
