/*
 * Controller for the follow-setup screen: a ViewPager of category pages under a MagicIndicator tab
 * strip, with a bottom row of avatar slots for the followed stars. The followed list lives in the
 * static attentionStars. It is filled from the constructor argument or, failing that, from
 * UserPrefs. Follow and unfollow arrive as events handled by onStarUpdated and onStarRemoved,
 * which edit the list and redraw the slots. Tapping a filled slot asks for confirmation, then
 * passes an AttentionStarEvent to EventBusHelper.removeSticky. Tab titles come from
 * MainConfig.DisplayTexts, and onTitlesChanged rebuilds the tabs.
 */
package com.ixdevex.starfan.attention.a;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.eventbus.EventBusHelper;
import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.attention.adapter.MyAttentionFragePagerAdapter;
import com.ixdevex.starfan.attention.event.AttentionRefreshEvent;
import com.ixdevex.starfan.attention.event.AttentionStarEvent;
import com.ixdevex.starfan.attention.event.AttentionStarUpdateEvent;
import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.config.ThemeUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.config.DisplayKeys;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.event.DismissSearchEvent;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.search.ui.SearchFragment;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.ChooseStar;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 关注的明星设置页面
 */
public class AttentionView extends TitleBarController implements View.OnClickListener {
    private ViewPager viewPager;
    ImageButton titleSearchButton;
    MyAttentionFragePagerAdapter pagerAdapter;
    private LinearLayout chooseContainer;
    private View networkErrorView;

    public AttentionView(UiManager manager, LayoutInflater inflater, ViewGroup container, ArrayList<StarModel> aStar) {
        super(manager, inflater, container);
        // A non-empty argument replaces the shared list's contents. A null or empty argument, or
        // any exception while copying, falls back to loadStars.
        if (CommonUtils.isNotEmpty(aStar)) {
            try {
                if (attentionStars == null) {
                    attentionStars = new ArrayList<>();
                }
                attentionStars.clear();
                attentionStars.addAll(aStar);
            } catch (Exception e) {
                Logger.printException(e);
                loadStars();
            }
        } else {
            loadStars();
        }
        setView(R.layout.activity_change_attention, inflater, container);
    }

