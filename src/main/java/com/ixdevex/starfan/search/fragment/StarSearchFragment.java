/*
 * Search screen for stars. initViews finds the views, chooses the adapter by pageType and wires
 * the listeners, so it must run before the other methods, which use those views. A pull-to-refresh
 * sends message 5000 to the manager with arg 5001 and the keyword to ask for a first page.
 * Scrolling to the end sends 5000 with arg 5002 for the next page. Results come back through
 * onStarsLoaded or showNoResult, which update the shared starResults list, the hasMore flag and
 * the no-result tip.
 */
package com.ixdevex.starfan.search.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevex.starfan.action.actionlist.SearchKeyView;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.recommend.adapter.AttentionListAdapter;
import com.ixdevex.starfan.search.adapter.ShieldSearchAdapter;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.ixdevex.utils.AppUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class StarSearchFragment extends TitleBarController {
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    WrapContentLinearLayoutManager layoutManager;
    AttentionListAdapter searchAdapter;
    SearchKeyView searchAction;
    LinearLayout llNoResultTip;
    /**
     * Gate for loading on scroll: it is set by a refresh or a successful page and cleared by an
     * empty or failed result.
     */
    boolean hasMore = true;
    /**
     * The default 2 is replaced in the constructor; values 3 and 4 pick ShieldSearchAdapter and
     * are passed on to it as its mode.
     */
    int pageType = 2;
    /**
     * Collects all loaded pages; the adapter is given this same list object.
     */
    List<StarModel> starResults = new ArrayList<>();

    public StarSearchFragment(UiManager context, LayoutInflater inflater, ViewGroup container, int pageType) {
        super(context, inflater, container);
        this.pageType = pageType;
        setView(R.layout.search, inflater, container);
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Re-enables paging, in case an earlier page had reported that there was
                        // no more data.
                        hasMore = true;
                        refreshLayout.setRefreshing(true);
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
                        // A load needs four things: the last item is visible, the last scroll
                        // moved down, more data is expected, and no load is running. Example: with
                        // 20 items, last visible 19 and dy 12, a request is sent. Setting
                        // refreshing to true first blocks repeat requests from later scroll events
                        // until onStarsLoaded clears it.
                        if ((layoutManager.findLastVisibleItemPosition()) == (layoutManager.getItemCount() - 1) && scrollingDown && hasMore && !refreshLayout.isRefreshing()) {
                            refreshLayout.setRefreshing(true);
                            manager.sendMessage(manager.obtainMessage(5000, 5002, 5002, searchAction.getKeyword()));
                        }
                    }
                }
        );
    }

    public String getKeyword() {
        // Returns "" when initViews has not yet created searchAction.
        return searchAction != null ? searchAction.getKeyword() : "";
    }

    /**
     * Empties the list in place, so the adapter shows no rows; it also shows the tip and stops
     * paging.
     */
    public void showNoResult() {
        refreshLayout.setRefreshing(false);
        starResults.clear();
        searchAdapter.setStars(starResults);
        llNoResultTip.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(llNoResultTip, View.VISIBLE);
        hasMore = false;
    }

    public void onStarsLoaded(List<StarModel> starModels, int pageId) {
        refreshLayout.setRefreshing(false);
        // Success is judged only by the first element's code; a null or empty list counts as a
        // failure.
        boolean result = (AppUtils.isListNotEmpty(starModels) && starModels.get(0).getCode() == ResultResponse.Code.SC_SUCCESS);
        if (result) {
            hasMore = true;
            // Page 1 replaces the results; any later page is appended to them.
            if (pageId == 1) {
                starResults.clear();
            }
            if (AppUtils.isListNotEmpty(starModels)) {
                starResults.addAll(starModels);
            } else {
                hasMore = false;
            }
            searchAdapter.setStars(starResults);
        } else {
            hasMore = false;
            // A first page with no stars clears the old rows and shows the no-result tip; later
            // pages report that there is no more data.
            if (pageId != 1) {
                manager.showToastSys(R.string.xlistview_footer_hint_no_more);
            } else {
                showNoResult();
            }
        }

        // The tip is hidden whenever there are rows. With zero rows it is shown only for a
        // non-empty keyword; an empty keyword leaves the tip as it was.
        if (searchAdapter.getItemCount() > 0) {
            llNoResultTip.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llNoResultTip, View.GONE);
        } else if (!TextUtils.isEmpty(searchAction.getKeyword())) {
            llNoResultTip.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llNoResultTip, View.VISIBLE);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        StatusBarUtils.initStatusBar(manager.getContext());
        refreshLayout = view.findViewById(R.id.srl);
        recyclerView = view.findViewById(R.id.search_content);
        llNoResultTip = view.findViewById(R.id.tv_search_no_result_tip);
        searchAction = new SearchKeyView(manager, view);
        layoutManager = new WrapContentLinearLayoutManager(manager.getContext());
        recyclerView.setLayoutManager(layoutManager);
        searchAction.setSearchType(pageType);
        // Types 3 and 4 are the shield search screens; all other types use the plain attention
        // list.
        if (pageType == 3 || pageType == 4) {
            searchAdapter = new ShieldSearchAdapter(manager, pageType);
        } else {
            searchAdapter = new AttentionListAdapter(manager);
        }
        recyclerView.setAdapter(searchAdapter);
        refreshLayout.setColorSchemeResources(R.color.purple);
        bindListeners();
        // The "data" string extra, when present, pre-fills the search box.
        if (manager.getContext().getIntent().hasExtra("data")) {
            EditText editText = view.findViewById(R.id.et_seachkey);
            editText.setText(manager.getContext().getIntent().getStringExtra("data"));
        }
    }


    public void refreshAdapter() {
        // Asks the current adapter to redraw its rows from the data it holds.
        searchAdapter.update();
    }
}
