/*
 * Binds one square feed card from a StarSquareModel.SourceModuleModel: title, collapsible text,
 * like and comment counts, a horizontal media strip and the click handlers. bindWithPosition
 * records the position in total and the model in sourceModule, fills the views, then calls
 * updateActionState and bindResourceList before wiring the listeners. Like and share taps go to
 * the UiManager as messages with what 1 and 2, each carrying the bound model. The comment icon
 * opens the post detail, and a tap on the card opens the deep link held in data.proto. Tapping
 * like makes the icon unclickable until updateActionState runs again.
 */
package com.ixdevex.starfan.square.holder

import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.ad.AdFlyAnimator
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.imagereview.ImagePagerActivity
import com.ixdevex.starfan.model.FullShowModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.widget.ReadMoreTextView
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

class SquareDynamicHolder(manager: UiManager, itemView: View) : SourceModuleHolder(manager, itemView) {
    init {
        // The ReadMoreTextView is set up once per holder, not on each bind, so every rebind keeps
        // a two-line limit and the two label spans built here from R.string.open_text (after an
        // ellipsis) and R.string.short_text (after three spaces).
        itemView.findViewById<ReadMoreTextView>(R.id.status_text).maxLine = 2
        itemView.findViewById<ReadMoreTextView>(R.id.status_text).clickColorResId = R.color.color_9
        itemView.findViewById<ReadMoreTextView>(R.id.status_text).zhankai = SpannableString("..." + manager.getString(R.string.open_text))
        itemView.findViewById<ReadMoreTextView>(R.id.status_text).shouqi = SpannableString("   ${manager.getString(R.string.short_text)}")
    }

    /**
     * Each call assigns a new layout manager and a new adapter, so nothing from the list of the
     * item bound before carries over to the strip.
     */
    private fun bindResourceList(resources: MutableList<StarSquareModel.SquareResourceModel>?) {

        // A null list hides the strip; an empty, non-null list still gets an adapter and is shown.
        // The non-null branch sets the strip back to visible.
        if (resources == null) {
            itemView.findViewById<RecyclerView>(R.id.rlv).visibility = View.GONE
        } else {
            itemView.findViewById<RecyclerView>(R.id.rlv).visibility = View.VISIBLE
            var screenWidth = CommonUtils.getScreenWidth(manager.context)
            var screenHeight = CommonUtils.getScreenHeight(manager.context)

            // For example, 1080x1920 gives 0.5625, so the strip is fixed at 320dp; 1080x2340 gives
            // about 0.46, so the height stays as the layout defines it.
            if (screenWidth.toFloat() / screenHeight > 0.5)
            /// 宽高比大于0.5时固定列表高度
            {
                val params = itemView.findViewById<RecyclerView>(R.id.rlv).layoutParams
                params.height = CommonUtils.dpToPx(manager.context, 320f)
                itemView.findViewById<RecyclerView>(R.id.rlv).setLayoutParams(params)
            }
            itemView.findViewById<RecyclerView>(R.id.rlv).layoutManager = WrapContentLinearLayoutManager(manager.context, LinearLayoutManager.HORIZONTAL, false)
            // Each cell shows only the cover image; a tap opens the full-screen pager over the
            // whole list, not just the tapped item.
            itemView.findViewById<RecyclerView>(R.id.rlv).adapter = object : HeaderFooterAdapter<StarSquareModel.SquareResourceModel>(resources, manager) {
                override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<StarSquareModel.SquareResourceModel> {
                    return object : BaseViewHolder<StarSquareModel.SquareResourceModel>(listener,
                            listener.context.layoutInflater.inflate(R.layout.square_list_item_weekly_item, parent, false)) {
                        override fun bindWithPosition(item: StarSquareModel.SquareResourceModel, position: Int) {
                            itemView.findViewById<SimpleDraweeView>(R.id.sdv_cover).setImageURI(item.resourceUrl)
                            itemView.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {

                                    // The loop's inner model shadows the outer FullShowModel; each
                                    // entry of data is copied in order into a DynamicResourceModel
                                    // with six fields, so pager indexes match strip positions.
                                    var model = FullShowModel()
                                    var imageList = mutableListOf<DynamicResourceModel>()
                                    for (item in data) {
                                        var model = DynamicResourceModel()
                                        model.resourceUrl = item.resourceUrl;
                                        model.scale = item.scale;
                                        model.resourceType = item.resourceType
                                        model.duration = item.duration;
                                        model.thumbUrl = item.thumbUrl;
                                        model.coverMiddleUrl = item.coverMiddleUrl;
                                        imageList.add(model)
                                    }
                                    model.view = itemView
                                    model.pos = position
                                    // total is read when the tap happens, so it is the position
                                    // from this holder's most recent bindWithPosition.
                                    model.parentPosition = this@SquareDynamicHolder.total
                                    model.resourceModels = imageList
                                    model.canSave = false;
                                    // canSave is false, so the pager receives this list with
                                    // saving turned off.
                                    ImagePagerActivity.ImageViewerLauncher.start(listener.context, model)
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    override fun onPrepare(position: Int) {
        // The shade overlay is shown here and hidden again in onRecycle.
        itemView.findViewById<View>(R.id.shade).visibility = View.VISIBLE
    }

    override fun onRecycle(position: Int) {
        itemView.findViewById<View>(R.id.shade).visibility = View.GONE
    }

    override fun bindWithPosition(data: StarSquareModel.SourceModuleModel, position: Int) {


        // The media strip's click handler reads total later as the parent position.
        total = position
        sourceModule = data
        // The divider is hidden above the first card only: position 0 hides it, and position 1 or
        // any later one shows it.
        if (position == 0) {
            itemView.findViewById<View>(R.id.line1).visibility = View.GONE
        } else {
            itemView.findViewById<View>(R.id.line1).visibility = View.VISIBLE
        }
        //titleText
        if (TextUtils.isEmpty(data.title)) {
            itemView.findViewById<TextView>(R.id.title_text).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.title_text).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.title_text).text = data.title
        }

        //text
        if (TextUtils.isEmpty(data.text)) {
            itemView.findViewById<ReadMoreTextView>(R.id.status_text).visibility = View.GONE
        } else {
            itemView.findViewById<ReadMoreTextView>(R.id.status_text).visibility = View.VISIBLE
            // TextUtils.isEmpty returns true for null, so in this branch text is non-null and the
            // !! holds.
            itemView.findViewById<ReadMoreTextView>(R.id.status_text).showText(data.text!!)
        }


        // This also makes the like icon clickable again, which undoes the block left by a tap on a
        // card bound before.
        updateActionState(data.isLike, data.actionNumModel)




        // A null squareResourceList hides the strip, and any list, even an empty one, shows it.
        bindResourceList(data.squareResourceList)

        //like
        itemView.findViewById<ImageView>(R.id.iv_like).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                /// 增加防抖动
                itemView.findViewById<ImageView>(R.id.iv_like).isClickable = false
                // The pressed icon and the fly animation appear only when the item is not yet
                // liked, but message 1 is sent in both cases with the same model.
                if (!data.isLike) {
                    itemView.findViewById<ImageView>(R.id.iv_like).setImageResource(R.mipmap.ico_like_press)
                    // The animation starts at this card's like icon and uses like_layout and
                    // recycler_view, looked up in the view of manager.dc.
                    AdFlyAnimator.show(data.sid, itemView.findViewById(R.id.iv_like), manager.dc.view.findViewById(R.id.like_layout), manager.dc.view.findViewById(R.id.recycler_view))
                }
                manager.sendMessage(manager.obtainMessage(1, data))

            }
        })

        itemView.findViewById<ImageView>(R.id.iv_share).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                manager.sendMessage(manager.obtainMessage(2, data))
            }
        })

