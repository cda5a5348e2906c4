/*
 * Header row holder that lays out the super topics as a horizontal strip. Each bind clears the
 * container and inflates one card per topic, with a background image, a title of at most two lines
 * ending in an ellipsis, and an optional label. The last card's right margin is set to zero, and a
 * click on any card reports a statistics event and opens that topic's deep link.
 */
package com.ixdevex.starfan.specialsubject;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.widget.HorizontalCustomScrollView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.List;

public class SuperTopicViewHolder extends RecyclerView.ViewHolder {

    /**
     * 超级专题
     */
    private LinearLayout container;

    /**
     * The list from the last bind, kept as passed in.
     */
    List<SquareSuperTopic> superTopics;

    private UiManager controller;


    public SuperTopicViewHolder(UiManager controller, View itemView) {
        super(itemView);
        this.controller = controller;

        container = (LinearLayout) itemView.findViewById(R.id.ll_super_specail_subject);
        HorizontalCustomScrollView hScroll = (HorizontalCustomScrollView) itemView.findViewById(R.id.h_scroll);
    }


    protected void bindSuperTopics(List<SquareSuperTopic> superTopicList) {
        // Cleared first so that a recycled holder doesn't keep cards from an earlier bind.
        container.removeAllViews();
        superTopics = superTopicList;
        // The list must not be null; the adapter creates this row only when the list has entries.
        int size = superTopics.size();
        for (int i = 0; i < size; i++) {

            final SquareSuperTopic topic = superTopics.get(i);

            View view = LayoutInflater.from(controller.getContext()).inflate(R.layout.adapter_super_special_subject_child, null);
            SimpleDraweeView sdvBg = (SimpleDraweeView) view.findViewById(R.id.sdv_super_special_subject_bg);
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_super_special_subject_title);
            tvTitle.setMaxLines(2);
            tvTitle.setEllipsize(TextUtils.TruncateAt.END);
            TextView tvLabel = (TextView) view.findViewById(R.id.tv_label);

            sdvBg.setImageURI(topic.getSuperImg());

            tvTitle.setText(topic.getSuperTitle());
            // The label is hidden when it is null or empty and shown with its text otherwise.
            if (TextUtils.isEmpty(topic.getSuperLabel())) {
                tvLabel.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvLabel,View.GONE);
            } else {
                tvLabel.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvLabel,View.VISIBLE);
                tvLabel.setText(topic.getSuperLabel());
            }
            // Only the last card loses its right margin, so no gap follows the strip's end. The
            // cast requires the card's layout to sit in a RelativeLayout.
            if (i == size - 1) {
                View layout = view.findViewById(R.id.layout);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
                layoutParams.rightMargin = 0;
                layout.setLayoutParams(layoutParams);
            }

            // Each card's listener captures its own topic, so the click reports and opens that
            // card's entry.
            view.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(controller.getContext(), EventNames.FansshopTop, topic.getSuperTitle()));
                    IntentNavigator.handleDeepLink(controller.getContext(), new JsonWrapper(topic.getProto()));
                }
            });
            container.addView(view);


        }
    }

}
