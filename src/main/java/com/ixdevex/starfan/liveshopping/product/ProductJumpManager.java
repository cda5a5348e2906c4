/*
 * Routes a tapped product to its URL, optionally sending a chat-room buy message and a click
 * report first. jumpProduct and jumpProductFromLive both go through jumpProductWithReport: roomId
 * enables the buy message and liveRoomId enables the server report, and each public caller sets
 * only one of them. If the disclaimer flag in UserPrefs is already set, the steps run at once;
 * otherwise they run only after OK in the disclaimer dialog, which then sets the flag so later
 * jumps skip it. jumpToProduct then picks the URL and chooses in-app or link opening.
 */
package com.ixdevex.starfan.liveshopping.product;

import android.app.Application;
import android.text.TextUtils;

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.livedynamic.repository.CommentRepository;
import com.ixdevex.starfan.live.common.LiveMessageHelper;
import com.ixdevex.starfan.liveshopping.model.LiveMsgModel;
import com.ixdevex.starfan.liveshopping.model.ProductModel;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.solrilix.chatroom.proto.MessageBody;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

/***
 * 商品的跳转逻辑
 */
public class ProductJumpManager {

    public static void init(Application application) {
        JdJumpUtils.initJdSdk(application);
    }

    /***
     * 打开链接地址
     * @param url
     */
    public static void openLink(UiManager baseView, String url) {
        JdJumpUtils.openJdLink(baseView, url);
    }

    /***
     * 打开应用地址
     * @param url
     */
    public static void openInApp(UiManager baseView, String url) {
        IntentNavigator.openTaobaoLive(baseView.context, url);
    }

    /***
     *  打开商品
     *
     * @param model 商品的信息
     *
     * <p>directionalUrl 非空则打开 directionalUrl，否则 couponShareUrl 非空则打开 couponShareUrl，否则打开 url</p>
     * <p>platformType=0 应用内打开，platformType=1 打开链接，其他情况按 customType 处理</p>
     */
    public static void jumpToProduct(UiManager baseView, ProductModel model) {
        // The URL falls back in order: directionalUrl, then couponShareUrl, then url. For example,
        // directionalUrl "" with couponShareUrl "c" opens "c".
        String url = model.getUrl();
        String directionalUrl = model.getDirectionalUrl();
        String couponShareUrl = model.getCouponShareUrl();
        //优先 directionalUrl，其次 couponShareUrl
        if (!TextUtils.isEmpty(directionalUrl)) {
            url = directionalUrl;
        } else if (!TextUtils.isEmpty(couponShareUrl)) {
            url = couponShareUrl;
        }

        // The buy message and click report are sent before this method runs, so they still go out
        // when nothing opens here.
        if (TextUtils.isEmpty(url)) {
            //跳转链接为空
            return;
        }
        // 0 opens in the app and 1 opens as a link. Any other value defers to customType, and a
        // customType other than 0 or 1 opens nothing (platformType 2 with customType 5 does
        // nothing).
        int platfornType = model.getPlatformType();
        if (platfornType == 0) {
            openInApp(baseView, url);
        } else if (platfornType == 1) {
            openLink(baseView, url);
        } else {
            //从自定义类型实现
            int type = model.getCustomType();
            if (type == 0) {
                //内部应用跳转
                openInApp(baseView, url);
            } else if (type == 1) {
                //外部跳转
                openLink(baseView, url);
            }
        }
    }


    /***
     * 跳转商品
     * @param baseView
     * @param model
     * @param roomId 所在的房间ID
     */
    public static void jumpProduct(UiManager baseView, ProductModel model, Long roomId) {

        // liveRoomId is null here, so reportProductClick returns early and only the buy message
        // can be sent.
        jumpProductWithReport(baseView, model, roomId, null);
    }

    private static void jumpProductWithReport(UiManager baseView, ProductModel model, Long roomId, Long liveRoomId) {
        Long productId = model.getProductId();

        // The order is buy message, then click report, then jump, and it is the same on both
        // paths.
        if (UserPrefs.isDisclaimerDialogShown()) { // 不显示，直接跳转
            sendBuyMessage(baseView, roomId, productId);

            // 上报商品跳转
            reportProductClick(baseView, liveRoomId, productId);

            jumpToProduct(baseView, model);

            return;
        }

        //显示声明弹框
        baseView.showAlert(R.string.disclaimer, R.string.product_disclaimer, R.string.cancel, R.string.ok, null, (dialog, which) -> {
            VdsAgent.lambdaOnDialogClick(dialog, which);
            //记录点击行为
            sendBuyMessage(baseView, roomId, productId);

            // 上报商品跳转
            reportProductClick(baseView, liveRoomId, productId);

            jumpToProduct(baseView, model);

            // UserPrefs.getDisclaimerDialogShown change to true
            UserPrefs.setDisclaimerDialogShown(true);
        });
    }

    private static void reportProductClick(UiManager baseView, Long liveRoomId, Long productId) {
        // Both ids must be non-null and positive; for example, a liveRoomId of 0 sends no request.
        if (liveRoomId == null || liveRoomId <= 0 || productId == null || productId <= 0) {
            return;
        }

        // A new repository is made for each click. The result is only logged: nothing is retried
        // and the UI is not told.
        CommentRepository repository = new CommentRepository(baseView.context);

        repository.playGoods(liveRoomId, productId, responseModel -> {
                    if (responseModel != null && responseModel.isSuccess()) {
                        Logger.log("ProductJumpManager", "reportProductClick----success ----" + liveRoomId + "---" + productId);
                    } else {
                        Logger.log("ProductJumpManager", "reportProductClick----failed ----" + liveRoomId + "---" + productId);

                    }

                }

                , error -> {
                    Logger.log("ProductJumpManager", "reportProductClick----> Net error" + liveRoomId + "---" + productId);
                });
    }


    private static void sendBuyMessage(UiManager baseView, Long roomId, Long productId) {
        try {
            // The same guard as the report, so a null roomId (the live-room path) sends no buy
            // message.
            if (roomId == null || roomId <= 0 || productId == null || productId <= 0) {
                return;
            }

            LiveMsgModel liveMsgModel = new LiveMsgModel();
            liveMsgModel.setType(3);
            liveMsgModel.setMType(16);
            liveMsgModel.setFormat(3);
            liveMsgModel.setSid(UserPrefs.getDidud());
            liveMsgModel.setRoomId(roomId);
            // The Buy payload holds only the goods id. It is set on the model both as an object
            // and as serialized bytes.
            MessageBody.Buy buy = MessageBody.Buy.newBuilder().setGoodsId(productId).build();
            liveMsgModel.setMsg(buy);
            if (buy != null) {
                liveMsgModel.setMsgBody(buy.toByteString());
            }
            liveMsgModel.setServerMsg(false);
            LiveMessageHelper helper = LiveMessageHelper.INSTANCE;
            // The id comes from the shared LiveMessageHelper instance before sending.
            liveMsgModel.setMsgId(helper.generateMsgId());

            helper.sendMessage(liveMsgModel, baseView, false);

        } catch (Exception e) {
            Logger.log("ProductJumpManager", "sendMessage----> failed----> " + e.toString());
        }
    }

    /***
     * 直接从直播间方向进行跳转商品
     * @param baseView
     * @param model
     */
    public static void jumpProductFromLive(UiManager baseView, ProductModel model, Long liveRoomId) {
        // roomId is null here, so only the click report and the jump happen.
        jumpProductWithReport(baseView, model, null, liveRoomId);
    }
}
