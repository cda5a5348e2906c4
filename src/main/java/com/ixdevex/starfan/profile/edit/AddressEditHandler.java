/*
 * Edits and saves the user's shipping address. Code 2002 snapshots name, mobile and address from
 * the page, shows loading and submits them through ProfileController with 2003 as the result code.
 * Case 2003 then checks the ResponseBaseModel. saveAddress handles leaving the screen by offering
 * an exit dialog when there are unsaved edits.
 */
package com.ixdevex.starfan.profile.edit;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.UserModel;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.profile.account.ProfileController;
import com.ixdevex.starfan.photo.ui.ShipAddressView;
import com.ixdevex.starfan.proto.ResultResponse;
import com.superstar.fantuan.R;

public class AddressEditHandler extends UiManager {
    private ShipAddressView view;
    private ProfileController presenter;
    /**
     * These hold the values sent with the last submit, so a successful result stores exactly what
     * was sent even if the fields changed meanwhile.
     */
    String name;
    String mobile;
    String address;

    public AddressEditHandler(BaseFragment fragment, LayoutInflater inflater, ViewGroup fatherView) {
        super(fragment, inflater, fatherView);
        view = new ShipAddressView(this, inflater, fatherView);
        presenter = new ProfileController(this);
        setMainDC(view);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 10000:
                dismissLoading();
            showNetError();
                break;
            // 2003 is the code passed to submitCredentials below, so it carries that call's
            // result.
            case 2003:
                dismissLoading();
                if (msg.obj != null) {
                    ResponseBaseModel model = (ResponseBaseModel) msg.obj;
                    if (model.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        showToastSys(R.string.save_success);
                        // The address is written to UserPrefs only after the server reports
                        // SC_SUCCESS. A failure leaves the stored address unchanged.
                        UserModel.ShipAddress shipAddress = new UserModel.ShipAddress();
                        shipAddress.name = name;
                        shipAddress.mobile = mobile;
                        shipAddress.address = address;
                        UserPrefs.setShipAddressInfo(shipAddress);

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
            case 2002:
                showloading();
                name = view.getName();
                mobile = view.getMobile();
                address = view.getAddress();
                // The trailing 2003 ties the answer back to the case above.
                presenter.submitCredentials(name, mobile, address, 2003);
                break;
            default:
                break;
        }
    }


    /**
     * Always reports the back-press statistic first. It returns true when the page has unsaved
     * changes and the exit dialog is shown instead, and false when nothing changed.
     */
    public boolean saveAddress() {
        StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), StatisticsEventIds.profileDeliveryaddressBack));
        if (view.hasChanged()) {
            view.showExitDialog();
            return true;
        }
        //不需要保存操作
        return false;
    }
}
