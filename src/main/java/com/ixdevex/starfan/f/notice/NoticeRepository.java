/*
 * Fetches notice data over HttpManager.execute and turns protobuf Results into app models.
 * getMsgListFrom routes by type to one of three private loaders (comments, likes or paged
 * notices). Each produces a list of MsgModel on success and null otherwise, and their error paths
 * also answer the callback with null. getNoticeUnread does more than convert: on a usable reply it
 * updates the stored new-message flag and the MsgBadgeStore counters and posts EventBus events,
 * which is why refreshNoticeUnread can call it only for those side effects. getModuleConfig reads
 * app center settings into a CommModel.
 */
package com.ixdevex.starfan.f.notice;

import android.content.Context;

import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.dbcache.MsgBadgeStore;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.net.callback.ProtoRequest;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.model.CommModel;
import com.ixdevex.starfan.model.MsgBadgeModel;
import com.ixdevex.starfan.model.MsgDynModel;
import com.ixdevex.starfan.model.MsgEvent;
import com.ixdevex.starfan.model.MsgModel;
import com.ixdevex.starfan.model.NoticeUnreadModel;
import com.ixdevex.starfan.model.event.MsgBadgeEvent;
import com.ixdevex.starfan.proto.ImComment.LiveDynamicImComment;
import com.ixdevex.starfan.proto.ImLike.LiveDynamicImLike;
import com.ixdevex.starfan.proto.MyModuleGet;
import com.ixdevex.starfan.proto.NoticeList;
import com.ixdevex.starfan.proto.NoticeUnread;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.utils.SettingsStore;
import com.ixdevex.starfan.comm.UserPrefs;
import com.google.protobuf.Any;

import app.eventbus.EventBusHelper;

import java.util.ArrayList;
import java.util.List;

public class NoticeRepository implements NoticeApi{
    /**
     * Context used by the comment and like loaders; the other requests use AppConfig.appContext
     * instead.
     */
    private Context context;

    public NoticeRepository(Context context){
        this.context = context;
    }

