/*
 * Base class for rows of the star page list. It records the bound item, whether that item has an
 * original post, and the item's position. Subclasses read these values after calling
 * super.bindData. Because the setters are private, the three fields change only through bindData.
 */
package com.ixdevex.starfan.starpage.holder

import android.view.View
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel
import com.superstar.fantuan.R

/**
 * 明星主页Item的ViewHolder的基类
 */
open class StarPageHolder(manager: UiManager, view: View) : BaseViewHolder<StarHomePageModel>(manager, view) {

    //分页数据
    var pageData: StarHomePageModel? = null
        private set

    //当前数据是否带有原创发文
    var hadOriginPost = false
        private set

    var itemPosition: Int = 0
        private set

    open fun bindData(data: StarHomePageModel, position: Int) {
        pageData = data
        // This is computed once per bind and cached, so readers do not call the model again.
        hadOriginPost = data.isHadOriginPost()
        this.itemPosition = position
    }

    // The adapter binds through bindWithPosition; holders here override bindData.
    override fun bindWithPosition(data: StarHomePageModel, position: Int) = bindData(data, position)


    /**
     * The default does nothing, and subclasses may override it.
     */
    open fun onReset() {

    }

    fun setTopLineVisible(visible: Boolean) {
        // Layouts without this view return null, so nothing happens for them.
        itemView.findViewById<View>(R.id.tl_lline_top)?.run {
            if (visible) {
                visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the line's space in the layout, so the row content does not
                // shift as it would with GONE.
                visibility = View.INVISIBLE
            }
        }
    }


}
