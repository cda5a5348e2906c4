/*
 * Receives the result of a sound download started by FanCircleView.playItem and drops it if the
 * host activity is gone; otherwise it marks the row downloaded and plays it on the UI thread
 * through SoundPlayRunnable.
 */
package com.ixdevex.starfan.fancircle2;

import android.os.Build;

import com.ixdevex.starfan.net.callback.ResponseCallback;

class SoundLoadCallback implements ResponseCallback<String> {

    final FanCircleView owner;
    final int position;

    SoundLoadCallback(FanCircleView owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onResponse(String uri) {
        // isDestroyed exists only from API 17, so older devices check isFinishing alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (owner.manager.getContext() == null || owner.manager.getContext().isDestroyed() || owner.manager.getContext().isFinishing()) {
                return;
            }
        } else {
            if (owner.manager.getContext() == null || owner.manager.getContext().isFinishing()) {
                return;
            }
        }
        owner.adapter.setDownloadState(position, 1);
        owner.manager.getContext().runOnUiThread(new SoundPlayRunnable(this, uri));
    }
}
