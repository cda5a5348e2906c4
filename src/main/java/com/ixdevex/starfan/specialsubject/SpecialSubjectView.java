/*
 * Title-bar screen controller that shows special subjects in a swipe-to-refresh list, with a
 * network-error panel and paging on scroll. It turns gestures into messages to the presenter: 101
 * reloads page 1 and 102 loads the next page. Results come back through showPage,
 * showLoadMoreResult and showNetworkError. It keeps its own SquarePageModel, which page 1 replaces
 * and later pages extend, and hands that same object to the adapter each time. The swipe layout's
 * refreshing state also serves as a busy flag that blocks overlapping next-page requests.
 */
package com.ixdevex.starfan.specialsubject;

import android.graphics.Rect;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.EndlessScrollListener;
import com.ixdevex.starfan.config.ThemeUtils;
import com.ixdevex.starfan.model.square.SquarePageModel;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.superstar.fantuan.R;

import java.util.ArrayList;

public class SpecialSubjectView extends TitleBarController {

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    AlbumListAdapter adapter;
    View networkErrorView;
    /**
     * Accumulated model that the adapter renders; each list is created on the first page-1 result
     * that carries it.
     */
    SquarePageModel pageModel = new SquarePageModel();

    public SpecialSubjectView(UiManager uiManager, LayoutInflater inflater, ViewGroup container) {
        super(uiManager, inflater, container);
        setView(R.layout.activity_interview, inflater, container);
        // Reports the mainTopic statistics event once each time the view is constructed.
        StatisticsReporter.reportEvent(new StatisticsEvent(uiManager.getContext(), StatisticsEventIds.mainTopic));
    }

    @Override
    public void initViews() {

        showTitleBar(R.string.special);
        ThemeUtils.setStatusBarColor2(manager.getContext(), manager.getContext().getResources().getColor(R.color.purple), null);
        recyclerView = view.findViewById(R.id.recycler_view);
        networkErrorView = view.findViewById(R.id.rl_network_error);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeColors(manager.getColor(R.color.purple));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 101: reload the first page
                manager.sendEmptyMessage(101);
            }
        });
        WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(manager.getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new AlbumListAdapter(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(loadMoreListener);
        // Tapping the error panel retries the first page the same way a pull-to-refresh does.
        networkErrorView.setOnClickListener(new BackButtonListener() {
            @Override
            public void onClicked(View view) {
                manager.sendEmptyMessage(101);
            }
        });
        // Show the spinner and ask for page 1 right away; while the spinner is on, onLoadMore also
        // ignores scroll triggers until this load answers.
        swipeRefreshLayout.setRefreshing(true);
        manager.sendEmptyMessage(101);
        // Adds 10dp above the child at adapter position 0, which is the header strip if one exists
        // and otherwise the first card.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = CommonUtils.dp2px(manager.getContext(), 10.0F);
                }
            }
        });
    }

    /**
     * Turns paging off until the next page-1 result turns it back on, then tells the user there is
     * no more data.
     */
    private void showNoMoreData() {
        swipeRefreshLayout.setRefreshing(false);
        loadMoreListener.setLoadMoreEnabled(false);
        manager.showToastSys(R.string.xlistview_footer_hint_no_more);
    }

    public void showNetworkError() {
        swipeRefreshLayout.setRefreshing(false);
        networkErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * Page 1 clears and refills each list, and later pages append to it. A list that is missing or
     * empty in the response leaves the stored one untouched, so a refresh with no super-super
     * topics keeps the old header. Example: page 1 with 5 topics, then page 2 with 5, gives 10
     * cards plus the header.
     */
    public void showPage(SquarePageModel pageModel, int page) {
        swipeRefreshLayout.setRefreshing(false);
        if (page == 1) {
            loadMoreListener.setLoadMoreEnabled(true);
        }
        // Any successful page hides the error panel.
        networkErrorView.setVisibility(View.GONE);

        if (CommonUtils.isListNotEmpty(pageModel.getSuperTopicList())) {
            if (page == 1) {
                if (this.pageModel.getSuperTopicList() == null) {
                    this.pageModel.setSuperTopicList(new ArrayList<>());
                } else {
                    this.pageModel.getSuperTopicList().clear();
                }
            }
            this.pageModel.getSuperTopicList().addAll(pageModel.getSuperTopicList());
        }
        if (CommonUtils.isListNotEmpty(pageModel.getSuperSuperTopicList())) {
            if (page == 1) {
                if (this.pageModel.getSuperSuperTopicList() == null) {
                    this.pageModel.setSuperSuperTopicList(new ArrayList<>());
                } else {
                    this.pageModel.getSuperSuperTopicList().clear();
                }
            }
            this.pageModel.getSuperSuperTopicList().addAll(pageModel.getSuperSuperTopicList());
        }
        adapter.setData(this.pageModel, page);
    }

    /**
     * Only the super topics are copied into a fresh model before showPage, so next-page results
     * never change the header strip. A null model means the request failed, and an empty topic
     * list means the end of the data.
     */
    public void showLoadMoreResult(SquarePageModel pageModel, int page) {
        swipeRefreshLayout.setRefreshing(false);
        if (pageModel != null) {
            SquarePageModel tempPageModel = new SquarePageModel();
            if (CommonUtils.isListNotEmpty(pageModel.getSuperTopicList())) {
                tempPageModel.setSuperTopicList(new ArrayList<>());
                tempPageModel.getSuperTopicList().addAll(pageModel.getSuperTopicList());
                showPage(tempPageModel, page);
            } else {
                showNoMoreData();
            }
        } else {
            manager.showToastShortSys(R.string.net_error);
        }
    }

    /**
     * Scroll triggers are ignored while a refresh or load is running, which keeps 102 requests
     * from overlapping.
     */
    private EndlessScrollListener loadMoreListener = new EndlessScrollListener() {
        @Override
        public void onLoadMore() {
            if (!swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(true);
                // 102: load the next page
                manager.sendEmptyMessage(102);
            }
        }
    };
}
