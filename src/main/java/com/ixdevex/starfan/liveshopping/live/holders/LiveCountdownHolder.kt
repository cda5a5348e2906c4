/*
 * Drives two live-room effects: a run of animation frames fed by incoming messages, and a 3-2-1
 * scaling countdown. Messages and incrementCountdown add to a shared pending count. A background
 * thread started at construction drains that count one unit about every 47ms, and each unit sends
 * a handler message that calls doFrame on the animation view. bindView must run first so both
 * views exist; reset clears the backlog, and stopAnimation ends the draining loop.
 */
package com.ixdevex.starfan.liveshopping.live.holders

import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.TextView
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.live.common.LiveRoomView
import com.ixdevex.starfan.liveshopping.model.LiveMsgModel
import com.ixdevex.starfan.liveshopping.widget.LiveAnimationView
import com.solrilix.pplog.Logger
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringConfig
import com.facebook.rebound.SpringSystem
import com.superstar.fantuan.R

class LiveCountdownHolder(manager: UiManager?, isAnchor: Boolean) :
        LiveRoomView(manager, isAnchor) {
    private var countDownView: TextView? = null
    /**
     * Loop flag for the background thread; once stopAnimation sets it false, the thread exits and
     * this class never starts it again.
     */
    @Volatile
    private var running: Boolean = true
    private var countdown: Int = 0
    private var animationView: LiveAnimationView? = null
    /**
     * Handler bound to the Looper of the thread that constructs the holder. Every message,
     * whatever its what value, advances the animation by one frame, and returning false lets the
     * default handleMessage run as well.
     */
    private val handler: Handler = Handler {
        animationView?.doFrame()
        false
    }

    init {
        // Consumes one pending count roughly every 47ms and posts an animation frame to the UI thread
        Thread{
            while(running){
                synchronized(this@LiveCountdownHolder) {
                    if (countdown > 0) {
                        // Caps the backlog: 1500 pending becomes 1000 and then 999 after this tick, so
                        // at most about 1000 × 47ms ≈ 47s of frames stay queued.
                        if(countdown > 1000){
                            countdown =1000
                        }
                        countdown -=1
                        handler.sendEmptyMessage(0)
                    }
                }
                try{
                    Thread.sleep(47)
                }catch (e : InterruptedException){
                    e.printStackTrace()
                }
            }
        }.start()
    }

    override fun onShow() {
        reset()
    }

    override fun onMessage(message: LiveMsgModel) {
        // Counts only messages whose type and mType are both 3. A message whose sid equals the
        // stored didud value is skipped, and a null sid always counts.
        if (message.type == 3) {
            if (message.mType == 3) {
                val sid = message.sid
                val didud = UserPrefs.getDidud()
                if (sid == null || sid != didud) synchronized(this) { countdown += 1 }
            }
        }
    }


    fun incrementCountdown() {
        synchronized(this) { countdown += 1 }
    }

    fun stopAnimation() {
        running = false
        animationView?.let {
            it.cancelAnimation()
        }
    }

    /**
     * 开始倒计时
     */
    fun startCountdown() {
        // Returns without starting anything when bindView found no countdown view.
        countDownView?:let { return }


        val springSystem = SpringSystem.create()

        val spring = springSystem.createSpring()
        spring.addListener(object : SimpleSpringListener() {
            override fun onSpringUpdate(spring: Spring) {
                val scale = spring.currentValue.toFloat()
                countDownView?.setScaleX(scale)
                countDownView?.setScaleY(scale)
            }
        })
        // Origami tension 100 with friction 5 gives a bouncy overshoot each time the scale settles
        // back to 1.
        spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100.0, 5.0))

        spring.setCurrentValue(1.0, true)
        countDownView?.post { countDownView?.setBackgroundResource(R.mipmap.live_start_icon_3) }
        // Ticks about once a second for 4s. Remaining time of 3000–3999 shows icon 3 and 2000–2999
        // shows icon 2. Any other value above 1000 shows icon 1. The tick under 1000 does nothing,
        // and onFinish hides the view.
        val CountDownAnimation = object : CountDownTimer(4000, 1000) {
            override fun onFinish() {
                countDownView?.post { countDownView?.visibility = View.GONE }
            }

            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished > 1000) {
                    Logger.logWithTag("CountDownAnimation", "" + millisUntilFinished)
                    if (millisUntilFinished / 1000 == 3L) {
                        countDownView?.setBackgroundResource(R.mipmap.live_start_icon_3)
                    } else if (millisUntilFinished / 1000 == 2L) {
                        countDownView?.setBackgroundResource(R.mipmap.live_start_icon_2)
                    } else {
                        countDownView?.setBackgroundResource(R.mipmap.live_start_icon_1)
                    }
                    // Jumps the scale to 5x at rest, then lets the spring pull it back to 1x, so
                    // each digit pops in.
                    spring.setCurrentValue(5.0, true)
                    spring.setEndValue(1.0)
                }

            }
        }
        countDownView?.visibility = View.VISIBLE
        CountDownAnimation.start()
    }

    fun reset() {
        animationView?.cancelAnimation()
        animationView?.invalidate()
        // Drops pending frames, so a backlog from earlier doesn't keep animating after onShow.
        synchronized(this) { countdown = 0 }
    }

    override fun bindView(view: View?) {
        animationView = view?.findViewById<LiveAnimationView>(R.id.ivAnim)
        countDownView = view?.findViewById<TextView>(R.id.tvCountDown)
    }

    override fun onRoomEnter() {
        super.onRoomEnter()
        stopAnimation()
    }
}
