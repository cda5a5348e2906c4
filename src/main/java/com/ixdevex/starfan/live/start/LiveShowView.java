/*
 * Broadcaster-side screen built on the shared live view base. It names its layout and starts
 * pushing a stream to a given URL through the base's video controller.
 */
package com.ixdevex.starfan.live.start;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.ixdevex.starfan.live.base.LiveBaseManager;
import com.ixdevex.starfan.live.base.LiveBaseView;
import com.ixdevex.starfan.live.overlay.LiveVideoController;
import com.superstar.fantuan.R;

public final class LiveShowView extends LiveBaseView {

    public void playUrl(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        LiveVideoController myController = getVideoController();
        // When there is no video controller the call does nothing, so a playUrl made before one
        // exists is dropped without error.
        if (myController != null) {
            myController.startPushStream(url);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.live_show;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    public LiveShowView(LiveBaseManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        // These checks run after super, so the base constructor has already received the
        // arguments; container is the only argument allowed to be null.
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    }
}
