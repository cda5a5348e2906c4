/*
 * Builds a four-page onboarding pager. initViews inflates one view per step from the same page
 * layout, fills each with its own background, image and three texts, and hands the list to a
 * ViewListPagerAdapter with a dot indicator attached. A page-change listener hides the indicator
 * and the skip text on the last page and shows them on the others. The skip text and the button
 * that only the fourth page reveals both use skipClickListener, which clears the first-guide flag,
 * opens the main or login screen depending on login state, and finishes the activity.
 */
package com.ixdevex.starfan.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.ui.pager.ViewListPagerAdapter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.ArrayList;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * 用户引导页
 */
public class UserGuideView extends TitleBarController {

    private ViewPager viewPager;
    private TextView skipButton;
    private ScrollingPagerIndicator indicator;
    private ViewListPagerAdapter guideAdapter;
    private ArrayList<View> pageViews;

    public UserGuideView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.activity_userguide, inflater, container);
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setupStatusBar(manager.getContext());
        // 初始化页面
        LayoutInflater inflater = LayoutInflater.from(manager.getContext());
        View view = null;
        // 循环加入
        pageViews = new ArrayList<View>();
        // Indexes 1 to 4 each select one branch below; an index with no branch would still be
        // added as a bare inflated page.
        for (int i = 1; i <= 4; i++) {
            view = inflater.inflate(R.layout.adapter_userguide, null);
            ImageView img = (ImageView) view.findViewById(R.id.image);
            try {
                if (i == 1) {
                    view.setBackgroundResource(R.mipmap.user_guide_1_bg);
                    img.setImageResource(R.mipmap.user_guide_1);
                    ((TextView)view.findViewById(R.id.text1)).setText(R.string.userguide_1_1);
                    ((TextView)view.findViewById(R.id.text2)).setText(R.string.userguide_1_2);
                    ((TextView)view.findViewById(R.id.text3)).setText(R.string.userguide_1_3);
                } else if (i == 2) {
                    view.setBackgroundResource(R.mipmap.user_guide_2_bg);
                    img.setImageResource(R.mipmap.user_guide_2);
                    ((TextView)view.findViewById(R.id.text1)).setText(R.string.userguide_2_1);
                    ((TextView)view.findViewById(R.id.text2)).setText(R.string.userguide_2_2);
                    ((TextView)view.findViewById(R.id.text3)).setText(R.string.userguide_2_3);
                } else if (i == 3) {
                    view.setBackgroundResource(R.mipmap.user_guide_3_bg);
                    img.setImageResource(R.mipmap.user_guide_3);
                    ((TextView)view.findViewById(R.id.text1)).setText(R.string.userguide_3_1);
                    ((TextView)view.findViewById(R.id.text2)).setText(R.string.userguide_3_2);
                    ((TextView)view.findViewById(R.id.text3)).setText(R.string.userguide_3_3);
                } else if (i == 4) {
                    view.setBackgroundResource(R.mipmap.user_guide_4_bg);
                    img.setImageResource(R.mipmap.user_guide_4);
                    ((TextView)view.findViewById(R.id.text1)).setText(R.string.userguide_4_1);
                    ((TextView)view.findViewById(R.id.text2)).setText(R.string.userguide_4_2);
                    ((TextView)view.findViewById(R.id.text3)).setText(R.string.userguide_4_3);
                    // Only the fourth page shows layout2 and wires its button, so the guide can
                    // still be finished from the last page even though the skip text is hidden
                    // there.
                    View layout2 = view.findViewById(R.id.layout2);
                    layout2.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(layout2, View.VISIBLE);
                    Button button = view.findViewById(R.id.button);
                    button.setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.getContext(), manager.getColor(R.color.black), 41.0F));
                    button.setOnClickListener(skipClickListener);
                }
            } catch (Exception e) {
                // A failure while filling a page is logged and the page is still added below, so a
                // page with missing content does not shorten the pager.
                Logger.logException(e);
            }
            pageViews.add(view);
        }

        // this.view is the inflated activity_userguide layout, while the local view above only
        // ends up holding the last page.
        viewPager = (ViewPager) this.view.findViewById(R.id.viewpager);
        guideAdapter = new ViewListPagerAdapter(pageViews);
        viewPager.setAdapter(guideAdapter);

        indicator = (ScrollingPagerIndicator) this.view.findViewById(R.id.indicator);
        indicator.setDotColor(manager.getColor(R.color.color_9));
        indicator.setSelectedDotColor(manager.getColor(R.color.color_3));
        indicator.attachToPager(viewPager);

        skipButton = (TextView) this.view.findViewById(R.id.splash_skip);
        skipButton.setOnClickListener(skipClickListener);
        // 改变页面时发生变化
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // With four pages the last index is 3, and there the indicator and skip text are
                // hidden, leaving the fourth page's button as the way out. The listener fires only
                // when the selection changes, so the first page relies on the layout's initial
                // visibility.
                if (arg0 == pageViews.size() - 1) {
                    indicator.setVisibility(View.GONE);
                    // Each visibility change is paired with a VdsAgent call that reports the same
                    // visibility.
                    VdsAgent.onSetViewVisibility(indicator, View.GONE);
                    skipButton.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(skipButton, View.GONE);
                } else {
                    indicator.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(indicator, View.VISIBLE);
                    skipButton.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(skipButton, View.VISIBLE);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

        });
    }

    /**
     * Shared by the skip text and the last page's button. The first-guide flag is cleared before
     * navigating. The target is the main screen for a logged-in user and the login screen
     * otherwise, and finishing the activity takes the guide off the back stack.
     */
    BaseFragmentWithFlag skipClickListener = new BaseFragmentWithFlag() {
        @Override
        public void onClicked(View v) {
            UserPrefs.setFirstUserGuide(false);
            if(UserPrefs.isLoggedIn()){
                IntentNavigator.openMain(manager.getContext());
            }else{
                IntentNavigator.openLogin(manager.getContext());
            }
            manager.getContext().finish();
        }
    };
}
