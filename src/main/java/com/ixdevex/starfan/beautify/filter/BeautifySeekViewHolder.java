/*
 * Holds one beauty slider row. Holders are reused across rows, so the adapter rebinds label,
 * progress, max, position, enabled state and listener on every bind. Progress is the 0..1 value
 * scaled by 100. Only user changes are reported, as position plus progress/100, so progress set
 * during a bind sends nothing back.
 */
package com.ixdevex.starfan.beautify.filter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

public class BeautifySeekViewHolder extends RecyclerView.ViewHolder implements SeekBar.OnSeekBarChangeListener {
    private TextView labelView;
    private SeekBar seekBar;
    /**
     * Row index reported with each change, valid only once setPosition has run for the current
     * bind.
     */
    private int position;
    OnValueChangedListener listener;

    public BeautifySeekViewHolder(View itemView) {
        super(itemView);
        labelView = itemView.findViewById(R.id.text);
        seekBar = itemView.findViewById(com.superstar.fantuan.R.id.seekbar);
        seekBar.setOnSeekBarChangeListener(this);
    }

    public void setMax(int max) {
        seekBar.setMax(max);
    }

    public void setListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    public void setThumbEnabled(boolean enabled) {
        if (enabled) {
            // mutate() gives this row its own thumb state, so the alpha set here does not change
            // other thumbs loaded from the same resource; 255 is fully opaque.
            Drawable thumbDrawable = ResourcesCompat.getDrawable(labelView.getResources(), com.superstar.fantuan.R.mipmap.dot_black_white, null).mutate();
            thumbDrawable.setAlpha(255);
            seekBar.setThumb(thumbDrawable);
            seekBar.setEnabled(true);
        } else {
            Drawable thumbDrawable = ResourcesCompat.getDrawable(labelView.getResources(), com.superstar.fantuan.R.mipmap.dot_black_white, null).mutate();
            // A thumb at 50 of 255 alpha marks the slider as disabled, and setEnabled(false) stops
            // touch input.
            thumbDrawable.setAlpha(50);
            seekBar.setThumb(thumbDrawable);
            seekBar.setEnabled(false);
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLabel(int labelResId) {
        labelView.setText(labelResId);
    }

    public void setProgressValue(float value) {
        // Floors to whole steps: 0.655 becomes 65, and a later user move reports progress/100, so
        // 65 becomes 0.65.
        int val = (int) Math.floor(value * 100);
        seekBar.setProgress(val);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic setProgress calls arrive with fromUser false and are dropped.
        if (fromUser) {
            if (listener != null) {
                listener.onValueChanged(position, progress / 100.0F);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    @Instrumented
    public void onStopTrackingTouch(SeekBar seekBar) {
        VdsAgent.onStopTrackingTouch(this, seekBar);
    }

    public interface OnValueChangedListener {
        void onValueChanged(int position, float value);
    }
}
