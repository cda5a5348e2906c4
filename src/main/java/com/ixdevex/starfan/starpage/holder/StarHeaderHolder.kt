/*
 * Sizes and fills the header row at the top of the star page. The init block fixes the header
 * layout's size once, from the screen width. After that, the avatar and the skin background can be
 * set in any order, and the background can come from a drawable resource id or from a file path,
 * passed to Fresco as a URI.
 */
package com.ixdevex.starfan.starpage.holder

import android.view.View
import android.widget.RelativeLayout
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.utils.CommonUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

/**
 * Header of the star page: the star's avatar over a skin background.
 */
class StarHeaderHolder(uiManager: UiManager, itemView: View) : BaseViewHolder<StarModel>(uiManager, itemView) {

    init {
        // full width minus side margins, with a 680:222 aspect ratio
        val layoutParams = itemView.findViewById<RelativeLayout>(id.layout).layoutParams
        layoutParams.width = CommonUtils.getScreenWidth(uiManager.context) - uiManager.context.resources.getDimensionPixelOffset(R.dimen.timeline_mrl) * 2
        // The height keeps the 680:222 ratio using integer math. For example, a 1080 px screen
        // with 20 px margins gives a width of 1040 and a height of 1040*222/680 = 339.
        layoutParams.height = layoutParams.width * 222 / 680
        itemView.findViewById<RelativeLayout>(id.layout).layoutParams = layoutParams
    }

    fun bindAvatar(starModel: StarModel) {
        CommonUtils.loadAvatar(itemView.findViewById<SimpleDraweeView>(id.avatar), starModel.avatar)
    }


    fun setSkinBgResource(resource: Int) {
        // The prefix forms Fresco's local-resource URI, so the id must refer to a drawable
        // resource.
        itemView.findViewById<SimpleDraweeView>(id.skin_bg).setImageURI("res:///" + resource)
    }

    fun setSkinBgPath(path: String) {
        itemView.findViewById<SimpleDraweeView>(id.skin_bg).setImageURI("file://" + path)
    }
}
