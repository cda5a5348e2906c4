/*
 * A LinearLayout that shows one star slot, in one of three states: placeholder, chosen avatar or
 * locked. Each call to setStateAndNo inflates a fresh copy of layoutId() and adds it as a child,
 * so repeated calls add more children. A tap on the photo reports the index given to
 * setOnSelectBuyStarListener, so that setter must run before the first tap.
 */
package com.ixdevex.starfan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.solrilix.pplog.Logger;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

public class ChooseStar extends LinearLayout {

    private SimpleDraweeView choose;
    private Context context;
    private int index;
    private onSelectBuyStarListener mListener;

    public interface onSelectBuyStarListener {
        void selectStar(int position);
    }

    public ChooseStar(Context context) {
        super(context);
        this.context = context;
    }

    public ChooseStar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ChooseStar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setOnSelectBuyStarListener(onSelectBuyStarListener listener, int index) {
        mListener = listener;
        this.index = index;
    }

    public void setStateAndNo(int state, StarModel model) {
        try {
            // Inflating with a null parent drops the root's layout_ attributes.
            View v = LayoutInflater.from(context).inflate(layoutId(), null);
            choose = (SimpleDraweeView) v.findViewById(R.id.star_choose_photo);
            View chooseFlag = v.findViewById(R.id.star_choose_flag);
            // Only states 0, 1 and 2 change the photo or flag. Any other value adds the layout
            // unchanged.
            if (state == 0) {
                // A ChooseStarTop instance does not get the placeholder background.
                if (!(this instanceof ChooseStarTop)) {
                    choose.setBackgroundResource(R.drawable.attention_zhanweifu);
                }
                chooseFlag.setVisibility(View.GONE);
            }
            if (state == 1) {
                if (model == null) {
                    // A null model still loads an avatar, using an empty string.
                    CommonUtils.loadAvatar(choose, "");
                } else
                     CommonUtils.loadAvatar(choose, model.getAvatar());
                chooseFlag.setVisibility(View.VISIBLE);
            }
            if (state == 2) {
                choose.setBackgroundResource(R.mipmap.goods_lock);
                chooseFlag.setVisibility(View.GONE);
            }
            choose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.selectStar(index);
                }
            });
            addView(v);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Subclasses may return another layout, but it must contain star_choose_photo and
     * star_choose_flag.
     */
    public int layoutId() {
        return R.layout.star_choose;
    }
}
