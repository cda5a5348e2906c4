/*
 * Binds one live entry to a row. It sets the cover image and title, an animated live badge loaded
 * from a resource, an optional product strip, and click handlers that open the watch list at this
 * entry.
 */
package com.ixdevex.starfan.live.page

import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.SFApplication
import com.ixdevex.starfan.comment.list.CommentListAdapter
import com.ixdevex.starfan.liveshopping.model.LiveDetailInfoModel
import com.ixdevex.starfan.utils.IntentNavigator
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView

class LiveItemHolder(itemView: View, var liveItems: ArrayList<LiveDetailInfoModel>?): CommentListAdapter.CommentViewHolder(itemView) {


    override fun bind(position: Int) {
        // The position is already shifted for the banner by the adapter. A null list or missing
        // model leaves the row untouched.
        val model = liveItems?.get(position)

        model?.let {
            itemView.findViewById<SimpleDraweeView>(R.id.star_live_icon)!!.setImageURI(it.liveCoverUrl)
            itemView.findViewById<TextView>(R.id.star_live_title)!!.text = it.roomTitle


            val ctr = Fresco.newDraweeControllerBuilder()
            // Builds a res URI from the drawable's resource id so Fresco can load the badge.
            // Auto-play starts its animation without further calls.
            ctr.setUri(Uri.Builder().scheme("res").path(
                    com.superstar.fantuan.R.mipmap.home_icon_live.toString()).build())

            ctr.setAutoPlayAnimations(true)
            // Passing the previous controller lets Fresco reuse it when the row is recycled.
            ctr.setOldController(itemView.findViewById<SimpleDraweeView>(R.id.star_live_gif_icon)!!.getController())
            itemView.findViewById<SimpleDraweeView>(R.id.star_live_gif_icon)!!.setController(ctr.build())


            val productInfo = model?.productInfoModel

            // The product strip shows only when there is a non-null, non-empty product image URL.
            // Otherwise it is hidden so a recycled row doesn't keep the previous item's product.
            if (productInfo != null&&productInfo?.productUrl != null&&productInfo?.productUrl != "") {
                itemView.findViewById<LinearLayout>(R.id.star_live_goods_layout)!!.setVisibility(View.VISIBLE)
                itemView.findViewById<SimpleDraweeView>(R.id.star_live_goods_icon)!!.setImageURI(productInfo?.productUrl)
                itemView.findViewById<TextView>(R.id.star_live_goods_price)!!.text = productInfo?.productPrice
            }else{
                itemView.findViewById<LinearLayout>(R.id.star_live_goods_layout)!!.setVisibility(View.GONE)
            }
            // Both the whole row and the look button open the watch list with the full list and
            // this index.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    IntentNavigator.openLiveWatchList(SFApplication.getInstance().getCurrentActivity(),liveItems , position)
                }
            })

            itemView.findViewById<TextView>(R.id.star_live_look)!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    IntentNavigator.openLiveWatchList(SFApplication.getInstance().getCurrentActivity(),liveItems , position)
                }
            })

       }
    }
}
