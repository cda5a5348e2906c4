/*
 * Runs the profile screen's account-binding logic: a ProfileView shows bound states, and a
 * ThirdPartyBindPresenter talks to the server. Construction may request the profile, and a 3000
 * message refreshes the view from the reply and stored flags. Codes 2004, 2006, 2007 and 2008 are
 * taps on Weibo, WeChat, QQ and Facebook: a bound account is unbound after confirmation, and an
 * unbound one is bound through LinkedJumpActivity for Weibo or a third-party login for the others.
 * Replies 2009 and 2010 update the bound flags, and avatar uploads report back through the
 * FileUploader callback.
 */
package com.ixdevex.starfan.address.edit;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.ppthird.PPThirdUserInfoModel;
import com.ixdevex.ppthird.PPUserInfoListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.starfan.presenter.account.ThirdPartyBindPresenter;
import com.ixdevex.starfan.photo.config.FeatureFlags;
import com.ixdevex.starfan.photo.ui.ProfileView;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AccessTokenKeeper;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.main.ui.LinkedJumpActivity;
import com.ixdevex.starfan.model.ProfileInfoResponseModel;
import com.ixdevex.starfan.model.event.UpdateProfileEvent;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.UserProfileGet;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.FileUploader;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.utils.ThirdPartyUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

import java.util.HashMap;

/**
 * Implements UploadCallback so uploadAvatar can pass itself as the listener for the upload's
 * progress and completion.
 */
public class ProfileBindDelegate extends UiManager implements FileUploader.UploadCallback {

    private ProfileView profileView;

    private ThirdPartyBindPresenter presenter;


    public ProfileBindDelegate(BaseFragment context, LayoutInflater inflater, ViewGroup parent) {
        super(context, inflater, parent);
        profileView = new ProfileView(this, inflater, parent);
        presenter = new ThirdPartyBindPresenter(this);
        setMainDC(profileView);
        // loadProfile runs last, once the presenter it calls has been created.
        loadProfile();
    }

    /**
     * Forwards the third-party name, id, token and extension under the same numeric type used for
     * unbinding; the two trailing arguments are always null here.
     */
    private void bindThirdParty(int bindType, PPThirdUserInfoModel thirdUserInfo) {
        presenter.bindThirdParty(bindType, thirdUserInfo.getName(),
                thirdUserInfo.getThirdId(), thirdUserInfo.getThirdToken(),
                thirdUserInfo.getExtension(), null, null);
    }

    private void loadProfile() {
        // The profile is fetched only when an email is stored but its status flag is false, such
        // as right after EmailBindDelegate saves a new address; otherwise nothing is requested.
        if (!TextUtils.isEmpty(UserPrefs.getUserEmail()) && !UserPrefs.isUserEmailStatus()) {
            UserProfileGet.Request req = UserProfileGet.Request.newBuilder().setUid(UserPrefs.getDidud()).build();
            presenter.getProfile(req);
        }
    }

    private void authThirdParty(final int bindPlatformType) {
        // Only WeChat (type 3) and QQ (type 4) are checked for an installed app; any other type
        // logs in through FACEBOOK with no check, so type 6 goes straight to the Facebook login.
        if (bindPlatformType == 3 && !ThirdPartyUtils.isChannelInstalled(getContext(), PP_SHARE_CHANNEL.WEIXIN)) {
            showToastShortSys(R.string.weixin_not_installed);
            return;
        } else if (bindPlatformType == 4 && !ThirdPartyUtils.isChannelInstalled(getContext(), PP_SHARE_CHANNEL.QQ)) {
            showToastShortSys(R.string.qq_not_installed);
            return;
        }
        // Loading shows before login; each listener outcome that stops short of the server clears
        // it, while a valid result leaves it showing until handleBindResult dismisses it.
        showloading();
        ThirdPartyUtils.loginThird(getContext(), (bindPlatformType == 3 ? PP_SHARE_CHANNEL.WEIXIN :
                (bindPlatformType == 4 ? PP_SHARE_CHANNEL.QQ : PP_SHARE_CHANNEL.FACEBOOK)), new PPUserInfoListener() {

            @Override
            public void onResult(PP_SHARE_CHANNEL pp_share_channel, PPThirdUserInfoModel pPThirdUserInfoModel) {
                // A login result without a third-party id or token counts as an authorization
                // error, and nothing is sent to the server.
                if (pPThirdUserInfoModel == null || TextUtils.isEmpty(pPThirdUserInfoModel.getThirdId()) ||
                        TextUtils.isEmpty(pPThirdUserInfoModel.getThirdToken())) {
                    showToastSys(R.string.auth_error);
                    dismissLoading();
                    return;
                }
                bindThirdParty(bindPlatformType, pPThirdUserInfoModel);
            }

            @Override
            public void onCancel(PP_SHARE_CHANNEL pp_share_channel) {
                // Cancelling only clears the loading indicator, with no message.
                dismissLoading();
            }


            @Override
            public void onError(PP_SHARE_CHANNEL pp_share_channel, Throwable throwable) {
                showToastSys(R.string.auth_error);
                dismissLoading();
            }
        });
    }

