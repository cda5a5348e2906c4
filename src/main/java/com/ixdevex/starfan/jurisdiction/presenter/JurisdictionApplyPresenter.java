/*
 * Connects the application form to Weibo and the whitelist API. It preloads the bound Weibo user's
 * profile, because the request needs that user's follower count. The view sends numbered messages
 * here: 1 launches Weibo binding and 2 builds the whitelist request from the view's getters and
 * stored Weibo data, then reports the result with toasts. refresh is the point where the form is
 * updated after a binding attempt.
 */
package com.ixdevex.starfan.jurisdiction.presenter;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.a.o;
import com.ixdevex.base.BaseFragment;
import com.ixdevex.network.ApiCallbacks;
import com.ixdevex.ppthird.weibo.WeiboUserModel;
import com.ixdevex.starfan.config.SdkTokenStore;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.jurisdiction.apply.JurisdictionApplyView;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.weibo.WeiboDataSource;
import com.ixdevex.starfan.weibo.WeiboDataSourceImpl;
import com.ixdevex.starfan.whitelist.WhiteListApi;
import com.ixdevex.starfan.whitelist.WhiteListApiImpl;
import com.ixdevex.starfan.main.ui.LinkedJumpActivity;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.proto.DynamicWhiteListApply;
import com.ixdevex.starfan.proto.ResultResponse;
import com.superstar.fantuan.R;

public class JurisdictionApplyPresenter extends UiManager {
    JurisdictionApplyView jurisdictionView;
    /**
     * This stays null until loadWeiboUser's callback delivers a profile, and submission depends on
     * it.
     */
    WeiboUserModel weiboUser;
    WeiboDataSource userFetcher = new WeiboDataSourceImpl(getContext());
    WhiteListApi whiteListRequester = new WhiteListApiImpl(getContext());

    public JurisdictionApplyPresenter(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        // The profile fetch starts before the view exists, so that the follower count is ready by
        // the time the user submits.
        if (UserPrefs.isWeiboBound())
            loadWeiboUser();

        jurisdictionView = new JurisdictionApplyView(this, inflater, container);
        setMainDC(jurisdictionView);
    }

    private void loadWeiboUser() {
        userFetcher.getUserInfo(new o.b_2<WeiboUserModel>() {
            @Override
            public void a(WeiboUserModel weiboUserModel) {
                weiboUser = weiboUserModel;
                // A null result leaves weiboUser null and shows a network error, so a later submit
                // will fetch again.
                if (weiboUser == null)
                    showToastShortSys(R.string.net_error);
            }
        });
    }

    public void refresh(boolean boundWeiboSuccess) {
        jurisdictionView.updateWeiboBinding(boundWeiboSuccess);
        // Updating the view first lets the form show the new nickname and button state while the
        // profile loads.
        if (boundWeiboSuccess)
            loadWeiboUser();
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                LinkedJumpActivity.launchBindWeibo(getContext());
                break;
            case 2:
                // Without a profile there is no follower count. This branch only starts a new
                // fetch and sends nothing, so the user must press submit again once the profile
                // has arrived.
                if (weiboUser == null) {
                    loadWeiboUser();
                } else {
                    showloading();
                    // The Weibo uid comes from the stored SDK token, and the nickname from
                    // UserPrefs. The follower count comes from the fetched profile, and the rest
                    // from the form's getters.
                    DynamicWhiteListApply.Request whiteListRequest = DynamicWhiteListApply.Request.newBuilder()
                            .setWuid(SdkTokenStore.getWeiboToken(getContext()).getUid())
                            .setWNickName(UserPrefs.getWeiboName())
                            .setPhone(jurisdictionView.getPhone())
                            .setQQ(jurisdictionView.getQq())
                            .setWeChat(jurisdictionView.getWeixin())
                            .setFansNumber(weiboUser.followers_count)
                            .setApplyReason(jurisdictionView.getReason())
                            .build();
                    whiteListRequester.applyWhiteList(whiteListRequest, new ApiCallbacks.ResponseListener() {
                        public void handleResponse(ResponseBaseModel responseBaseModel) {
                            // The loading indicator is dismissed on every response path, and on
                            // the network-failure path below as well.
                            dismissLoading();
                            if (responseBaseModel.getCode() == ResultResponse.Code.SC_SUCCESS) {
                                StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), StatisticsEventIds.vipApplySuccess));
                                showToastShortSys(R.string.apply_success);
                                // Finishing is delayed by 1000 ms so the success toast has time to
                                // be seen before the screen closes.
                                postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getContext().finish();
                                    }
                                }, 1000);
                            } else
                                if (responseBaseModel.getCode() == ResultResponse.Code.SC_WHITE_LIST_UNLAWFUL_USER) {
                                    showToastShortSys(R.string.account_user_muted_tip);
                                } else {
                                    if (responseBaseModel.getCode() == ResultResponse.Code.SC_SMS_VERIFY_CODE_NOMOBILE) {
                                        showToastSys(R.string.mobile_is_not_existed);
                                    } else showToastShortSys(R.string.apply_failer);
                                }
                        }

                        @Override
                        public void onResponse(Object response) {
                            handleResponse((ResponseBaseModel) response);
                        }
                    }, new ApiCallbacks.ResultHandler() {
                        @Override
                        public void onResult(Object error) {
                            dismissLoading();
                            showToastShortSys(R.string.net_error);
                        }

                    });
                }
                break;
            default:
                break;
        }
    }
}
