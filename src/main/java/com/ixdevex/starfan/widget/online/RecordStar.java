/*
 * Shows a single avatar image loaded from a URL and reports taps to a listener with the position
 * it was given. initView inflates the star_record layout and shows one of its two image views
 * depending on isStar. setOnSelectBuyStarListener supplies the listener and the index that every
 * tap sends.
 */
package com.ixdevex.starfan.widget.online;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

public class RecordStar extends LinearLayout {

    private onSelectBuyStarListener mListener;


    public RecordStar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public RecordStar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    private Context context;

    public RecordStar(Context context) {
        super(context);
        this.context = context;
    }

    private SimpleDraweeView choose, choose1;
    private int index;

    /**
     * Each call inflates and appends another copy of the layout. Because it is inflated without a
     * parent, its root layout params are dropped and addView uses defaults.
     */
    public void initView(String url, boolean isStar) {
        View view = LayoutInflater.from(context).inflate(R.layout.star_record, null);
        choose = (SimpleDraweeView) view.findViewById(R.id.star_record_photo);
        choose1 = (SimpleDraweeView) view.findViewById(R.id.star_record_photo1);
        // Any failure while parsing or loading the URL is swallowed, so the click handlers are
        // still set and the view is still added.
        try {
            if (isStar) {
                choose1.setVisibility(View.GONE);
                choose.setImageURI(Uri.parse(url));
            } else {
                choose.setVisibility(View.GONE);
                choose1.setImageURI(Uri.parse(url));
            }
        } catch (Exception e) {

        }
        // Both image views get a handler, but only the visible one can be tapped. The listener
        // must be set before a tap, because the handler calls it without a check.
        choose.setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to the GrowingIO agent before forwarding the stored index.
                VdsAgent.onClick(this, v);
                mListener.selectStar(index);
            }
        });
        choose1.setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                mListener.selectStar(index);
            }
        });
        addView(view);
    }

    /**
     * The index is stored here rather than passed to initView, so taps report whatever index was
     * set most recently.
     */
    public void setOnSelectBuyStarListener(onSelectBuyStarListener mListener, int index) {
        this.mListener = mListener;
        this.index = index;
    }

    public interface onSelectBuyStarListener {
        void selectStar(int positition);
    }

}
