/*
 * Fetches one action's detail through ActionRequestClient. A successful response is posted to the
 * shared handler as message 2000, and errors go to the inherited refreshListener.
 */
package com.ixdevex.starfan.action.request;

import com.ixdevex.base.BaseFragmentArgs;
import com.ixdevex.starfan.base.RefreshableAdapter;
import com.ixdevex.starfan.model.action.ActionDetailsResponseModel;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.StrokeDetail;
import com.ixdevex.starfan.stroke.ActionRequestApi;
import com.ixdevex.starfan.stroke.ActionRequestClient;

public class ActionDetailRequester extends RefreshableAdapter {

    private ActionRequestApi repository;

    public ActionDetailRequester(BaseFragmentArgs light) {
        super(light);
        // Uses light.context when it is set and light.mContext otherwise.
        repository = new ActionRequestClient(light.context != null ? light.context : light.mContext);
    }

    public void requestDetail(StrokeDetail.Request request) {
        repository.getActionDetail(request, new ResponseCallback<ActionDetailsResponseModel>() {
            @Override
            public void onResponse(ActionDetailsResponseModel responseModel) {
                // The response is posted even when it is null; the receiving delegate checks for
                // null and for the result code.
                handler.sendMessage(handler.obtainMessage(2000, responseModel));
            }
        }, refreshListener);
    }
}
