/*
 * Implements the fan-task calls. Each one builds a ProtoRequest from an ApiUrls endpoint and a
 * protobuf request message, then hands it to HttpManager.execute with an inline ResultCallback and
 * the caller's callbacks. Each inline callback accepts only a ResultResponse.Result with code
 * SC_SUCCESS whose Any payload holds the expected response type. It unpacks that payload and
 * copies every item into a new model object. Any other input, or any exception while unpacking or
 * copying, makes the converter return null. The Context given to the constructor is attached only
 * to the map star request.
 */
package com.ixdevex.starfan.f.remote;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.net.callback.ResultCallback;
import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.net.callback.ProtoRequest;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.model.FanStarModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.TaskListModel;
import com.ixdevex.starfan.proto.Fans;
import com.ixdevex.starfan.proto.MapSuperStar;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.TaskDailyInfo;
import com.ixdevex.starfan.proto.TaskDailyList;
import com.ixdevex.starfan.proto.TaskMonthInfo;
import com.ixdevex.starfan.proto.TaskMonthList;
import com.ixdevex.starfan.proto.TaskWeekInfo;
import com.ixdevex.starfan.proto.TaskWeekList;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.google.protobuf.Any;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *
 * 追星任务
 *
 */
public class TaskFanApiImpl implements TaskFanApi {

    /**
     * Kept from construction and set on the request only by fetchMapStars; the other calls leave
     * ProtoRequest.context unset.
     */
    private Context context;

    public TaskFanApiImpl(Context context) {
        this.context = context;
    }


