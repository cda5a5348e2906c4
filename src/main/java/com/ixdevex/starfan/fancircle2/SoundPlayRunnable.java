/*
 * Plays a downloaded sound on the UI thread by calling playSound with its callback's path and row.
 */
package com.ixdevex.starfan.fancircle2;

class SoundPlayRunnable implements Runnable {
    final SoundLoadCallback loadCallback;
    final String uri;

    SoundPlayRunnable(SoundLoadCallback loadCallback, String url) {
        this.loadCallback = loadCallback;
        this.uri = url;
    }

    @Override
    public void run() {
        loadCallback.owner.playSound(uri, loadCallback.position);
    }
}
