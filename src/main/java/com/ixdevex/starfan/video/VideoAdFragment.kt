/*
 * Fragment that builds a VideoAdManager and starts the ad from the host activity's intent extras.
 * It forwards pause, resume and destroy to the player.
 */
package com.ixdevex.starfan.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment

class VideoAdFragment:BaseSFFragment() {

    companion object {
        fun create(): VideoAdFragment = VideoAdFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        manager = VideoAdManager(this, inflater, container)
        // The image URL comes from extra key1, the video URL from data, and the countdown from
        // key2 with 5 as the default. A missing string extra throws.
        activity?.apply {
            (manager as VideoAdManager).load(intent.getStringExtra("key1")!!,
                    intent.getStringExtra("data")!!,
                    intent.getIntExtra("key2",5))
        }
        return manager!!.getDC().view
    }

    override fun onDestroy() {
        super.onDestroy()
        (manager as VideoAdManager).releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        (manager as VideoAdManager).pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        (manager as VideoAdManager).resumePlayback()
    }
}
