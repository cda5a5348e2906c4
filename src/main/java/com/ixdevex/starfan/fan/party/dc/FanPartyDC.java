/*
 * Builds a two-tab screen in which a segmented button group at the top and a ViewPager filled by
 * FanPartyTabAdapter stay in step both ways. Tapping a segment moves the pager, and any page
 * change, whether from a tap or a swipe, reaches onPageSelected, which moves the segment selector.
 * Title bar, status bar and selected-text colors all come from the UserPrefs.primaryColor string.
 * initViews must run before setSelectedTab, because viewPager is only assigned there.
 */
package com.ixdevex.starfan.fan.party.dc;

import android.graphics.Color;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.config.ThemeUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.fan.party.adapter.FanPartyTabAdapter;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.widget.segmentbutton.SegmentedButton;
import com.ixdevex.starfan.widget.segmentbutton.SegmentedButtonGroup;
import com.superstar.fantuan.R;

public class FanPartyDC extends TitleBarController implements ViewPager.OnPageChangeListener {

    private SegmentedButtonGroup tabGroup;
    private SegmentedButton firstTab, secondTab;
    private ViewPager viewPager;
    private FanPartyTabAdapter tabAdapter;
    private ImageButton rightMapButton;
    private int selectedTab = 4;

    /**
     * Only inflates the layout here; every view lookup waits for initViews.
     */
    public FanPartyDC(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        this.setView(R.layout.activity_fan_party, inflater, container);
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
        this.viewPager.getCurrentItem();
    }

    @Override
    public void initViews() {
        super.initViews();
        ThemeUtils.setStatusBarColor2(this.manager.getContext(), 0, UserPrefs.primaryColor);

        // Color.parseColor throws IllegalArgumentException if the preference string is not a valid
        // color.
        this.view.findViewById(R.id.title_title).setBackgroundColor(Color.parseColor(UserPrefs.primaryColor));
        ((ImageButton) this.view.findViewById(R.id.title_btn)).setOnClickListener(new BackButtonListener() {
            @Override
            public void onClicked(View v) {
                // Back closes the whole hosting activity rather than popping a fragment.
                FanPartyDC.this.manager.getContext().finish();
            }
        });
        this.rightMapButton = (ImageButton) this.view.findViewById(R.id.title_right_btn_map);

        //顶部图标tabGroup
        this.tabGroup = (SegmentedButtonGroup) view.findViewById(R.id.tab_group);
        this.firstTab = (SegmentedButton) view.findViewById(R.id.tab_txt1);
        this.secondTab = (SegmentedButton) view.findViewById(R.id.tab_txt2);
        this.viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        // Pages are served through the host fragment's own fragment manager.
        this.tabAdapter = new FanPartyTabAdapter(this.manager.fragment.getChildFragmentManager());
        this.viewPager.setAdapter(this.tabAdapter);
        // Registering this class is what lets swipes update the segment selector.
        this.viewPager.addOnPageChangeListener(this);

        this.tabGroup.setBackgroundColor(this.manager.getColor(R.color.white_10));
        // Using half the tab height as the radius gives the group fully rounded ends.
        this.tabGroup.setRadius(manager.getContext().getResources().getDimensionPixelOffset(R.dimen.timeline_tab_height) / 2);

        this.firstTab.setTextColor(this.manager.getColor(R.color.white));
        this.firstTab.setTextColorOnSelection(Color.parseColor(UserPrefs.primaryColor));
        this.secondTab.setTextColor(this.manager.getColor(R.color.white));
        this.secondTab.setTextColorOnSelection(Color.parseColor(UserPrefs.primaryColor));

        // setCurrentItem fires onPageSelected, which then moves the selector, so the tap handler
        // does not set the position itself.
        this.tabGroup.setOnClickedButtonListener(position -> {
            FanPartyDC.this.viewPager.setCurrentItem(position);
        });

        String topBackgroundColor = AppConfig.backgroundColorMap.get(0L);

        this.tabGroup.setRippleColor(Color.parseColor(topBackgroundColor));
        this.tabGroup.setRippleColor(true);
        this.tabGroup.setRipple(true);
        this.tabGroup.setSelectorColor(this.manager.getColor(R.color.white));
        this.tabGroup.setClickable(true);
        this.tabGroup.setAutoToggle(false);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the selector on the shown page for both swipes and taps.
        this.tabGroup.setPosition(position);
        // Only the second page reports a statistics event; position 0 reports nothing.
        if (position == 1) {
            StatisticsReporter.reportEvent(new StatisticsEvent(this.manager.getContext(), StatisticsEventIds.activityYingyuan));
        }
    }

}
