/*
 * Shows product cards in a RecyclerView. setProducts replaces the adapter's own list and triggers
 * a full rebind. onCreateViewHolder inflates one card layout per holder, and onBindViewHolder
 * hands the product at each position to that holder. Each holder looks up its child views once
 * when it is built. On every bind it fills in the image, the title, the coupon block, the final
 * price split into whole and fractional parts, and the reserve price with a currency sign.
 */
package com.ixdevex.starfan.pageradapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.proto.product.Product;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class WelfareShopAdapter extends RecyclerView.Adapter<WelfareShopAdapter.WelfareItemViewHolder> {

    /**
     * The adapter owns this list. setProducts copies into it, so later changes to the caller's
     * list are not seen until setProducts is called again.
     */
    private List<Product.ProductInfo> products = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public WelfareShopAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Clearing and then calling addAll keeps the same list instance. notifyDataSetChanged rebinds
     * every visible row because no per-item change is computed.
     */
    public void setProducts(List<Product.ProductInfo> products) {
        this.products.clear();
        this.products.addAll(products);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(WelfareItemViewHolder holder, int position) {
        Product.ProductInfo info = products.get(position);
        holder.bindProduct(info);
    }

    @Override
    public WelfareItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. parent is still
        // passed so the root's layout params are resolved against it.
        View root = inflater.inflate(R.layout.listitem_welfare_shop_type_item, parent, false);
        WelfareItemViewHolder holder = new WelfareItemViewHolder(root);

        return holder;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    class WelfareItemViewHolder extends RecyclerView.ViewHolder {

        private SimpleDraweeView icon;
        private TextView title;
        private TextView vouchers;
        private LinearLayout vouchersLayout;
        private TextView price;
        private TextView floatPrice;
        private TextView money;

        public WelfareItemViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        /**
         * Both coupon branches set visibility, so a recycled holder never keeps the previous
         * product's coupon state.
         */
        private void bindProduct(Product.ProductInfo productInfo) {
            icon.setImageURI(productInfo.getPictUrl());
            title.setText(productInfo.getTitle());

            // A null or empty coupon amount hides the whole coupon block. Each visibility change
            // is also reported to VdsAgent, the GrowingIO SDK hook.
            if (productInfo.getCouponAmount() == null || productInfo.getCouponAmount().isEmpty()) {
                vouchersLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(vouchersLayout, View.GONE);
            } else {
                vouchersLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(vouchersLayout, View.VISIBLE);
                vouchers.setText(productInfo.getCouponAmount());
            }

            // e.g. "12.90" gives "12" and ".90", the dot staying with the fraction; "12" with no
            // dot fills only the main view and clears floatPrice.
            int pointIndex = productInfo.getZkFinalPrice().lastIndexOf(".");
            if (pointIndex == -1) {
                price.setText(productInfo.getZkFinalPrice());
                floatPrice.setText("");
            } else {
                String priceInt = productInfo.getZkFinalPrice().substring(0, pointIndex);
                String priceFloat = productInfo.getZkFinalPrice().substring(pointIndex);
                price.setText(priceInt);
                floatPrice.setText(priceFloat);
            }

            money.setText("\u00A5" + productInfo.getReservePrice());
        }

        /**
         * Runs once per holder from the constructor, so binds only set values and never search the
         * view tree.
         */
        private void initViews(View root) {
            icon = (SimpleDraweeView) root.findViewById(R.id.item_welfare_item_icon);
            title = (TextView) root.findViewById(R.id.item_welfare_item_title);
            vouchersLayout = (LinearLayout) root.findViewById(R.id.item_welfare_item_vouchers_layout);
            vouchers = (TextView) root.findViewById(R.id.item_welfare_item_vouchers);
            price = (TextView) root.findViewById(R.id.item_welfare_item_price);
            floatPrice = (TextView) root.findViewById(R.id.item_welfare_item_float);
            money = (TextView) root.findViewById(R.id.item_welfare_item_money) ;
        }

    }

}
