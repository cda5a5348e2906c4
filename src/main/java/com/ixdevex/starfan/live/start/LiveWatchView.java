/*
 * Viewer-side screen built on the shared live view base. It names its layout, starts playback of a
 * stream URL through the base's video controller, and can stop the like animation shown by the
 * base's like view.
 */
package com.ixdevex.starfan.live.start;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.ixdevex.starfan.live.base.LiveBaseManager;
import com.ixdevex.starfan.live.base.LiveBaseView;
import com.ixdevex.starfan.live.like.LiveAnimationView;
import com.ixdevex.starfan.live.overlay.LiveVideoController;
import com.superstar.fantuan.R;

public final class LiveWatchView extends LiveBaseView {

    public void loadUrl(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        LiveVideoController myController = getVideoController();
        // When there is no controller, loadUrl does nothing instead of failing.
        if (myController != null) {
            myController.startPlayback(url);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.live_watch;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    public LiveWatchView(LiveBaseManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    }

    public final void stopAnimation(){
        LiveAnimationView animationView = getLikeView();
        // Does nothing when the base provides no like view, so a call made before one exists has
        // no effect.
        if (animationView!=null){
            animationView.stop();
        }
    }

}
