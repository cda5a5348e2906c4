package com.ixdevex.starfan.posts

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.ixdevex.starfan.utils.IntentNavigator

/**
 * The picture grid of a post's header: up to maxItems cells of itemWidth x itemHeight showing each
 * resource's thumb; a tap opens the post's pictures in the image pager at that cell.
 */
class PostDetailsPicAdapter(
    private val manager: UiManager,
    val position: Int,
    private val resources: List<DynamicResourceModel>,
    private val dynamicInfo: DynamicInfoModel,
    private val itemWidth: Int,
    private val itemHeight: Int
) : RecyclerView.Adapter<PostDetailsPicAdapter.PicHolder>() {

    companion object {
        const val maxItems = 9
    }

    class PicHolder(val image: SimpleDraweeView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicHolder {
        val image = SimpleDraweeView(parent.context)
        image.layoutParams = RecyclerView.LayoutParams(itemWidth, itemHeight)
        return PicHolder(image)
    }

    override fun onBindViewHolder(holder: PicHolder, index: Int) {
        val res = resources[index]
        holder.image.setImageURI(if (res.thumbUrl.isNullOrEmpty()) res.resourceUrl else res.thumbUrl)
        holder.image.setOnClickListener { IntentNavigator.openDynamicItem(manager, dynamicInfo, index) }
    }

    override fun getItemCount(): Int = Math.min(resources.size, maxItems)
}
