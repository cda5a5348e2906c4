package com.ixdevex.starfan.address.presenter;

import com.ixdevex.base.BaseFragmentArgs;
import com.ixdevex.starfan.base.RefreshableAdapter;
import com.ixdevex.starfan.f.profile.ProfileDataSource;
import com.ixdevex.starfan.f.profile.ProfileDataSourceImpl;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.net.callback.ResponseCallback;

/**
 * Saves the ship address on the server and posts the reply to the handler under the caller's
 * message type; a failed request posts 10000.
 */
public class ShipAddressPresenter extends RefreshableAdapter {
    private ProfileDataSource api;

    public ShipAddressPresenter(BaseFragmentArgs baseFragmentArgs) {
        super(baseFragmentArgs);
        api = new ProfileDataSourceImpl(baseFragmentArgs.context == null ? baseFragmentArgs.mContext : baseFragmentArgs.context);
    }

    public void saveShipAddress(String name, String mobile, String address, final int msgType) {
        api.updateShipAddress(name, mobile, address, new ResponseCallback<ResponseBaseModel>() {
            @Override
            public void onResponse(ResponseBaseModel response) {
                handler.sendMessage(handler.obtainMessage(msgType, response));
            }
        }, refreshListener);
    }
}
