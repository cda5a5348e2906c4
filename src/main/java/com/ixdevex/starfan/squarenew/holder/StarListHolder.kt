/*
 * Shows the model's jingxuan modules as a horizontal card list and loads more pages as the user
 * scrolls to the end. bind stores the model and picks full-width or partial-width cards. On the
 * first bind it also creates the adapter and layout manager and attaches the endless scroll
 * listener; later binds only swap the adapter data. loadNextPage requests the next page from
 * SquareDataLoader and appends the results to the stored model's jingxuan list. It then refreshes
 * the adapter. The loading, page and loadMoreEnabled fields keep requests from overlapping and
 * stop paging once a page comes back empty.
 */
package com.ixdevex.starfan.squarenew.holder

import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.f.square.SquareDataLoader
import com.ixdevex.starfan.model.square.SquareDataModel
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

class StarListHolder(manager: UiManager, itemView: View) : BaseViewHolder<SquareDataModel>(manager, itemView) {

    inner class ModuleAdapter(manager: UiManager, list: MutableList<StarSquareModel.SourceModuleModel>?) : HeaderFooterAdapter<StarSquareModel.SourceModuleModel>(list, manager) {

        override fun createItemViewHolder(group: ViewGroup?, i: Int): BaseViewHolder<*> {
            return ModuleHolder(manager, manager.context.layoutInflater.inflate(R.layout.square_item_jx_item, group, false))
        }
    }

    /**
     * Inner class, so bind can read the outer holder's singleModule flag when choosing a card
     * width.
     */
    inner class ModuleHolder(manager: UiManager, itemView: View) : BaseViewHolder<StarSquareModel.SourceModuleModel>(manager, itemView) {

        init {
            ViewCompat.setBackground(itemView.findViewById<TextView>(id.text),
                CommonUtils.createGradientDrawable(manager.context, manager.getColor(R.color.black_60), 0F, 0F, 6F, 6F))
            // The focus point (0.5, 0) is horizontal centre and top edge, so Fresco keeps the top
            // of the cover in view when it crops.
            val anchorPoint = PointF(.5F, 0F)
            val hierarchy = itemView.findViewById<SimpleDraweeView>(id.image).hierarchy as GenericDraweeHierarchy
            hierarchy.setActualImageFocusPoint(anchorPoint)
        }

        private fun setItemWidth(width: Int) {
            // Builds RecyclerView params when the view has none; otherwise it changes only the
            // width. Reassigning layoutParams makes the width take effect.
            if (itemView.layoutParams == null) {
                itemView.layoutParams = RecyclerView.LayoutParams(width, RecyclerView.LayoutParams.WRAP_CONTENT)
            } else {
                val params = itemView.layoutParams
                params.width = width
                itemView.layoutParams = params
            }
        }

        override fun bind(module: StarSquareModel.SourceModuleModel) {

            val PERCENTAGE = 0.795

            // A single module fills the screen width minus the square_mlf dimension. With several
            // modules, each card is 79.5% of the screen width; for example, 1080 * 0.795 = 858.6,
            // which truncates to 858px.
            val itemWidth = if (singleModule) {
                CommonUtils.getScreenWidth(listener.context) - listener.context.resources.getDimensionPixelOffset(R.dimen.square_mlf)
            } else {
                (CommonUtils.getScreenWidth(listener.context) * PERCENTAGE).toInt()
            }

            setItemWidth(itemWidth)
            itemView.findViewById<SimpleDraweeView>(id.image).setImageURI(module.coverMiddleUrl)
            itemView.findViewById<TextView>(id.text).text = module.title
            itemView.setOnClickListener {
                IntentNavigator.handleDeepLink(listener.context, JsonWrapper(module.proto))
            }
        }
    }

    var entryAdapter: ModuleAdapter? = null
        private set
    var loading = false
    var data: SquareDataModel? = null
        private set
    var singleModule = true
        private set

    /**
     * Starts at 1 and is incremented before each request, so the first scroll-triggered load asks
     * for page 2.
     */
    private var page = 1

    private val loader = SquareDataLoader(manager.context)

    var loadMoreEnabled = true

    private val scrollListener = object : EndlessScrollListener(){
        override fun onLoadMore() {
            // Skips the request while one is in flight or after an empty page has turned paging
            // off.
            if (!loading && loadMoreEnabled) {
                loadNextPage()
            }
        }
    }

    fun loadNextPage() {
        // Set before the request and cleared on any callback, success or failure.
        loading = true
        page++
        loader.requestStarSquareByGroup(AppConfig.typeFive, page, object : ResponseCallback<StarSquareModel> {
            override fun onResponse(model: StarSquareModel?) {
                loading = false
                if (model != null && model.isSuccess) {
                    // An empty or missing page shows a no-more toast and turns off further
                    // loading.
                    if ((model.sourceList?.size ?: 0) == 0) {
                        listener.showToastSys(R.string.xlistview_footer_hint_no_more)
                        loadMoreEnabled = false
                    }
                    val sourceList = model.sourceList
                    if (sourceList != null) {
                        // The new items are appended to the stored model's own jingxuan list. That
                        // list is then handed back to the adapter and redrawn.
                        data?.jingxuan?.addAll(sourceList)
                        entryAdapter?.data = data?.jingxuan
                        entryAdapter?.notifyDataSetChanged()
                    }
                } else {
                    // Rolls back the increment so the next attempt asks for the same page again.
                    page--
                    listener.showToastSys(R.string.net_err)
                }
            }
        })
    }

    override fun bind(data: SquareDataModel) {
        this.data = data
        // Fewer than two modules, including a null list, selects the full-width single-card
        // layout.
        singleModule = (data.jingxuan?.size ?: 0) < 2
        // With 10 or fewer modules, paging restarts, so the next load asks for page 2. Longer
        // lists keep the current page count.
        if ((data.jingxuan?.size ?: 0) <= 10) {
            page = 1
        }

        // Setup runs only once per holder, so the scroll listener is never attached twice. Later
        // binds only replace the data.
        if (entryAdapter == null) {
            entryAdapter = ModuleAdapter(listener, data.jingxuan)
            val layoutManager = WrapContentLinearLayoutManager(listener.context, LinearLayoutManager.HORIZONTAL, false)

            itemView.findViewById<RecyclerView>(id.recyclerView).layoutManager = layoutManager

            itemView.findViewById<RecyclerView>(id.recyclerView).adapter = entryAdapter
            // Set to match the horizontal layout manager above.
            scrollListener.isVertical = false
            itemView.findViewById<RecyclerView>(id.recyclerView).addOnScrollListener(scrollListener)

        } else {
            entryAdapter?.data = data.jingxuan
            entryAdapter?.notifyDataSetChanged()
        }
    }
}
