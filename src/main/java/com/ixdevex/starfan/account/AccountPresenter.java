/*
 * Drives the account screen. Click messages from AccountDC either start binding a third-party
 * account or ask the user to confirm unbinding it. Result messages then update AccountDC's labels
 * and show toasts or alerts. The choice between binding and unbinding reads the stored UserPrefs
 * flags each time, not the labels on screen. All requests go through one ProfileController. The
 * loading indicator that startThirdAuth shows is dismissed by the auth callbacks on error or
 * cancel, and otherwise by the result handlers.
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
import com.ixdevex.ppthird.qq.PPQQFactory;
import com.ixdevex.ppthird.weixin.PPWeixinThirdFactory;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.config.SdkTokenStore;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.main.ui.LinkedJumpActivity;
import com.ixdevex.starfan.model.ProfileInfoResponseModel;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.profile.account.ProfileController;
import com.ixdevex.starfan.profile.flags.ProfileFlags;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.UserProfileGet;
import com.ixdevex.starfan.utils.ThirdPartyUtils;
import com.superstar.fantuan.R;

public class AccountPresenter extends UiManager {

    /**
     * Created in the constructor before setMainDC, and written to directly by every result handler
     * below.
     */
    AccountDC dc;
    /**
     * Issues the profile, bind and unbind requests for this screen.
     */
    private ProfileController profileRequester;

    public AccountPresenter(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        // The DC must exist before setMainDC and loadProfile, because the result handling writes
        // to its labels.
        dc = new AccountDC(this, inflater, container);
        profileRequester = new ProfileController(this);

        this.setMainDC(dc);
        loadProfile();

    }

    /**
     * Requests the profile only when an email is stored but not yet verified; the reply handled
     * under 3000 can then switch the email label to bound. With no email, or a verified one,
     * nothing is requested and the label set by initViews stays as it is.
     */
    private void loadProfile() {
        if(!TextUtils.isEmpty(UserPrefs.getUserEmail())  && !UserPrefs.isEmailVerified()) {
            UserProfileGet.Request profileRequest = UserProfileGet.Request.newBuilder()
                    .setUid(UserPrefs.getUserId())
                    .build();

            profileRequester.getProfile(profileRequest);
        }
    }

    // bind types: 1 weibo, 3 weixin, 4 qq, 6 facebook
    private void startThirdAuth(final int bindType) {
        // Types 3 and 4 need their client app installed. The check returns before showloading, so
        // no indicator is left open. Type 6 has no such check.
        if (bindType == 3) {
            if (!PPWeixinThirdFactory.getInstance(getContext()).isInstall(getContext())) {
                showToastShortSys(R.string.weixin_not_installed);
                return;
            }
        } else if (bindType == 4) {
            if (!PPQQFactory.getInstance().isInstall(getContext())) {
                showToastShortSys(R.string.qq_not_installed);
                return;
            }
        }
        showloading();

        // Callers in this class pass only 3, 4 or 6; any value other than 3 or 4 keeps FACEBOOK.
        PP_SHARE_CHANNEL channel = PP_SHARE_CHANNEL.FACEBOOK;
        if (bindType == 3) {
            channel = PP_SHARE_CHANNEL.WEIXIN;
        } else if (bindType == 4) {
            channel = PP_SHARE_CHANNEL.QQ;
        }

        ThirdPartyUtils.loginThird(getContext(), channel, new PPUserInfoListener() {
            @Override
            public void onResult(PP_SHARE_CHANNEL channel, PPThirdUserInfoModel model) {
                // A login result that lacks the third-party id or token cannot be sent for
                // binding, so it is treated as an auth error.
                if (model == null || TextUtils.isEmpty(model.getThirdId()) || TextUtils.isEmpty(model.getThirdToken())) {
                    showToastSys(R.string.auth_error);
                    dismissLoading();
                    return;
                }
                // Loading is not dismissed on this path; handleBindResult calls dismissLoading
                // itself.
                bindThirdAccount(bindType, model);
            }

            @Override
            public void onError(PP_SHARE_CHANNEL platform, Throwable t) {
                showToastSys(R.string.auth_error);
                dismissLoading();
            }

            @Override
            public void onCancel(PP_SHARE_CHANNEL platform) {
                // A user cancel only hides the loading indicator and shows no toast.
                dismissLoading();
            }
        });
    }

    private void bindThirdAccount(int type, PPThirdUserInfoModel model) {
        // Forwards the name, id, token and extension from the third-party login together with the
        // bind type; the last two arguments are passed as null.
        profileRequester.bindAccountWithTokens(type, model.getName(), model.getThirdId(), model.getThirdToken(), model.getExtension(), null, null);
    }

    /**
     * Always dismisses loading first, then chooses the outcome by result code. A Weibo failure
     * (bindType 1), whether already bound elsewhere or any other failing code, also clears the
     * stored Weibo token.
     */
    private void handleBindResult(ProfileInfoResponseModel result) {
        dismissLoading();
        if (result == null) {
            showToastSys(R.string.net_error);
            if (result != null && result.getBindType() == 1) {
                SdkTokenStore.clearWeiboToken(getContext());
            }
            return;
        }

        // Already bound elsewhere: the alert names the platform from bindType (1 weibo, 3 wechat,
        // 4 qq, anything else facebook) and adds the server message. For example, bindType 3
        // formats bind_already with the wechat string.
        if (result.getCode() == ResultResponse.Code.SC_THIRD_PARTY_ALREADY_BIND) {
            String platform = getString(result.getBindType() == 1 ? R.string.weibo :
                    result.getBindType() == 3 ? R.string.wechat :
                            result.getBindType() == 4 ? R.string.qq : R.string.facebook);
            showAlertNoCancel(getString(R.string.bind_fail), getContext().getString(R.string.bind_already, platform, result.getMsg()), getString(R.string.iknown), null);
            if (result.getBindType() == 1) {
                StatisticsEvent weiboAuthorize = new StatisticsEvent(getContext(), StatisticsEventIds.weiboAuthorizeFail);
                StatisticsReporter.reportEvent(weiboAuthorize);
                SdkTokenStore.clearWeiboToken(getContext());
            }
            return;
        } else if (result.getCode() == ResultResponse.Code.SC_THIRD_BIND_SUCCESS) {
            // Only success changes a label. A bindType other than 1, 3, 4 or 6 shows the toast but
            // leaves every label as it was.
            showToastSys(R.string.bind_succ);
            if (result.getBindType() == 1) {
                dc.setWeiboBound(true);
            } else if (result.getBindType() == 3) {
                dc.setWeixinBound(true);
            } else if (result.getBindType() == 4) {
                dc.setQqBound(true);
            } else if (result.getBindType() == 6) {
                dc.setFbBound(true);
            }
        } else {
            // Any other code counts as a network error.
            showToastSys(R.string.net_error);
            if (result.getBindType() == 1) {
                SdkTokenStore.clearWeiboToken(getContext());
            }
        }
    }

    private void handleUnbindResult(ProfileInfoResponseModel result) {
        // A null result or any code other than SC_THIRD_RELEASE_SUCCESS is reported as a network
        // error and leaves every label unchanged.
        dismissLoading();
        if (result == null || result.getCode() != ResultResponse.Code.SC_THIRD_RELEASE_SUCCESS) {
            showToastSys(R.string.net_error);
        } else {
            showToastSys(R.string.unbind_succ);
            if (result.getBindType() == 1) {
                dc.setWeiboBound(false);
            } else if (result.getBindType() == 3) {
                dc.setWeixinBound(false);
            } else if (result.getBindType() == 4) {
                dc.setQqBound(false);
            } else if (result.getBindType() == 6) {
                dc.setFbBound(false);
            }
        }
    }

    /**
     * 微博回调时被调用
     *
     * @param bound 是否绑定成功
     */
    public void setWeiboBound(boolean bound) {
        // Only the label changes; UserPrefs is not written here.
        dc.setWeiboBound(bound);
    }

    @Override
    public void handleMessage(Message msg) {
        // title stays empty for every confirm dialog. content, the button texts and confirmClick
        // are filled in per platform before showAlert.
        String title = "";
        String content = "";
        String confirmText = null;
        String cancelText = null;
        DialogInterface.OnClickListener confirmClick = null;
        // 2004, 2006, 2007 and 2008 come from AccountDC clicks on the Weibo, Weixin, QQ and
        // Facebook rows. 2009, 2010 and 3000 carry a ProfileInfoResponseModel in obj, and 10000
        // carries nothing that is read.
        switch (msg.what) {
            case 2004:
                // Weibo binding does not use startThirdAuth; it reports the event and launches the
                // Weibo bind flow through LinkedJumpActivity.
                if (!UserPrefs.isWeiboBound()) {
                    StatisticsEvent weiboBundle = new StatisticsEvent(getContext(), StatisticsEventIds.profileWeibo);
                    StatisticsReporter.reportEvent(weiboBundle);
                    LinkedJumpActivity.launchBindWeibo(getContext());
                } else {
                    // Already bound: the dialog text is formatted with the stored account name,
                    // and confirmClick runs the unbind step.
                    content = getContext().getString(R.string.unbind_confirm, UserPrefs.getWeiboName());
                    confirmText = getString(R.string.cancel);
                    cancelText = getString(R.string.ok);
                    confirmClick = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            StatisticsEvent weiboUnbundling = new StatisticsEvent(getContext(), StatisticsEventIds.profileWeiboUnbundling);
                            StatisticsReporter.reportEvent(weiboUnbundling);
                            // Unbinding is refused when fewer than two login bindings are stored.
                            // With a count of 1, for example, no request is sent and only the
                            // unbind_cant alert appears.
                            if (UserPrefs.getLoginBindCount() < 2) {
                                showAlertNoCancel(null, getContext().getString(R.string.unbind_cant), getString(R.string.hao), null);
                            } else {

                                profileRequester.bindThirdParty(1);
                            }
                        }
                    };

                    showAlert(title, content, confirmText, cancelText, null, confirmClick);

                }

                break;
            case 2006:
                // Weixin, QQ and Facebook bind through startThirdAuth with bind types 3, 4 and 6.
                // Their unbind branches follow the same pattern as the Weibo one, with the same
                // bind-count guard.
                if (!UserPrefs.isWeixinBound()) {
                    StatisticsEvent wxBund = new StatisticsEvent(getContext(), StatisticsEventIds.profileWechat);
                    StatisticsReporter.reportEvent(wxBund);
                    startThirdAuth(3);
                } else {
                    content = getContext().getString(R.string.unbind_confirm, UserPrefs.getWeixinName());
                    confirmText = getString(R.string.cancel);
                    cancelText = getString(R.string.ok);
                    confirmClick = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            StatisticsEvent wxUnBund = new StatisticsEvent(getContext(), StatisticsEventIds.profileWechatUnbundling);
                            StatisticsReporter.reportEvent(wxUnBund);
                            if (UserPrefs.getLoginBindCount() < 2) {
                                showAlertNoCancel(null, getContext().getString(R.string.unbind_cant), getString(R.string.hao), null);
                            } else {

                                profileRequester.bindThirdParty(3);
                            }
                        }
                    };

                    showAlert(title, content, confirmText, cancelText, null, confirmClick);
                }
                break;
            case 2007:
                if (!UserPrefs.isQqBound()) {
                    StatisticsEvent qqBund = new StatisticsEvent(getContext(), StatisticsEventIds.profileQq);
                    StatisticsReporter.reportEvent(qqBund);
                    startThirdAuth(4);
                } else {
                    content = getContext().getString(R.string.unbind_confirm, UserPrefs.getQqName());
                    confirmText = getString(R.string.cancel);
                    cancelText = getString(R.string.ok);
                    confirmClick = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            StatisticsEvent qqUnBund = new StatisticsEvent(getContext(), StatisticsEventIds.profileQqUnbundling);
                            StatisticsReporter.reportEvent(qqUnBund);
                            if (UserPrefs.getLoginBindCount() < 2) {
                                showAlertNoCancel(null, getContext().getString(R.string.unbind_cant), getString(R.string.hao), null);
                            } else {

                                profileRequester.bindThirdParty(4);
                            }
                        }
                    };

                    showAlert(title, content, confirmText, cancelText, null, confirmClick);
                }
                break;
            case 2008:
                if (!UserPrefs.isFacebookBound()) {
                    StatisticsEvent facebookBund = new StatisticsEvent(getContext(), StatisticsEventIds.profileFacebook);
                    StatisticsReporter.reportEvent(facebookBund);
                    startThirdAuth(6);
                } else {
                    content = getContext().getString(R.string.unbind_confirm, UserPrefs.getFacebookName());
                    confirmText = getString(R.string.cancel);
                    cancelText = getString(R.string.ok);
                    confirmClick = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            StatisticsEvent fbUnBund = new StatisticsEvent(getContext(), StatisticsEventIds.profileFacebookUnbundling);
                            StatisticsReporter.reportEvent(fbUnBund);
                            if (UserPrefs.getLoginBindCount() < 2) {
                                showAlertNoCancel(null, getContext().getString(R.string.unbind_cant), getString(R.string.hao), null);
                            } else {

                                profileRequester.bindThirdParty(6);
                            }
                        }
                    };

                    showAlert(title, content, confirmText, cancelText, null, confirmClick);
                }
                break;
            case 2009:
                // Bind reply; a null obj is handled inside handleBindResult.
                handleBindResult((ProfileInfoResponseModel) msg.obj);
                break;
            case 3000:
                ProfileInfoResponseModel res = (ProfileInfoResponseModel) msg.obj;
                // Profile reply. A null result or a non-success code returns at once and leaves
                // the labels untouched.
                if (res == null || res.getCode() != ResultResponse.Code.SC_SUCCESS) {
                    return;
                }
                // A verified email switches the email label to bound and turns off
                // ProfileFlags.enabled; an unverified one leaves the label as initViews set it.
                if (res.getProfileInfoModel().getEmailBindInfo().isStatus()) {
                    dc.setEmailBound(true);
                    if (ProfileFlags.enabled) {
                        ProfileFlags.enabled = false;
                    }
                }
                // Re-reads the stored Weibo, Weixin and QQ flags so those labels match UserPrefs
                // after the profile reply.
                dc.setWeiboBound(UserPrefs.isWeiboBound());
                dc.setWeixinBound(UserPrefs.isWeixinBound());
                dc.setQqBound(UserPrefs.isQqBound());
                break;
            case 2010:
                // Unbind reply, passed to handleUnbindResult along with its bind type.
                handleUnbindResult((ProfileInfoResponseModel) msg.obj);
                break;
            case 10000:
                // General failure: hides the loading indicator and shows the network error toast.
                dismissLoading();
                showToastSys(R.string.net_error);
                break;
            default:
                break;
        }
    }
}
