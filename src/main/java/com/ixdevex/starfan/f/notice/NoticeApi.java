/*
 * Declares the notice calls: an unread summary, and message lists by type, fetched either from the
 * start or from a given position, each delivered through a response callback.
 */
package com.ixdevex.starfan.f.notice;

import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.model.MsgModel;
import com.ixdevex.starfan.model.NoticeUnreadModel;

import java.util.List;

public interface NoticeApi {
    void getNoticeUnread(ResponseCallback<NoticeUnreadModel> callback);

    void getMsgList(int type, ResponseCallback<List<MsgModel>> callback);

    void getMsgListFrom(int type, long start,ResponseCallback<List<MsgModel>> callback);
}
