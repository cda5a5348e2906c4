/*
 * RecyclerView adapter for a grid of popular travel-photo topics. Each cell shows the topic's
 * first image, its picture count and its title, with 3 dp white corner overlays drawn over the
 * image. A tap passes the topic's proto to IntentNavigator.handleDeepLink. The image height is set
 * to a third of the screen width minus 46 dp, and setTopics replaces the data and redraws
 * everything.
 */
package com.ixdevex.starfan.action.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.action.holder.TopicPhotoHolder;
import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.StarSquareHomeTopicModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.widget.CornerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

import java.util.List;

/**
 * 热门游记图册适配器
 */

public class HotTravelAtlasAdapter extends RecyclerView.Adapter<TopicPhotoHolder> {
    UiManager fragment;
    private Context context;
    List<StarSquareHomeTopicModel.StarSquareHomeTopic> topics;

    public HotTravelAtlasAdapter(UiManager fragment) {
        this.context = fragment.getContext();
        this.fragment = fragment;
    }

    @Override
    public TopicPhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopicPhotoHolder(LayoutInflater.from(context).inflate(R.layout.adapter_action_hottravelatlas, null));
    }

    @Override
    public void onBindViewHolder(TopicPhotoHolder holder, int position) {
        StarSquareHomeTopicModel.StarSquareHomeTopic topic = topics.get(position);
        // Each topic must have at least one image, because get(0) on an empty image list throws.
        holder.avatarView.setImageURI(topic.getImage().get(0));
        holder.countView.setText(String.format(fragment.getString(R.string.img_count), topic.getPicNum()));
        holder.nameView.setText(topic.getTitle());
        //圆角
        applyCorners(holder.cornerTopLeft, holder.cornerBottomLeft, holder.cornerTopRight, holder.cornerBottomRight);
        // The listener is a BaseFragmentWithFlag subclass, and its superclass onClicked runs
        // before the deep link is handled.
        holder.itemLayout.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View submitView) {
                super.onClicked(submitView);
                IntentNavigator.handleDeepLink(HotTravelAtlasAdapter.this.fragment.getContext(), new JsonWrapper(topic.getProto()));
            }
        });
        // Worked example: on a 1080 px screen at density 3, 46 dp is 138 px, giving a height of
        // (1080 - 138) / 3 = 314 px.
        setImageHeight((CommonUtils.getScreenWidth(fragment.getContext()) - CommonUtils.dpToPx(fragment.getContext(), 46)) / 3, holder.avatarView);
    }


    /**
     * Each corner view gets a 3 dp radius and a white corner colour, then draws it; this relies on
     * the cell background being white.
     */
    private void applyCorners(CornerView... views) {
        for (CornerView v : views) {
            v.setCorner(CommonUtils.dip2px(fragment.getContext(), 3.0F));
            v.setCornerColor("#ffffff");
            v.drawCorner();
        }

    }

    /**
     * The existing layout params are changed in place and set again, so only the height is altered
     * and the width comes from the layout.
     */
    private void setImageHeight(int height, SimpleDraweeView... imageViews) {
        for (SimpleDraweeView iv : imageViews) {
            ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
            layoutParams.height = height;
            iv.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        // A null topic list, for example before setTopics is called, shows an empty grid.
        return topics == null ? 0 : topics.size();
    }

    public void setTopics(List<StarSquareHomeTopicModel.StarSquareHomeTopic> topics) {
        this.topics = topics;
        notifyDataSetChanged();
    }

}
