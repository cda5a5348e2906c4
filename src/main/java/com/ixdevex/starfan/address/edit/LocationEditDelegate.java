/*
 * Handles the address-editing screen: the constructor pairs an UpdateAddressView with a
 * ThirdPartyBindPresenter, and handleMessage reacts to message codes. Code 2002 sends the view's
 * current address text as a modify request, 2003 reports the result, and 10000 clears loading with
 * a network error notice. A successful save posts a profile-update event, shows a toast and
 * finishes the activity one second later.
 */
package com.ixdevex.starfan.address.edit;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.presenter.account.ThirdPartyBindPresenter;
import com.ixdevex.starfan.photo.ui.UpdateAddressView;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.ProfileInfoResponseModel;
import com.ixdevex.starfan.model.event.UpdateProfileEvent;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.UserModifyInfo;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

public class LocationEditDelegate extends UiManager {

    private UpdateAddressView view;

    private ThirdPartyBindPresenter presenter;


    public LocationEditDelegate(BaseFragment context, LayoutInflater inflater, ViewGroup parent) {
        super(context, inflater, parent);
        view = new UpdateAddressView(this, inflater, parent);
        presenter = new ThirdPartyBindPresenter(this);
        setMainDC(view);
    }

    @Override
    public void handleMessage(Message msg) {
        // The address text is read before the switch on every message, even for codes that never
        // use it.
        String address = view.getAddressText();
        switch (msg.what) {
            case 2002:  // 修改地址
                showloading();
                // Only the address and modify type 2 are set; no emptiness check is made, so an
                // empty address is sent as is.
                UserModifyInfo.Request req = UserModifyInfo.Request.newBuilder().setAddress(address).setModifyType(2).build();
                presenter.updateProfileInfo(req);
                break;
            case 2003:
                dismissLoading();
                // A null obj only ends loading and shows nothing.
                if (msg.obj != null) {
                    ProfileInfoResponseModel data = (ProfileInfoResponseModel) msg.obj;
                    ResultResponse.Code code = data.getCode();
                    if (code == ResultResponse.Code.SC_SUCCESS) {
                        EventBusHelper.post(new UpdateProfileEvent("LOCATION_EDIT_EVENT"));
                        showToastSys(R.string.save_success);
                        // The activity finishes 1000 ms after the success toast is shown; any code
                        // other than success gets the save-failed toast instead.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getContext().finish();
                            }
                        }, 1000);
                    } else {
                        showToastSys(R.string.save_fail);
                    }
                }
                break;

            case 10000:
                dismissLoading();
                showNetError();
                break;
        }
    }
}
