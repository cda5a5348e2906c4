/*
 * Handles account linking for the profile screen: binding and unbinding third-party logins,
 * reading and modifying the profile, and one verification call. Each method sends a request
 * through the profile data source and posts the reply to the inherited handler under a fixed
 * message code, or a code the caller supplies. Bind and unbind both go through bindThirdAccount
 * and differ only in the request type and how the third-party id is obtained.
 */
package com.ixdevex.starfan.presenter.account;

import com.ixdevex.base.BaseFragmentArgs;
import com.ixdevex.starfan.base.RefreshableAdapter;
import com.ixdevex.starfan.comm.AccessTokenKeeper;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.f.profile.ProfileDataSource;
import com.ixdevex.starfan.f.profile.ProfileDataSourceImpl;
import com.ixdevex.starfan.model.ProfileInfoResponseModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.Type;
import com.ixdevex.starfan.proto.UserModifyInfo;
import com.ixdevex.starfan.proto.UserProfileGet;
import com.ixdevex.starfan.proto.UserThirdBind;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

public class ThirdPartyBindPresenter extends RefreshableAdapter {
    private ProfileDataSource api;

    public ThirdPartyBindPresenter(BaseFragmentArgs baseFragmentArgs) {
        super(baseFragmentArgs);
        // Picks context when set, otherwise mContext.
        api = new ProfileDataSourceImpl(baseFragmentArgs.context == null ? baseFragmentArgs.mContext : baseFragmentArgs.context);
    }

    /**
     * Same data-source call as updateProfileInfo; only the message code (2001 here, 2003 there)
     * tells the replies apart.
     */
    public void modifyProfileInfo(final UserModifyInfo.Request request) {
        api.modifyProfile(request, new ResponseCallback<ProfileInfoResponseModel>() {
            @Override
            public void onResponse(ProfileInfoResponseModel response) {
                handler.sendMessage(handler.obtainMessage(2001, response));
            }
        }, refreshListener);
    }

    /**
     * Profile replies arrive under code 3000.
     */
    public void getProfile(final UserProfileGet.Request request) {
        api.getProfile2(request, new ResponseCallback<ProfileInfoResponseModel>() {
            @Override
            public void onResponse(ProfileInfoResponseModel response) {
                handler.sendMessage(handler.obtainMessage(3000, response));
            }
        }, refreshListener);
    }

    /**
     * thirdPartyType maps 1 to SINA_WEIBO, 3 to WEIXIN, 4 to QQ and 6 to FACEBOOK; any other value
     * leaves the bind type unset. The string arguments are copied into the request only when
     * non-null, so a missing value leaves that field unset instead of reaching the builder as
     * null.
     */
    public void bindThirdParty(final int thirdPartyType, String userName, String uuid, String accessToken, String extension, String refreshToke, String expires) {
        UserThirdBind.Request.Builder request = UserThirdBind.Request.newBuilder();
        // Type 1 marks a bind; unbindThirdParty sends 2 through the same endpoint.
        request.setType(1);
        request.setUid(UserPrefs.getDidud());
        if (thirdPartyType == 1) {
            request.setBindType(Type.BindType.SINA_WEIBO);
        } else if (thirdPartyType == 3) {
            request.setBindType(Type.BindType.WEIXIN);
        } else if (thirdPartyType == 4) {
            request.setBindType(Type.BindType.QQ);
        } else if (thirdPartyType == 6) {
            request.setBindType(Type.BindType.FACEBOOK);
        }
        if (userName != null) {
            request.setUsername(userName);
        }
        if (uuid != null) {
            request.setThirdId(uuid);
        }
        if (accessToken != null) {
            request.setThirdToken(accessToken);
        }
        if (extension != null) {
            request.setExtension(extension);
        }
        if (refreshToke != null) {
            request.setRefreshToken(refreshToke);
        }
        if (expires != null) {
            request.setExpireTime(expires);
        }
        api.bindThirdAccount(request.build(), new ResponseCallback<ProfileInfoResponseModel>() {
            @Override
            public void onResponse(final ProfileInfoResponseModel response) {
                if (response != null) {
                    // The reply is tagged with the caller's provider code so the handler knows
                    // which account the 2009 result is for.
                    response.setBindType(thirdPartyType);
                }
                handler.sendMessage(handler.obtainMessage(2009, response));
            }
        }, refreshListener);
    }