    /**
     * Loads comment messages pulled from the given time. On SC_SUCCESS it always returns a list,
     * empty when data is absent or of another type. Each ImCommentInfo becomes a MsgModel whose
     * create time and id are both the comment time, so two comments with the same time share an
     * id.
     */
    private void loadImComments(long time, final ResponseCallback<List<MsgModel>> callback){
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.imCommentUrl();
        LiveDynamicImComment.Request request = LiveDynamicImComment.Request.newBuilder()
                .setPullTime(time)
                .build();

        protoRequest.message = request;
        protoRequest.context = this.context;
        HttpManager.execute(protoRequest,
                obj -> {
                    try {
                        if(obj == null || !(obj instanceof ResultResponse.Result)){
                            return null;
                        }

                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        // Non-success codes fall through to return null, the same value the error
                        // lambda below delivers.
                        if(result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            List<MsgModel> list = new ArrayList<>();
                            if(result.hasData()){
                                Any any = result.getData();
                                // any.is checks the packed type first, so a mismatched payload
                                // gives an empty list instead of an unpack exception.
                                if(any.is(LiveDynamicImComment.Response.class)){
                                    LiveDynamicImComment.Response response = any.unpack(LiveDynamicImComment.Response.class);
                                    for(int i = 0; i < response.getImCommentInfoCount(); i++){
                                        LiveDynamicImComment.ImCommentInfo tmp = response.getImCommentInfo(i);
                                        MsgModel temp = new MsgModel();
                                        temp.setCreateTime(tmp.getPCommentTime());
                                        temp.setId(tmp.getPCommentTime());
                                        temp.setImCommentInfo(tmp);
                                        list.add(temp);
                                    }
                                }
                            }
                            return list;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }, callback, resp -> {
                    // On a request error the callback is answered with null instead of being left
                    // uncalled; callers may pass a null callback, hence the check.
                    if (callback != null) {
                        callback.onResponse(null);
                    }
                });
    };

    /**
     * Same flow as loadImComments but for likes: each ImLikeInfo becomes a MsgModel whose create
     * time and id are the like time, and an error likewise answers the callback with null.
     */
    private void loadImLikes(long time, final ResponseCallback<List<MsgModel>> callback){
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.imLikeUrl();
        LiveDynamicImLike.Request request = LiveDynamicImLike.Request.newBuilder()
                .setPullTime(time)
                .build();

        protoRequest.message = request;
        protoRequest.context = this.context;
        HttpManager.execute(protoRequest,
                obj -> {
                    try {
                        if(obj == null || !(obj instanceof ResultResponse.Result)){
                            return null;
                        }

                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        if(result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            List<MsgModel> list = new ArrayList<>();
                            if(result.hasData()){
                                Any any = result.getData();
                                if(any.is(LiveDynamicImLike.Response.class)){
                                    LiveDynamicImLike.Response response = any.unpack(LiveDynamicImLike.Response.class);
                                    for(int i = 0; i < response.getImLikeInfoCount(); i++){
                                        LiveDynamicImLike.ImLikeInfo tmp = response.getImLikeInfo(i);
                                        MsgModel temp = new MsgModel();
                                        temp.setCreateTime(tmp.getLikeTime());
                                        temp.setId(tmp.getLikeTime());
                                        temp.setImLikeInfo(tmp);
                                        list.add(temp);
                                    }
                                }
                            }
                            return list;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }, callback, resp -> {
                    if (callback != null) {
                        callback.onResponse(null);
                    }
                });
    }

    /**
     * Loads one page of notices of the given sms type, using noticeId as the paging position, with
     * a fixed page size of 10; getMsgList passes 0 as that position.
     */
    private void loadNotices(int type, long noticeId, final ResponseCallback<List<MsgModel>> callback){
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.noticeListUrl();
        NoticeList.Request request = NoticeList.Request.newBuilder()
                .setSmsType(type)
                .setNoticeId(noticeId)
                .setPageSize(10)
                .build();

        protoRequest.message = request;
        // Uses the application-wide context rather than the one passed to the constructor.
        protoRequest.context = AppConfig.appContext;
        HttpManager.execute(protoRequest,
                obj -> {
                    try {
                        if(obj == null || !(obj instanceof ResultResponse.Result)){
                            return null;
                        }

                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        if(result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            List<MsgModel> list = new ArrayList<>();
                            if(result.hasData()){
                                Any any = result.getData();
                                if(any.is(NoticeList.Response.class)){
                                    NoticeList.Response response = any.unpack(NoticeList.Response.class);
                                    // Plain notices come first in the list, copied field by field
                                    // through their getters into MsgModel.
                                    for(int i = 0; i < response.getListCount(); i++){
                                        MsgModel temp = new MsgModel();
                                        ModelUtils.copyGetterValues(response.getList(i), temp);
                                        list.add(temp);
                                    }
                                    // Dynamic messages follow, wrapped in MsgDynModel, with create
                                    // time and id taken from its send time and notice id; for
                                    // example, notice id 42 sent at 1000 gives a MsgModel with id
                                    // 42 and create time 1000.
                                    for(int i = 0; i < response.getMessageListCount(); i++){
                                        MsgModel temp = new MsgModel();
                                        MsgDynModel tmpModel = new MsgDynModel();
                                        ModelUtils.copyGetterValues(response.getMessageList(i), tmpModel);
                                        temp.setDynModel(tmpModel);
                                        temp.setCreateTime(tmpModel.getSendTime());
                                        temp.setId(tmpModel.getNoticeId());
                                        list.add(temp);
                                    }
                                }
                            }
                            return list;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }, callback, resp -> {
                    if (callback != null) {
                        callback.onResponse(null);
                    }
                });
    }

    /**
     * Returns the model only when the code is SC_SUCCESS and the payload is a
     * NoticeUnread.Response. In every other case the converter returns null, even though code and
     * message were already set, and no error callback is given.
     */
    @Override
    public void getNoticeUnread(ResponseCallback<NoticeUnreadModel> callback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.noticeUnreadUrl();
        protoRequest.message = NoticeUnread.Request.newBuilder()
                .build();

        protoRequest.context = AppConfig.appContext;
        HttpManager.execute(protoRequest,
                obj -> {
                    try {
                        if(obj == null || !(obj instanceof ResultResponse.Result)){
                            return null;
                        }

                        ResultResponse.Result result = (ResultResponse.Result) obj;
                        NoticeUnreadModel noticeUnreadModel = new NoticeUnreadModel();
                        noticeUnreadModel.setCode(result.getCode());
                        noticeUnreadModel.setMsg(result.getMsg());
                        if(result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            if(result.hasData()){
                                Any any = result.getData();
                                if(any.is(NoticeUnread.Response.class)){
                                    NoticeUnread.Response response = any.unpack(NoticeUnread.Response.class);
                                    // from fills the unread counts, and all() then decides the
                                    // stored flag and the MsgEvent posted.
                                    noticeUnreadModel.from(response);
                                    // A positive all() sets the flag true and posts MsgEvent(true,
                                    // -1); zero or less sets it false and posts MsgEvent(false,
                                    // -1). The flag is keyed by UserPrefs.getDidString().
                                    if(noticeUnreadModel.all() > 0){
                                        SettingsStore.getInstance().setHasNewMsg(UserPrefs.getDidString(), true);
                                        EventBusHelper.post(new MsgEvent(true, -1));
                                    }else {
                                        SettingsStore.getInstance().setHasNewMsg(UserPrefs.getDidString(), false);
                                        EventBusHelper.post(new MsgEvent(false, -1));
                                    }
                                    // The fan count is cast to int; for example, 7 unread fans
                                    // adds 7 to the self badge and posts a fans event with badge
                                    // 7.
                                    if (response.getUnreadFansNumber() > 0) {
                                        MsgBadgeModel msgBadgeModel = new MsgBadgeModel();
                                        msgBadgeModel.setType(-2);
                                        msgBadgeModel.setBadge((int) response.getUnreadFansNumber());
                                        msgBadgeModel.setTime(System.currentTimeMillis());
                                        MsgBadgeStore.INSTANCE.addSelfBadge((int) response.getUnreadFansNumber());
                                        EventBusHelper.post(MsgBadgeEvent.fansInstance().badge((int) response.getUnreadFansNumber()));
                                    }
                                    if(response.getNewestListCount() > 0){
                                        for(NoticeUnread.StarSquareNewest starNewest : response.getNewestListList()){
                                            // A square tab event with badge 1 is posted only when
                                            // updateSquareTime returns true for that tab and
                                            // newest time; otherwise the tab is skipped.
                                            if(MsgBadgeStore.INSTANCE.updateSquareTime(starNewest.getTabType(), starNewest.getNewestTime())){
                                                EventBusHelper.post(MsgBadgeEvent.squareInstance().subtype(starNewest.getTabType()).badge(1));
                                            }
                                        }
                                    }
                                    if(response.getFantuanTopicListCount() > 0){
                                        for(NoticeUnread.FantuanTopic topic : response.getFantuanTopicListList()){
                                            // Each topic's count is added to the store under its
                                            // sid, and the same count is posted as a sub badge for
                                            // that sid.
                                            MsgBadgeStore.INSTANCE.addBadge(topic.getSid(), topic.getNum());
                                            EventBusHelper.post(MsgBadgeEvent.fansInstance().sid(topic.getSid()).subBadge(topic.getNum()));
                                        }
                                    }
                                    return noticeUnreadModel;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }, callback, null);
    }

    @Override
    public void getMsgList(int type, ResponseCallback<List<MsgModel>> callback) {
        // Delegates with a start of 0, which serves as the pull time for comments and likes and as
        // the notice id for other types.
        getMsgListFrom(type, 0, callback);
    }

    @Override
    public void getMsgListFrom(int type, long start, ResponseCallback<List<MsgModel>> callback) {
        // Types 6 and 7 select the comment and like loaders and treat start as a pull time. Any
        // other type goes to loadNotices, where start is a notice id; for example, type 3 with
        // start 120 calls loadNotices(3, 120, callback).
        if (type == 6) {
            loadImComments(start, callback);
        }else if(type == 7){
            loadImLikes(start, callback);
        }else {
            loadNotices(type, start, callback);
        }
    }

    public void refreshNoticeUnread(){
        // The empty callback discards the model; the call is made for its stored flag, badge and
        // event side effects.
        getNoticeUnread(data -> {
        });
    }

    /**
     * Reads module settings into a CommModel, with show app center in int1 and its URL in string1;
     * non-success, missing or mismatched data yields null.
     */
    public void getModuleConfig(ResponseCallback<CommModel> callback){
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.url = ApiUrls.myModuleGetUrl();
        protoRequest.message = MyModuleGet.Request.newBuilder()
                .build();
        protoRequest.context = AppConfig.appContext;
        HttpManager.execute(protoRequest, obj -> {
            try {
                if(obj == null || !(obj instanceof ResultResponse.Result)){
                    return null;
                }

                ResultResponse.Result result = (ResultResponse.Result) obj;
                if(result.getCode() == ResultResponse.Code.SC_SUCCESS){
                    if(result.hasData()){
                        Any any = result.getData();
                        if(any.is(MyModuleGet.Response.class)){
                            MyModuleGet.Response response = any.unpack(MyModuleGet.Response.class);
                            CommModel commModel = CommModel.instance().int1(response.getShowAppCenter())
                                .string1(response.getAppCenterUrl());
                            return commModel;
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }, callback, null);
    }
}
