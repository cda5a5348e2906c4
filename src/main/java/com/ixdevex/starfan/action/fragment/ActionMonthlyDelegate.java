/*
 * Loads one month of actions for a star into ActionMonthlyListView. Unlike the other delegates it
 * sends nothing when built, so the caller must call requestMonthly. Message 1002 carries the
 * month's list and 10000 means failure; both dismiss the loading indicator.
 */
package com.ixdevex.starfan.action.fragment;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.action.actionlist.ActionMonthlyListView;
import com.ixdevex.starfan.action.request.ActionListRequester;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.action.ActionMonthlyListResponseModel;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.StrokeList;

public class ActionMonthlyDelegate extends UiManager {
    public ActionMonthlyListView dc;
    private ActionListRequester presenter;

    public ActionMonthlyDelegate(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        dc = new ActionMonthlyListView(this, inflater, container);
        presenter = new ActionListRequester(this);
        setMainDC(dc);
    }

    /**
     * The date string goes into the request as given, with no check here. Each call shows loading
     * and starts a new request.
     */
    public void requestMonthly(String time, int starId) {
        showloading();
        StrokeList.Request request = StrokeList.Request.newBuilder()
                .setSid(starId)
                .setDate(time)
                .build();
        presenter.requestMonthlyList(request);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1002: {
                dismissLoading();
                ActionMonthlyListResponseModel response = (ActionMonthlyListResponseModel) msg.obj;
                if (response != null) {
                    // Only the model list is passed to the view, and only on success. A null
                    // response or a failure code shows the network error.
                    if (response.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        dc.showMonthlyActions(response.getActionInfoModelList());
                    } else {
                        dc.showNetworkError();
                    }
                } else {
                    dc.showNetworkError();
                }
                break;
            }
            case 10000: {
                dismissLoading();
                dc.showNetworkError();
                break;
            }
            default:
                break;
        }
    }
}