    /**
     * Sends password, oldPassword and name through updateShipAddress and posts the reply under
     * whatever msgType the caller passes, so one method can serve several screens.
     */
    public void verifyAccount(final String password, String oldPassword, final String name, final int msgType) {
        api.updateShipAddress(password, oldPassword, name, new ResponseCallback<ResponseBaseModel>() {
            @Override
            public void onResponse(final ResponseBaseModel response) {
                handler.sendMessage(handler.obtainMessage(msgType, response));
            }
        }, refreshListener);
    }

    /**
     * Uses the same provider codes as bindThirdParty, but takes the third-party id from the token
     * stored for that provider. If no token or uid is stored, the request is sent without a
     * third-party id.
     */
    public void unbindThirdParty(final int thirdPartyType) {
        UserThirdBind.Request.Builder request = UserThirdBind.Request.newBuilder();
        request.setType(2);
        request.setUid(UserPrefs.getDidud());
        if (thirdPartyType == 1) {
            request.setBindType(Type.BindType.SINA_WEIBO);
            // The handler's context falls back to its mContext when null, matching the
            // constructor's choice.
            Oauth2AccessToken oauth2AccessToken = AccessTokenKeeper.readWeiboToken(handler.context==null?handler.mContext:handler.context);
            if (oauth2AccessToken != null) {
                if (oauth2AccessToken.getUid() != null) {
                    request.setThirdId(oauth2AccessToken.getUid());
                }
            }
        } else if (thirdPartyType == 3) {
            request.setBindType(Type.BindType.WEIXIN);
            Oauth2AccessToken oauth2AccessToken = AccessTokenKeeper.readQqWeixinToken(handler.context==null?handler.mContext:handler.context);
            if (oauth2AccessToken != null) {
                if (oauth2AccessToken.getUid() != null) {
                    request.setThirdId(oauth2AccessToken.getUid());
                }
            }
        } else if (thirdPartyType == 4) {
            request.setBindType(Type.BindType.QQ);
            Oauth2AccessToken oauth2AccessToken = AccessTokenKeeper.readQqToken(handler.context==null?handler.mContext:handler.context);
            if (oauth2AccessToken != null) {
                if (oauth2AccessToken.getUid() != null) {
                    request.setThirdId(oauth2AccessToken.getUid());
                }
            }
        } else if (thirdPartyType == 6) {
            request.setBindType(Type.BindType.FACEBOOK);
            Oauth2AccessToken oauth2AccessToken = AccessTokenKeeper.readFacebookToken(handler.context==null?handler.mContext:handler.context);
            if (oauth2AccessToken != null) {
                if (oauth2AccessToken.getUid() != null) {
                    request.setThirdId(oauth2AccessToken.getUid());
                }
            }
        }
        api.bindThirdAccount(request.build(), new ResponseCallback<ProfileInfoResponseModel>() {
            @Override
            public void onResponse(final ProfileInfoResponseModel response) {
                if (response != null) {
                    response.setBindType(thirdPartyType);
                }
                // Unbind replies use code 2010 and carry the same provider tag as bind replies.
                handler.sendMessage(handler.obtainMessage(2010, response));
            }
        }, refreshListener);
    }

    /**
     * update profile info
     *
     * @param request
     */

    public void updateProfileInfo(final UserModifyInfo.Request request) {
        api.modifyProfile(request, new ResponseCallback<ProfileInfoResponseModel>() {
            @Override
            public void onResponse(final ProfileInfoResponseModel response) {
                handler.sendMessage(handler.obtainMessage(2003, response));
            }
        }, refreshListener);
    }
}
