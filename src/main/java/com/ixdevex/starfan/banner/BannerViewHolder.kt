/*
 * Keeps a banner page's root view and its image view together for binding.
 */
package com.ixdevex.starfan.banner

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class BannerViewHolder(view: View, val imageView: ImageView) : RecyclerView.ViewHolder(view) {


}
