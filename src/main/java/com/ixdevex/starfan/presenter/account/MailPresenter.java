/*
 * Sends a mail request through the profile data source and turns the reply into one of two handler
 * messages: 1005 on success and 1006 otherwise. The refreshListener from the base class is passed
 * along with the request.
 */
package com.ixdevex.starfan.presenter.account;

import com.ixdevex.base.BaseFragmentArgs;
import com.ixdevex.starfan.base.RefreshableAdapter;
import com.ixdevex.starfan.f.profile.ProfileDataSource;
import com.ixdevex.starfan.f.profile.ProfileDataSourceImpl;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.MailSend;
import com.ixdevex.starfan.proto.ResultResponse;

public class MailPresenter extends RefreshableAdapter {
    ProfileDataSource api;

    public MailPresenter(BaseFragmentArgs baseFragmentArgs) {
        super(baseFragmentArgs);
        api = new ProfileDataSourceImpl(baseFragmentArgs.context == null ? baseFragmentArgs.mContext : baseFragmentArgs.context);
    }

    public void sendMail(MailSend.Request request) {
        api.sendMail(request, new ResponseCallback<ResponseBaseModel>() {
            @Override
            public void onResponse(final ResponseBaseModel response) {
                // Success needs both a non-null reply and SC_SUCCESS; a null reply counts as
                // failure.
                if(response != null && response.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    // On success obj is the email address taken from the request, not the reply,
                    // so the handler can show where the mail went.
                    handler.sendMessage(handler.obtainMessage(1005,request.getEmail()));
                } else {
                    // On failure obj is the reply itself, which is null when the server gave none.
                    handler.sendMessage(handler.obtainMessage(1006,response));
                }
            }
        },refreshListener);
    }
}
