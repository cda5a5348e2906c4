/*
 * Drives the three-segment tab bar on the star page. A tap becomes a host message carrying the tab
 * index, and then a lock drops further taps. The lock lifts only when updateTabs is called with
 * the new TimeLineModel. updateTabs recolors the bar from the star's skin and selects the segment
 * that matches the model.
 */
package com.ixdevex.starfan.timeline;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.TimeLineModel;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.ImageCacheUtils;
import com.ixdevex.starfan.widget.segmentbutton.SegmentedButton;
import com.ixdevex.starfan.widget.segmentbutton.SegmentedButtonGroup;
import com.superstar.fantuan.R;

public class StarTabHolder {
    private SegmentedButtonGroup tabGroup;
    private SegmentedButton starButton;
    private SegmentedButton fansButton;
    private SegmentedButton infoButton;
    private UiManager host;
    /**
     * Tap lock: cleared by a tab click and set again only at the end of updateTabs, so a second
     * tap before the host responds is dropped.
     */
    private boolean selectable = true;

    public StarTabHolder(UiManager host, View view) {
        this.host = host;
        tabGroup = view.findViewById(R.id.star_tab_group);
        starButton = view.findViewById(R.id.star_status_txt);
        fansButton = view.findViewById(R.id.fans_status_txt);
        infoButton = view.findViewById(R.id.info_status_txt);

        tabGroup.setBackgroundColor(host.getColor(R.color.color_f7));
        // A radius of half the tab height turns the group's ends into full semicircles.
        tabGroup.setRadius(host.getContext().getResources().getDimensionPixelOffset(R.dimen.timeline_tab_height) / 2);
        starButton.setTextColorOnSelection(Color.WHITE);
        fansButton.setTextColorOnSelection(Color.WHITE);
        infoButton.setTextColorOnSelection(Color.WHITE);
        tabGroup.setOnClickedButtonListener(tabClickListener);
    }

    private SegmentedButtonGroup.OnClickedButtonListener tabClickListener = new SegmentedButtonGroup.OnClickedButtonListener() {
        @Override
        public void onClickedButton(int position) {
            if (!selectable) {
                return;
            }
            // The lock is taken before the switch, so any position, even one with no case below,
            // blocks taps until the next updateTabs.
            selectable = false;
            // Message 7 carries the tab index in both arg1 and arg2; tabs 1 and 2 also report a
            // statistics event.
            switch (position) {
                case 0:
                    host.sendMessage(host.obtainMessage(7, 0, 0));
                    break;
                case 1:
                    host.sendMessage(host.obtainMessage(7, 1, 1));
                    StatisticsReporter.reportEvent(new StatisticsEvent(host.getContext(), EventNames.StarPageFansdynamic));
                    break;
                case 2:
                    host.sendMessage(host.obtainMessage(7, 2, 2));
                    StatisticsReporter.reportEvent(new StatisticsEvent(host.getContext(), EventNames.StarPageNews));
                    break;
            }
        }
    };

    public void updateTabs(TimeLineModel model) {
        // Both defaults come from the app config color maps under key 0L.
        String primaryColor = AppConfig.colorPrimaryByType.get(0L);
        String secondaryColor = AppConfig.colorSecondaryByType.get(0L);
        StarModel starModel = UserPrefs.findStarByTimeLine(model);
        String skinPath = starModel != null ? ImageCacheUtils.findLocalImage(starModel.getAdrUrl(), AppConfig.skinDir) : null;
        // Skin colors apply only with skin status 1 and a skin image present in the local skin
        // directory. Each of the two colors is then overridden separately, and only when the star
        // supplies a non-empty value.
        if (starModel != null && starModel.getSkinStatus() == 1 && !TextUtils.isEmpty(skinPath)) {
            if (!TextUtils.isEmpty(starModel.getBgColor())) {
                primaryColor = starModel.getBgColor();
            }
            if (!TextUtils.isEmpty(starModel.getBtnColor())) {
                secondaryColor = starModel.getBtnColor();
            }
        }

        // The secondary color drives the ripple and the primary color the sliding selector.
        tabGroup.setRippleColor(Color.parseColor(secondaryColor));
        tabGroup.setRippleColor(true);
        tabGroup.setRipple(true);
        tabGroup.setSelectorColor(Color.parseColor(primaryColor));
        tabGroup.setClickable(true);
        tabGroup.setAutoToggle(false);
        // The selected segment follows the model, not the last tap. isFanQuan selects 1,
        // isInfomations selects 2 and anything else selects 0. The isFanQuan check wins if both
        // are true.
        if (model.isFanQuan()) {
            tabGroup.setPosition(1);
        } else if (model.isInfomations()) {
            tabGroup.setPosition(2);
        } else {
            tabGroup.setPosition(0);
        }
        // Unlocking comes last, so taps stay blocked until the bar shows the state for the new
        // model.
        selectable = true;
    }
}
