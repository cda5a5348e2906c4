/*
 * Builds the fan box screen, which has a colored status bar, a title bar, a tab indicator and a
 * ViewPager with three pages titled from string resources. initViews hands the same title list to
 * the indicator and to a FanBoxPagerAdapter and links the indicator to the pager. It then opens
 * the tab that the launching intent asks for.
 */
package com.ixdevex.starfan.fan.box.pager;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.widget.ViewPagerIndicator;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class FanBoxView extends TitleBarController {

    private ViewPagerIndicator indicator;
    private ViewPager pager;

    private List<String> titles;

    public FanBoxView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.activity_fan_box, inflater, container);
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setStatusBarColor(manager.getContext(), 0, UserPrefs.primaryColor);
        showTitleBar(R.string.fan_box);

        indicator = (ViewPagerIndicator) view.findViewById(R.id.tabLayout);
        pager = (ViewPager) view.findViewById(R.id.view_pager);

        titles = new ArrayList<>();
        titles.add(manager.getString(R.string.live_show));
        titles.add(manager.getString(R.string.action_show));
        titles.add(manager.getString(R.string.great_topic));

        // Showing as many tabs as there are titles keeps all three on screen at once.
        indicator.setVisibleTabCount(titles.size());
        indicator.setTabItemTitles(titles);
        pager.setAdapter(new FanBoxPagerAdapter(manager.fragment.getChildFragmentManager(), titles));
        indicator.setViewPager(pager, 0);

        // 初始页签由 intent 的 data 决定
        Intent intent = manager.getContext().getIntent();
        int s = intent != null ? intent.getIntExtra("data", 0) : 0;

        // ViewPager clamps the index to its page range. A missing extra or a missing intent opens
        // tab 0, and a value such as 7 opens the last tab, index 2.
        pager.setCurrentItem(s);
    }
}
