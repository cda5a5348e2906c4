/*
 * Declares the fan-task remote calls. The month, daily and week task lists and the fan list each
 * take a generated request plus success and error callbacks. The map star lookup takes only a
 * numeric sid and a success callback. Results reach callers as lists of app models rather than raw
 * protobuf messages.
 */
package com.ixdevex.starfan.f.remote;

import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.model.FanStarModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.TaskListModel;
import com.ixdevex.starfan.proto.Fans;
import com.ixdevex.starfan.proto.TaskDailyList;
import com.ixdevex.starfan.proto.TaskMonthList;
import com.ixdevex.starfan.proto.TaskWeekList;

import java.util.List;

/**
 * 追星任务
 * */
public interface TaskFanApi {
    //月任务
    void fetchMonthTasks(TaskMonthList.Request request,
                         ResponseCallback<List<TaskListModel>> callback,
                         ErrorCallback errorCallback);

    //日任务
    void fetchDailyTasks(TaskDailyList.Request request,
                         ResponseCallback<List<TaskListModel>> callback,
                         ErrorCallback errorCallback);

    //地图
    void fetchMapStars(long sid, ResponseCallback<List<StarModel>> callback);

    //周任务
    void fetchWeekTasks(TaskWeekList.Request request,
                        ResponseCallback<List<TaskListModel>> callback,
                        ErrorCallback errorCallback);

    /**
     * Unlike the task methods, this call delivers FanStarModel items instead of TaskListModel
     * items.
     */
    void fetchFans(Fans.Request request, ResponseCallback<List<FanStarModel>> callback, ErrorCallback errorCallback);
}
