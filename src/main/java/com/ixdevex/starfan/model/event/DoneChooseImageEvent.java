/*
 * Describes the outcome of an image or video pick, built either by chaining setters on create() or
 * by the camera constructor. Each setter stores one value and returns the same instance, so calls
 * chain. The path calls append to an internal list rather than replace it. Receivers read the
 * result through getters, and use notCancel and isFromActivity to decide whether to act and which
 * activity the event targets. toString flattens the paths and the main flags into one line.
 */
package com.ixdevex.starfan.model.event;

import android.app.Activity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 完成选择图片
 */
public class DoneChooseImageEvent implements Serializable {
    public enum Option {
        OVER, ADD, DEL, CANCEL
    }

    public enum Source {
        CAMERA, PHOTO
    }

    /**
     * Private, so a no-argument instance comes only from create(), with every field at its default
     * until the setters run.
     */
    private DoneChooseImageEvent() {
    }

    public static DoneChooseImageEvent create() {
        return new DoneChooseImageEvent();
    }

    public DoneChooseImageEvent origin(boolean origin) {
        isOrigin = origin;
        return this;
    }

    public DoneChooseImageEvent option(Option option) {
        this.option = option;
        return this;
    }

    public DoneChooseImageEvent source(Source source) {
        this.source = source;
        return this;
    }

    public DoneChooseImageEvent extra(String extraData) {
        this.extraData = extraData;
        return this;
    }

    /**
     * Appends rather than replaces, and silently drops a null, so path("a").path(null).path("b")
     * leaves [a, b].
     */
    public DoneChooseImageEvent path(String path) {
        if (path != null) {
            paths.add(path);
        }
        return this;
    }

    /**
     * Delegates each element to path(String), so nulls inside the list are skipped as well; a null
     * list adds nothing.
     */
    public DoneChooseImageEvent path(List<String> pathList) {
        if (pathList != null) {
            for (String p : pathList) {
                path(p);
            }
        }
        return this;
    }

    public DoneChooseImageEvent thumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
        return this;
    }

    public DoneChooseImageEvent width(int width) {
        this.width = width;
        return this;
    }

    public DoneChooseImageEvent height(int height) {
        this.height = height;
        return this;
    }

    public DoneChooseImageEvent duration(int duration) {
        this.duration = duration;
        return this;
    }

    /**
     * True for every option except CANCEL, including an option that was never set and is still
     * null.
     */
    public boolean notCancel() {
        return option != Option.CANCEL;
    }

    /**
     * Matches only when the extra data equals the activity's toString; a null activity or unset
     * extra yields false, so a receiver can ignore events tagged for another activity instance.
     */
    public boolean isFromActivity(Activity activity) {
        return activity != null && extraData != null && extraData.equals(activity.toString());
    }

    private boolean isOrigin; // 是否原图
    private Option option; // 完成选择类型
    private Source source; // 图片的来源
    private String extraData; // 附加数据
    private String thumbPath; // 视频缩率图
    private int duration; // 视频长度
    private int width; // 图片的宽
    private int height; // 图片的高
    /**
     * Assigned only here, so it is never null; getPathList hands out this live list, not a copy.
     */
    private ArrayList<String> paths = new ArrayList<>(); // 选中的图片路径

    public boolean isOrigin() {
        return isOrigin;
    }

    public Option getOption() {
        return option;
    }

    public Source getSource() {
        return source;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public ArrayList<String> getPathList() {
        return paths;
    }

    /**
     * Returns null when no path has been added.
     */
    public String getFirstPath() {
        return paths != null && paths.size() >= 1 ? paths.get(0) : null;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getDuration() {
        return duration;
    }

    public DoneChooseImageEvent(String cameraPath, String from) {
        this.paths.add(cameraPath.startsWith("file://") ? cameraPath : "file://" + cameraPath);
        this.extraData = from;
        this.option = Option.ADD;
        this.source = Source.CAMERA;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    /**
     * Each path is wrapped in pipes, as in paths[|a||b|]; width, height, duration and thumbPath
     * are left out.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(super.toString());
        sb.append(",paths[");
        if (paths != null) {
            for (String s : paths) {
                sb.append("|").append(s).append("|");
            }
        }
        sb.append("],");
        sb.append("option[").append(option).append("],");
        sb.append("source[").append(source).append("],");
        sb.append("extra[").append(extraData).append("],");
        sb.append("origin[").append(isOrigin).append("]");
        return sb.toString();
    }
}
