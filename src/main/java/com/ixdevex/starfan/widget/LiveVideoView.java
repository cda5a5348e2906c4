/*
 * Subclass of TXCloudVideoView that only passes the code and XML constructors to it and adds no
 * behavior of its own.
 */
package com.ixdevex.starfan.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class LiveVideoView extends TXCloudVideoView {

    public LiveVideoView(Context context) {
        super(context);
    }

    public LiveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
