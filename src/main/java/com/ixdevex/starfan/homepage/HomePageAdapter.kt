/*
 * Picks a view type for each row of a header/footer list of home-page items and inflates a
 * matching holder. getItemViewType refines only the base type 1, turning it into a post type
 * (resource count plus 10), share, uploading or text type. createItemViewHolder maps types 3, 4
 * and 5 to their own holders and sends every other type to the dynamic holder. addBottomSpacer
 * appends a footer as tall as the bottom tab.
 */
package com.ixdevex.starfan.homepage

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.HomePageModel
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R

class HomePageAdapter(list: MutableList<HomePageModel.HomePageItemModel>?, manager: UiManager) : HeaderFooterAdapter<HomePageModel.HomePageItemModel>(list, manager) {
    /**
     * These values must stay apart from the base type 1 and from post types, which are 10 or more,
     * since any unmatched type falls through to the dynamic holder.
     */
    private val textType = 3
    private val shareType = 4
    private val uploadingType=5

    override fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<HomePageModel.HomePageItemModel> {
        if (viewType == textType) {
            return TimelineItemHolder(manager, manager.context.layoutInflater.inflate(R.layout.homepage_item_text, viewGroup, false))
        }
        if (viewType==shareType){
            return PublishHintHolder(manager,manager.context.layoutInflater.inflate(R.layout.homepage_item_share,viewGroup,false))
        }
        if (viewType==uploadingType){
            return UploadItemViewHolder(manager,manager.context.layoutInflater.inflate(R.layout.homepage_item_uploading,viewGroup,false))

        }

        // Reached for post types such as 13 and for an unchanged type 1, for example a post item
        // whose content or resource is null.
        return HomePageDynamicViewHolder(manager, manager.context.layoutInflater.inflate(R.layout.homepage_item, viewGroup, false))
    }

    override fun getItemViewType(position: Int): Int {
        var viewType= super.getItemViewType(position)
        if (viewType==1){
            // The base type is kept when the index from getDataPosition falls outside data.
            if (data!=null && data!!.size>getDataPosition(position)){
                if (AppUtils.isListNotEmpty(data!![getDataPosition(position)].actionTypes)){
                    if (data!![getDataPosition(position)].isPostItem()){
                        // post items use their resource count offset by 10 as the view type
                        if (data!![getDataPosition(position)].postInfoModel?.contentModel!=null && data!![getDataPosition(position)].postInfoModel?.contentModel!!.resource!=null){
                            // For example, a post with 3 resources gets type 13, and one with an
                            // empty resource list gets 10.
                            viewType=data!![getDataPosition(position)].postInfoModel?.contentModel!!.resource!!.size+10
                        }

                    }else{
                        if (data!![getDataPosition(position)].actionTypes!![0]==-1){//share item
                            viewType=shareType
                        }else if (data!![getDataPosition(position)].actionTypes!![0]==-2){//uploading item
                            viewType=uploadingType
                        }else{
                            viewType=textType
                        }
                    }
                }else{
                    // Items with null or empty actionTypes are drawn as text.
                    viewType=textType
                }
            }
        }
        return viewType
    }

    fun addBottomSpacer() {
        /**
         * bottom spacer which has the height of the bottom tab
         */
        val topSpace = FrameLayout(manager.context)
        // The inner view carries the bottom tab height, and the frame around it is the footer.
        topSpace.addView(View(manager.context), FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, manager.context.resources.getDimensionPixelOffset(R.dimen.main_bottom_tab_h)))
        addFooter(topSpace)
    }


}
