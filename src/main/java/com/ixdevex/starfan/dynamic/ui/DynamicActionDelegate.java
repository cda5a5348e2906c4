/*
 * Hosts the full-screen image view for one dynamic and handles its deletion: a 2004 message starts
 * the delete request, and the requester's 2005 reply shows a toast and, on success, announces the
 * removal. The requester is created with this delegate, so its replies arrive in this
 * handleMessage.
 */
package com.ixdevex.starfan.dynamic.ui;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.dynamic.detail.TopicFullScreenImageView;
import com.ixdevex.starfan.dynamic.request.DynamicRequester;
import com.ixdevex.starfan.model.CommModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent;
import com.ixdevex.starfan.proto.DynamicRemove;
import com.superstar.fantuan.R;

public class DynamicActionDelegate extends UiManager {
    public TopicFullScreenImageView listView;
    private DynamicRequester requester;

    public DynamicActionDelegate(BaseFragment fragment, LayoutInflater inflater, ViewGroup container, DynamicInfoModel model) {
        super(fragment, inflater, container);
        listView = new TopicFullScreenImageView(this, inflater, container, model);
        requester = new DynamicRequester(this);
        setMainDC(listView);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 2004:
                // msg.obj must hold the dynamic id as a boxed Long, and msg.arg1 its list
                // position; both come back in the 2005 reply.
                DynamicRemove.Request request = DynamicRemove.Request.newBuilder().setDynamicId((long) msg.obj).build();
                requester.removeDynamic(request, msg.arg1);
                break;
            case 2005:
                final CommModel commModel = (CommModel) msg.obj;
                // A null CommModel means the delete failed or the response was empty.
                if (commModel != null) {
                    showToastSys(R.string.report_del_success_msg);
                    // The DoneDeleteTopicCardEvent is posted one second after the toast and
                    // carries the position and the dynamic id from the reply.
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            app.eventbus.EventBusHelper.post(new DoneDeleteTopicCardEvent(commModel.getInt1(), commModel.getLong1()));
                        }
                    }, 1000);
                } else {
                    showToastSys(R.string.report_del_fail_msg);
                }
                break;
            case 10000:
                showNetError();
                break;
            default:
                break;
        }
    }


}
