/*
 * Declares the boot-screen calls: fetching display texts for a config-sync request, fetching the
 * boot screen model with separate success and error callbacks, and reporting a play record without
 * any callback.
 */
package com.ixdevex.starfan.ad.tanx;

import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.model.BootScreenModel;
import com.ixdevex.starfan.model.display.DisplayTextModel;
import com.ixdevex.starfan.proto.BootScreenPlayRecord;
import com.ixdevex.starfan.proto.ConfigSync;

import java.util.List;

public interface BootScreenApi {

    /**
     * Takes only a response callback, so this call gives its caller no separate error channel.
     */
    void fetchDisplayTexts(ConfigSync.Request request, ResponseCallback<List<DisplayTextModel>> callback);

    /**
     * 获取启动屏信息
     * */
    void fetchBootScreen(ResponseCallback<BootScreenModel> responseCallback, ErrorCallback errorCallback);

    /**
     * 上报播放记录
     * */
    void reportPlayRecord(BootScreenPlayRecord.Request request);
}