    @Override
    public void fetchMonthTasks(TaskMonthList.Request request, ResponseCallback<List<TaskListModel>> callback, ErrorCallback errorCallback) {
        // The caller builds the TaskMonthList request; this method only pairs it with the
        // month-list URL.
        ProtoRequest httpMessage = new ProtoRequest();
        httpMessage.url = ApiUrls.taskMonthListUrl();
        httpMessage.message = request;

        // The anonymous ResultCallback is the converter HttpManager receives alongside callback
        // and errorCallback; it returns either a filled List<TaskListModel> or null.
        HttpManager.execute(httpMessage, new ResultCallback() {
            @Override
            public Object onResponse(Object result) {
                try {
                    // Any result that is not a ResultResponse.Result, including null, skips
                    // straight to the null return.
                    if (result != null && result instanceof ResultResponse.Result) {
                        ResultResponse.Result rs = (ResultResponse.Result) result;
                        // A non-success code is not turned into an error here; the converter just
                        // yields null.
                        if (rs.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any any = rs.getData();
                            // Any.is compares the packed type with TaskMonthList.Response, so a
                            // payload of another message type yields null instead of letting
                            // unpack throw.
                            if (any.is(TaskMonthList.Response.class)) {
                                TaskMonthList.Response res = any.unpack(TaskMonthList.Response.class);
                                // An empty task list also yields null rather than an empty list,
                                // so zero tasks and a failed call both return null from this
                                // converter.
                                if (AppUtils.isListNotEmpty(res.getListList())) {
                                    //解析
                                    List<TaskListModel> list = new ArrayList<>();
                                    // Each proto TaskList item becomes its own TaskListModel in
                                    // response order; for example, three items give a
                                    // three-element list in the same order.
                                    for (TaskMonthInfo.TaskList item : res.getListList()) {
                                        TaskListModel taskListModel = new TaskListModel();
                                        // Fields are filled by ModelUtils.copyGetterValues; if it
                                        // throws, the catch below discards the whole list.
                                        ModelUtils.copyGetterValues(item, taskListModel);
                                        list.add(taskListModel);
                                    }

                                    return list;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Errors from unpack or copying are logged and fall through to the null
                    // return.
                    Logger.error(e);
                }

                return null;
            }
        }, callback, errorCallback);
    }

    @Override
    public void fetchDailyTasks(TaskDailyList.Request request, ResponseCallback<List<TaskListModel>> callback, ErrorCallback errorCallback) {
        ProtoRequest httpMessage = new ProtoRequest();
        // Follows the same flow as fetchMonthTasks, differing only in the daily-list URL, the
        // TaskDailyList.Response payload type and the TaskDailyInfo.TaskList items.
        httpMessage.url = ApiUrls.taskDailyListUrl();
        httpMessage.message = request;

        HttpManager.execute(httpMessage, new ResultCallback() {
            @Override
            public Object onResponse(Object result) {
                try {
                    if (result != null && result instanceof ResultResponse.Result) {
                        ResultResponse.Result rs = (ResultResponse.Result) result;
                        if (rs.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any any = rs.getData();
                            if (any.is(TaskDailyList.Response.class)) {
                                TaskDailyList.Response res = any.unpack(TaskDailyList.Response.class);
                                // An empty daily list returns null, not an empty list.
                                if (AppUtils.isListNotEmpty(res.getListList())) {
                                    //解析
                                    List<TaskListModel> list = new ArrayList<>();
                                    for (TaskDailyInfo.TaskList item : res.getListList()) {
                                        TaskListModel taskListModel = new TaskListModel();
                                        ModelUtils.copyGetterValues(item, taskListModel);
                                        list.add(taskListModel);
                                    }

                                    return list;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Unpack or copy failures are logged and give null.
                    Logger.error(e);
                }

                return null;
            }
        }, callback, errorCallback);
    }

    @Override
    public void fetchMapStars(long sid, ResponseCallback<List<StarModel>> callback){
        ProtoRequest httpMessage = new ProtoRequest();
        httpMessage.url = ApiUrls.mapSuperStarUrl();
        // Only this request carries the Context stored at construction.
        httpMessage.context = context;
        // The long sid is narrowed to int for the proto field, so values above Integer.MAX_VALUE
        // wrap; for example, 2147483648 becomes -2147483648.
        MapSuperStar.Request req = MapSuperStar.Request.newBuilder()
                .setSid((int)sid)
                .build();
        httpMessage.message = req;

        // Passed with a null ErrorCallback, because this interface method takes no error callback
        // from its caller.
        HttpManager.execute(httpMessage, new ResultCallback(){
            @Override
            public Object onResponse(Object result) {
                try{
                    if (result != null && result instanceof ResultResponse.Result) {
                        ResultResponse.Result rs = (ResultResponse.Result) result;
                        if (rs.getCode() == ResultResponse.Code.SC_SUCCESS) {

                            Any any = rs.getData();

                            // Unlike the task lists, there is no emptiness check: zero map entries
                            // return an empty list rather than null.
                            if(any.is(MapSuperStar.Response.class)) {
                                MapSuperStar.Response res = any.unpack(MapSuperStar.Response.class);
                                List<StarModel> startModels = new ArrayList<StarModel>();
                                for(int i = 0; i < res.getMapDatasCount(); i ++){
                                    MapSuperStar.MapStarData mapData = res.getMapDatas(i);
                                    StarModel starModel = new StarModel();
                                    // Star fields come from ModelUtils.copyStarInfo on the nested
                                    // star message, and fansNo comes from the entry's num.
                                    ModelUtils.copyStarInfo(mapData.getStar(), starModel);
                                    starModel.setFansNo(mapData.getNum());
                                    // Geo arrives as JSON text and is parsed into a HashMap only
                                    // when non-empty, so an empty geo leaves the model's geo
                                    // unset. Malformed JSON throws from fastjson, and the outer
                                    // catch turns that into a null result for the whole list.
                                    if(!TextUtils.isEmpty(mapData.getGeo())) {
                                        starModel.setGeo(JSON.parseObject(mapData.getGeo(), new HashMap().getClass()));
                                    }
                                    startModels.add(starModel);
                                }
                                return startModels;
                            }
                        }
                    }
                }catch(Exception e){
                    // Failures here go to standard error through printStackTrace instead of
                    // Logger, and then null is returned.
                    e.printStackTrace();
                }
                return null;
            }
        }, callback,null);
    }

    @Override
    public void fetchWeekTasks(TaskWeekList.Request request, ResponseCallback<List<TaskListModel>> callback, ErrorCallback errorCallback) {
        // Mirrors fetchMonthTasks with the week-list URL, the TaskWeekList.Response payload and
        // TaskWeekInfo.TaskList items.
        ProtoRequest httpMessage = new ProtoRequest();
        httpMessage.url = ApiUrls.taskWeekListUrl();
        httpMessage.message = request;

        HttpManager.execute(httpMessage, new ResultCallback() {
            @Override
            public Object onResponse(Object result) {
                try {
                    if (result != null && result instanceof ResultResponse.Result) {
                        ResultResponse.Result rs = (ResultResponse.Result) result;
                        if (rs.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any any = rs.getData();
                            if (any.is(TaskWeekList.Response.class)) {
                                TaskWeekList.Response res = any.unpack(TaskWeekList.Response.class);
                                // An empty week list returns null.
                                if (AppUtils.isListNotEmpty(res.getListList())) {
                                    //解析
                                    List<TaskListModel> list = new ArrayList<>();
                                    for (TaskWeekInfo.TaskList item : res.getListList()) {
                                        TaskListModel taskListModel = new TaskListModel();
                                        ModelUtils.copyGetterValues(item, taskListModel);
                                        list.add(taskListModel);
                                    }

                                    return list;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.error(e);
                }

                return null;
            }
        }, callback, errorCallback);
    }

    @Override
    public void fetchFans(Fans.Request request, ResponseCallback<List<FanStarModel>> callback, ErrorCallback errorCallback) {
        // Uses the same converter shape as the task methods, but copies Fans.List messages into
        // FanStarModel objects.
        ProtoRequest httpMessage = new ProtoRequest();
        httpMessage.url = ApiUrls.fansUrl();
        httpMessage.message = request;

        HttpManager.execute(httpMessage, new ResultCallback() {
            @Override
            public Object onResponse(Object result) {
                try {
                    if (result != null && result instanceof ResultResponse.Result) {
                        ResultResponse.Result rs = (ResultResponse.Result) result;
                        if (rs.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            Any any = rs.getData();
                            if (any.is(Fans.Response.class)) {
                                Fans.Response res = any.unpack(Fans.Response.class);
                                // An empty fan list yields null; otherwise there is one
                                // FanStarModel per item, in response order.
                                if (AppUtils.isListNotEmpty(res.getListList())) {
                                    //解析
                                    List<FanStarModel> list = new ArrayList<>();
                                    for (Fans.List item : res.getListList()) {
                                        FanStarModel fanStarModel = new FanStarModel();
                                        ModelUtils.copyGetterValues(item, fanStarModel);
                                        list.add(fanStarModel);
                                    }

                                    return list;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Exceptions are logged and null is returned.
                    Logger.error(e);
                }

                return null;
            }
        }, callback, errorCallback);
    }
}
