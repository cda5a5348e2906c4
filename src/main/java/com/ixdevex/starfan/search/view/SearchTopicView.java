/*
 * Shows topic search results in a three-column grid and uses the same message protocol as the star
 * search view. A pull-down sends what 5000 with arg1 5001 for page 1, and a scroll to the end
 * sends 5002 for the next page, each carrying the current keyword. showResult brings pages back:
 * page 1 replaces the list, later pages append, and an empty page clears hasMore. Neither gesture
 * turns the spinner on here, so next-page requests are guarded by the loadingMore flag as well as
 * the isRefreshing check made while the spinner shows from a user pull.
 */
package com.ixdevex.starfan.search.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.action.adapter.HotTravelAtlasAdapter;
import com.ixdevex.starfan.action.details.SearchBar;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.StarSquareHomeTopicModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.WrapContentGridLayoutManager;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class SearchTopicView extends TitleBarController {
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    SearchBar actionHelper;

    HotTravelAtlasAdapter adapter;

    WrapContentGridLayoutManager layoutManager;

    /**
     * Cleared by an empty page and set again only by pull-to-refresh, so scrolling loads nothing
     * more until the next refresh.
     */
    boolean hasMore = true;
    /**
     * Set while a next-page request is in flight and cleared when a result arrives.
     */
    boolean loadingMore = false;
    /**
     * Shared with the adapter through setTopics, which receives this same list on every result.
     */
    List<StarSquareHomeTopicModel.StarSquareHomeTopic> topics = new ArrayList<>();

    public SearchTopicView(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.search, inflater, container);
    }

    private void addListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // This resets paging for a fresh page-1 search. The spinner here is the one
                // SwipeRefreshLayout shows for the user's own pull.
                hasMore = true;
                manager.sendMessage(manager.obtainMessage(5000, 5001, 5001, actionHelper.getKeyword()));
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrolledDown = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    scrolledDown = true;
                } else {
                    scrolledDown = false;
                }
                // In the three-column grid, the last visible position is the final item of the
                // last row. With 10 topics, this fires when position 9 appears while the user
                // scrolls down.
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1 && scrolledDown && hasMore && !loadingMore && !refreshLayout.isRefreshing()) {
                    loadingMore = true;
                    manager.sendMessage(manager.obtainMessage(5000, 5002, 5002, actionHelper.getKeyword()));
                }
            }
        });
    }

    /**
     * data must not be null, because getTopic is called on it directly.
     */
    public void showResult(StarSquareHomeTopicModel data, final int pageNo) {
        refreshLayout.setRefreshing(false);
        loadingMore = false;
        if (pageNo == 1) {
            topics.clear();
        }
        // The page is added only when it has topics. An empty page only clears hasMore and leaves
        // the list as it was.
        if (CommonUtils.isNotEmpty(data.getTopic())) {
            topics.addAll(data.getTopic());
        } else {
            hasMore = false;
        }
        adapter.setTopics(topics);
        // The tip is looked up by id on every call. It shows only for an empty list with a
        // non-empty keyword.
        if (adapter.getItemCount() > 0) {
            view.findViewById(R.id.tv_search_no_result_tip).setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(actionHelper.getKeyword())) {
            view.findViewById(R.id.tv_search_no_result_tip).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.srl);
        recyclerView = (RecyclerView) view.findViewById(R.id.search_content);
        actionHelper = new SearchBar(manager, view);
        // Three columns per row.
        layoutManager = new WrapContentGridLayoutManager(manager.getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new HotTravelAtlasAdapter(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setColorSchemeResources(R.color.purple);
        addListeners();
    }
}
