/*
 * Reports a crop result as either cancelled or complete, and instances come only from the two
 * factories. A completed event can carry the result Uri. setFrom tags the event with a string that
 * isFromActivity later compares with an activity's toString. This lets each activity filter out
 * results meant for another instance.
 */
package com.ixdevex.starfan.model.event;

import android.app.Activity;
import android.net.Uri;

/**
 * 图片裁剪成功后的通知事件
 */

public class OnCropFinishEvent {
    private Uri resultUri;
    private int result = 0;
    private static final int result_cancle = 0;
    private static final int result_complete = 1;
    private String activityInstance;

    private OnCropFinishEvent(int result) {
        this.result = result;
    }

    public static OnCropFinishEvent cancle() {
        return new OnCropFinishEvent(result_cancle);
    }

    public static OnCropFinishEvent complete() {
        return new OnCropFinishEvent(result_complete);
    }

    public OnCropFinishEvent setUri(Uri uri) {
        this.resultUri = uri;
        return this;
    }

    public Uri getUri() {
        return resultUri;
    }

    public boolean isCancel() {
        return result == result_cancle;
    }

    public boolean isComplete() {
        return result == result_complete;
    }

    public OnCropFinishEvent setFrom(String activity) {
        this.activityInstance = activity;
        return this;
    }

    /**
     * False when either the activity or the stored tag is null.
     */
    public boolean isFromActivity(Activity activity) {
        return activity != null && activityInstance != null && activityInstance.equals(activity.toString());
    }

}
