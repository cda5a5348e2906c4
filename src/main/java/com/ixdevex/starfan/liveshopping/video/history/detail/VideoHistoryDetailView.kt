/*
 * Title-bar controller that inflates the detail layout and fills it from a ShortVideoModel: cover
 * image, title, minute-formatted publish time, and the comment, play and like counts. When the
 * model lists products, a ProductEffectView is bound onto the same root view to render them;
 * otherwise a no-data label is shown.
 */
package com.ixdevex.starfan.liveshopping.video.history.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel
import com.ixdevex.starfan.liveshopping.product.ui.ProductEffectView
import com.ixdevex.starfan.utils.CommonUtils
import com.facebook.drawee.view.SimpleDraweeView

class VideoHistoryDetailView(manager: UiManager, inflater: LayoutInflater, parent: ViewGroup?) : TitleBarController(manager, inflater, parent) {
    init {
        setView(com.superstar.fantuan.R.layout.live_shopping_video_history_detail, inflater, parent)
    }

    /**
     * Every lookup uses !!, so the layout must contain each of these ids or binding throws. Counts
     * are shown as plain integers with no formatting.
     */
    fun bindVideo(videoModel: ShortVideoModel) {
        view.findViewById<SimpleDraweeView>(R.id.videoCoverSd)!!.setImageURI(videoModel.coverUrl)
        view.findViewById<TextView>(R.id.videoTitleTv)!!.text = videoModel.title
        view.findViewById<TextView>(R.id.publishTimeTv)!!.text = CommonUtils.formatDateMinute(videoModel.createTime)
        view.findViewById<TextView>(R.id.commentNumsTv)!!.text = videoModel.commentCount.toString()
        view.findViewById<TextView>(R.id.playCountTv)!!.text = videoModel.playCount.toString()
        view.findViewById<TextView>(R.id.clickLikeNumsTv)!!.text = videoModel.likeCount.toString()
        // A null list and an empty list both take the no-data branch. Each call builds a new
        // ProductEffectView over the same root view.
        if (videoModel.productList != null && videoModel.productList!!.size > 0) {
            var labelView = ProductEffectView(manager, true)
            labelView.bindViews(view)
            labelView.showProductEffects(videoModel.productList!!)
        } else {
            view.findViewById<TextView>(R.id.noDataTv)!!.visibility = View.VISIBLE
        }
    }

    /**
     * Override of TitleBarController.initViews that styles the hosting activity's status bar and
     * shows the detail title.
     */
    override fun initViews() {
        StatusBarUtils.applyStatusBar(manager.context)
        showTitleBar(com.superstar.fantuan.R.string.short_video_data_detail)
    }
}
