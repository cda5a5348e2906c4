/*
 * Bottom-sheet dialog that loads products by id and lists them in the order of productIds. The
 * first constructor makes a viewing dialog, where tapping a row jumps with liveRoomId. The marking
 * constructor has two modes: in select mode a button marks or unmarks the room's product through
 * changeLiveGoods, and otherwise tapping a row jumps with roomId. The lifecycle runs onCreate
 * (restoring saved state), onCreateView, onViewCreated (count header and loadProducts), then
 * onStart (window sizing). onProductsLoaded reorders the results into the adapter. The ids, flags
 * and marked id pass through onSaveInstanceState so a recreated dialog can rebuild them.
 */
package com.ixdevex.starfan.liveshopping.product;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.liveroom.LiveRoomApi;
import com.ixdevex.starfan.liveroom.LiveRoomApiImpl;
import com.ixdevex.starfan.liveshopping.model.ProductModel;
import com.ixdevex.starfan.liveshopping.product.api.ProductServiceImpl;
import com.ixdevex.starfan.model.ResponseModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class ProductListDialog extends DialogFragment {

    /**
     * This is the source of context, strings, loading indicator, toasts and host messages; every
     * callback uses it.
     */
    private UiManager baseView;

    private TextView allProductTv;

    private RecyclerView productListRv;

    private TextView errorMsgTv;

    /**
     * Passed with productIds to queryProductsByUid.
     */
    private Long shopId;

    /**
     * Set only by the viewing constructor, and used for the click report in onGoLiveClick.
     */
    private Long liveRoomId;

    /**
     * Sets both the count in the header and the display order of loaded products.
     */
    private List<Long> productIds;

    private ProductAdapter adapter;

    /**
     * True only through the marking constructor (or when restored as such). It chooses which
     * button and row behaviour bind sets up.
     */
    private boolean isMarkable = false;

    /**
     * Read only when isMarkable is true.
     */
    private boolean isSelectMode;

    private LiveRoomApi productRepository;

    /**
     * The room that changeLiveGoods updates and jumpProduct uses for its buy message.
     */
    private Long roomId;

    /**
     * The product currently marked in the room, with 0 meaning none. It is replaced only after a
     * successful changeLiveGoods call.
     */
    private Long markedProductId;

    //记录下当前选择的商品的位置
    private int selectedPosition;

    /***
     * 商品列表弹框，点击事件
     * @param shopId
     * @param productIds
     */
    public ProductListDialog(Long shopId, Long liveRoomId, List<Long> productIds, UiManager baseView) {
        // Viewing mode: isMarkable stays false and productRepository stays null.
        super();

        this.shopId = shopId;

        this.liveRoomId = liveRoomId;

        this.productIds = productIds;

        this.baseView = baseView;
    }

    /***
     * 商品列表弹框，标记用
     * @param shopId
     * @param productIds
     */
    public ProductListDialog(Long roomId, Long shopId, boolean isSelectMode, Long markedProductId, List<Long> productIds, UiManager baseView) {
        super();

        isMarkable = true;

        this.roomId = roomId;

        this.shopId = shopId;

        this.isSelectMode = isSelectMode;

        // A null mark is stored as 0, the same value markProduct sends to cancel a mark.
        if (markedProductId == null) {
            markedProductId = 0L;
        }
        this.markedProductId = markedProductId;

        this.productIds = productIds;

        this.baseView = baseView;

        // Only the marking constructor (and onCreate, for a marking dialog made again) creates
        // productRepository, so markProduct() is only reachable through this constructor's
        // select mode.
        this.productRepository = new LiveRoomApiImpl(baseView.context);
    }

    /***
     * The system makes the dialog again through this after a rotation or a restore; onCreate takes
     * its state back from what onSaveInstanceState kept.
     */
    public ProductListDialog() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A dialog made again by the system has only its saved state: the host's manager went with
        // the old activity, so it gets a manager of the new one.
        if (savedInstanceState != null && baseView == null) {
            shopId = (Long) savedInstanceState.getSerializable("shopId");
            liveRoomId = (Long) savedInstanceState.getSerializable("liveRoomId");
            productIds = (List<Long>) savedInstanceState.getSerializable("productIds");
            isMarkable = savedInstanceState.getBoolean("isMarkable");
            isSelectMode = savedInstanceState.getBoolean("isSelectMode");
            roomId = (Long) savedInstanceState.getSerializable("roomId");
            markedProductId = (Long) savedInstanceState.getSerializable("markedProductId");
            // The cast needs the host activity to be a BaseActivity.
            baseView = new UiManager((BaseActivity) requireActivity());
            if (isMarkable) {
                productRepository = new LiveRoomApiImpl(baseView.context);
            }
        }

        // Cancelable, so back press and outside touch dismiss the dialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.selecter_dialog);

        setCancelable(true);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("shopId", shopId);
        outState.putSerializable("liveRoomId", liveRoomId);
        // The ids are copied into an ArrayList so the stored value is Serializable whatever List
        // type the caller passed.
        outState.putSerializable("productIds", productIds == null ? null : new ArrayList<>(productIds));
        outState.putBoolean("isMarkable", isMarkable);
        outState.putBoolean("isSelectMode", isSelectMode);
        outState.putSerializable("roomId", roomId);
        outState.putSerializable("markedProductId", markedProductId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_product_list, container, true);

        allProductTv = view.findViewById(R.id.allProductTv);

        productListRv = view.findViewById(R.id.productListRv);

        errorMsgTv = view.findViewById(R.id.errorMsgTv);

        // dismissAllowingStateLoss avoids an exception if the tap arrives after state was saved.
        view.findViewById(R.id.outsideView).setOnClickListener(this::onOutsideClick);

        // 如果传进来的商品只有一个时，增加dialog的高度
        try{
            // With exactly one product, productLayout is fixed at 178dp. Any exception, for
            // example params that are not LinearLayout params, is swallowed and the layout's own
            // height stays.
            if (productIds != null && productIds.size() == 1) {
                ConstraintLayout layout = view.findViewById(R.id.productLayout);
                LinearLayout.LayoutParams linearParmars = (LinearLayout.LayoutParams) layout.getLayoutParams();
                linearParmars.height = CommonUtils.dpToPx(baseView.context, 178f);
                layout.setLayoutParams(linearParmars);
            }
        }catch (Exception e){
            // 捕捉可能出现的异常
        }

        return view;
    }

    private void onOutsideClick(View v) {
        VdsAgent.lambdaOnClick(v);
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The window fills the width at the bottom. Its height is the screen height, minus the
        // status bar on devices without a notch: a 2340px screen with an 80px status bar gives
        // 2260. A result of 0 or less falls back to MATCH_PARENT.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // 在底部
            params.gravity = Gravity.BOTTOM;
            int screenHeight = CommonUtils.getScreenHeight(getActivity());
            if (!CommonUtils.hasNotch(getActivity())) {
                screenHeight -= CommonUtils.getStatusBarHeight(getActivity());
            }
            int height;
            if (screenHeight > 0) {
                height = screenHeight;
            } else {
                height = WindowManager.LayoutParams.MATCH_PARENT;
            }
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
            window.setAttributes(params);
            params.dimAmount = 0.3F;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setWindowAnimations(R.style.BottomToTopAnim);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With null or empty ids, the header shows 0 and the error text, no request is made and no
        // adapter is created.
        int size = productIds == null ? 0 : productIds.size();

        allProductTv.setText(String.format(baseView.getString(R.string.all_product), size));

        if (size > 0) {
            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(baseView.context);

            adapter = new ProductAdapter();

            productListRv.setLayoutManager(layoutManager);
            productListRv.setAdapter(adapter);

            loadProducts();
        } else {
            errorMsgTv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(errorMsgTv, View.VISIBLE);
        }

    }


    /***
     * 获取商品列表
     */
    private void loadProducts() {
        // The loading indicator shown here is dismissed by both callbacks.
        baseView.showloading();
        new ProductServiceImpl(baseView.context)
                .queryProductsByUid(shopId, productIds,
                        this::onProductsLoaded,
                        this::onLoadError);
    }

    /**
     * The list arrives untyped, and each element is cast to ProductModel.
     */
    private void onProductsLoaded(ArrayList list) {
        baseView.dismissLoading();

        if (list != null && list.size() > 0) {
            // 按照 productIds 的顺序排列商品
            List<ProductModel> models = new ArrayList<>();

            // For each requested id, the first returned product with that id is taken. For ids
            // [5,3] and results [3,5,7] the list shows [5,3]: unrequested products are dropped,
            // ids with no result are skipped, and a repeated id shows the same product twice.
            for (int i = 0; i < productIds.size(); i++) {

                Long longId = productIds.get(i);

                for (int j = 0; j < list.size(); j++) {

                    ProductModel model = (ProductModel) list.get(j);

                    if (model.getProductId() == longId.longValue()) {
                        models.add(model);

                        break;
                    }

                }

            }

            setProducts(models);

        } else {
            // A null or empty result only shows a toast, and the list stays empty.
            baseView.showToastSys(R.string.get_fail);
        }
    }

    private void onLoadError(Object error) {
        baseView.dismissLoading();

        baseView.showToastSys(R.string.get_fail);
    }

    /***
     * 列表
     * @param list
     */
    public void setProducts(List<ProductModel> list) {
        // The adapter exists only after onViewCreated found at least one id, so calling this
        // earlier or with no ids fails.
        adapter.setItems(list);
    }

    private class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

        private List<ProductModel> items;

        @NonNull
        @Override
        public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(baseView.context);
            return new ProductViewHolder(inflater.inflate(R.layout.item_product_list_diaog, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
            // Positions beyond the current items are left unbound.
            if (items != null && position < items.size()) {

                holder.bind(position);
            }

        }

        @Override
        public void onBindViewHolder(@NonNull ProductViewHolder holder, int position, @NonNull List<Object> payloads) {
            // A "refreshBtn" payload updates only the button text, and any other payload updates
            // nothing. The first payload is cast to String. With no payloads, super falls back to
            // the full bind.
            if (payloads != null && payloads.size() > 0) {
                String key = (String) payloads.get(0);
                if (key.equals("refreshBtn")) {
                    holder.refreshButton(position);
                }
            } else {
                super.onBindViewHolder(holder, position, payloads);
            }

        }

        public void setItems(List<ProductModel> list) {
            items = list;

            // Every row is rebound, which resets button texts and listeners from markedProductId.
            notifyDataSetChanged();
        }


        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        private class ProductViewHolder extends RecyclerView.ViewHolder {

            private SimpleDraweeView picView;

            private TextView nameView;

            private TextView subTitleView;

            private TextView priceView;

            private TextView numView;

            private TextView actionBtn;


            public ProductViewHolder(@NonNull View itemView) {
                super(itemView);

                picView = itemView.findViewById(R.id.productPicSd);

                numView = itemView.findViewById(R.id.productNumTv);

                nameView = itemView.findViewById(R.id.productNameTv);

                subTitleView = itemView.findViewById(R.id.subTitleTv);

                priceView = itemView.findViewById(R.id.discountPriceTv);

                actionBtn = itemView.findViewById(R.id.rightBtn);
            }

            /**
             * 刷新按钮的样式
             *
             * @param position
             */
            private void refreshButton(int position) {
                // The same mark or cancel text logic as bind, without touching the image, text or
                // listeners.
                ProductModel model = items.get(position);

                Long productId = Long.valueOf(model.getProductId());

                if (productId.equals(markedProductId)) {
                    selectedPosition = position;
                    actionBtn.setText(R.string.product_cancel_explain);
                } else {
                    actionBtn.setText(R.string.product_mark_explain);
                }
            }

            public void bind(int position) {
                ProductModel model = items.get(position);
                picView.setImageURI(model.getPicUrl());

                // Rows are numbered in descending order: with 3 items the rows read 3, 2, 1.
                int num = items.size() - position;
                numView.setText(String.valueOf(num));

                nameView.setText(model.getTitle());

                subTitleView.setText(model.getSubTitle());

                priceView.setText(model.getZkFinalPrice());

                Long productId = model.getProductId();

                // In select mode only the button is clickable. The other two cases make the whole
                // row clickable and keep the button as a label.
                if (isMarkable) {
                    if (isSelectMode) {
                        //商品标记用按钮
                        if (productId.equals(markedProductId)) {
                            selectedPosition = position;
                            actionBtn.setText(R.string.product_cancel_explain);
                        } else {
                            actionBtn.setText(R.string.product_mark_explain);
                        }
                        actionBtn.setOnClickListener(view -> onMarkClick(productId, position, view));
                    } else {
                        //进入查看用按钮
                        actionBtn.setText(R.string.go_and_see);
                        itemView.setOnClickListener(view -> onGoClick(model, view));
                    }
                } else {
                    //进入查看用按钮
                    actionBtn.setText(R.string.go_and_see);
                    itemView.setOnClickListener(view -> onGoLiveClick(model, view));
                }
            }


            private void onMarkClick(Long productId, int position, View view) {
                VdsAgent.lambdaOnClick(view);
                // Tapping the marked product sends 0 to clear the mark; tapping any other product
                // marks it instead.
                if (productId.equals(markedProductId)) {
                    markProduct(0L, position);
                } else {
                    markProduct(productId, position);
                }

            }

            private void onGoClick(ProductModel productModel, View view) {
                VdsAgent.lambdaOnClick(view);
                // The dialog stays open after the jump.
                ProductJumpManager.jumpProduct(baseView, productModel, roomId);
            }

            private void onGoLiveClick(ProductModel productModel, View view) {
                VdsAgent.lambdaOnClick(view);
                ProductJumpManager.jumpProductFromLive(baseView, productModel, liveRoomId);

            }
        }
    }

    /**
     * 直播间标记商品，或取消标记
     */
    private void markProduct(Long productId, int position) {
        baseView.showloading();

        // Both callbacks dismiss the loading indicator. The productId passed here becomes the new
        // mark only if the call succeeds.
        productRepository.changeLiveGoods(roomId, productId, responseModel -> onMarkResult(productId, responseModel), error -> onMarkError(error));
    }

    private void onMarkResult(Long productId, ResponseModel responseModel) {
        baseView.dismissLoading();

        if (responseModel != null && responseModel.isSuccess()) {

            // On success the new mark (0 when cleared) is stored, sent to the host as message
            // 3014, and the dialog closes. On failure the dialog stays open with the previous
            // mark.
            markedProductId = productId;

            baseView.showToastSys(R.string.operation_success);

            baseView.sendMessage(baseView.obtainMessage(3014, markedProductId));

            dismissAllowingStateLoss();
        } else {
            baseView.showToastSys(R.string.operation_failed);
        }
    }

    private void onMarkError(Object error) {
        baseView.dismissLoading();

        baseView.showToastSys(R.string.operation_failed);
    }

}
