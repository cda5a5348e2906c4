/*
 * Controls a title-bar screen holding a swipe-to-refresh RecyclerView of star rankings.
 * Pull-to-refresh sends message 101 and scrolling to the end sends 102 to the owning manager.
 * Results come back through showStars or appendStars, which both stop the spinner. The layout's
 * refreshing flag also keeps load-more requests from overlapping.
 */
package com.ixdevex.starfan.fandistribution.rank;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.EndlessScrollListener;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.superstar.fantuan.R;

import java.util.List;

public class StarRankListDC extends TitleBarController implements SwipeRefreshLayout.OnRefreshListener {
    private WrapContentLinearLayoutManager layoutManager;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private StarRankListAdapter adapter;
    private int rankType;

    public StarRankListDC(UiManager manager, LayoutInflater inflater, ViewGroup parent, int rankType) {
        super(manager, inflater, parent);
        setView(R.layout.content_star_rank, inflater, parent);
        // Assigned after setView, so anything setView triggers still sees rankType as 0.
        this.rankType = rankType;

        // Rank types 2 and 3 get no load-more listener, so scrolling never asks for further pages
        // for them.
        if (this.rankType != 2 && this.rankType != 3) {
            // Relies on recyclerView having been assigned in initViews before this point.
            recyclerView.addOnScrollListener(new EndlessScrollListener() {
                @Override
                public void onLoadMore() {
                    StarRankListDC.this.loadMore();
                }
            });
        }
    }

    public void loadMore() {
        if (!refreshLayout.isRefreshing()){//防止多次请求
            // Set before sending, so further scroll callbacks are ignored until stopRefresh runs
            // on the next result.
            refreshLayout.setRefreshing(true);
            manager.sendEmptyMessage(102);
        }
    }

    public void showStars(List<StarModel> stars) {
        stopRefresh();
        if (adapter == null) {
            adapter = new StarRankListAdapter(manager, stars, rankType);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setStars(stars);
        }
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public StarRankListAdapter getAdapter() {
        return adapter;
    }

    public void stopRefresh() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * With no adapter yet the list is treated as a first load, so its first three entries go to
     * the header.
     */
    public void appendStars(List<StarModel> stars) {
        stopRefresh();
        if (adapter == null) {
            adapter = new StarRankListAdapter(manager, stars, rankType);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.appendStars(stars);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.srl);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.purple);

        recyclerView = (RecyclerView) view.findViewById(R.id.rlv);
        layoutManager = new WrapContentLinearLayoutManager(manager.getContext());
        recyclerView.setLayoutManager(layoutManager);
        refreshLayout.setOnRefreshListener(this);

    }

    @Override
    public void onRefresh() {
        manager.sendEmptyMessage(101);
    }
}
