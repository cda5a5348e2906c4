/*
 * A paged list screen built from a RecyclerView inside a SwipeRefreshLayout. It does not fetch
 * data itself: a pull or a retry tap sends message 5000 to the manager, and scrolling to the last
 * item sends 5001. Results come back through onListLoaded(list, page), where page 0 replaces the
 * accumulated items and later pages append to them. The title and the adapter's view type come
 * from the intent's "data" extra.
 */
package com.ixdevex.starfan.mainpage;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevex.starfan.base.SimpleBaseFragment;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.timeline.StarSquareHomeAdapter;
import com.ixdevex.utils.AppUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 秀场
 */

public class StarSquareListPage extends TitleBarController {
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;

    View errorView;

    LinearLayoutManager layoutManager;

    StarSquareHomeAdapter adapter;

    /**
     * Every loaded page accumulates here; the same list is handed to the adapter again after each
     * load.
     */
    List items = new ArrayList();

    /**
     * Cleared only when a non-first page comes back empty, and set again by the next non-empty
     * result.
     */
    boolean hasMore = true;

    public StarSquareListPage(UiManager manager, LayoutInflater inflater, ViewGroup parentView) {
        super(manager, inflater, parentView);
        setView(R.layout.activity_starsquare_list, inflater, parentView);
    }

    private void setupListeners() {
        // The spinner starts on before the first result arrives. Because it is on, the scroll
        // listener will not ask for another page until onListLoaded clears it.
        refreshLayout.setRefreshing(true);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 5000: reload the list from the first page
                manager.sendMessage(manager.obtainMessage(5000));
            }
        });
        // Asks for the next page when the last item is visible while the content moves toward its
        // end.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingUpward = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    // 大于0表示正在向上滑动
                    isSlidingUpward = true;
                } else {
                    // 小于等于0 表示停止或向下滑动
                    isSlidingUpward = false;
                }
                // 获取最后一个可见的ItemPosition
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // For example, with 20 items and the last visible index at 19, the end has been
                // reached.
                int totalItemCount = layoutManager.getItemCount();
                // 判断是否滑动到了最后一个item，并且是向上滑动
                if (lastVisibleItem== (totalItemCount - 1) && isSlidingUpward) {
                    // 加载更多
                    if(hasMore&&!refreshLayout.isRefreshing()){
                        // Turning the spinner on before sending guards against duplicate requests
                        // while scroll events keep arriving; onListLoaded turns it off.
                        refreshLayout.setRefreshing(true);
                        manager.sendMessage(manager.obtainMessage(5001));
                    }
                }
            }
        });
    }

    /**
     * Inflates the stub on the first call, which also makes it visible, and wires its message text
     * to send 5000 as a retry. Later calls only make it visible again.
     */
    public void showNetworkError() {
        if (null == errorView) {
            ViewStub stub = (ViewStub) (view.findViewById(R.id.viewStubNetworkError));
            errorView = stub.inflate();
            TextView networkError = errorView.findViewById(R.id.tv_msg);
            networkError.setOnClickListener(new SimpleBaseFragment() {
                @Override
                public void onClicked(View v) {
                    super.onClicked(v);
                    manager.sendEmptyMessage(5000);
                }
            });
        } else {
            if (errorView.getVisibility() != View.VISIBLE) {
                errorView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(errorView, View.VISIBLE);
            }
        }
    }


    /**
     * An empty page 0 shows the error view and leaves the old items in place. An empty later page
     * stops paging and shows a "no more" toast.
     */
    public void onListLoaded(List list,int page) {
        refreshLayout.setRefreshing(false);
        if(AppUtils.isListNotEmpty(list)){
            hasMore=true;
            if(null!=errorView&&errorView.getVisibility()==View.VISIBLE)
            {
                errorView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(errorView, View.GONE);
            }
            // For example, page 0 with 10 entries followed by page 1 with 10 entries gives 20
            // items.
            if(page==0){
                items.clear();
            }

            items.addAll(list);

            adapter.setDatas(items);

        }else{
            if(page==0){
                showNetworkError();
            }else{
                hasMore=false;
                manager.showToastSys(R.string.xlistview_footer_hint_no_more);
            }

        }
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.setStatusBarColor(this.manager.getContext(), 0, UserPrefs.primaryColor);

        recyclerView = view.findViewById(R.id.rlv);
        layoutManager = new LinearLayoutManager(this.manager.getContext());
        recyclerView.setLayoutManager(layoutManager);
        refreshLayout = view.findViewById(R.id.srl);

        // Values "2" to "5" pick a title; any other value, including a missing extra, leaves the
        // title bar as it is. The raw value, even null, still goes to setViewType.
        String inputMessage = manager.getContext().getIntent().getStringExtra("data");
        adapter = new StarSquareHomeAdapter(this.manager, null);
        if (!TextUtils.isEmpty(inputMessage)&&inputMessage.equals("2")) {
            showTitleBar(R.string.hot_task);
        }else if (!TextUtils.isEmpty(inputMessage)&&inputMessage.equals("3")) {
            showTitleBar(R.string.live_show);
        }else if (!TextUtils.isEmpty(inputMessage)&&inputMessage.equals("4")) {
            showTitleBar(R.string.great_topic);
        }else if (!TextUtils.isEmpty(inputMessage)&&inputMessage.equals("5")) {
            showTitleBar(R.string.action_show);
        }

        adapter.setViewType(inputMessage);

        recyclerView.setAdapter(adapter);
        // Must come after the adapter, layout manager and refresh layout are assigned, because the
        // listeners use them.
        setupListeners();
    }
}
