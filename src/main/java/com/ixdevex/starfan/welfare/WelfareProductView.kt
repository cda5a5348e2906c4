/*
 * Shows one category page of welfare products as a two-column vertical grid, with a message view
 * that takes the list's place when there is nothing to show. initViews builds the adapter, the
 * grid manager and a spacing decoration. After that, addProducts hands lists to the adapter and
 * hides the message, and showEmptyMessage brings the message back. The column gap is worked out
 * from the screen width, so the two fixed-width columns are spread across it.
 */
package com.ixdevex.starfan.welfare

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.liveshop.WelfareShopPageManager
import com.ixdevex.starfan.pageradapter.WelfareShopAdapter
import com.ixdevex.starfan.proto.product.Product
import com.ixdevex.starfan.widget.progressbar.BGAProgressBar
import com.superstar.fantuan.R

class WelfareProductView(
    manager: WelfareShopPageManager,
    inflater: LayoutInflater,
    viewGroup: ViewGroup?
) : TitleBarController(manager, inflater, viewGroup) {

    private var adapter: WelfareShopAdapter? = null
    private var layoutManager: GridLayoutManager? = null

    init {
        setView(R.layout.listitem_pager_welfare_shop, inflater, viewGroup)
    }


    /**
     * An empty list is ignored, so the message view keeps its current state and the adapter keeps
     * its previous items. Before initViews runs, adapter is null and the list never reaches it.
     */
    fun addProducts(productInfoList: List<Product.ProductInfo>) {
        if (productInfoList.isNotEmpty()) {
            view.findViewById<TextView>(R.id.page_tv_msg)?.visibility =
                View.GONE
            adapter?.setProducts(productInfoList)
        }
    }

    fun showEmptyMessage() {
        view.findViewById<TextView>(R.id.page_tv_msg)?.visibility = View.VISIBLE

    }

    override fun initViews() {
        super.initViews()

        adapter = WelfareShopAdapter(manager.context)
        layoutManager = GridLayoutManager(manager.getContext(), 2)
        layoutManager?.orientation = GridLayoutManager.VERTICAL
        view.findViewById<RecyclerView>(R.id.page_recycler_view).layoutManager = layoutManager
        view.findViewById<RecyclerView>(R.id.page_recycler_view).adapter = adapter
        val windowManager: WindowManager =
            manager.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = windowManager.defaultDisplay.width // 屏幕宽
        // Example: on a 1080 px screen where dp2px returns 510 for 170f, the two columns take 1020
        // px. The 60 px left over gives a spacing of 15, so the gap between the columns becomes 30
        // px.
        val itemWidth = BGAProgressBar.dp2px(manager.getContext(), 170f) * 2
        view.findViewById<RecyclerView>(R.id.page_recycler_view)
            .addItemDecoration(GridSpacingDecoration((width - itemWidth) / 4));

    }

    /**
     * 控制条目间距
     */
    inner class GridSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        /**
         * Even adapter positions are the left column and odd ones the right, which matches the
         * span count of 2. Rows from position 2 onward get a top gap, while the first row sits
         * flush.
         */
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
        ) {

            // 左列不留间距，右列左侧留两倍spacing
            if (parent.getChildAdapterPosition(view) % 2 == 0) {
                outRect.left = 0
            } else {
                outRect.left = 2 * spacing
            }
            // 顶部间距
            if (parent.getChildAdapterPosition(view) >= 2) {

                outRect.top = BGAProgressBar.dp2px(manager.getContext(), 10f)

            } else {
                outRect.top = 0
            }
        }
    }

}