    /**
     * Turns a bind reply into feedback and view state; a null reply is reported as a network
     * error.
     */
    private void handleBindResult(ProfileInfoResponseModel data) {
        dismissLoading();
        if (data == null) {
            showToastSys(R.string.net_error);
            // 绑定失败
        } else if (data.getCode() == ResultResponse.Code.SC_THIRD_PARTY_ALREADY_BIND) {
            // Maps the bind type to a platform name, 1 Weibo, 3 WeChat, 4 QQ and anything else
            // Facebook, and fills the already-bound format string with that name and the server
            // message.
            String platform = getString(data.getBindType() == 1 ? R.string.weibo :
                    (data.getBindType() == 3 ? R.string.wechat :
                            (data.getBindType() == 4 ? R.string.qq : R.string.facebook)));
            showAlertNoCancel(getString(R.string.bind_fail), getContext().getString(R.string.bind_already, platform, data.getMsg()),
                    getString(R.string.iknown), null);
            // For Weibo the failure is also reported to statistics and the saved Weibo session is
            // cleared.
            if (data.getBindType() == 1) {
                StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.WeiboAuthorizeFail));
                AccessTokenKeeper.clearWeiboSession(getContext());
            }
        } else if (data.getCode() == ResultResponse.Code.SC_THIRD_BIND_SUCCESS) {
            showToastSys(R.string.bind_succ);
            // A type other than 1, 3, 4 or 6 still shows the success toast but changes no bound
            // flag.
            if (data.getBindType() == 1) {
                profileView.setWeiboBound(true);
            } else if (data.getBindType() == 3) {
                profileView.setWeixinBound(true);
            } else if (data.getBindType() == 4) {
                profileView.setQqBound(true);
            } else if (data.getBindType() == 6) {
                profileView.setFacebookBound(true);
            }
        } else {
            // Any other code is shown as a network error; for Weibo the saved session is cleared
            // here too.
            showToastSys(R.string.net_error);
            if (data.getBindType() == 1) {
                AccessTokenKeeper.clearWeiboSession(getContext());
            }
        }
    }

    /**
     * Mirrors handleBindResult for unbinding: only the release-success code clears the matching
     * flag, using the same type numbers.
     */
    private void handleUnbindResult(ProfileInfoResponseModel data) {
        dismissLoading();
        if (data == null) {
            showToastSys(R.string.net_error);
        } else if (data.getCode() == ResultResponse.Code.SC_THIRD_RELEASE_SUCCESS) {
            showToastSys(R.string.unbind_succ);
            if (data.getBindType() == 1) {
                profileView.setWeiboBound(false);
            } else if (data.getBindType() == 3) {
                profileView.setWeixinBound(false);
            } else if (data.getBindType() == 4) {
                profileView.setQqBound(false);
            } else if (data.getBindType() == 6) {
                profileView.setFacebookBound(false);
            }
        } else {
            showToastSys(R.string.net_error);
        }

    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 3000:
                // A null obj or a non-success code leaves the view untouched.
                ProfileInfoResponseModel data = (ProfileInfoResponseModel) msg.obj;
                if (data != null && data.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    // The email is marked bound and stars are loaded only when the server reports
                    // the email status true; otherwise the email row is left as it was.
                    if (data.getProfileInfoModel().getEmailBindInfo().isStatus()) {
                        profileView.setEmailBound(true);
                        profileView.loadStars();
                        // FeatureFlags.enabled is a static flag shared beyond this class; it is
                        // switched off once a bound email is seen.
                        if (FeatureFlags.enabled) {
                            FeatureFlags.enabled = false;
                        }
                    }
                    // The third-party bound flags come from stored preferences rather than from
                    // this reply.
                    profileView.setWeiboBound(UserPrefs.isUserWeiboStatus());
                    profileView.setWeixinBound(UserPrefs.isUserWeixinStatus());
                    profileView.setQqBound(UserPrefs.isUserQqStatus());
                }
                break;
            // Weibo tap: if bound, a confirmation dialog leads to unbinding; if not, binding goes
            // through LinkedJumpActivity instead of authThirdParty.
            case 2004:
                if (UserPrefs.isUserWeiboStatus()) {
                    showAlert("", getContext().getString(R.string.unbind_confirm, UserPrefs.getUserWeiboName()),
                            getString(R.string.cancel), getString(R.string.ok), null, new DialogInterface.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(DialogInterface dialog, int which) {
                                    VdsAgent.onClick(this, dialog, which);
                                    // The unbind tap is reported before the bound-count check, so
                                    // it is counted even when unbinding is refused.
                                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.ProfileWeiboUnbundling));
                                    // Unbinding is refused while fewer than two accounts are
                                    // counted as bound; a count of 1, for example, shows the
                                    // explanation dialog and sends nothing.
                                    if (UserPrefs.countBoundAccounts() < 2) {
                                        showAlertNoCancel(null, getContext().getString(R.string.unbind_cant), getString(R.string.hao), null);
                                    } else {
                                        presenter.unbindThirdParty(1);
                                    }
                                }
                            });
                } else {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(),  EventNames.ProfileWeibo));
                    LinkedJumpActivity.startWeiboBind(getContext());
                }
                break;
            // WeChat, QQ and Facebook follow the same pattern with types 3, 4 and 6, but bind
            // through authThirdParty.
            case 2006:
                if (UserPrefs.isUserWeixinStatus()) {
                    showAlert("", getContext().getString(R.string.unbind_confirm, UserPrefs.getUserWeixinName()),
                            getString(R.string.cancel), getString(R.string.ok), null, new DialogInterface.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(DialogInterface dialog, int which) {
                                    VdsAgent.onClick(this, dialog, which);
                                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.ProfileWechatUnbundling));
                                    if (UserPrefs.countBoundAccounts() < 2) {
                                        showAlertNoCancel(null, getContext().getString(R.string.unbind_cant), getString(R.string.hao), null);
                                    } else {
                                        presenter.unbindThirdParty(3);
                                    }
                                }
                            });

                } else {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.ProfileWechat));
                    authThirdParty(3);
                }
                break;

            case 2007:
                if (UserPrefs.isUserQqStatus()) {
                    showAlert("", getContext().getString(R.string.unbind_confirm, UserPrefs.getUserQqName()),
                            getString(R.string.cancel), getString(R.string.ok), null, new DialogInterface.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(DialogInterface dialog, int which) {
                                    VdsAgent.onClick(this, dialog, which);
                                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.ProfileQqUnbundling));
                                    if (UserPrefs.countBoundAccounts() < 2) {
                                        showAlertNoCancel(null, getContext().getString(R.string.unbind_cant), getString(R.string.hao), null);
                                    } else {
                                        presenter.unbindThirdParty(4);
                                    }
                                }
                            });

                } else {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.ProfileQq));
                    authThirdParty(4);
                }
                break;

            case 2008:
                if (UserPrefs.isUserFbStatus()) {
                    showAlert("", getContext().getString(R.string.unbind_confirm, UserPrefs.getUserFbName()),
                            getString(R.string.cancel), getString(R.string.ok), null, new DialogInterface.OnClickListener() {
                                @Override
                                @Instrumented
                                public void onClick(DialogInterface dialog, int which) {
                                    VdsAgent.onClick(this, dialog, which);
                                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.ProfileFacebookUnbundling));
                                    if (UserPrefs.countBoundAccounts() < 2) {
                                        showAlertNoCancel(null, getContext().getString(R.string.unbind_cant), getString(R.string.hao), null);
                                    } else {
                                        presenter.unbindThirdParty(6);
                                    }
                                }
                            });

                } else {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.ProfileFacebook));
                    authThirdParty(6);
                }
                break;

            // A network failure here is reported with a toast rather than the shared error notice
            // used by the other delegates.
            case 10000:
                dismissLoading();
                showToastSys(R.string.net_error);
                break;

            // Bind and unbind replies are passed through unchecked; both handlers themselves
            // handle a null obj.
            case 2009:
                handleBindResult((ProfileInfoResponseModel) msg.obj);
                break;

            case 2010:
                handleUnbindResult((ProfileInfoResponseModel) msg.obj);
                break;

        }
    }

    /**
     * Evicts any cached image for this URI and shows the new avatar right away, before the upload
     * has finished; the upload result then arrives in onComplete.
     */
    public void uploadAvatar(Uri avatarUri) {
        com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().evictFromCache(avatarUri);
        ((ProfileView) mainDC).setAvatar(avatarUri);
        // Fixed metadata marks the upload as an avatar for the current uid; only the URI's path is
        // passed, so it is used as a file path.
        HashMap<String, Object> params = new HashMap<>();
        params.put("module", "avatar");
        params.put("appName", "sfansclub");
        params.put("uid", "" + UserPrefs.getDidud());
        params.put("desc", "update  sfansavatar");
        FileUploader.startImageUpload(getContext(), FileUploader.UploadType.IMAGE_AVATAR, avatarUri.getPath(), params, this);
    }

    @Override
    public void onComplete(String tag, FileUploader.UploadType uploadType, JsonWrapper jsonWrapper) {
        // Success requires a data object holding a url key; only then is the URL stored and a
        // profile-update event posted. A missing data or url key counts as failure, although the
        // preview set in uploadAvatar stays on screen.
        boolean uploadSuccess = false;
        if (jsonWrapper != null && jsonWrapper.hasKey("data")) {
            JsonWrapper data = jsonWrapper.getJsonWrapper("data");
            if (data != null && data.hasKey("url")) {
                uploadSuccess = true;
                UserPrefs.setUserAvatar(data.getString("url"));
                EventBusHelper.post(new UpdateProfileEvent("AVATAR_EDIT_EVENT"));
            }
        }
        if (uploadSuccess) {
            showToastSys(R.string.save_success);
        } else {
            showToastSys(R.string.save_fail);
        }
    }

    @Override
    public void onProgress(String tag, FileUploader.UploadType uploadType, int progress) {

    }

    /**
     * Only the Weibo bound flag is changed by this call.
     */
    public void setBindState(boolean isSuccess) {
        profileView.setWeiboBound(isSuccess);
    }
}
