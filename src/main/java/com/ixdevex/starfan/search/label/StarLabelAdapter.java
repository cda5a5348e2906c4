/*
 * Adapts the follow list into a picker for labels. Stars handed in through the launching intent
 * count as already chosen, and tapping any other star ends the screen. The constructor fills
 * starList once from the intent's "data" extra. isSelected matches stars by id against that list,
 * and both toggleFollow and bindFollowButton use that check in place of the parent's follow
 * behaviour.
 */
package com.ixdevex.starfan.search.label;

import android.content.Intent;
import android.os.Parcelable;
import android.widget.TextView;

import app.eventbus.EventBusHelper;
import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.attention.adapter.AttentionAdapter;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.event.LabelAddEvent;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class StarLabelAdapter extends AttentionAdapter {

    /**
     * Stars already chosen, filled only in the constructor and only read after that.
     */
    private List<StarModel> starList=new ArrayList<>();

    public StarLabelAdapter(UiManager view) {
        super(view);
        Intent intent=view.getContext().getIntent();
        if (intent!=null&&intent.hasExtra("data")){
            ArrayList<Parcelable> stars=intent.getParcelableArrayListExtra("data");
            if (stars!=null){
                for (Parcelable star:stars){
                    // Every entry in the extra must be a StarModel, because the cast throws for
                    // any other Parcelable type.
                    starList.add((StarModel) star);
                }
            }
        }
    }

    /**
     * This is a linear scan that compares star ids with ==, so a starList of 3 entries costs at
     * most 3 comparisons. Any exception, such as one from a null model when the list is not empty,
     * is logged and the star is treated as not selected.
     */
    private boolean isSelected(StarModel model){
        try{
            for (StarModel e:starList){
                if (e.getStarId()==model.getStarId()){
                    return true;
                }
            }
            return false;
        }catch (Exception e){
            Logger.printException(e);
        }
        return false;
    }

    @Override
    protected void toggleFollow(int position) {
        // A null list, or a position at or beyond its size, is ignored.
        if (getStars()!=null&&getStars().size()>position){
            StarModel model=getStars().get(position);
            // A tap on a star that is already selected does nothing. For any other star, a
            // LabelAddEvent for it goes to EventBusHelper.post, and then the host activity
            // is finished.
            if (!isSelected(model)){//未添加
                EventBusHelper.post(new LabelAddEvent(model));
                view.getContext().finish();
            }
        }
    }

    @Override
    protected void bindFollowButton(TextView tvFollow, StarModel model, int position) {
        // The same isSelected check decides the button state, so a chosen star always shows the
        // disabled "select_yet" look and never reacts to a tap.
        if (isSelected(model)) {
            tvFollow.setText(R.string.select_yet);
            tvFollow.setBackgroundResource(R.drawable.attention_state_disable);
            tvFollow.setTextColor(view.getColor(R.color.color_9));
        } else {
            tvFollow.setText(R.string.select);
            tvFollow.setBackgroundResource(R.drawable.attention_state);
            tvFollow.setTextColor(view.getColor(R.color.purple));
        }
    }
}
