/*
 * Binds one live-room entry of the square list to a card view: cover image, room title, an
 * animated live badge, and a goods strip shown only when the entry carries a product image URL.
 * The card's rounded background is set once when the holder is created, and everything else is
 * refreshed on each bind. A click on the card goes through the base holder's listener as message
 * code 2 carrying the room id, so the receiving side decides what happens next.
 */
package com.ixdevex.starfan.squarenew.holder

import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.square.SquareDataModel
import com.ixdevex.starfan.proto.livefeed.LiveDetailInfoOuterClass
import com.ixdevex.starfan.utils.CommonUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R as AppR

class LiveItemHolder constructor(manager: UiManager, itemView: View) : BaseViewHolder<SquareDataModel>(manager, itemView) {
    private var liveData : LiveDetailInfoOuterClass.LiveDetailInfo? = null
    init {
        val layout1 = itemView.findViewById<LinearLayout>(R.id.layout1)
        // Runs once per holder, not per bind: it puts a rounded drawable in the black_80 color,
        // built with 5f as its rounding value, behind layout1.
        ViewCompat.setBackground(layout1, CommonUtils.createRoundedDrawable(manager.context, manager.getColor(AppR.color.black_80),5f))
    }

    override fun bind(data: SquareDataModel) {
        val liveSingleData = data.liveSingleData
        liveData = liveSingleData
        if (liveSingleData != null) {
            itemView.findViewById<SimpleDraweeView>(R.id.imageView).setImageURI(liveSingleData.liveCoverUrl)
            itemView.findViewById<TextView>(R.id.title).text = liveSingleData.roomTitle

            //设置直播标识
            val controller = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
            // Builds a res-scheme URI from the badge's mipmap id so Fresco loads the local
            // resource. Auto-play animates the badge if the image is animated, and passing the old
            // controller lets Fresco reuse it when the holder is bound again.
            controller.setUri(Uri.Builder().apply {
                scheme("res")
                path("${AppR.mipmap.home_icon_live}")
            }.build())
            controller.setAutoPlayAnimations(true)
            controller.setOldController(itemView.findViewById<SimpleDraweeView>(R.id.status_icon).controller)
            itemView.findViewById<SimpleDraweeView>(R.id.status_icon).controller = controller.build()

            itemView.setOnClickListener(LiveClickListener(liveSingleData, this))

            val productInfo = liveSingleData.productInfo
            // An empty string counts as missing: a null productInfo, a null productUrl or a
            // productUrl of "" all hide layout2. Setting visibility in both branches keeps a
            // reused card from showing a previous row's goods strip.
            if (productInfo != null
                    && productInfo.productUrl != null
                    && !("" == productInfo.productUrl)) {
                itemView.findViewById<LinearLayout>(R.id.layout2).visibility =View.VISIBLE
                itemView.findViewById<SimpleDraweeView>(R.id.star_live_goods_icon).setImageURI(productInfo.productUrl)
                itemView.findViewById<TextView>(R.id.star_live_goods_price).text = productInfo.productPrice
            }else{
                itemView.findViewById<LinearLayout>(R.id.layout2).visibility =View.GONE
            }
        }
    }
    class LiveClickListener(private val liveInfo: LiveDetailInfoOuterClass.LiveDetailInfo,
                            private val holder: LiveItemHolder) : View.OnClickListener {

        override fun onClick(v: View?) {
            // pass the room id of the clicked live to the manager
            holder.listener.apply {
                sendMessage(obtainMessage(2, liveInfo.roomId))
            }
        }

    }
}
