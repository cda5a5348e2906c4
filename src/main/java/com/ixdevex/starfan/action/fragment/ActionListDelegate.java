/*
 * Loads the action index for one star as soon as it is built and shows it in ActionListDC. A
 * successful response also replaces the shared ActionCache list, so other screens can read the
 * same actions. Message 1000 carries the response and 10000 means failure; any other message is
 * ignored.
 */
package com.ixdevex.starfan.action.fragment;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.action.cache.ActionCache;
import com.ixdevex.starfan.action.actionlist.ActionListDC;
import com.ixdevex.starfan.action.request.ActionListRequester;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.action.ActionListResponseModel;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.StrokeIndex;

public class ActionListDelegate extends UiManager {
    private ActionListDC dc;
    private ActionListRequester presenter;
    private int starId;

    public ActionListDelegate(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        dc = new ActionListDC(this, inflater, container);
        presenter = new ActionListRequester(this);
        setMainDC(dc);
        requestList();
    }

    private void requestList() {
        // Loading shows from this point until message 1000 or 10000 arrives, and both of those
        // dismiss it.
        showloading();
        // The star id arrives as a long extra, default 0, and is narrowed to int for the request.
        starId = (int) getContext().getIntent().getLongExtra("data", 0L);
        StrokeIndex.Request request = StrokeIndex.Request.newBuilder()
                .setSid(starId)
                .build();
        presenter.requestList(request);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1000: {
                dismissLoading();
                ActionListResponseModel response = (ActionListResponseModel) msg.obj;
                if (response != null) {
                    if (response.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        // The cache takes the response's own list object and is updated before the
                        // view shows the data.
                        ActionCache.actionList = response.getList();
                        dc.showData(response);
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
