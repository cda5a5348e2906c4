/*
 * Event carrying the file paths of chosen images, plus a Source (CAMERA or PHOTO), an Option
 * (OVER, ADD or DEL), an origin flag and an extra string. Instances are built with create() or the
 * two-argument constructor, then filled through chained setters that each return the same object.
 * The extra string is compared with an activity's toString() in isFromActivity, so a receiver can
 * match the event to one activity.
 */
package com.ixdevex.starfan.model.enevt;

import android.app.Activity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DoneChooseImageEvent implements Serializable {

    /**
     * Initialised here and never reassigned, so getFirstPath's null check always passes and an
     * empty list yields null.
     */
    private ArrayList<String> paths = new ArrayList<>();
    private String extraData;

    private boolean isOrigin;
    private Option option;
    private Source source;

    /**
     * Private, so callers go through create() or the two-argument constructor.
     */
    private DoneChooseImageEvent() {

    }

    public static DoneChooseImageEvent create() {
        return new DoneChooseImageEvent();
    }

    /**
     * Null paths are skipped, so this method never adds a null entry.
     */
    public DoneChooseImageEvent path(String path) {
        if (path != null) {
            paths.add(path);
        }
        return this;
    }

    public DoneChooseImageEvent extra(String extraData) {
        this.extraData = extraData;
        return this;
    }

    /**
     * Adds each entry through path(String), so nulls inside the list are skipped too; a null list
     * adds nothing.
     */
    public DoneChooseImageEvent path(List<String> paths) {
        if (paths != null) {
            for (String path : paths) {
                path(path);
            }
        }
        return this;
    }

    public DoneChooseImageEvent origin(boolean isOrigin) {
        this.isOrigin = isOrigin;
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

    /**
     * Returns the internal list itself, so changes made by the caller alter this event.
     */
    public ArrayList<String> getPathList() {
        return paths;
    }

    public String getFirstPath() {
        if (paths != null && paths.size() >= 1) {
            return paths.get(0);
        }
        return null;
    }

    public boolean isOrigin() {
        return isOrigin;
    }

    public Source getSource() {
        return source;
    }

    public Option getOption() {
        return option;
    }

    public String getExtraData() {
        return extraData;
    }


    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public enum Source {
        CAMERA, PHOTO
    }

    public enum Option {
        OVER, ADD, DEL
    }

    public DoneChooseImageEvent(String path, String extraData) {
        paths.add(path.startsWith("file://") ? path : "file://" + path);
        this.extraData = extraData;
        this.option = Option.ADD;
        this.source = Source.CAMERA;
    }

    /**
     * True only when extraData equals the activity's toString() text; a null activity or null
     * extra gives false.
     */
    public boolean isFromActivity(Activity activity) {
        if (activity != null && extraData != null && extraData.equals(activity.toString()) ) {
            return true;
        }
        return false;
    }


    /**
     * Debug text listing each path between bars, followed by option, source, extra and origin.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(super.toString());
        buffer.append(",paths[");
        if (paths != null) {
            for (String path : paths) {
                buffer.append("|").append(path).append("|");
            }
        }
        buffer.append("],option[").append(option).append("],source[").append(source).append("],extra[")
                .append(extraData).append("],origin[").append(isOrigin).append("]");
        return buffer.toString();
    }
}
