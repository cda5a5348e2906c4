/*
 * Forwards phone binding and SMS verification-code requests to the profile data source and posts
 * each server reply to the inherited handler as a message, with the message code telling the
 * screen which call answered. Both calls hand the inherited refreshListener to the data source
 * along with the callback.
 */
package com.ixdevex.starfan.presenter.account;

import android.text.TextUtils;

import com.ixdevex.base.BaseFragmentArgs;
import com.ixdevex.starfan.base.RefreshableAdapter;
import com.ixdevex.starfan.f.profile.ProfileDataSource;
import com.ixdevex.starfan.f.profile.ProfileDataSourceImpl;
import com.ixdevex.starfan.model.ProfileInfoResponseModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.SmsSendCode;
import com.ixdevex.starfan.proto.UserBindPhone;

public class AccountBindPresenter extends RefreshableAdapter {
    ProfileDataSource api;

    public AccountBindPresenter(BaseFragmentArgs baseFragmentArgs) {
        super(baseFragmentArgs);
        // Uses context when it is set and falls back to mContext otherwise, so the data source
        // always gets whichever one the fragment args carry.
        api = new ProfileDataSourceImpl(baseFragmentArgs.context == null ? baseFragmentArgs.mContext : baseFragmentArgs.context);
    }

    /**
     * bind phone , unbind phone
     *
     * @param request
     */
    public void bindPhone(final UserBindPhone.Request request) {
        api.bindPhone(request, new ResponseCallback<ProfileInfoResponseModel>() {
            @Override
            public void onResponse(final ProfileInfoResponseModel response) {
                // Posted before any result check, so the screen gets code 1003 on every reply, and
                // obj may be null.
                handler.sendMessage(handler.obtainMessage(1003, response));
                if (response != null) {
                    if (response.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        TextUtils.isEmpty(request.getOldPhone());
                    }
                }
            }
        }, refreshListener);
    }

    /**
     * send vc code to target phone
     *
     * @param request
     */

    public void sendSmsCode(final SmsSendCode.Request request) {
        api.sendSmsCode(request, new ResponseCallback<ResponseBaseModel>() {
            @Override
            public void onResponse(final ResponseBaseModel response) {
                // Code 1001 carries the raw reply; success or failure is left to whoever handles
                // the message.
                handler.sendMessage(handler.obtainMessage(1001, response));
            }
        }, refreshListener);
    }


}
