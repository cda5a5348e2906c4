/*
 * View controller for the subject list screen. It inflates activity_interview and runs a
 * RecyclerView with a SuperTopicAdapter, pull-to-refresh, an endless-scroll listener and a network
 * error view, sending refresh and load-more messages to the SpecialSubjectDC manager. Replies come
 * back through appendPage or onSuperTopicsLoaded, which copy the lists into the single pageModel
 * held here and hand it to the adapter. The refresh spinner also acts as a busy flag: load-more is
 * requested only while it is off.
 */
package com.ixdevex.starfan.specialsubject;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.EndlessScrollListener;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.model.SquareSuperTopic;
import com.ixdevex.starfan.model.square.SquarePageModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.ixdevex.utils.AppUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.ArrayList;

public class SpecialSubjectListDC extends TitleBarController {


    RecyclerView recyclerView;

    SwipeRefreshLayout refreshLayout;

    View networkErrorView;

    SuperTopicAdapter adapter;

    /**
     * The data the adapter shows; the same instance goes to setData every time. Page 1 clears both
     * lists before adding, and later pages append to them.
     */
    SquarePageModel pageModel = new SquarePageModel();


    /**
     * Fires as the list nears its end. The spinner check stops a second load-more while one is
     * running, and turning the spinner on marks this one as running.
     */
    private EndlessScrollListener loadMoreListener = new EndlessScrollListener() {
        @Override
        public void onLoadMore() {
            if (!refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(true);
                manager.sendEmptyMessage(SpecialSubjectDC.SUPERTOPIC_GET_MORE);
            }
        }
    };

    public SpecialSubjectListDC(UiManager controller, LayoutInflater inflater, ViewGroup container) {
        super(controller, inflater, container);
        setView(R.layout.activity_interview, inflater, container);
    }

    /**
     * Called when a load-more page has no topics. Load-more stays off until a later first page
     * turns it back on in appendPage.
     */
    private void onNoMoreData() {
        refreshLayout.setRefreshing(false);
        loadMoreListener.setLoadMoreEnabled(false);
        manager.showToastSys(R.string.xlistview_footer_hint_no_more);
    }

    /**
     * Only the topic list is copied into the fresh model, so a load-more reply never changes the
     * header list.
     */
    public void onSuperTopicsLoaded(SquarePageModel pageModel, int pageIndex) {
        refreshLayout.setRefreshing(false);
        if (null != pageModel) {
            SquarePageModel squarePageModel = new SquarePageModel();
            if (AppUtils.isListNotEmpty(pageModel.getSuperTopicList())) {
                squarePageModel.setSuperTopicList(new ArrayList<SquareSuperTopic>());
                squarePageModel.getSuperTopicList().addAll(pageModel.getSuperTopicList());
                appendPage(squarePageModel, pageIndex);
            } else {
                onNoMoreData();
            }
        } else {
            // On a failed request the error view is left as it is and load-more is not turned off.
            manager.showToastShortSys(R.string.net_error);
        }
    }

    /**
     * A pageIndex of 1 turns load-more back on and clears each non-empty incoming list's
     * counterpart before adding; any other index appends.
     */
    public void appendPage(SquarePageModel pageModel, int pageIndex) {
        refreshLayout.setRefreshing(false);
        if (pageIndex == 1) {
            loadMoreListener.setLoadMoreEnabled(true);
        }
        // networkErrorView is set in initViews, so this must not run before initViews.
        networkErrorView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(networkErrorView,View.GONE);
        // The clear happens only inside this check, so a first page with an empty topic list
        // leaves the old topics in place.
        if(AppUtils.isListNotEmpty(pageModel.getSuperTopicList())) {
            if(pageIndex == 1){
                if(this.pageModel.getSuperTopicList() == null){
                    this.pageModel.setSuperTopicList(new ArrayList<SquareSuperTopic>());
                }else{
                    this.pageModel.getSuperTopicList().clear();
                }
            }
            this.pageModel.getSuperTopicList().addAll(pageModel.getSuperTopicList());
        }

        // The header list follows the same rules: cleared on page 1 only when new entries arrive,
        // appended otherwise.
        if(AppUtils.isListNotEmpty(pageModel.getSuperSuperTopicList())) {
            if(pageIndex == 1){
                if(this.pageModel.getSuperSuperTopicList() == null){
                    this.pageModel.setSuperSuperTopicList(new ArrayList<SquareSuperTopic>());
                }else{
                    this.pageModel.getSuperSuperTopicList().clear();
                }
            }
            this.pageModel.getSuperSuperTopicList().addAll(pageModel.getSuperSuperTopicList());
        }
        // On notify, the adapter recounts both lists from this shared model.
        adapter.setData(this.pageModel, pageIndex);
    }



    @Override
    public void initViews() {
        showTitleBar(R.string.special);
        StatusBarUtils.setupWithColor(manager.getContext(), manager.getContext().getResources().getColor(R.color.purple), null);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        networkErrorView = view.findViewById(R.id.rl_network_error);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setColorSchemeColors(manager.getColor(R.color.color_26));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                manager.sendEmptyMessage(SpecialSubjectDC.SUPERTOPIC_REFRESH);
            }
        });
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(manager.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SuperTopicAdapter(manager);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(loadMoreListener);


        // Tapping the error view starts a refresh, but unlike the pull gesture it does not turn
        // the spinner on.
        networkErrorView.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                manager.sendEmptyMessage(SpecialSubjectDC.SUPERTOPIC_REFRESH);
            }
        });

        // Starts the first load; the spinner stays until appendPage, onSuperTopicsLoaded or
        // showNetworkError stops it.
        refreshLayout.setRefreshing(true);
        manager.sendEmptyMessage(SpecialSubjectDC.SUPERTOPIC_REFRESH);
        // The decoration adds 10dp above adapter position 0 only. A view being removed reports
        // position -1 and gets no offset.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int index = parent.getChildAdapterPosition(view);
                if (index == 0) {
                    outRect.top = CommonUtils.dpToPx(manager.getContext(), 10f);
                }
            }
        });

    }

    /**
     * Stops the refresh spinner, so load-more runs again.
     */
    public void showNetworkError() {
        refreshLayout.setRefreshing(false);
        networkErrorView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(networkErrorView,View.VISIBLE);
    }
}
