/*
 * Builds the fan box tab screen. It sets a transparent status bar and a title, creates three tab
 * titles, and links a ViewPagerIndicator to a ViewPager backed by FanBoxAdapter. It then opens the
 * tab chosen by the launching intent.
 */
package com.ixdevex.starfan.fan.box.display;

import android.content.Intent;
import android.graphics.Color;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.config.ThemeUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.widget.ViewPagerIndicator;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class FanBoxTabDC extends TitleBarController {
    private ViewPagerIndicator indicator;
    private ViewPager viewPager;
    private List<String> titles;

    public FanBoxTabDC(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.activity_fan_box, inflater, container);
    }

    @Override
    public void initViews() {
        super.initViews();
        ThemeUtils.setStatusBarColor2(manager.getContext(), Color.TRANSPARENT, UserPrefs.primaryColor);
        this.showTitleBar(R.string.fan_box);
        indicator = (ViewPagerIndicator) view.findViewById(R.id.tabLayout);
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        // The order matters because indexes 0, 1 and 2 become the list fragments' tabIndex, so the
        // titles must stay in the order the list controller maps.
        titles = new ArrayList<>();
        titles.add(manager.getString(R.string.live_show));
        titles.add(manager.getString(R.string.action_show));
        titles.add(manager.getString(R.string.great_topic));

        indicator.setVisibleTabCount(3);
        indicator.setTabItemTitles(titles);
        // The child fragment manager keeps the list fragments owned by this screen's fragment.
        viewPager.setAdapter(new FanBoxAdapter(manager.fragment.getChildFragmentManager(), titles));
        indicator.setViewPager(viewPager, 0);

        int selectTab = 0;
        // The int extra "data" picks the starting tab and defaults to 0 when the extra or the
        // intent is absent.
        Intent intent = manager.getContext().getIntent();
        if(intent!=null){
            selectTab = intent.getIntExtra("data", 0);
        }
        viewPager.setCurrentItem(selectTab);
    }
}
