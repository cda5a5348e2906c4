/*
 * Hosts a swipeable pager of timeline media under a title bar that has back and more buttons and a
 * "page/total" counter. The constructor reads the item list, three extras and a starting page from
 * the host activity's intent before calling setView, and initViews passes the list and those three
 * extras to TimelinePagerAdapter. A page-change listener keeps the counter text and currentPage in
 * step with the pager. The more button posts an InsDialogEvent picked from the current item's
 * type.
 */
package com.ixdevex.starfan.inst.multivideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.eventbus.EventBusHelper;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.TimeLineResourceModel;
import com.ixdevex.starfan.model.event.InsDialogEvent;
import com.superstar.fantuan.R;

import java.util.ArrayList;

public class InsPagerView extends TitleBarController implements View.OnClickListener {
    /**
     * Null when the intent carries no "data" list; the counter code checks for null before reading
     * its size.
     */
    ArrayList<TimeLineResourceModel> items;
    private View titleBar;
    private TextView titleCounter;
    private String extraOne;
    private String extraTwo;
    /**
     * Defaults to 9000 when the intent has no "key3" extra, and is passed unchanged to the pager
     * adapter.
     */
    private int pageLimit = 9000;
    /**
     * Starts at the "key4" extra (default 0) and is then updated by onPageSelected, so the more
     * button acts on the page being shown.
     */
    private int currentPage = 0;

    public InsPagerView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        items = manager.getContext().getIntent().getParcelableArrayListExtra("data");
        extraOne = manager.getContext().getIntent().getStringExtra("key1");
        extraTwo = manager.getContext().getIntent().getStringExtra("key2");
        pageLimit = manager.getContext().getIntent().getIntExtra("key3", 9000);
        currentPage = manager.getContext().getIntent().getIntExtra("key4", 0);
        setView(R.layout.common_my_viewpager, inflater, container);
    }

    // 切换title bar 显示状态
    public void toggleTitleBar() {
        if (titleBar.getVisibility() == View.VISIBLE) {
            titleBar.setVisibility(View.GONE);
        } else {
            titleBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        // Title bar
        titleBar = view.findViewById(R.id.rl_page_title_bar);
        titleCounter = (TextView) view.findViewById(R.id.tv_name);
        // The counter shows only when there is more than one item; a null list or a single item
        // leaves it blank.
        if (items != null && items.size() > 1) {
            titleCounter.setText(1 + "/" + items.size());
        } else {
            titleCounter.setText("");
        }

        view.findViewById(R.id.btn_back).setOnClickListener(this);
        view.findViewById(R.id.btn_more).setOnClickListener(this);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        viewPager.setAdapter(new TimelinePagerAdapter(manager.fragment.getChildFragmentManager(), items, this.extraOne, this.extraTwo, this.pageLimit));
        // 选中某一页时设置页码
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (items != null && items.size() > 1) {
                    // Converts the zero-based position to a one-based label, e.g. position 2 of 5
                    // items shows "3/5".
                    titleCounter.setText((position + 1) + "/" + items.size());
                } else {
                    titleCounter.setText("");
                }
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        view.findViewById(R.id.rl_bottom_info).setVisibility(View.GONE);

        // The listener is attached before this call, so a starting page other than 0 reaches
        // onPageSelected and updates both the counter and currentPage.
        viewPager.setCurrentItem(currentPage); // 默认选中
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                manager.getContext().finish();
                break;
            case R.id.btn_more:
                // Type 0 posts the picture event and type 1 the video event; any other type posts
                // nothing.
                if (items.get(currentPage).getType() == 0) {
                    EventBusHelper.post(new InsDialogEvent("INS_PIC"));
                } else if (items.get(currentPage).getType() == 1) {
                    EventBusHelper.post(new InsDialogEvent("INS_VIDEO"));
                }
                break;
        }
    }
}