    /**
     * 确认取消关注
     */
    private void confirmCancelFollow(final int i) {
        try {
            // With only one star followed, the dialog just explains the limit and nothing is
            // removed, so this path never empties the list.
            if (attentionStars.size() == 1) {//表示只关注一个时候。
                manager.showAlert(0, R.string.follow_limit_one_tip, 0, R.string.ok, null, null);
            } else {
                final StarModel model = attentionStars.get(i);
                // The star's name is formatted into the cancel_tip text. Removal happens only in
                // the listener on the ok button.
                String information = String.format(manager.getString(R.string.cancle_tip), model.getName());
                manager.showAlert("", information, manager.getString(R.string.cancel), manager.getString(R.string.ok), null, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The star named in the dialog is used, not re-read from the list at
                            // click time. Any exception is caught and logged.
                            EventBusHelper.removeSticky(new AttentionStarEvent(model));
                        } catch (Exception e) {
                            Logger.printException(e);
                        }
                    }
                });
            }
        } catch (Exception e) {
           Logger.printException(e);
        }
    }

    /**
     * 加载明星
     */
    private void loadStars() {
        if (attentionStars == null) {
            attentionStars = new ArrayList<>();
        }
        // The list is cleared in place rather than replaced, so every reader of the static field
        // sees the new contents.
        attentionStars.clear();
        for (StarModel star : UserPrefs.getStarList()) {
            // Null entries and entries whose star id is -1 or -2 are dropped; every other star
            // from UserPrefs is kept in order.
            if (star != null && star.getStarId() != -2 && star.getStarId() != -1) {
                attentionStars.add(star);
            }
        }
    }

    /**
     * 初始化指示器
     */
    private void initIndicator() {
        MagicIndicator indicator = (MagicIndicator) view.findViewById(R.id.vpIndicator);
        final CommonNavigator commonNavigator = new CommonNavigator(manager.getContext());
        commonNavigator.setScrollPivotX(0.25f);
        // Titles are copied from MainConfig.DisplayTexts at this moment, so a later change needs
        // another call, which onTitlesChanged makes.
        final List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < DisplayKeys.getDisplayCount(); i++) {
            titles.add(DisplayKeys.getValueAt(i));
        }
        commonNavigator.setSmoothScroll(false);
        commonNavigator.setFollowTouch(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#9947fe"));
                indicator.setLineWidth(CommonUtils.dp2px(manager.getContext(), 15));
                indicator.setLineHeight(CommonUtils.dp2px(manager.getContext(), 2));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#9947fe"));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setMinWidth(CommonUtils.dp2px(manager.getContext(), 55));
                simplePagerTitleView.setMinimumWidth(CommonUtils.dp2px(manager.getContext(), 55));
                // index is final per title view, so each tab's click selects its own page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        indicator.setNavigator(commonNavigator);
        // viewPager must already be assigned when this runs; initViews assigns it.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    /**
     * 初始化底部按钮
     */
    private void initBottomButtons() {
        StateListDrawable drawableBackground = CommonUtils.createStateDrawable(manager.getContext(), Color.parseColor("#FF9661F9"), manager.getColor(R.color.large_btn_press),
                        5);
        CommonUtils.setBackgroundCompat(view.findViewById(R.id.s02_bottom_ok_base), drawableBackground);
        // The done button and networkErrorView both route clicks to onClick. networkErrorView must
        // therefore be looked up before this method runs.
        view.findViewById(R.id.s02_bottom_ok_base).setOnClickListener(this);
        networkErrorView.setOnClickListener(this);
    }


    /**
     * 重新刷新星信息
     */
    private void refreshStarViews() {
        try {
            // Rebuilds the bottom row from scratch: one ChooseStar per follow slot allowed by
            // UserPrefs.getFollowLimit. The first attentionStars.size() slots show avatars (state
            // 1) and the rest are blank (state 0). Example: with a limit of 5 and 2 followed
            // stars, slots 0 and 1 show avatars and slots 2 to 4 are blank. Stars beyond the limit
            // stay in the list but get no slot.
            chooseContainer.removeAllViews();
            for (int i = 0; i < UserPrefs.getFollowLimit(); i++) {
                ChooseStar star = new ChooseStar(manager.getContext());
                if (i < attentionStars.size()) {
                    star.setStateAndNo(1, attentionStars.get(i).getAvatar());
                } else {
                    star.setStateAndNo(0, "");
                }
                star.setOnSelectBuyStarListener(new ChooseStar.onSelectBuyStarListener() {
                    @Override
                    public void selectStar(int pos) {//这里是选择的第几个位置才是真正的位置
                        try {
                            // Only filled slots respond; a tap on a blank slot does nothing.
                            if (pos < attentionStars.size()) {
                                confirmCancelFollow(pos);
                            }
                        } catch (Exception e) {
                            Logger.printException(e);
                        }
                    }
                }, i);
                chooseContainer.addView(star);
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    public void onTitlesChanged() {
        // With no titles, the error view is shown and the tabs are left as they are; tapping the
        // error view sends message 101 again through onClick.
        if (DisplayKeys.getDisplayCount() == 0) {
            networkErrorView.setVisibility(View.VISIBLE);
        } else {
            networkErrorView.setVisibility(View.GONE);
            initIndicator();
            pagerAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 取消关注
     */
    public void onStarRemoved(AttentionStarEvent event) {
        StarModel modelDeleted = null;
        try {
            // Matches on getWeiboId and removes only the first match. If nothing matches, the list
            // is unchanged, but the refresh event is still cleared and the slots are still
            // redrawn.
            for (StarModel s : attentionStars) {
                if (s.getWeiboId() == event.getModel().getWeiboId()) {
                    modelDeleted = s;
                    break;
                }
            }
            if (modelDeleted != null) {
                attentionStars.remove(modelDeleted);
            }
            // Hands an AttentionRefreshEvent to EventBusHelper.removeSticky before redrawing;
            // onStarUpdated does the same.
            EventBusHelper.removeSticky(new AttentionRefreshEvent());
            refreshStarViews();
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    /**
     * 关注成功
     */
    public void onStarUpdated(AttentionStarUpdateEvent event) {
        try {
            StarModel modelExisted = null;
            for (StarModel s : attentionStars) {
                try {
                    if (s.getWeiboId() == event.getModel().getWeiboId()) {
                        modelExisted = s;
                        break;
                    }
                } catch (Exception e) {
                    Logger.printException(e);
                }
            }
            // The event's star is added only when no star with the same weibo id is present, so
            // repeated follow events do not add duplicates.
            if (modelExisted == null) {
                attentionStars.add(event.getModel());
            }
            EventBusHelper.removeSticky(new AttentionRefreshEvent());
            refreshStarViews();
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    /**
     * Set when the title search button opens search; onDismissSearch removes this fragment again.
     */
    SearchFragment searchFragment = null;

    public void onDismissSearch(DismissSearchEvent event) {
        // Does nothing if search was never opened.
        if (searchFragment != null) {
            manager.fragment.getChildFragmentManager().beginTransaction().remove(searchFragment).commit();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        showTitleBar(R.string.add_attention);
        if (CommonUtils.isEmpty(UserPrefs.getStarList())) {
            view.findViewById(R.id.title_btn).setVisibility(View.GONE);
        }
        titleSearchButton = (ImageButton) view.findViewById(R.id.title_right_btn_map);
        titleSearchButton.setVisibility(View.VISIBLE);
        titleSearchButton.setImageResource(R.mipmap.s02_title_search);
        chooseContainer = (LinearLayout) view.findViewById(R.id.s02_bottom_choose);
        viewPager = (ViewPager) view.findViewById(R.id.s02_pager);
        // Looked up before initBottomButtons runs, because that method attaches a click listener
        // to it.
        networkErrorView = view.findViewById(R.id.rl_network_error);
        ThemeUtils.setStatusBarColor2(manager.getContext(), 0, manager.getString(R.color.purple));
        initBottomButtons();
        // The manager's context is cast to AppCompatActivity, so this controller must run inside
        // one. The pager's fragments go to the activity's fragment manager, not the fragment's
        // child manager.
        AppCompatActivity activity = (AppCompatActivity) manager.getContext();
        pagerAdapter = new MyAttentionFragePagerAdapter(activity.getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to six pages on each side of the current one alive, so they are not rebuilt on
        // every swipe.
        viewPager.setOffscreenPageLimit(6);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selected page reports a statistics event whose id comes from
                // DisplayTexts.getTextResId for that position; an empty id is not reported.
                String eventId = DisplayKeys.getStatisticsNameAt(position);
                if (!TextUtils.isEmpty(eventId)) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), eventId));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        refreshStarViews();
        titleSearchButton.setOnClickListener(new BackButtonListener() {
            @Override
            public void onClicked(View v) {
                super.onClicked(v);
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), StatisticsEventIds.followSearch));
                // The search fragment is created with argument 2 and replaces whatever is in
                // rl_search_container in the hosting fragment's child fragment manager.
                searchFragment = SearchFragment.newInstance(2);
                manager.fragment.getChildFragmentManager().beginTransaction().replace(R.id.rl_search_container, searchFragment).commit();
            }
        });
        // Sends empty message 101 once the views are ready; a tap on the error view sends the same
        // message from onClick.
        manager.sendEmptyMessage(101);
    }

    @Override
    public void onClick(View v) {
        try {
            // Done sends message 5000 with no arguments, and the error view sends 101 again. Any
            // exception is logged rather than thrown.
            switch (v.getId()) {
                case R.id.s02_bottom_ok_base: //完成
                    manager.sendMessage(manager.obtainMessage(5000));
                    break;
                case R.id.rl_network_error:
                    manager.sendEmptyMessage(101);
                    break;
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    /**
     * Static and shared by every instance, which is why the constructor and loadStars clear and
     * refill it in place. Their null checks cover the case where the field has been set to null.
     */
    public static ArrayList<StarModel> attentionStars = new ArrayList<>();
}
