/*
 * Binds the live-history detail layout from a LiveHistoryModel passed in the activity intent under
 * key1. initViews fills the header fields and, when the model has products, posts message 1 with
 * their goods ids to the manager; the fetched ProductModel list comes back through bindProducts,
 * which copies titles and pictures onto the history items before showing them. An absent or empty
 * product list at either step shows the no-data text instead.
 */
package com.ixdevex.starfan.liveshopping.live.history.detail

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.liveshopping.model.LiveHistoryModel
import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.ixdevex.starfan.liveshopping.product.ui.ProductEffectView
import com.ixdevex.starfan.utils.CommonUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

internal class LiveHistoryDetailView(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container) {
    private lateinit var historyModel: LiveHistoryModel

    private var productAdapter: ProductEffectView? = null

    init {
        val activity = manager.context
        // The layout is only set when the extra is present; otherwise the hosting activity is
        // finished.
        if (activity.intent != null && activity.intent.hasExtra("key1")) {
            historyModel = activity.intent.getParcelableExtra<Parcelable>("key1") as LiveHistoryModel
            setView(R.layout.live_shopping_live_history_detail, inflater, container)
        } else {
            manager.context.finish()
        }
    }

    override fun initViews() {
        StatusBarUtils.setStatusBarTransparent(manager.context)
        showTitleBar(R.string.live_history_data_detail)

        view.findViewById<SimpleDraweeView>(id.liveCoverSd)!!.setImageURI(historyModel.url)
        view.findViewById<TextView>(id.liveTitleTv)!!.text = historyModel.title
        view.findViewById<TextView>(id.liveStartTimeTv)!!.text = CommonUtils.formatDateMinute(historyModel.liveBeginTime)
        view.findViewById<TextView>(id.liveEndTimeTv)!!.text = CommonUtils.formatDateMinute(historyModel.liveEndTime)
        view.findViewById<TextView>(id.newFansTv)!!.text = historyModel.fansIncr.toString()
        view.findViewById<TextView>(id.watchNumTv)!!.text = historyModel.peoples.toString()
        view.findViewById<TextView>(id.likeNumTv)!!.text = historyModel.likeNum.toString()

        val productList = historyModel.productList
        if (productList != null && productList.size > 0) {
            productAdapter = ProductEffectView(manager, false)
            productAdapter?.bindViews(view)
            // Ids are collected in the same order as productList, so a list holding goods 5 and 7
            // becomes [5, 7].
            val productIds = ArrayList<Long>()
            for (item in productList) {
                productIds.add(item.goodsId)
            }
            manager.sendMessage(manager.obtainMessage(1, productIds))
        } else {
            view.findViewById<TextView>(id.noDataTv)!!.visibility = View.VISIBLE
        }
    }

    fun bindProducts(productList: ArrayList<ProductModel>?) {
        if (productList != null && productList.size > 0) {
            for (item in historyModel.productList) {
                // Matching is by productId against goodsId and takes the first hit; for example,
                // with items 5 and 7 and a result holding only 7, item 7 gets the fetched title
                // and picture while item 5 keeps its existing values.
                val product: ProductModel? = productList.firstOrNull { m -> m.productId == item.goodsId }
                if (product != null) {
                    item.title = product?.title
                    item.pict_url = product?.picUrl
                }
            }
            productAdapter?.showProductEffects(historyModel.productList)
        } else {
            view.findViewById<TextView>(id.noDataTv)!!.visibility = View.VISIBLE
        }
    }
}
