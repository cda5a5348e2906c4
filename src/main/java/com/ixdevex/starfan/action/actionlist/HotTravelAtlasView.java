/*
 * Shows topics in a three-column grid with paged loading. Pull-to-refresh sends message 5000 and
 * reaching the bottom sends 5001 while hasMore is true. The reply arrives in onTopicsLoaded with
 * its page number: page 1 replaces the list and later pages append. The search button places a
 * SearchFragment in a container inside the host fragment, and onDismissSearch removes it.
 */
package com.ixdevex.starfan.action.actionlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevex.starfan.action.adapter.HotTravelAtlasAdapter;
import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.model.StarSquareHomeTopicModel;
import com.ixdevex.starfan.model.event.DismissSearchEvent;
import com.ixdevex.starfan.search.ui.SearchFragment;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.EndlessScrollListener;
import com.ixdevex.starfan.widget.WrapContentGridLayoutManager;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class HotTravelAtlasView extends TitleBarController {
    SwipeRefreshLayout refreshLayout;
    RecyclerView picsRecycler;
    HotTravelAtlasAdapter atlasAdapter;
    ImageButton searchButton;
    /**
     * Starts true and is set again by each loaded page's size.
     */
    boolean hasMore = true;
    /**
     * Holds every loaded page; the adapter is always handed this same list.
     */
    List<StarSquareHomeTopicModel.StarSquareHomeTopic> topics = new ArrayList<>();
    SearchFragment searchFragment;

    public HotTravelAtlasView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.activity_action_hot_travel_atlas, inflater, container);
    }

    private void initListeners() {
        refreshLayout.setColorSchemeColors(manager.getColor(R.color.color_26));
        // The spinner shows at once because the first page is expected to be loading.
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                manager.sendEmptyMessage(5000);
            }
        });
        EndlessScrollListener scrollListener = new EndlessScrollListener(new EndlessScrollListener.LoadMoreListener() {
            @Override
            public void onReachBottom() {
                // Skipped after a short page, so scrolling to the bottom then requests nothing.
                if (hasMore) {
                    refreshLayout.setRefreshing(true);
                    manager.sendEmptyMessage(5001);
                }
            }

            @Override
            public void onReachTop() {

            }

            @Override
            public void onNotAtEdge(boolean isAtBottom, boolean isAtTop) {

            }
        });
        scrollListener.setBottomCheckEnabled(true);
        scrollListener.setRecyclerView(picsRecycler);

        searchButton.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                super.onClicked(v);
                StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), EventNames.ScheduleListSearch));
                searchFragment = SearchFragment.newInstance(1);
                // Uses the host fragment's child fragment manager, so the search UI is placed
                // inside that fragment's rl_search_container.
                FragmentTransaction transaction = manager.fragment.getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.rl_search_container, searchFragment);
                // Reports the replace to the VdsAgent SDK with the same transaction and container.
                VdsAgent.onFragmentTransactionReplace(transaction, R.id.rl_search_container, searchFragment, transaction);
                transaction.commit();
            }
        });
    }

    /**
     * Removes the last search fragment opened. The reference is kept, so a repeated event removes
     * it again.
     */
    public void onDismissSearch(DismissSearchEvent event) {
        if (searchFragment != null) {
            FragmentTransaction transaction = manager.fragment.getChildFragmentManager().beginTransaction();
            transaction.remove(searchFragment);
            transaction.commit();
        }

    }

    /**
     * Page 1 clears the list first. A page of 30 or more topics keeps hasMore true; fewer turns it
     * off and shows no_more_image. For example, page 2 with 12 topics appends them, stops further
     * loads and shows the toast. A null model throws after the spinner is stopped, and the error
     * is only logged.
     */
    public void onTopicsLoaded(StarSquareHomeTopicModel model, int page) {
        try {
            if (page == 1) {
                topics.clear();
                // The adapter is emptied at once, even if the new page turns out to be empty.
                atlasAdapter.setTopics(topics);
            }
            refreshLayout.setRefreshing(false);
            if (!AppUtils.isListEmpty(model.getTopic()) && model.getTopic().size() >= 30) {
                hasMore = true;
            } else {
                hasMore = false;
                manager.showToastSys(R.string.no_more_image);
            }
            if (AppUtils.isListNotEmpty(model.getTopic())) {
                topics.addAll(model.getTopic());
                atlasAdapter.setTopics(topics);
            }
        } catch (Exception e) {
            Logger.logException(e);

        }
    }

    @Override
    public void initViews() {
        super.initViews();
        searchButton = view.findViewById(R.id.title_right_btn_map);
        searchButton.setVisibility(View.VISIBLE);
        searchButton.setImageResource(R.mipmap.s02_title_search);
        showTitleBar(R.string.hot_trip_atlas);
        StatusBarUtils.setStatusBarColor(manager.getContext(), 0, "#FF9661F9");
        refreshLayout = view.findViewById(R.id.rlRefresh);
        picsRecycler = view.findViewById(R.id.rvPics);
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(
                manager.getContext(), 3);
        picsRecycler.setLayoutManager(layoutManager);
        atlasAdapter = new HotTravelAtlasAdapter(manager);
        picsRecycler.setAdapter(atlasAdapter);

        // Runs last, since the listeners use the refresh layout, grid and search button found
        // above.
        initListeners();
    }
}
