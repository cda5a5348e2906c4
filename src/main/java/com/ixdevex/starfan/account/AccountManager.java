/*
 * Runs the account binding screen. AccountView turns taps into message codes, and handleMessage
 * either starts a bind flow, asks the user to confirm an unbind, or handles reply messages. Weibo
 * binds through a separate activity. WeChat, QQ and Facebook log in through ThirdPartyUtils, and
 * the user data returned goes to the presenter via bindThirdAccount. Bind and unbind replies
 * (2009, 2010) set the view's labels, 3000 carries the profile requested at construction, and
 * 10000 reports a failed request. The loading indicator shown in authThirdParty is dismissed on
 * auth failure or cancel, or when one of these reply messages arrives.
 */
package com.ixdevex.starfan.account;

import android.content.DialogInterface;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.ppthird.PPThirdUserInfoModel;
import com.ixdevex.ppthird.PPUserInfoListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AccessTokenKeeper;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.main.ui.LinkedJumpActivity;
import com.ixdevex.starfan.model.ProfileInfoResponseModel;
import com.ixdevex.starfan.photo.config.FeatureFlags;
import com.ixdevex.starfan.presenter.account.ThirdPartyBindPresenter;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.UserProfileGet;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.ThirdPartyUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

public class AccountManager extends UiManager {
    /**
     * Kept with its concrete type so the reply handlers can call its label setters without
     * casting.
     */
    AccountView accountView;
    /**
     * Issues the profile, bind and unbind requests; it is created with this manager as its target.
     */
    private ThirdPartyBindPresenter bindRequester;

    public AccountManager(BaseFragment base, LayoutInflater inflater,
                          ViewGroup container) {
        super(base, inflater, container);
        accountView = new AccountView(this, inflater, container);
        bindRequester = new ThirdPartyBindPresenter(this);
        setMainDC(accountView);
        // Runs last because it uses bindRequester, and its 3000 reply writes into accountView;
        // both must already exist.
        requestProfile();
    }

    private void bindThirdAccount(int bindType, PPThirdUserInfoModel userInfo) {
        // Forwards the third party's name, id, token and extension, and leaves the last two
        // arguments null. bindType is the code authThirdParty received, which in this class is 3,
        // 4 or 6.
        bindRequester.bindThirdParty(bindType, userInfo.getName(),
                userInfo.getThirdId(), userInfo.getThirdToken(),
                userInfo.getExtension(), null, null);
    }

    private void requestProfile() {
        //如果邮箱有值 但是没有验证则调用接口
        if (!TextUtils.isEmpty(UserPrefs.getUserEmail()) && !UserPrefs.isUserEmailStatus()) {
            UserProfileGet.Request request = UserProfileGet.Request.newBuilder()
                    .setUid(UserPrefs.getDidud()).build();
            bindRequester.getProfile(request);
        }
    }

    /*
    bindType = 1代表微博、3代表微信、4代表QQ、6代表Facebook
     */
    private void authThirdParty(final int bindType) {
        // Only WeChat (3) and QQ (4) are checked for an installed app. Any other code, including
        // Facebook (6), goes straight to login.
        if (bindType == 3) {
            if (!ThirdPartyUtils.isChannelInstalled(getContext(), PP_SHARE_CHANNEL.WEIXIN)) {
                showToastShortSys(R.string.weixin_not_installed);
                return;
            }
        } else if (bindType == 4) {
            if (!ThirdPartyUtils.isChannelInstalled(getContext(), PP_SHARE_CHANNEL.QQ)) {
                showToastShortSys(R.string.qq_not_installed);
                return;
            }
        }
        // Shown only after the install checks pass, so the early returns leave no indicator to
        // dismiss.
        this.showloading();
        // Maps 3 to WeChat, 4 to QQ and every other value to Facebook. Weibo (1) never reaches
        // this call, because case 2004 starts a separate bind activity instead.
        ThirdPartyUtils.loginThird(getContext(),
                bindType == 3 ? PP_SHARE_CHANNEL.WEIXIN : (bindType == 4 ? PP_SHARE_CHANNEL.QQ : PP_SHARE_CHANNEL.FACEBOOK),
                new PPUserInfoListener() {

                    @Override
                    public void onResult(PP_SHARE_CHANNEL channel,
                                         PPThirdUserInfoModel userInfo) {
                        // A missing user, or an empty third-party id or token, counts as a failed
                        // authorization. On the success path the indicator stays up until the bind
                        // reply or the error message dismisses it.
                        if (userInfo == null || TextUtils.isEmpty(userInfo.getThirdId())
                                || TextUtils.isEmpty(userInfo.getThirdToken())) {
                            showToastSys(R.string.auth_error);
                            dismissLoading();
                            return;
                        }
                        bindThirdAccount(bindType, userInfo);
                    }

                    @Override
                    public void onError(PP_SHARE_CHANNEL channel, Throwable throwable) {
                        showToastSys(R.string.auth_error);
                        dismissLoading();
                    }

                    @Override
                    public void onCancel(PP_SHARE_CHANNEL channel) {
                        // Cancelling only hides the indicator; no toast is shown.
                        dismissLoading();
                    }
                });
    }

