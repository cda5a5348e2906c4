/*
 * Drives the star search result screen, a swipe-refresh list whose gestures become messages to the
 * UiManager and whose showResult brings each loaded page back into the list. A pull-down and a
 * scroll to the end both send what 5000 with the current SearchBar keyword. arg1 is 5001 for a
 * fresh first page and 5002 for the next page. The hasMore flag and the refresh spinner together
 * keep next-page requests to one at a time, and stop them after an empty or failed page. Every
 * field is created in initViews, so the listeners and showResult assume it has already run.
 */
package com.ixdevex.starfan.search.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevex.starfan.action.details.SearchBar;
import com.ixdevex.starfan.attention.adapter.AttentionAdapter;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.search.label.StarLabelAdapter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class SearchStarView extends TitleBarController {
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView emptyTipView;
    SearchBar actionHelper;

    AttentionAdapter adapter;

    WrapContentLinearLayoutManager layoutManager;

    /**
     * Cleared when a page fails or comes back empty, and set again on pull-to-refresh. While it is
     * false, scrolling asks for no more pages.
     */
    boolean hasMore = true;
    /**
     * Chooses StarLabelAdapter over AttentionAdapter and makes the search bar finish on cancel.
     */
    boolean labelMode;
    /**
     * Pages gathered so far. Page 1 replaces them and later pages append to them.
     */
    List<StarModel> stars = new ArrayList<>();

    /**
     * @param labelMode true 表示用于标签的添加
     */
    public SearchStarView(UiManager manager, LayoutInflater inflater, ViewGroup container, boolean labelMode) {
        super(manager, inflater, container);
        this.labelMode = labelMode;
        setView(R.layout.search, inflater, container);
    }

    private void addListeners() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A new first-page search resets hasMore, so paging can resume after an earlier
                // empty page.
                hasMore = true;
                refreshLayout.setRefreshing(true);
                manager.sendMessage(manager.obtainMessage(5000, 5001, 5001, actionHelper.getKeyword()));
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Holds only the direction of the latest scroll event, so any upward or zero-dy event
            // turns it off.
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
                // This fires only when the final item is visible, the user is scrolling down, more
                // pages may exist and no load is running. With 30 items loaded, it fires once
                // position 29 shows while dy > 0.
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1 && scrolledDown && hasMore && !refreshLayout.isRefreshing()) {
                    // The spinner is turned on before sending, so the next onScrolled calls see a
                    // load running and send no duplicate request.
                    refreshLayout.setRefreshing(true);
                    manager.sendMessage(manager.obtainMessage(5000, 5002, 5002, actionHelper.getKeyword()));
                }
            }
        });
    }

    public void release() {
        adapter.refresh();
    }

    /**
     * Success is judged only by the code of the first element. A null or empty list counts as
     * failure.
     */
    public void showResult(final List<StarModel> list, final int pageNo) {
        refreshLayout.setRefreshing(false);
        if (CommonUtils.isNotEmpty(list) && list.get(0).getCode() == ResultResponse.Code.SC_SUCCESS) {
            hasMore = true;
            if (pageNo == 1) {
                stars.clear();
            }
            if (CommonUtils.isNotEmpty(list)) {
                stars.addAll(list);
            } else {
                hasMore = false;
            }
            adapter.setStars(stars);
        } else {
            // On failure, paging stops. The no-more toast appears only for later pages, not for a
            // first-page search.
            hasMore = false;
            if (pageNo != 1) {
                manager.showToastSys(R.string.xlistview_footer_hint_no_more);
            }
        }
        // The no-result tip appears only when nothing is listed and a keyword was typed. With an
        // empty keyword, the tip keeps whatever state it had.
        if (adapter.getItemCount() > 0) {
            emptyTipView.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(actionHelper.getKeyword())) {
            emptyTipView.setVisibility(View.VISIBLE);
            emptyTipView.setText(R.string.searchnoresult);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.srl);
        recyclerView = (RecyclerView) view.findViewById(R.id.search_content);
        emptyTipView = (TextView) view.findViewById(R.id.tv_search_no_result_tip);
        // Sets the tip's text size to 18 in sp units, so it scales with the user's font setting.
        emptyTipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        actionHelper = new SearchBar(manager, view);
        layoutManager = new WrapContentLinearLayoutManager(manager.getContext());
        recyclerView.setLayoutManager(layoutManager);
        actionHelper.setFinishOnCancel(labelMode);
        // Label mode swaps in the adapter that marks already-chosen stars and finishes the screen
        // on a pick.
        adapter = labelMode ? new StarLabelAdapter(manager) : new AttentionAdapter(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setColorSchemeResources(R.color.purple);
        addListeners();
    }
}
