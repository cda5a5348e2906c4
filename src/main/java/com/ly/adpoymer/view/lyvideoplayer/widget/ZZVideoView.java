/*
 * Wraps VideoView so it fills whatever size its parent gives it and remembers the last source it
 * was handed. Both setters pass the source to VideoView first and then record it for
 * getCurrentVideoPath.
 */
package com.ly.adpoymer.view.lyvideoplayer.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

public class ZZVideoView extends VideoView{

    private String videoPath;

    public ZZVideoView(Context context) {
        super(context);
        initView(context);
    }

    public ZZVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ZZVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(21)
    public ZZVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * 获取当前播放URL
     */
    public String getCurrentVideoPath() {
        // Returns null until a source has been set.
        return videoPath;
    }

    private void initView(Context context){
        
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec's size for EXACTLY and AT_MOST and the default 0 for
        // UNSPECIFIED, so the video's aspect ratio is ignored and the view may stretch to its
        // bounds.
        int videoWidth  = getDefaultSize(0, widthMeasureSpec);
        int videoHeight = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(videoWidth, videoHeight);
    }

    @Override
    public void setVideoPath(String path) {
        super.setVideoPath(path);
        videoPath = path;
    }

    @Override
    public void setVideoURI(Uri uri) {
        super.setVideoURI(uri);
        // Only the URI's path part is kept, so a network URI loses its scheme, host and query
        // here, unlike setVideoPath, which stores the string unchanged.
        videoPath = uri.getPath();
    }
    
}
