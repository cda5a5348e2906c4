/*
 * Binds one weekly source-module card: an optional title, a collapsible body, like and comment
 * counts, and up to four image slots whose visibility follows the resource count. bindWithPosition
 * stores the model, fills the text, then calls bindActionCounts and bindResources before wiring
 * the click handlers. Card, image and comment taps open the post detail screen through
 * IntentNavigator. Like and share taps are sent to the manager as messages 1 and 2 carrying the
 * bound model. A tap disables the like button, and only the next bindActionCounts call enables it
 * again.
 */
package com.ixdevex.starfan.squarenew.weekly

import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.ad.AdFlyAnimator
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.posts.PostDetailsPicAdapter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.ReadMoreTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

class SourceModuleViewHolder constructor(manager: UiManager, itemView: View) :
        BaseViewHolder<StarSquareModel.SourceModuleModel>(manager, itemView) {
    /**
     * Set on each bind and read by the image click handlers; while it is still null, an image tap
     * does nothing.
     */
    private var sourceModel: StarSquareModel.SourceModuleModel? = null

    /**
     * Set once per holder because none of it depends on the bound item: the body collapses after
     * two lines, and the two suffix spans are built from string resources.
     */
    init {
        itemView.findViewById<ReadMoreTextView>(R.id.status_text).maxLine = 2
        itemView.findViewById<ReadMoreTextView>(R.id.status_text).clickColorResId = R.color.color_9
        itemView.findViewById<ReadMoreTextView>(R.id.status_text).zhankai = SpannableString("..." + manager.getString(R.string.open_text))
        itemView.findViewById<ReadMoreTextView>(R.id.status_text).shouqi = SpannableString("   " + manager.getString(R.string.short_text))
        itemView.findViewById<TextView>(R.id.tv_status).setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.black_60), 24f))
    }

    /**
     * Opens the post of the stored sourceModel with the same two flags as a tap on the whole card,
     * so every image slot leads to the same screen.
     */
    private fun openDetail(resourceList: List<StarSquareModel.SquareResourceModel>, index: Int) {
        sourceModel?.let {
            IntentNavigator.openPostDetailFull(manager.context, it.modelId.toInt(), it.dynamicId, true, false)
        }
    }

    /**
     * Fills up to four fixed slots from the first four resources; a null or empty list hides
     * layout. Every branch sets visibility explicitly, so rebinding this view to another item
     * leaves no slot shown from the previous one. Example: with two resources, layout, line1 and
     * layout1 show images 0 and 1, while imageView2, imageView3 and tv_status are hidden.
     */
    private fun bindResources(resourceList: List<StarSquareModel.SquareResourceModel>?) {
        if (resourceList == null) {
            itemView.findViewById<LinearLayout>(R.id.layout).visibility = View.GONE
        } else {
            if (resourceList.size > 0) {
                itemView.findViewById<LinearLayout>(R.id.layout).visibility = View.VISIBLE
                itemView.findViewById<SimpleDraweeView>(R.id.imageView).setImageURI(resourceList[0].resourceUrl)
                itemView.findViewById<SimpleDraweeView>(R.id.imageView).setOnClickListener { openDetail(resourceList, 0) }
            } else {
                itemView.findViewById<LinearLayout>(R.id.layout).visibility = View.GONE
            }
            if (resourceList.size > 1) {
                itemView.findViewById<View>(R.id.line1).visibility = View.VISIBLE
                itemView.findViewById<RelativeLayout>(R.id.layout1).visibility = View.VISIBLE
                itemView.findViewById<SimpleDraweeView>(R.id.imageView1).setImageURI(resourceList[1].resourceUrl)
                itemView.findViewById<SimpleDraweeView>(R.id.imageView1).setOnClickListener { openDetail(resourceList, 1) }
            } else {
                itemView.findViewById<View>(R.id.line1).visibility = View.GONE
                itemView.findViewById<RelativeLayout>(R.id.layout1).visibility = View.GONE
            }
            if (resourceList.size > 2) {
                itemView.findViewById<SimpleDraweeView>(R.id.imageView2).visibility = View.VISIBLE
                itemView.findViewById<SimpleDraweeView>(R.id.imageView2).setImageURI(resourceList[2].resourceUrl)
                itemView.findViewById<SimpleDraweeView>(R.id.imageView2).setOnClickListener { openDetail(resourceList, 2) }
            } else {
                itemView.findViewById<SimpleDraweeView>(R.id.imageView2).visibility = View.GONE
            }
            if (resourceList.size > 3) {
                itemView.findViewById<SimpleDraweeView>(R.id.imageView3).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_status).visibility = View.VISIBLE
                itemView.findViewById<SimpleDraweeView>(R.id.imageView3).setImageURI(resourceList[3].resourceUrl)
                // The badge shows the total resource count capped at
                // PostDetailsPicAdapter.maxItems, so a list longer than the cap shows the cap and
                // a shorter one shows its own size.
                itemView.findViewById<TextView>(R.id.tv_status).text = itemView.resources.getString(R.string.total_num_pic,
                        Math.min(resourceList.size, PostDetailsPicAdapter.maxItems).toString())
                itemView.findViewById<SimpleDraweeView>(R.id.imageView3).setOnClickListener { openDetail(resourceList, 3) }
            } else {
                itemView.findViewById<TextView>(R.id.tv_status).visibility = View.GONE
                itemView.findViewById<SimpleDraweeView>(R.id.imageView3).visibility = View.GONE
            }
        }
    }

    override fun bindWithPosition(data: StarSquareModel.SourceModuleModel, position: Int) {
        sourceModel = data

        if (TextUtils.isEmpty(data.title)) {
            itemView.findViewById<TextView>(R.id.title_text).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.title_text).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.title_text).text = data.title
        }

        if (TextUtils.isEmpty(data.text)) {
            itemView.findViewById<ReadMoreTextView>(R.id.status_text).visibility = View.GONE
        } else {
            itemView.findViewById<ReadMoreTextView>(R.id.status_text).visibility = View.VISIBLE
            // TextUtils.isEmpty is true for null, so the check above guarantees the !! cannot
            // throw here.
            itemView.findViewById<ReadMoreTextView>(R.id.status_text).showText(data.text!!)
        }

        // bindActionCounts runs before the new like listener is attached and makes the button
        // clickable again, undoing a disable left by a tap on an earlier item.
        bindActionCounts(data.isLike, data.actionNumModel)
        bindResources(data.squareResourceList)

        // Listeners are replaced on each bind and capture this call's data, so a tap acts on the
        // item currently shown.
        itemView.findViewById<ImageView>(R.id.iv_like).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //点击一次后按钮立即不可点击
                itemView.findViewById<ImageView>(R.id.iv_like).isClickable = false
                // Only a not-yet-liked item gets the pressed icon and the fly animation before the
                // message goes out. When the item is already liked, the message is sent and the
                // icon stays as it is until bindActionCounts runs again.
                if (!data.isLike) {
                    itemView.findViewById<ImageView>(R.id.iv_like).setImageResource(R.mipmap.ico_like_press)
                    AdFlyAnimator.show(
                            data.sid,
                            itemView.findViewById<ImageView>(R.id.iv_like),
                            manager.dc.view.findViewById<View>(R.id.like_layout) as RelativeLayout,
                            manager.dc.view.findViewById<RecyclerView>(R.id.recycler_view))
                }
                // WeeklyListController turns message 1 into sendLike, which reads data.isLike to
                // choose the request type.
                manager.sendMessage(manager.obtainMessage(1, data))
            }
        })
        itemView.findViewById<ImageView>(R.id.iv_share).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                manager.sendMessage(manager.obtainMessage(2, data))
            }
        })
        itemView.findViewById<ImageView>(R.id.iv_comment).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Same screen as a card tap, but with the two boolean flags swapped.
                IntentNavigator.openPostDetailFull(manager.context, data.modelId.toInt(), data.dynamicId, false, true)
            }
        })
        itemView.setOnClickListener {
            IntentNavigator.openPostDetailFull(manager.context, data.modelId.toInt(), data.dynamicId, true, false)
        }
    }

    /**
     * Picks the like icon from isLiked, then writes the counters. A null model, or a count of zero
     * or less, leaves its label empty instead of showing 0. For example, likeNum 0 with commentNum
     * 12 gives an empty like label and the formatted 12.
     */
    fun bindActionCounts(isLiked: Boolean, model: StarSquareModel.DynamicActionNumModel?) {
        itemView.findViewById<ImageView>(R.id.iv_like).isClickable = true
        if (isLiked) {
            itemView.findViewById<ImageView>(R.id.iv_like).setImageResource(R.mipmap.ico_like_press)
        } else {
            itemView.findViewById<ImageView>(R.id.iv_like).setImageResource(R.mipmap.ico_like)
        }

        if (model != null && model.likeNum > 0) itemView.findViewById<TextView>(R.id.tv_like).text = CommonUtils.formatCompactWan(model.likeNum)
        else itemView.findViewById<TextView>(R.id.tv_like).text = ""
        if (model != null && model.commentNum > 0) itemView.findViewById<TextView>(R.id.tv_comment).text = CommonUtils.formatCompactWan(model.commentNum)
        else itemView.findViewById<TextView>(R.id.tv_comment).text = ""
    }

}
