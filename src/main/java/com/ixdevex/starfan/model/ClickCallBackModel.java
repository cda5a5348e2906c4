/*
 * Reports the outcome of a click as an OPT value, optionally with a url. Subclasses implement only
 * the two-argument callBack, and the one-argument form forwards it with a null url. The static
 * helpers skip the call when the callback is null.
 */
package com.ixdevex.starfan.model;

public abstract class ClickCallBackModel {
    /**
     * These constants mirror the enum values, so callers can write ClickCallBackModel.SUCCESS.
     */
    public static final OPT CANCEL = OPT.CANCEL;
    public static final OPT SUCCESS = OPT.SUCCESS;
    public static final OPT ERROR = OPT.ERROR;
    public static final OPT PROTOCOL_NOT_SUPPORT = OPT.PROTOCOL_NOT_SUPPORT;

    public static void clickCallBack(ClickCallBackModel clickCallBackModel, ClickCallBackModel.OPT opt) {
        if (clickCallBackModel != null) {
            clickCallBackModel.callBack(opt);
        }
    }

    public static void clickCallBack(ClickCallBackModel clickCallBackModel, ClickCallBackModel.OPT opt, String url) {
        if (clickCallBackModel != null) {
            clickCallBackModel.callBack(opt, url);
        }
    }

    public abstract void callBack(OPT opt, String url);

    public String callBack;

    public void callBack(OPT opt) {
        callBack(opt, null);
    }

    public enum OPT {
        CANCEL, SUCCESS, ERROR, PROTOCOL_NOT_SUPPORT
    }
}
