/*
 * Row holder for one topic card. The constructor looks up the card views once, sizes the cover
 * image from the screen width with a fixed aspect ratio, and hides the state, sound, type and tag
 * views. bind fills the cover, title, avatar, time and nickname from a SquareSuperTopic. It also
 * sets a click that reports a statistics event and opens the topic's deep link, and it hides the
 * dividers only on the row with index 0.
 */
package com.ixdevex.starfan.specialsubject;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.SquareSuperTopic;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

public class InterviewViewHolder extends RecyclerView.ViewHolder {

    SimpleDraweeView coverImage;

    TextView titleText;

    View lastTag;

    SimpleDraweeView avatar;

    TextView nameText;

    TextView timeText;

    View videoMask;

    RelativeLayout stateLayout;

    SimpleDraweeView soundIcon;

    ImageView typeIcon;

    View divider;

    LinearLayout interviewDivider;


    /**
     * Supplies the Context for sizing, statistics and navigation.
     */
    private UiManager controller;


    public InterviewViewHolder(UiManager controller, View itemView) {
        super(itemView);
        this.controller = controller;

        divider = itemView.findViewById(R.id.devider);

        interviewDivider = (LinearLayout) itemView.findViewById(R.id.interview_divider);

        coverImage = (SimpleDraweeView) itemView.findViewById(R.id.sdvInterView);

        soundIcon = (SimpleDraweeView) itemView.findViewById(R.id.iv_sound);
        typeIcon = (ImageView) itemView.findViewById(R.id.iv_type);

        stateLayout = (RelativeLayout) itemView.findViewById(R.id.rlInterViewState);
        TextView stateName = (TextView) itemView.findViewById(R.id.tvStateName);
        avatar = (SimpleDraweeView) itemView.findViewById(R.id.sdvAvatar);
        nameText = (TextView) itemView.findViewById(R.id.tvInterViewName);
        timeText = (TextView) itemView.findViewById(R.id.tvInterViewTime);
        ImageView livingState = (ImageView) itemView.findViewById(R.id.livingState);
        titleText = (TextView) itemView.findViewById(R.id.tv_title);
        videoMask = itemView.findViewById(R.id.iv_video_zhezhao);
        lastTag = itemView.findViewById(R.id.lastTag);


        // If the cover has no layout params, fresh ones are made so that the width and height
        // below can always be set.
        ViewGroup.LayoutParams params = coverImage.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // The width is the screen width less a 20dp margin, and the height is 0.409 of that.
        // Example: a 1080px screen where 20dp comes to 60px gives 1020px wide and (int)(1020 *
        // 0.409) = 417px high.
        params.width = CommonUtils.getScreenWidth(this.controller.getContext()) - CommonUtils.dip2px(this.controller.getContext(), 20f);
        params.height = (int) (params.width * 0.409);

        coverImage.setLayoutParams(params);

        // These views are hidden once at creation, and bind never shows them, so they stay hidden
        // on recycled rows too.
        stateLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(stateLayout,View.GONE);
        soundIcon.setVisibility(View.GONE);
        typeIcon.setVisibility(View.GONE);
        lastTag.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(lastTag,View.GONE);
    }

    /**
     * Treats 0 as hide and any other value as show, and tells VdsAgent about each change. Callers
     * pass the row index, so only the first topic row loses its dividers.
     */
    private void setViewVisible(View view, int i) {
        if (i == 0) {
            view.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(view,View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(view,View.VISIBLE);
        }
    }

    /**
     * When the topic is null, nothing is changed, so a recycled row keeps the views and click
     * listener from its previous binding.
     */
    protected void bind(final SquareSuperTopic sq, int i) {

        if (sq != null) {
            coverImage.setImageURI(sq.getUrl());
            titleText.setText(sq.getTitle());

            avatar.setImageURI(sq.getAvatar());

            timeText.setText(sq.getCreateTime());
            nameText.setText(sq.getNickname());

            // A new listener on each bind captures this row's topic, so after recycling the click
            // reports and opens the current item.
            itemView.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(controller.getContext(), EventNames.FansshopRank, sq.getTitle()));
                    IntentNavigator.handleDeepLink(controller.getContext(), new JsonWrapper(sq.getProto()));
                }
            });

            // i is the index within the topic list after the adapter has removed the header
            // offset, so with a header present the first topic still gets i = 0.
            setViewVisible(divider, i);
            setViewVisible(interviewDivider, i);
        }
    }
}
