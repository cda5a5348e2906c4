/*
 * Owns a VideoAdDC as its main controller and forwards load, pause, resume and release calls to
 * it, each through a cast of mainDC.
 */
package com.ixdevex.starfan.video

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager

class VideoAdManager:UiManager {
    constructor(fragment: BaseFragment?,layoutInflater: LayoutInflater,container: ViewGroup?):super(fragment,layoutInflater,container){
        mainDC = VideoAdDC(this,layoutInflater,container)
    }

    fun releasePlayer() {
        (mainDC as VideoAdDC).release()
    }

    fun pausePlayback() {
        (mainDC as VideoAdDC).pausePlayer()
    }
    fun resumePlayback() {
        (mainDC as VideoAdDC).resumePlayer()
    }

    fun load(image: String, video: String, duration: Int) {
        (mainDC as VideoAdDC).load(image,video,duration)
    }
}
