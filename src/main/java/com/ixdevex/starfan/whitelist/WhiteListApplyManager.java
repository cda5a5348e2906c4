/*
 * Drives the whitelist application screen: it owns a VipApplyView and turns its messages into
 * actions. If the user's Weibo status is set, the Weibo profile is fetched at construction and
 * kept in userModel. Message 1 opens Weibo binding, and message 2 submits the form with that
 * profile's follower count. A successful submit reports a statistics event, shows a toast and
 * finishes the activity 1000 ms later; other result codes and network errors only show a toast.
 */
package com.ixdevex.starfan.whitelist;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.ppthird.weibo.WeiboUserModel;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AccessTokenKeeper;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.data.sofa.WeiboService;
import com.ixdevex.starfan.data.sofa.WeiboServiceImpl;
import com.ixdevex.starfan.f.jurisdiction.JurisdictionApi;
import com.ixdevex.starfan.f.jurisdiction.JurisdictionRepository;
import com.ixdevex.starfan.vipapply.VipApplyView;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.main.ui.LinkedJumpActivity;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.proto.DynamicWhiteListApply;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.superstar.fantuan.R;

public class WhiteListApplyManager extends UiManager {

    /**
     * These initializers run right after super(...) returns and before the constructor body, so
     * getContext() is called only once the base constructor is done.
     */
    WeiboService userApi = new WeiboServiceImpl(getContext());
    JurisdictionApi whiteListApi = new JurisdictionRepository(getContext());
    VipApplyView applyView;

    /**
     * This stays null until a profile fetch succeeds, and message 2 checks it before submitting.
     */
    WeiboUserModel userModel;


    public WhiteListApplyManager(BaseFragment context, LayoutInflater inflater, ViewGroup container) {
        super(context, inflater, container);

        if (UserPrefs.isUserWeiboStatus()) {
            // The fetch starts before applyView exists. onUserLoaded only stores the model, so an
            // early callback does not touch the view.
            fetchUserInfo();
        }
        applyView = new VipApplyView(this, inflater, container);
        setMainDC(applyView);

    }

    /**
     * 获取用户微博信息
     */
    private void fetchUserInfo() {
        userApi.getUserInfo(model -> onUserLoaded(model));
    }

    private void onUserLoaded(WeiboUserModel model) {
        userModel = model;
        // A failed fetch leaves userModel null, so the next submit tap tries the fetch again.
        if (model == null) {
            showToastShortSys(R.string.net_error);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                LinkedJumpActivity.startWeiboBind(getContext());
                break;
            case 2:
                // Without a loaded profile, a tap only fetches the profile again, and the user has
                // to tap once more to submit.
                if (userModel == null) {
                    fetchUserInfo();
                } else {
                    showloading();
                    // The request combines the stored Weibo token uid and name, the form's phone,
                    // QQ, WeChat and reason fields, and the profile's follower count.
                    DynamicWhiteListApply.Request request = DynamicWhiteListApply.Request.newBuilder()
                            .setWuid(AccessTokenKeeper.readWeiboToken(getContext()).getUid())
                            .setWNickName(UserPrefs.getUserWeiboName())
                            .setPhone(applyView.getPhone())
                            .setQQ(applyView.getQq())
                            .setWeChat(applyView.getWechat())
                            .setFansNumber(userModel.followers_count)
                            .setApplyReason(applyView.getReason())
                            .build();
                    whiteListApi.applyWhiteList(request, new ResponseCallback<ResponseBaseModel>() {
                        @Override
                        public void onResponse(final ResponseBaseModel model) {
                            dismissLoading();
                            // Only success closes the screen. The other codes leave the form open
                            // for another try.
                            if (model.getCode() == ResultResponse.Code.SC_SUCCESS) {
                                StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.VipApplySubmitsuccess));
                                showToastShortSys(R.string.apply_success);
                                postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getContext().finish();
                                    }
                                }, 1000);
                            } else if (model.getCode() == ResultResponse.Code.SC_WHITE_LIST_UNLAWFUL_USER) {
                                showToastShortSys(R.string.account_user_muted_tip);
                            } else if (model.getCode() == ResultResponse.Code.SC_SMS_VERIFY_CODE_NOMOBILE) {
                                showToastSys(R.string.mobile_is_not_existed);
                            } else {
                                showToastShortSys(R.string.apply_failer);
                            }
                        }
                    }, new ErrorCallback() {
                        @Override
                        public void onError(Object error) {
                            dismissLoading();
                            showToastShortSys(R.string.net_error);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Called with the login result. The view's bound state follows it, and a login also reloads
     * the Weibo profile so that submit can use it.
     */
    public void refreshForLogin(boolean login) {
        applyView.setWeiboBound(login);
        if (login) {
            fetchUserInfo();
        }
    }
}
