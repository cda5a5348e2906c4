/*
 * Shows a banner carousel above a row of tabs built from MainConfig.TopTabs, with one fragment per
 * tab hosted in R.id.sfcontainer. initViews resolves the tab titles, creates FanPartyAdapter,
 * configures the banner, inflates the tab row and then shows a first fragment. showFragment
 * creates each tab's fragment from the adapter on its first visit, caches it by tab index and from
 * then on only toggles show and hide, so a fragment is built once and keeps its state while other
 * tabs are shown. setBanners can be called at any later time to fill the carousel and route banner
 * clicks.
 */
package com.ixdevex.starfan.fan.party.dc;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.fan.party.adapter.FanPartyAdapter;
import com.ixdevex.starfan.config.WelfareType;
import com.ixdevex.starfan.model.square.SquareBannerModel;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.banner.BannerImageAdapter;
import com.ixdevex.starfan.banner.BannerItem;
import com.superstar.fantuan.R;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FanPartyHomeDC extends TitleBarController {
    private LinearLayout tabContainer;
    private List<String> tabTitles;
    private FanPartyAdapter pagerAdapter;
    /**
     * Maps a tab index to a fragment already added to the container; a key being present means the
     * add transaction has been issued for that index.
     */
    private HashMap<Integer, Fragment> fragmentCache = new HashMap();
    private Banner banner;

    public FanPartyHomeDC(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        this.setView(R.layout.fan_party_activity, inflater, container);
    }

    /**
     * Inflates one view per TopTabs entry, in TopTabs index order, so a child's position in
     * tabContainer equals its tab index, which highlightTab relies on.
     */
    private void addTabItems() {
        for (int i = 0; i < WelfareType.getTypeCount(); i++) {
            View view = LayoutInflater.from(this.manager.getContext()).inflate(R.layout.item_fan_party, this.tabContainer, false);
            ((ImageView) view.findViewById(R.id.image)).setImageResource(WelfareType.getIconRes(WelfareType.getMappedType(i)));
            ((TextView) view.findViewById(R.id.text1)).setText(WelfareType.getTitleRes(WelfareType.getMappedType(i)));
            // MATCH_PARENT on both sides with weight 1 splits the row's width evenly between the
            // tabs.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1.0F;

            this.tabContainer.addView(view, layoutParams);
            // A final copy of the index is captured so each listener keeps its own tab index.
            final int finalI = i;
            view.setOnClickListener(new BackButtonListener() {
                @Override
                public void onClicked(View v) {
                    showFragment(finalI);
                    // The fragment is switched first, then a statistics event is chosen by tab
                    // type; tabs matching none of the four types report nothing.
                    if (WelfareType.matchesType(finalI, WelfareType.TYPE_WELFARE)) {
                        StatisticsReporter.reportEvent(new StatisticsEvent(FanPartyHomeDC.this.manager.getContext(), StatisticsEventIds.squareFansboardWelfare));
                    } else if (WelfareType.matchesType(finalI, WelfareType.TYPE_CROWDFUNDING)) {
                        StatisticsReporter.reportEvent(new StatisticsEvent(FanPartyHomeDC.this.manager.getContext(), StatisticsEventIds.squareFansboardCrowdfunding));
                    } else if (WelfareType.matchesType(finalI, WelfareType.TYPE_VOTE)) {
                        StatisticsReporter.reportEvent(new StatisticsEvent(FanPartyHomeDC.this.manager.getContext(), StatisticsEventIds.squareFansboardVote));
                    } else if (WelfareType.matchesType(finalI, WelfareType.TYPE_WEEKLY_TOPIC)) {
                        StatisticsReporter.reportEvent(new StatisticsEvent(FanPartyHomeDC.this.manager.getContext(), StatisticsEventIds.activityTopic));
                    }
                }
            });
        }
    }

    /**
     * Paints the target tab's text and underline purple and every other tab grey with a
     * transparent underline; an index outside the child range leaves every tab unhighlighted.
     */
    private void highlightTab(int targetIndex) {
        int count = this.tabContainer.getChildCount();

        for (int i = 0; i < count; ++i) {
            View view = this.tabContainer.getChildAt(i);
            if (i == targetIndex) {
                ((TextView) view.findViewById(R.id.text1)).setTextColor(this.manager.getColor(R.color.purple));
                view.findViewById(R.id.line).setBackgroundColor(this.manager.getColor(R.color.purple));
            } else {
                ((TextView) view.findViewById(R.id.text1)).setTextColor(this.manager.getColor(R.color.color_6));
                view.findViewById(R.id.line).setBackgroundColor(this.manager.getColor(R.color.transparent));
            }
        }

    }

    private void showFragment(int index) {
        FragmentTransaction transaction = this.manager.fragment.getChildFragmentManager().beginTransaction();
        Fragment fragment;
        // First visit to an index: getItem builds the fragment, which is cached and added in the
        // same transaction that shows it.
        if (!this.fragmentCache.containsKey(index)) {
            fragment = this.pagerAdapter.getItem(index);
            this.fragmentCache.put(index, fragment);
            transaction.add(R.id.sfcontainer, this.fragmentCache.get(index));
        }

        // Walks every cached fragment, including one just added. For example, after
        // showFragment(0) and then showFragment(2), the cache holds 0 and 2, and 2 is shown while
        // 0 is hidden.
        for (int d : fragmentCache.keySet()) {
            if (d == index) {
                transaction.show(this.fragmentCache.get(d));
            } else {
                transaction.hide(this.fragmentCache.get(d));
            }
        }
        // Committing with state loss allowed lets a tab switch go through even after the activity
        // state has been saved, at the cost of that switch possibly not being restored.
        transaction.commitAllowingStateLoss();
        // The highlight is updated after the commit, so the tab row follows every call, including
        // the initial ones from initViews.
        this.highlightTab(index);
    }

    /**
     * A null list leaves the banner exactly as it was; an empty list hides it.
     */
    public void setBanners(final List<SquareBannerModel> list) {
        //数据大小为0时隐藏
        if (list != null) {
            if (list.size() == 0) {
                banner.setVisibility(View.GONE);
            } else {
                banner.setVisibility(View.VISIBLE);
                try {
                    //大小不为0 显示并设置数据源
                    ArrayList<BannerItem> imgs = new ArrayList<>();
                    final List<SquareBannerModel> shown = new ArrayList<>();
                    // Entries with an empty image string are skipped, so only entries with an
                    // image contribute to the list handed to the banner.
                    for (SquareBannerModel entity : list) {
                        if (!TextUtils.isEmpty(entity.getImages())) {
                            imgs.add(new BannerItem(entity.getImages()));
                            shown.add(entity);
                        }
                    }
                    banner.setDatas(imgs);
                    banner.setOnBannerListener((OnBannerListener) (data, position) -> {
                        try {
                            // The clicked position is looked up among the entries shown.
                            SquareBannerModel entity = shown.get(position);
                            if (entity != null) {
                                //统计
                                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), StatisticsEventIds.activityAdClick, entity.getTitle()));
                            }
                            // A protocol string takes precedence over a redirect URL; an entry
                            // with neither only records the click statistic.
                            if (null != entity) {
                                if (!TextUtils.isEmpty(entity.getProtocol())) {
                                    IntentNavigator.handleDeepLink(manager.getContext(), new JsonWrapper(entity.getProtocol()));
                                } else if (!TextUtils.isEmpty(entity.getRedirect())) {
                                    IntentNavigator.openWebUrl((Context) manager.getContext(), entity.getRedirect());
                                }
                            }
                        } catch (Exception e) {
                            // Failures during a click are logged and swallowed, so a bad entry
                            // cannot crash the carousel.
                            Logger.printException(e);
                        }
                    });

                } catch (Exception e) {
                    Logger.printException(e);
                }
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        this.showTitleBar(true, R.string.fan_party, false);
        this.tabContainer = (LinearLayout) this.view.findViewById(R.id.tabLayout);
        this.tabTitles = new ArrayList();

        // Titles are resolved from the same TopTabs ids, in the same order, that addTabItems uses
        // for the tab row.
        for (int i = 0; i < WelfareType.getTypeCount(); i++) {
            this.tabTitles.add(this.manager.getString(WelfareType.getTitleRes(WelfareType.getMappedType(i))));
        }

        this.pagerAdapter = new FanPartyAdapter(this.manager.fragment.getChildFragmentManager(), this.tabTitles);
        banner = (Banner) view.findViewById(R.id.banner);
        BannerImageAdapter adapter = new BannerImageAdapter();
        adapter.setPlaceholderResId(R.drawable.default_rect_gray);
        banner.setAdapter(adapter);
        banner.setIndicator(new CircleIndicator(banner.getContext()));
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        banner.setLoopTime(3000);
        // The tab row must exist before any showFragment call, because showFragment ends by
        // highlighting tabContainer's children.
        this.addTabItems();
        if (this.manager.getContext().getIntent().hasExtra("data")) {
            // The optional "data" extra picks the starting tab and falls back to 0 when it is not
            // an int.
            int targetIndex = this.manager.getContext().getIntent().getIntExtra("data", 0);
            // Tab 0 is always created first, then the requested tab is shown over it; with a
            // target of 0 the second call only shows the cached fragment again.
            this.showFragment(0);
            this.showFragment(targetIndex);
        } else {
            this.showFragment(0);
        }
    }
}