    /**
     * Handles a bind reply. Null shows a network error, and an already-bound code names the
     * channel together with the server message. Success flips the matching label to bound, and any
     * other code shows a network error.
     */
    private void handleBindResult(ProfileInfoResponseModel model) {
        dismissLoading();
        if (model == null) {
            showToastSys(R.string.net_error);
        } else if (model.getCode() == ResultResponse.Code.SC_THIRD_PARTY_ALREADY_BIND) {
            // Picks the channel name from the bind type: 1 is Weibo, 3 WeChat, 4 QQ, and anything
            // else Facebook. For example, type 4 passes the QQ string and model.getMsg() as the
            // two format arguments of bind_already.
            String channel = model.getBindType() == 1 ? getString(R.string.weibo) : (model.getBindType() == 3 ? getString(R.string.wechat) : (model.getBindType() == 4 ? getString(R.string.qq) : getString(R.string.facebook)));
            showAlertNoCancel(getString(R.string.bind_fail),
                    getContext().getString(R.string.bind_already, new Object[]{channel, model.getMsg()}), getString(R.string.iknown), null);
            if (model.getBindType() == 1) {
                StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.WeiboAuthorizeFail));
                // For Weibo the stored session is cleared after an already-bound reply and after a
                // generic failure, but not after success.
                AccessTokenKeeper.clearWeiboSession(getContext());
            }
        } else if (model.getCode() == ResultResponse.Code.SC_THIRD_BIND_SUCCESS) {
            showToastSys(R.string.bind_succ);
            // A type other than 1, 3, 4 or 6 still shows the success toast but changes no label.
            if (model.getBindType() == 1) {
                accountView.setWeiboStatus(true);
            } else if (model.getBindType() == 3) {
                accountView.setWeixinStatus(true);
            } else if (model.getBindType() == 4) {
                accountView.setQqStatus(true);
            } else if (model.getBindType() == 6) {
                accountView.setFbStatus(true);
            }
        } else {
            showToastSys(R.string.net_error);
            if (model.getBindType() == 1) {
                AccessTokenKeeper.clearWeiboSession(getContext());
            }
        }
    }


    /**
     * Mirrors handleBindResult for unbind replies. Only the release-success code resets a label to
     * unbound, and a null or any other reply shows a network error without clearing any session.
     */
    private void handleUnbindResult(ProfileInfoResponseModel model) {
        dismissLoading();
        if (model == null) {
            showToastSys(R.string.net_error);
        } else if (model.getCode() == ResultResponse.Code.SC_THIRD_RELEASE_SUCCESS) {
            showToastSys(R.string.unbind_succ);
            if (model.getBindType() == 1) {
                accountView.setWeiboStatus(false);
            } else if (model.getBindType() == 3) {
                accountView.setWeixinStatus(false);
            } else if (model.getBindType() == 4) {
                accountView.setQqStatus(false);
            } else if (model.getBindType() == 6) {
                accountView.setFbStatus(false);
            }
        } else {
            showToastSys(R.string.net_error);
        }
    }

    /**
     * Receives AccountFragment's WeiboAuthResult event and passes the result straight to the Weibo
     * label.
     */
    public void setWeiboStatus(boolean status) {
        accountView.setWeiboStatus(status);
    }

    @Override
    public void handleMessage(Message msg) {
        // 3000 is the profile reply. 2004, 2006, 2007 and 2008 are taps on Weibo, WeChat, QQ and
        // Facebook from AccountView. 2009 and 2010 are bind and unbind replies, and 10000 is a
        // request error; any other code is ignored.
        switch (msg.what) {
            // 用户资料返回
            case 3000:
                ProfileInfoResponseModel profileInfoResponseModel = (ProfileInfoResponseModel) msg.obj;
                // A null or failed reply changes nothing, so the labels keep the values initViews
                // read from UserPrefs.
                if (profileInfoResponseModel != null && profileInfoResponseModel.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    // A verified email sets the email label to bound and turns
                    // FeatureFlags.enabled off. An unverified one leaves the label as it was.
                    if (profileInfoResponseModel.getProfileInfoModel().getEmailBindInfo().isStatus()) {
                        accountView.setEmailStatus(true);
                        if (FeatureFlags.enabled) {
                            FeatureFlags.enabled = false;
                        }
                    }
                    // The Weibo, WeChat and QQ labels are re-read from UserPrefs here; the
                    // Facebook label is left as it was.
                    accountView.setWeiboStatus(UserPrefs.isUserWeiboStatus());
                    accountView.setWeixinStatus(UserPrefs.isUserWeixinStatus());
                    accountView.setQqStatus(UserPrefs.isUserQqStatus());
                }
                break;
            case 2004:
                // 如果没有绑定，先做微博授权
                if (!UserPrefs.isUserWeiboStatus()) {
                    // If Weibo is not bound, this opens LinkedJumpActivity rather than
                    // authThirdParty. If it is bound, the user is asked to confirm unbinding the
                    // stored Weibo name.
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.ProfileWeibo));
                    LinkedJumpActivity.startWeiboBind(getContext());
                } else {
                    showAlert("", getContext().getString(R.string.unbind_confirm, new Object[]{UserPrefs.getUserWeiboName()}), getString(R.string.cancel), getString(R.string.ok), null, new DialogInterface.OnClickListener() {

                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            // Reported before the count check, so a refused unbind is still
                            // counted.
                            StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.ProfileWeiboUnbundling));
                            // 如果只剩一个帐号被绑定时，不让解绑微博。
                            int count = UserPrefs.countBoundAccounts();
                            // For example, a count of 1 shows unbind_cant and sends nothing, while
                            // a count of 2 or more sends unbindThirdParty with this channel's
                            // code.
                            if (count < 2) {
                                showAlertNoCancel(null,
                                        getContext().getString(R.string.unbind_cant),
                                        getString(R.string.hao), null);
                            } else {
                                // 解除绑定微博
                                bindRequester.unbindThirdParty(1);
                            }

                        }
                    });
                }
                break;
            case 2006:
                // WeChat follows the Weibo pattern but binds through authThirdParty(3). Its unbind
                // uses the same fewer-than-two guard with code 3.
                if (!UserPrefs.isUserWeixinStatus()) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.ProfileWechat));
                    authThirdParty(3);
                } else {
                    showAlert("", getContext().getString(R.string.unbind_confirm, new Object[]{UserPrefs.getUserWeixinName()}), getString(R.string.cancel), getString(R.string.ok), null, new DialogInterface.OnClickListener() {

                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.ProfileWechatUnbundling));

                            // 如果只剩一个帐号被绑定时，不让解绑微信。
                            int count = UserPrefs.countBoundAccounts();
                            if (count < 2) {
                                showAlertNoCancel(null,
                                        getContext().getString(R.string.unbind_cant),
                                        getString(R.string.hao), null);
                            } else {
                                // 还有剩余一个以上的帐号被绑定，执行解绑动作
                                bindRequester.unbindThirdParty(3);
                            }
                        }
                    });
                }
                break;
            case 2007:
                // QQ follows the same pattern with code 4 for both binding and unbinding.
                if (!UserPrefs.isUserQqStatus()) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.ProfileQq));
                    authThirdParty(4);
                } else {
                    showAlert("", getContext().getString(R.string.unbind_confirm, new Object[]{UserPrefs.getUserQqName()}), getString(R.string.cancel), getString(R.string.ok), null, new DialogInterface.OnClickListener() {

                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.ProfileQqUnbundling));
                            // 如果只剩一个帐号被绑定时，不让解绑QQ。
                            int count = UserPrefs.countBoundAccounts();
                            if (count < 2) {
                                showAlertNoCancel(null,
                                        getContext().getString(R.string.unbind_cant),
                                        getString(R.string.hao), null);
                            } else {
                                // 还有剩余一个以上的帐号被绑定，执行解绑动作
                                bindRequester.unbindThirdParty(4);
                            }
                        }
                    });
                }
                break;
            case 2008:
                // Facebook follows the same pattern with code 6, checking the Facebook status in
                // UserPrefs.
                if (!UserPrefs.isUserFbStatus()) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.ProfileFacebook));
                    authThirdParty(6);
                } else {
                    showAlert("", getContext().getString(R.string.unbind_confirm, new Object[]{UserPrefs.getUserFbName()}), getString(R.string.cancel), getString(R.string.ok), null, new DialogInterface.OnClickListener() {

                        @Override
                        @Instrumented
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.ProfileFacebookUnbundling));
                            // 如果只剩一个帐号被绑定时，不让解绑。
                            int count = UserPrefs.countBoundAccounts();
                            if (count < 2) {
                                showAlertNoCancel(null,
                                        getContext().getString(R.string.unbind_cant),
                                        getString(R.string.hao), null);
                            } else {
                                // 还有剩余一个以上的帐号被绑定，执行解绑动作
                                bindRequester.unbindThirdParty(6);
                            }
                        }
                    });
                }
                break;
            case 2009:
                // The cast expects msg.obj to be a ProfileInfoResponseModel or null;
                // handleBindResult deals with null itself.
                handleBindResult((ProfileInfoResponseModel) msg.obj);
                break;
            case 2010:
                handleUnbindResult((ProfileInfoResponseModel) msg.obj);
                break;

            // 请求异常
            case 10000:
                // Also hides the loading indicator, so a failed request does not leave it showing.
                dismissLoading();
                showToastSys(R.string.net_error);
                break;
            default:
                break;
        }
    }
}
