/*
 * Search screen for topics, shown in a three-column grid. A pull-to-refresh sends message 5000 to
 * the manager with arg 5001 and the keyword. Scrolling to the end sends 5000 with arg 5002 for the
 * next page. onTopicsLoaded fills the shared topics list, sets hasMore and updates the no-result
 * tip. onLoadFailed only stops the spinner. initViews must run first, because the listeners and
 * callbacks use the views it finds.
 */
package com.ixdevex.starfan.search.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevex.starfan.action.actionlist.SearchKeyView;
import com.ixdevex.starfan.action.adapter.HotTravelAtlasAdapter;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.model.StarSquareHomeTopicModel;
import com.ixdevex.starfan.widget.WrapContentGridLayoutManager;
import com.ixdevex.utils.AppUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class TopicSearchFragment extends TitleBarController {
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    WrapContentGridLayoutManager layoutManager;
    HotTravelAtlasAdapter topicAdapter;
    SearchKeyView searchAction;
    /**
     * Gate for loading on scroll. It is turned off by an empty page and turned back on by a
     * refresh or by any page 1 result.
     */
    boolean hasMore = true;
    /**
     * Collects all loaded pages and is passed whole to the adapter after each load.
     */
    List<StarSquareHomeTopicModel.StarSquareHomeTopic> topics = new ArrayList<>();

    public TopicSearchFragment(UiManager context, LayoutInflater inflater, ViewGroup container) {
        super(context, inflater, container);
        setView(R.layout.search, inflater, container);
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Re-enables paging before the first page is requested again.
                        hasMore = true;
                        manager.sendMessage(manager.obtainMessage(5000, 5001, 5001, searchAction.getKeyword()));
                    }
                }
        );

        // 滑动到最底部的时候读取数据
        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    boolean scrollingDown = false;

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (dy > 0) {
                            scrollingDown = true;
                        } else {
                            scrollingDown = false;
                        }
                        // Uses isRefreshing as its guard; the spinner is set on this path so a
                        // load already in flight blocks another one.
                        if ((layoutManager.findLastVisibleItemPosition()) == (layoutManager.getItemCount() - 1) && scrollingDown && hasMore && !refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(true);
                            manager.sendMessage(manager.obtainMessage(5000, 5002, 5002, searchAction.getKeyword()));
                        }
                    }
                }
        );
    }

    public void onTopicsLoaded(StarSquareHomeTopicModel topicModel, int pageId) {
        refreshLayout.setRefreshing(false);
        // Page 1 drops the old topics so that a new search does not add to the last one.
        if (pageId == 1) {
            topics.clear();
            hasMore = true;
        }
        // Paging is turned back on after an empty page only when a first page loads.
        if (AppUtils.isListNotEmpty(topicModel.getTopic())) {
            // Example: page 1 brings 18 topics, then page 2 brings none; the list keeps its 18 and
            // hasMore becomes false. topicModel must not be null, because getTopic is called on it
            // directly.
            topics.addAll(topicModel.getTopic());
        } else {
            hasMore = false;
        }
        topicAdapter.setTopics(topics);
        // The tip is hidden when there are rows, and with zero rows it is shown only for a
        // non-empty keyword. The tip view is looked up again on each call.
        if (topicAdapter.getItemCount() > 0) {
            View view = this.view.findViewById(R.id.tv_search_no_result_tip);
            view.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(view, View.GONE);
        } else if (!TextUtils.isEmpty(searchAction.getKeyword())) {
            View view = this.view.findViewById(R.id.tv_search_no_result_tip);
            view.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(view, View.VISIBLE);
        }
    }

    /**
     * A failed page only stops the spinner, so the list stays as it was and can load again.
     */
    public void onLoadFailed() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void initViews() {
        super.initViews();
        refreshLayout = view.findViewById(R.id.srl);
        StatusBarUtils.initStatusBar(manager.getContext());
        recyclerView = view.findViewById(R.id.search_content);
        searchAction = new SearchKeyView(manager, view);
        // The grid uses three columns.
        layoutManager = new WrapContentGridLayoutManager(manager.getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        topicAdapter = new HotTravelAtlasAdapter(manager);
        recyclerView.setAdapter(topicAdapter);
        refreshLayout.setColorSchemeResources(R.color.purple);
        bindListeners();
    }
}
