/*
 * Sends the action index and monthly list requests through ActionRequestClient and turns each
 * response into a handler message. Index responses become message 1000 and monthly responses
 * become 1002. Errors from both go to the inherited refreshListener, so the delegate sharing this
 * handler tells the results apart by message code.
 */
package com.ixdevex.starfan.action.request;

import com.ixdevex.base.BaseFragmentArgs;
import com.ixdevex.starfan.base.RefreshableAdapter;
import com.ixdevex.starfan.model.action.ActionListResponseModel;
import com.ixdevex.starfan.model.action.ActionMonthlyListResponseModel;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.StrokeIndex;
import com.ixdevex.starfan.proto.StrokeList;
import com.ixdevex.starfan.stroke.ActionRequestApi;
import com.ixdevex.starfan.stroke.ActionRequestClient;

public class ActionListRequester extends RefreshableAdapter {

    private ActionRequestApi repository;

    public ActionListRequester(BaseFragmentArgs light) {
        super(light);
        // Uses light.context when it is set and light.mContext otherwise.
        repository = new ActionRequestClient(light.context != null ? light.context : light.mContext);
    }

    public void requestList(StrokeIndex.Request request) {
        repository.getActionIndex(request, new ResponseCallback<ActionListResponseModel>() {
            @Override
            public void onResponse(ActionListResponseModel responseModel) {
                // Code 1000 is the one ActionListDelegate handles. The response is posted
                // unchecked.
                handler.sendMessage(handler.obtainMessage(1000, responseModel));
            }
        }, refreshListener);
    }

    public void requestMonthlyList(StrokeList.Request request) {
        repository.getMonthlyActionList(request, new ResponseCallback<ActionMonthlyListResponseModel>() {
            @Override
            public void onResponse(ActionMonthlyListResponseModel responseModel) {
                // Code 1002 is the one ActionMonthlyDelegate handles. The response is posted
                // unchecked.
                handler.sendMessage(handler.obtainMessage(1002, responseModel));
            }
        }, refreshListener);
    }
}
