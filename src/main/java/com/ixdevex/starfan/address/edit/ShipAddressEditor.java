/*
 * Drives the ship-address edit screen by pairing a ShipAddressView, set as the main view, with a
 * ShipAddressPresenter that performs the save. Message 2002 reads name, mobile and address from
 * the view and stores them in fields. It then asks the presenter to save them, naming 2003 as the
 * reply code. The 2003 reply writes those same fields into UserPrefs on success and closes the
 * activity one second later. Message 10000 ends loading and shows a network error.
 */
package com.ixdevex.starfan.address.edit;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.address.presenter.ShipAddressPresenter;
import com.ixdevex.starfan.photo.ui.ShipAddressView;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.UserModel;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.superstar.fantuan.R;

public class ShipAddressEditor extends UiManager {

    private ShipAddressView addressView;

    private ShipAddressPresenter addressSaver;

    public ShipAddressEditor(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        addressView = new ShipAddressView(this, inflater, container);
        addressSaver = new ShipAddressPresenter(this);
        setMainDC(addressView);
    }

    /**
     * Reports a back event on every call. It returns true when the view has unsaved changes, after
     * showing the exit dialog, so the caller should not close the screen. It returns false when
     * nothing changed.
     */
    public boolean dismissIfEditing() {
        StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.ProfileDeliveryaddressBack));
        if (addressView.hasChanged()) {
            addressView.showExitDialog();
            return true;
        }
        return false;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 2002:
                showloading();
                // The values go into fields because the 2003 reply needs them after the save
                // returns, to build the address it stores.
                receiverName = addressView.getName();
                receiverMobile = addressView.getMobile();
                receiverAddress = addressView.getAddress();
                addressSaver.saveShipAddress(receiverName, receiverMobile, receiverAddress, 2003);
                break;
            case 2003:
                dismissLoading();
                // A reply with a null obj shows neither toast and leaves the screen open.
                if (msg.obj != null) {
                    ResponseBaseModel response = (ResponseBaseModel) msg.obj;
                    if (response.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        showToastSys(R.string.save_success);
                        UserModel.ShipAddress address = new UserModel.ShipAddress();
                        address.name = receiverName;
                        address.mobile = receiverMobile;
                        address.address = receiverAddress;
                        UserPrefs.applyShipAddress(address);
                        // Finishing waits 1000 ms, so the success toast appears while the screen
                        // is still open.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getContext().finish();
                            }
                        }, 1_000L);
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

    /**
     * Shared state written by the 2002 request and read back by the 2003 reply.
     */
    String receiverName;
    String receiverMobile;
    String receiverAddress;

}
