/*
 * Binds a row of up to three tappable images from the weeklyData list of a SquareDataModel. The
 * constructor sizes all three images once. bind then fills slot i from module i, choosing the
 * image URL per module, and makes slots with no module invisible. Each filled slot gets its own
 * click listener. The listener calls the companion onModelClick, which reaches the private
 * openModel to open the post detail screen.
 */
package com.ixdevex.starfan.squarenew.holder

import android.view.View
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.square.SquareDataModel
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.facebook.drawee.view.SimpleDraweeView

class WeeklyViewHolder(manager: UiManager, itemView: View) :
    BaseViewHolder<SquareDataModel>(manager, itemView) {

    /**
     * The list from the latest bind; null when weeklyData was null.
     */
    private var weeklyModules: List<StarSquareModel.SourceModuleModel>? = null

    init {
        // Three images per row with a fixed 111:145 aspect ratio
        val screenWidth = CommonUtils.getScreenWidth(manager.context)
        val padding = CommonUtils.dpToPx(manager.context, 40f)
        // For a 1080 px screen with 40 dp at 120 px: (1080 - 120) / 3 = 320 px wide, and 320 * 145
        // / 111 = 418 px high, so each image is taller than it is wide.
        val imageWidth = (screenWidth - padding) / 3
        val imageHeight = imageWidth * 145 / 111
        itemView.findViewById<SimpleDraweeView>(R.id.imageView1).run {
            val params = layoutParams.apply {
                width = imageWidth
                height = imageHeight
            }
            layoutParams = params
        }
        itemView.findViewById<SimpleDraweeView>(R.id.imageView2).run {
            val params = layoutParams.apply {
                width = imageWidth
                height = imageHeight
            }
            layoutParams = params
        }
        itemView.findViewById<SimpleDraweeView>(R.id.imageView3).run {
            val params = layoutParams.apply {
                width = imageWidth
                height = imageHeight
            }
            layoutParams = params
        }
    }

    private fun openModel(model: StarSquareModel.SourceModuleModel) {
        // modelId is converted with toInt() before the call, and the two flags are passed as the
        // constants true and false.
        IntentNavigator.openPostDetailFull(listener.context, model.modelId.toInt(), model.dynamicId, true, false)
    }

    override fun bind(data: SquareDataModel) {
        val list = data.weeklyData
        weeklyModules = list
        // A null list leaves all three images as an earlier bind left them.
        list?.let {
            if (it.size > 0) {
                val url = it[0].coverMiddleUrl
                val resourceList = it[0].squareResourceList
                // The first entry of squareResourceList wins whenever the list has one. A module
                // with a null or empty resource list shows its coverMiddleUrl instead.
                val url2 = if (resourceList != null && resourceList.size > 0) {
                    resourceList[0].resourceUrl
                } else {
                    url
                }

                itemView.findViewById<SimpleDraweeView>(R.id.imageView1)
                    .visibility = View.VISIBLE
                itemView.findViewById<SimpleDraweeView>(R.id.imageView1)
                    .setImageURI(url2)
                itemView.findViewById<SimpleDraweeView>(R.id.imageView1).setOnClickListener(WeeklyFirstClickListener(it, this))
            } else {
                // INVISIBLE rather than GONE keeps the empty slot's space in the row.
                itemView.findViewById<SimpleDraweeView>(R.id.imageView1)
                    .visibility = View.INVISIBLE
            }

            if (it.size > 1) {
                val url = it[1].coverMiddleUrl
                val resourceList = it[1].squareResourceList
                val url2 = if (resourceList != null && resourceList.size > 0) {
                    resourceList[0].resourceUrl
                } else {
                    url
                }

                itemView.findViewById<SimpleDraweeView>(R.id.imageView2)
                    .visibility = View.VISIBLE
                itemView.findViewById<SimpleDraweeView>(R.id.imageView2)
                    .setImageURI(url2)
                // The listener reads index 1 only when tapped, and this branch requires size > 1.
                itemView.findViewById<SimpleDraweeView>(R.id.imageView2).setOnClickListener(WeeklySecondClickListener(it, this))
            } else {
                itemView.findViewById<SimpleDraweeView>(R.id.imageView2)
                    .visibility = View.INVISIBLE
            }

            if (it.size > 2) {
                val url = it[2].coverMiddleUrl
                val resourceList = it[2].squareResourceList
                val url2 = if (resourceList != null && resourceList.size > 0) {
                    resourceList[0].resourceUrl
                } else {
                    url
                }

                itemView.findViewById<SimpleDraweeView>(R.id.imageView3)
                    .visibility = View.VISIBLE
                itemView.findViewById<SimpleDraweeView>(R.id.imageView3)
                    .setImageURI(url2)
                // The listener reads index 2 only when tapped, and this branch requires size > 2.
                itemView.findViewById<SimpleDraweeView>(R.id.imageView3).setOnClickListener(WeeklyThirdClickListener(it, this))
            } else {
                itemView.findViewById<SimpleDraweeView>(R.id.imageView3)
                    .visibility = View.INVISIBLE
            }
        }
    }

    companion object {

        @JvmStatic
        fun onModelClick(holder: WeeklyViewHolder, model: StarSquareModel.SourceModuleModel) {
            holder.openModel(model)
        }
    }
}
