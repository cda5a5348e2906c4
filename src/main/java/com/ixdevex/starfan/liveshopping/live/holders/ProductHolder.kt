/*
 * Shows the product currently presented in a live room as a small card and sends viewers to its
 * purchase page. The shown item lives in goods: chat messages set or clear it, and leaving a room
 * may fetch the room's current product by anchor uid and rebuild it. bindCurrentProduct fills the
 * card from goods, and hideCurrentProduct hides it; a keyboard listener switches between the two.
 * Every card view routes taps to buyProduct, which acts only for viewers.
 */
package com.ixdevex.starfan.liveshopping.live.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.live.common.LiveRoomView
import com.ixdevex.starfan.liveshopping.dialog.CommentDialogState
import com.ixdevex.starfan.liveshopping.model.LiveMsgModel
import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.ixdevex.starfan.liveshopping.product.ProductJumpManager
import com.ixdevex.starfan.liveshopping.product.api.ProductServiceImpl
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.utils.registerKeyBoardEvent
import com.ixdevex.starfan.utils.registerLiveRoomChangedEvent
import com.solrilix.chatroom.proto.Constant
import com.solrilix.chatroom.proto.MessageBody
import com.facebook.drawee.view.SimpleDraweeView

class ProductHolder(manager: UiManager?, isAnchor: Boolean, model: CommentDialogState) : LiveRoomView(manager, isAnchor) {

    /**
     * Product now on the card; null means nothing is shown. It is set from messages or from a
     * fetched product, and cleared on show.
     */
    private var goods: MessageBody.Goods? = null
    /**
     * 0 means unknown; it is filled by the room-changed event or, in onRoomLeave, from room info.
     */
    private var anchorUid = 0L


    private fun hideCurrentProduct() {
        view?.findViewById<Group>(R.id.groupCurrentProduct)?.visibility = View.GONE
        view?.findViewById<ImageView>(R.id.ivBuy)?.visibility = View.GONE
    }

    private fun fetchProducts(uid: Long, ids: List<Long>) {
        // Only the first returned product is used. It is copied field by field into a Goods
        // message, so the card and buyProduct read it the same way as pushed goods. An empty or
        // null list leaves the card as it was.
        ProductServiceImpl(manager.getContext()).queryProductsByUid(uid, ids, object : ResponseCallback<ArrayList<ProductModel>> {
            override fun onResponse(t: ArrayList<ProductModel>?) {
                t?.let {
                    if (it.isNotEmpty()) {
                        val product = it[0]
                        product?.let {
                            val goods = MessageBody.Goods.newBuilder()
                                    .setGoodsId(it.productId)
                                    .setPictUrl(it.picUrl)
                                    .setShortTitle(it.title)
                                    .setDesc(it.itemDesc)
                                    .setReservePrice(it.reservePrice)
                                    .setZkFinalPrice(it.zkFinalPrice)
                                    .setUrl(it.url)
                                    .setPlantformName(it.platformType)
                                    .setDirectionalUrl(it.directionalUrl)
                                    .setCouponShareUrl(it.couponShareUrl)
                                    .build()

                            setGoods(goods)
                            bindCurrentProduct()
                        }
                    }
                }
            }
        }, null)

    }

    private fun bindCurrentProduct() {
        view?.findViewById<SimpleDraweeView>(R.id.product)?.setImageURI(goods?.pictUrl)
        view?.findViewById<TextView>(R.id.tvProductName)?.setText(goods?.shortTitle)
        view?.findViewById<TextView>(R.id.tvPrice)?.setText(goods?.zkFinalPrice)
        view?.findViewById<Group>(R.id.groupCurrentProduct)?.visibility = View.VISIBLE
        // The anchor presenting the product gets no buy button; viewers do.
        if (isAnchor)
            view?.findViewById<ImageView>(R.id.ivBuy)?.visibility = View.GONE
        else
            view?.findViewById<ImageView>(R.id.ivBuy)?.visibility = View.VISIBLE

    }


    override fun onShow() {
        super.onShow()
        // Clears any product from a previous show so the card starts hidden.
        goods = null
        hideCurrentProduct()
    }


    override fun onMessage(message: LiveMsgModel) {
        // mType is compared with the enum ordinal. Both branches post to the manager, so the views
        // change on its thread. The start message's msg is cast to Goods.
        if (message.mType == Constant.MsgType.GOODS_EXPLAIN_START.number) {
            manager.post(Runnable {
                setGoods(message.msg as? MessageBody.Goods)
                if (getGoods() != null)
                    bindCurrentProduct()
                else
                    hideCurrentProduct()
            })

        } else if (message.mType == Constant.MsgType.GOODS_EXPLAIN_END.number) {
            manager.post(Runnable {
                setGoods(null)
                hideCurrentProduct()
            })

        }

    }

    fun getGoods(): MessageBody.Goods? {
        return goods
    }


    fun buyProduct() {
        // Anchors can't buy. With no goods, the model carries productId 0 and null links, and the
        // room id is passed on with it.
        if (!isAnchor) {

            ProductModel().apply {
                productId = goods?.goodsId ?: 0
                url = goods?.url
                directionalUrl = goods?.directionalUrl
                couponShareUrl = goods?.couponShareUrl
                platformType = goods?.plantformName ?: 0
                customType = goods?.subPlantformName ?: 0
            }.let {
                ProductJumpManager.jumpProduct(manager, it, roomInfo?.roomId)
            }
        }

    }

    fun setGoods(goods: MessageBody.Goods?) {
        this.goods = goods
    }

    fun setAnchorUid(anchorUid: Long) {
        this.anchorUid = anchorUid
    }

    override fun bindView(view: View?) {
        super.bindView(view)
        // The buy icon and the rect, product image, name, price and symbol views all start the
        // same purchase.
        view?.findViewById<ImageView>(R.id.ivBuy)?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                buyProduct()
            }
        })
        view?.findViewById<View>(R.id.rect)?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                buyProduct()
            }
        })
        view?.findViewById<SimpleDraweeView>(R.id.product)?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                buyProduct()
            }
        })
        view?.findViewById<TextView>(R.id.tvProductName)?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                buyProduct()
            }
        })
        view?.findViewById<TextView>(R.id.tvPrice)?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                buyProduct()
            }
        })
        view?.findViewById<TextView>(R.id.tvSymbal)?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                buyProduct()
            }
        })
        // The card stays hidden until a product arrives.
        hideCurrentProduct()
        manager.getContext()?.registerKeyBoardEvent({
            // A true flag hides the card; false brings it back only if goods is set.
            if (it)
                hideCurrentProduct()
            else if (getGoods() != null)
                bindCurrentProduct()
        })
        manager?.getContext()?.registerLiveRoomChangedEvent({
            // A null room or uid resets anchorUid to 0.
            setAnchorUid(it?.uid?:0)
        })
    }

    override fun onRoomLeave() {
        super.onRoomLeave()
        roomInfo?.let {
             // Keeps a known anchorUid, else falls back to the room's userInfo uid, else 0. For
             // example, anchorUid 0, userInfo.uid 42 and curProductId 7 fetch product 7 for uid
             // 42, while a product id of 0 fetches nothing.
             anchorUid = if(anchorUid != 0L) anchorUid else if (it.userInfo != null)
                 it.userInfo!!.uid
             else
                 0L
            if (anchorUid > 0 && it.curProductId > 0) {
                fetchProducts(anchorUid, java.util.ArrayList<Long>().apply {
                    add(it.curProductId)
                })
            }
        }
    }

}
