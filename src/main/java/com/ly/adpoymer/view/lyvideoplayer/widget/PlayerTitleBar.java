/*
 * Builds a video player title bar from an inflated layout holding an exit icon, a voice icon, a
 * title and a countdown box. Every constructor runs initView, which binds the child views, routes
 * clicks on both icons to onClick and starts async image loads for the icons. Clicks are forwarded
 * to the TitleBarListener given to setTitleBarImpl. setCountdown takes playback position and
 * duration in milliseconds and shows the remaining seconds. When that count hits zero, a delayed
 * task hides the countdown and voice icon and reveals the exit icon.
 */
package com.ly.adpoymer.view.lyvideoplayer.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.ly.adpoymer.R;
import com.ly.adpoymer.image.ImageLoader;
import com.ly.adpoymer.view.lyvideoplayer.listener.TitleBarListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.ScheduledExecutorService;

public class PlayerTitleBar extends LinearLayout implements View.OnClickListener{

    private View timeLayout;
    private ImageView exitView, voiceView;
    private TextView titleView, timeView;
    private TitleBarListener listener;

    /**
     * Both are whole seconds: duration is the clip length, and countdown is the seconds left as
     * shown in the time box.
     */
    private int countdown = 0, duration = 0;
    /**
     * Created on the first formatTime call and then reused, so the pattern picked for that first
     * duration applies to every later call.
     */
    private SimpleDateFormat timeFormat = null;
    private ScheduledExecutorService executor = null;

    public PlayerTitleBar(Context context) {
        super(context);
        initView(context);
    }

    public PlayerTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PlayerTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(21)
    public PlayerTitleBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.iv_exit) {
            // Clicks that arrive before setTitleBarImpl has been called are silently dropped.
            if (listener != null) {
                listener.onExitClick();
            }
        } else if (id == R.id.iv_voice) {
            if (listener != null) {
                listener.onVoiceClick();
            }
        }
    }

    public void setTitle(@Nullable CharSequence title) {
        // A null or empty title leaves whatever text the view already shows.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setTitleBarImpl(TitleBarListener listener) {
        this.listener = listener;
    }

    /**
     * 设置静音/声音图标
     */
    public void setVoiceIcon(boolean mute) {
        // The load is asynchronous and only sets the drawable on success, so on failure the icon
        // keeps its previous image.
        ImageLoader.getInstance().loadImage(mute ? "https://cdn.adsdk.example/assets/mute.png" : "https://cdn.adsdk.example/assets/open.png",
                new ImageLoader.Callback() {
                    @Override
                    public void onSuccess(Drawable drawable) {
                        voiceView.setImageDrawable(drawable);
                    }
                    @Override
                    public void onFailure(Exception e) {
                    }
                });
    }

    /**
     * <b>Description</b>: 标题栏初始化
     *
     *      context  上下文
     */
    private void initView(Context context) {
        inflate(context, R.layout.zz_video_player_title_bar, this);
        timeLayout = findViewById(R.id.rl_time);
        exitView = (ImageView) findViewById(R.id.iv_exit);
        voiceView = (ImageView) findViewById(R.id.iv_voice);
        titleView = (TextView) findViewById(R.id.tv_title);
        timeView = (TextView) findViewById(R.id.tv_time);
        exitView.setOnClickListener(this);
        voiceView.setOnClickListener(this);
        // The bar starts with the muted icon.
        setVoiceIcon(true);
        ImageLoader.getInstance().loadImage("https://cdn.adsdk.example/assets/close.png", new ImageLoader.Callback() {
                    @Override
                    public void onSuccess(Drawable drawable) {
                        exitView.setImageDrawable(drawable);
                    }
                    @Override
                    public void onFailure(Exception e) {
                    }
                });
    }

    public void setCountdown(int currentPosition, int duration) {
        try {
            // Both millisecond values are turned into whole seconds, e.g. 12000 ms gives 12
            // and 30000 ms gives 30.
            countdown = currentPosition / 1000;
            PlayerTitleBar.this.duration = duration / 1000;
            // Subtracting one more second means the last second of playback shows 0; with a 30000
            // ms clip, position 12000 gives 30 - 12 - 1 = 17, and position 29000 gives 0.
            countdown = PlayerTitleBar.this.duration - countdown - 1;
            timeLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(timeLayout, View.VISIBLE);
            voiceView.setVisibility(View.VISIBLE);
            timeView.setText(countdown + "");

            // Only an exact 0 schedules the hide; other values, including negatives, just update
            // the text.
            if(countdown==0){
                //倒计时为0的时候再延迟1秒隐藏时间框和静音喇叭
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        timeLayout.setVisibility(GONE);
                        VdsAgent.onSetViewVisibility(timeLayout, GONE);
                        voiceView.setVisibility(View.GONE);
                        exitView.setVisibility(VISIBLE);
                    }
                }, 1000);
            }

        } catch (Exception e) {
            // Any failure during the update, such as views missing from the layout, is printed and
            // otherwise ignored.
            e.printStackTrace();
        }
    }

    private String formatTime(int duration) {
        if (timeFormat == null) {
            // The limit is 3,599,000 ms, one second short of an hour; from there up the full
            // HH:mm:ss pattern is used, below it only seconds.
            if (duration >= 60 * 60 * 1000 - 1 * 1000) {
                timeFormat = new SimpleDateFormat("HH:mm:ss");
            } else {
                timeFormat = new SimpleDateFormat("ss");
            }
            // A zero-offset zone makes the Date built from a millisecond count format as elapsed
            // time; for example 125000 ms gives 00:02:05 under the long pattern.
            timeFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        }
        return timeFormat.format(new Date(duration));
    }
    
}
