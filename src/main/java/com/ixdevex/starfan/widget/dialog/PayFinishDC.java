/*
 * Holds the page callback of a "pay finished" link (link type 24) for PayFinishActivity and
 * answers it once: the app has no working payment, so the answer is always "not paid" (CANCEL).
 */
package com.ixdevex.starfan.widget.dialog;

import com.ixdevex.starfan.model.ClickCallBackModel;

public class PayFinishDC {
    public static ClickCallBackModel model;

    static void answerUnpaid() {
        ClickCallBackModel.clickCallBack(model, ClickCallBackModel.CANCEL);
        model = null;
    }
}
