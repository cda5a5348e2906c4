/*
 * Shows a horizontal row of star avatars inside a feed item, led by an "add" entry. Each bind
 * rebuilds the shared starList from UserPrefs with the placeholder first, then notifies
 * StarListAdapter. The adapter gives the placeholder, found by its starId of -5, the add holder
 * and every other entry the normal star holder. Tapping a star reports RECOMMEND_STAR_CLICK and
 * posts a JumpToStarEvent, while tapping the add entry reports RECOMMEND_ADD_STAR_CLICK and opens
 * the attention-change screen. The row stays hidden until a bind finds at least one real star.
 */
package com.ixdevex.starfan.recommend.white

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.event.JumpToStarEvent
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.ixdevex.utils.AppUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import app.eventbus.EventBusHelper

class StarListViewHolder(manager: UiManager, itemView: View) : BaseViewHolder<PostInfoListModel.PostInfoModel>(manager, itemView) {

    /**
     * Owned by this holder and handed to the adapter by reference, so clearing and refilling it in
     * bindWithPosition changes what the adapter shows once it is notified.
     */
    private val starList = arrayListOf<StarModel>()
    private val adapter: StarListAdapter = StarListAdapter(starList, manager)
    /**
     * One placeholder instance is reused on every bind, and getItemViewType checks its starId, not
     * its identity.
     */
    private val addPlaceholder: StarModel

    init{
        // Horizontal layout with reverseLayout false, so the add entry sits at the start of the
        // row.
        itemView.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = WrapContentLinearLayoutManager(manager.context, LinearLayoutManager.HORIZONTAL, false)
        itemView.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        addPlaceholder = StarModel()
        addPlaceholder.starId = -5L
        // Hidden until the first bind decides whether there is any real star to show.
        itemView.findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
    }

    override fun bindWithPosition(data: PostInfoListModel.PostInfoModel, i: Int) {
        // The list is rebuilt from scratch on each bind in a fixed order: the placeholder, then
        // the visible stars, then the followed stars if there are any.
        starList.clear()
        starList.add(addPlaceholder)
        starList.addAll(UserPrefs.getVisibleStars())
        if (AppUtils.isListNotEmpty(UserPrefs.getFollowedStars())){
            starList.addAll(UserPrefs.getFollowedStars())
        }
        adapter.notifyDataSetChanged()
        // The placeholder is always present, so a size above 1 means at least one star. At size 1
        // the whole row is hidden rather than showing a lone add entry.
        if (starList.size > 1){
            itemView.findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
        }else{
            itemView.findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
        }
    }

    class StarListAdapter(datas: List<StarModel>, manager: UiManager) : HeaderFooterAdapter<StarModel>(datas, manager) {

        /**
         * Any other position gets type 1 from getItemViewType and so a StarItemViewHolder.
         */
        private val addViewType = 3

        override fun createItemViewHolder(group: ViewGroup, i: Int): BaseViewHolder<*> {
            return when (i) {
                addViewType -> {
                    // Both branches inflate the same layout, and AddStarViewHolder hides and
                    // restyles parts of it when it binds.
                    val view = manager.context.layoutInflater.inflate(com.superstar.fantuan.R.layout.recommend_item_star_item, group, false)
                    AddStarViewHolder(manager, view)
                }
                else -> {
                    val view = manager.context.layoutInflater.inflate(com.superstar.fantuan.R.layout.recommend_item_star_item, group, false)
                    StarItemViewHolder(manager, view)
                }
            }
        }

        override fun getItemViewType(i: Int): Int {
            // Positions at or past data.size skip the placeholder check and fall through to type
            // 1.
            if (data.size > i){
                val data = this.data[i]
                // The placeholder star id marks the leading "add" entry
                if (data.starId == -5L){
                    return addViewType
                }
            }
            return 1
        }
    }

    class StarItemViewHolder(manager: UiManager, itemView: View) : BaseViewHolder<StarModel>(manager, itemView) {
        override fun bindWithPosition(data: StarModel, position: Int) {
            itemView.findViewById<SimpleDraweeView>(R.id.avatar).setImageURI(data.avatar)
            itemView.findViewById<TextView>(R.id.tv_name).text = data.name
            // The listener is replaced on each bind, so it captures the star and position of the
            // current bind.
            itemView.setOnClickListener {
                // guard_num is the count of visible stars read at click time, not the size of this
                // row.
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.RECOMMEND_STAR_CLICK,
                        hashMapOf(Pair("guard_num", UserPrefs.getVisibleStars().size.toString()),
                                Pair("sid", data.starId.toString()),
                                Pair("star_name", data.getName()),
                                Pair("star_positon", position.toString()))))
                // This holder only posts the star id, and navigation is left to whatever receives
                // JumpToStarEvent on the bus.
                EventBusHelper.post(JumpToStarEvent(data.starId))
            }
        }

    }

    class AddStarViewHolder(manager: UiManager, itemView: View) : BaseViewHolder<StarModel>(manager, itemView) {
        override fun bindWithPosition(data: StarModel, i: Int) {
            // The add entry reuses the star layout, so the avatar background is hidden and the
            // avatar gets a fresh circular hierarchy before showing the add icon.
            itemView.findViewById<SimpleDraweeView>(R.id.avatarBg).visibility = View.GONE
            val roundingParams = RoundingParams()
            roundingParams.setRoundAsCircle(true)
            val hierarchy = GenericDraweeHierarchyBuilder(manager.context.resources).build()
            hierarchy.roundingParams = roundingParams
            itemView.findViewById<SimpleDraweeView>(R.id.avatar).hierarchy = hierarchy
            itemView.findViewById<SimpleDraweeView>(R.id.avatar).setImageURI("res:///" + R.mipmap.icon_add)
            itemView.findViewById<TextView>(R.id.tv_name).setText(com.superstar.fantuan.R.string.add)
            itemView.setOnClickListener {
                StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.RECOMMEND_ADD_STAR_CLICK,
                        hashMapOf(Pair("guard_num", UserPrefs.getVisibleStars().size.toString()))))
                IntentNavigator.openChangeAttentionPlain(manager.context)
            }
        }

    }
}
