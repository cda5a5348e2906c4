package com.ixdevex.starfan.widget.dialog;

import com.ixdevex.starfan.model.ClickCallBackModel;

/** Holds the click callback of the link that opened the pay-finish screen, for that screen to answer. */
public class PayFinishDC {
    public static ClickCallBackModel model;
}