        itemView.findViewById<ImageView>(R.id.iv_comment).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // modelId is narrowed with toInt before it is passed with dynamicId and the two
                // fixed flags false and true.
                IntentNavigator.openPostDetailFull(manager.context, data.modelId.toInt(), data.dynamicId, false, true)
            }
        })
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // data.proto is wrapped in a JsonWrapper and handed to the deep link handler as
                // is.
                val jsonWrapper = JsonWrapper(data.proto)
                IntentNavigator.handleDeepLink(manager.context, jsonWrapper)
            }
        })

    }

    /**
     * This always re-enables the like icon, then sets its image from isLike and fills both counts
     * from actionNumModel.
     */
    fun updateActionState(isLike: Boolean, actionNumModel: StarSquareModel.DynamicActionNumModel?) {
        itemView.findViewById<ImageView>(R.id.iv_like).isClickable = true
        if (isLike) {
            itemView.findViewById<ImageView>(R.id.iv_like).setImageResource(R.mipmap.ico_like_press)
        } else {
            itemView.findViewById<ImageView>(R.id.iv_like).setImageResource(R.mipmap.ico_like)
        }

        // A null model, a zero count or a negative count all give empty text; for example, likeNum
        // 0 clears tv_like, while any positive value is formatted by formatCompactWan.
        if (actionNumModel != null && actionNumModel.likeNum > 0) {
            itemView.findViewById<TextView>(R.id.tv_like).text = CommonUtils.formatCompactWan(actionNumModel.likeNum)
        } else {
            itemView.findViewById<TextView>(R.id.tv_like).text = ""
        }

        // The comment count uses the same rule as the like count, so a null model clears both
        // labels at once.
        if (actionNumModel != null && actionNumModel.commentNum > 0) {
            itemView.findViewById<TextView>(R.id.tv_comment).text = CommonUtils.formatCompactWan(actionNumModel.commentNum)
        } else {
            itemView.findViewById<TextView>(R.id.tv_comment).text = ""
        }

    }


}
