/*
 * Feeds banner pages to the youth banner BannerAdapter. onCreateHolder inflates an image layout
 * and can give the Fresco view a placeholder hierarchy, and onBindView loads each BannerItem's URL
 * into that view and wires clicks to onItemClickListener. The placeholder and scale settings are
 * read only in onCreateHolder, so they must be assigned before holders are created. setData swaps
 * the whole list and redraws.
 */
package com.ixdevex.starfan.banner

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solrilix.pplog.Logger
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(list: List<BannerItem>? = null) : BannerAdapter<BannerItem, BannerViewHolder>(list) {

     /**
      * -1 means no placeholder; any other value makes onCreateHolder build a custom hierarchy.
      */
     var placeholderResId = -1
     /**
      * Applies to the placeholder only; the loaded image itself is always stretched with FIT_XY.
      */
     var scaleType = ScalingUtils.ScaleType.CENTER_INSIDE
     var onItemClickListener: ((Int) -> Unit)? = null


     override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
          val view = LayoutInflater.from(parent.context).inflate(R.layout.imageview, parent, false)
          val imageView = view.findViewById<SimpleDraweeView>(R.id.sdr)
          if(placeholderResId!=-1) {
               try{
                    com.facebook.drawee.generic.GenericDraweeHierarchyBuilder.DEFAULT_FADE_DURATION
                    val builder = com.facebook.drawee.generic.GenericDraweeHierarchyBuilder(imageView.context.resources)
                        .setPlaceholderImageScaleType(scaleType)
                        .setPlaceholderImage(placeholderResId)
                        .setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
                        .setFailureImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
                        .setRetryImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
                        .build()
                    imageView.hierarchy = builder
               } catch (e: Exception){
                    Logger.logException(e)
               }
          }
          return BannerViewHolder(view, imageView)
     }

     override fun onBindView(holder: BannerViewHolder?, data: BannerItem?, position: Int, size: Int) {
          data?.imageResId?.let {
               holder?.imageView?.setImageResource(it)
          }
          try {
               val uri = Uri.parse(data?.imageUrl)
               if (holder?.imageView is SimpleDraweeView) {
                    // A URL containing "gif" anywhere gets a controller with autoplay so the
                    // animation runs; other URLs go through setImageURI.
                    if (data!!.imageUrl!!.contains("gif")) {
                         val i = holder.imageView as SimpleDraweeView
                         i.setController(
                             Fresco.newDraweeControllerBuilder()
                                 .setUri(uri)  //设置uri
                                 //设置是否自动播放
                                 .setAutoPlayAnimations(true)
                                 .build()
                         )
                    } else {
                         holder.imageView.setImageURI(uri)
                    }
               } else {
                    // Plain ImageView holders use the platform's setImageURI.
                    holder?.imageView?.setImageURI(uri)
               }

               // The listener reports the position this holder was last bound with, so it is
               // replaced on every bind.
               holder?.itemView?.setOnClickListener {
                    onItemClickListener?.invoke(position)
               }
          } catch (e: Exception) {

          }
     }

     /**
      * Replaces the adapter's items in place rather than swapping the list reference, then redraws
      * every page; the list must be non-null.
      */
     fun setData(list: List<BannerItem>?) {
          mDatas.clear()
          mDatas.addAll(list!!)
          notifyDataSetChanged()
     }

}
