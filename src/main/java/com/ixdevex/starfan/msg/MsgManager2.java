/*
 * Drives the message screen. It reads the message type from the launching intent, creates MsgView
 * and the notice repository, and starts the first load. Each load returns through a callback into
 * onMessagesLoaded or onMoreLoaded, which choose what the view shows. The view asks for further
 * work by sending Handler messages: 101 to reload, and 102 with the last MsgModel to fetch the
 * next page.
 */
package com.ixdevex.starfan.msg;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.f.notice.NoticeApi;
import com.ixdevex.starfan.f.notice.NoticeRepository;
import com.ixdevex.starfan.model.MsgEvent;
import com.ixdevex.starfan.model.MsgModel;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

import java.util.List;

public class MsgManager2 extends UiManager {
    private int msgType = 0;
    private NoticeApi repository;

    public MsgManager2(com.ixdevex.base.BaseFragment baseFragment, LayoutInflater inflater, ViewGroup container) {
        super(baseFragment, inflater, container);
        // The intent extra key1 selects the message type, 0 when absent; it is read before the
        // view is built because MsgView uses it for its title and empty text.
        this.msgType = getContext().getIntent().getIntExtra("key1", 0);

        mainDC = new MsgView(this, inflater, container, msgType);
        repository = new NoticeRepository(getContext());

        // Must run after mainDC is set, since refreshData casts and uses it.
        refreshData();
    }

    private void loadMessages() {
        repository.getMsgList(msgType, list -> onMessagesLoaded(list));
    }

    private void onMessagesLoaded(List list) {
        // A null list is treated as a network failure; an empty result and a non-empty one both
        // post MsgEvent(false, msgType) before updating the view.
        if (list == null) {
            ((MsgView) mainDC).showNetError();
        } else if (list.size() == 0) {
            EventBusHelper.post(new MsgEvent(false, msgType));
            ((MsgView) mainDC).showEmpty();
        } else {
            EventBusHelper.post(new MsgEvent(false, msgType));
            ((MsgView) mainDC).showData(list);
        }
    }

    private void onMoreLoaded(List list) {
        // On a failure or an empty page only the spinner stops; the view's load-more flag stays
        // off, so scrolling requests no more pages until the next full load.
        if (list == null) {
            showToastShortSys(R.string.net_error);
            ((MsgView) mainDC).setRefreshing(false);
        } else if (list.size() == 0) {
            showToastShortSys(R.string.xlistview_footer_hint_no_more);
            ((MsgView) mainDC).setRefreshing(false);
        } else {
            ((MsgView) mainDC).onDataAppended(list);
        }
    }


    private void loadMoreAfter(MsgModel m) {
        ((MsgView) mainDC).setRefreshing(true);
        // The id of the last shown message is the anchor for the next page.
        repository.getMsgListFrom(msgType, m.getId(), list -> onMoreLoaded(list));
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 101:
                loadMessages();
                break;
            case 102:
                // The object must be a MsgModel, which holds because MsgView sends
                // adapter.getLastItem().
                loadMoreAfter((MsgModel) msg.obj);
                break;
            default:
                break;
        }
    }


    public void refreshData() {
        ((MsgView) mainDC).setRefreshing(true);
        loadMessages();
    }
}
