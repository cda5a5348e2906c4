/*
 * Fills a product row from a ProductModel with the cover, title, subtitle, final price, shop name
 * and a platform label. The checkbox, status, add and delete views are public for callers to
 * handle, and bind never touches them.
 */
package com.ixdevex.starfan.liveshopping.product.ui

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

open class ProductViewHolder(itemView:View): RecyclerView.ViewHolder(itemView) {

    /**
     * Every view is required: if the inflated layout lacks any of these ids, the !! throws while
     * the holder is being built.
     */
    private val coverView: SimpleDraweeView = itemView.findViewById(R.id.productImgSd)!!
    private val nameView: TextView = itemView.findViewById(R.id.productNameTv)!!
    private val subTitleView: TextView = itemView.findViewById(R.id.subTitleTv)!!
    private val priceView: TextView = itemView.findViewById(R.id.discountPriceTv)!!
    private val shopNameView: TextView = itemView.findViewById(R.id.shopNameTv)!!
    private val shopTypeView: TextView = itemView.findViewById(R.id.shopTypeTv)!!
    val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)!!
    val statusView: TextView = itemView.findViewById(R.id.productStatusTv)!!
    val addButton: Button = itemView.findViewById(R.id.addProductBtn)!!
    val deleteView: TextView = itemView.findViewById(R.id.deleteBtn)!!

    open fun bind(productInfo: ProductModel) {
        coverView.setImageURI(productInfo.picUrl)
        nameView.text = productInfo.title
        subTitleView.text = productInfo.subTitle
        priceView.text = productInfo.zkFinalPrice
        shopNameView.text = productInfo.shopTitle
        // 0 shows the taobao_union string, 1 shows jingdong_union, and any other value hides the
        // label; setting VISIBLE in both shown cases restores a label that a recycled row had
        // hidden.
        when(productInfo.platformType) {
            0 -> {
                shopTypeView.visibility = View.VISIBLE
                shopTypeView.text = itemView.context.getString(R.string.taobao_union)
            }
            1 -> {
                shopTypeView.visibility = View.VISIBLE
                shopTypeView.text = itemView.context.getString(R.string.jingdong_union)
            }
            else -> {
                shopTypeView.visibility = View.GONE
            }
        }
    }
}
