/*
 * Drives one star-list tab. It decides whether the tab loads Weibo-followed stars or hot stars for
 * a region, keeps the page and cursor state, and hands results to AttentionListViewAdapter. A load
 * starts from message 5000 or from onUserVisible, goes through AttentionPresenter, and comes back
 * as message 5001 on success or 10000 on failure. The loading flag is set only on 5000 and is
 * cleared when either reply arrives.
 */
package com.ixdevex.starfan.attention.presenter2;

import android.content.DialogInterface;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.attention.presenter.AttentionPresenter;
import com.ixdevex.starfan.attention.view.AttentionListViewAdapter;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.config.DisplayKeys;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.event.StarSearchEvent;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

import java.util.List;

public class AttentionListView extends UiManager {

    AttentionPresenter presenter;

    public AttentionListView(BaseFragment fragment, LayoutInflater inflater, ViewGroup container, String type) {
        super(fragment, inflater, container);
        adapter = new AttentionListViewAdapter(this, inflater, container, type);
        presenter = new AttentionPresenter(this);
        // The tab index comes from the fragment arguments and selects both the data source and the
        // region used in loadData.
        position = this.fragment.getArguments().getInt("POSITION", 0);
        this.type = type;
        // Only a tab that is already visible at creation loads at once; other tabs wait for
        // onUserVisible. The empty message has arg1 0, so page stays 1.
        if (this.fragment.getUserVisibleHint()) {
            sendEmptyMessage(5000);
        }
    }

    public AttentionListViewAdapter adapter;
    public int position = 0;
    String type;
    private boolean loading = false;
    private int page = 1;

    /**
     * When offline, shows the network error view and sends no request. Weibo tabs pass nextCursor
     * as the page argument and 200 as the cursor argument. The first call, for example, sends page
     * 0, which the presenter reports as a replacing list.
     */
    private void loadData() {
        if (!CommonUtils.isNetworkConnected(getContext())) {
          adapter.showNetworkError(5000);
            return;
        }
        if (DisplayKeys.isType1001(position)) {
            if (!UserPrefs.isWeiboBound()) {
             adapter.showUnbindView();
            } else {
                presenter.loadWeiboStars(nextCursor, 200);
            }
        } else {
            int region = DisplayKeys.parseKeyAt(position);
            presenter.loadHotStars(region, page);
        }
    }

    String keyword;

    public void onStarSearch(final StarSearchEvent event) {
        keyword = event.getSearchStr();
        if (type.equals("search")) {
            page = 1;
            presenter.searchStars(type, page, keyword);
        }
    }

    public void onUserVisible(boolean isVisibleToUser) {
        try {
            // Loads only when the tab becomes visible, no load is flagged as running and the list
            // is still empty, so coming back to a filled tab does not reload it.
            if (isVisibleToUser && !loading && adapter.listAdapter.getItemCount() <= 0 && CommonUtils.isNetworkConnected(getContext())) {
                loadData();
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    int nextCursor = 0;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 5000:
                // arg1: 1000 reloads from the first page, 1001 loads the next page
                if (msg.arg1 == 1000) {
                    page = 1;
                    nextCursor = 0;
                } else if (msg.arg1 == 1001) {
                    page++;
                }
                loading = true;
                loadData();
                break;
            case 10000:
                dismissLoading();
                loading = false;
                if (page > 1) {
                    page--;
                }
                CommonUtils.hideKeyboardIfShowing(getContext());
                adapter.refreshLayout.setRefreshing(false);
                adapter.showNetworkError(5000);
                break;
            case 5001:
                dismissLoading();
                loading = false;
                // Only Weibo tabs take arg2 as the cursor. Hot-star replies carry 1000 or 1001
                // there, which would otherwise overwrite it. For example, a next_cursor of 40
                // makes the next load pass 40.
                if (DisplayKeys.isType1001(position)) {
                    nextCursor = msg.arg2;
                }
                List<StarModel> starModels = (List<StarModel>) msg.obj;
                if (CommonUtils.isNotEmpty(starModels)) {
                    // A system error in the first element is shown only on a visible tab, and the
                    // list is not passed on. Pressing OK retries the same load.
                    if (starModels.get(0).getCode() == ResultResponse.Code.SC_SYSTEM_ERROR) {
                        if (fragment.getUserVisibleHint()) {
                            showAlert(0, R.string.system_error, 0, R.string.ok, null, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    loadData();
                                }
                            });
                        }
                        return;
                    }
                }
                adapter.onStarsLoaded(starModels, msg);
                break;
        }

    }
}
