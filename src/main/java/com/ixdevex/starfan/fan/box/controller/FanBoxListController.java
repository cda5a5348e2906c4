/*
 * Loads one tab of the fan box list page by page and passes each result to FanBoxListDC. The tab
 * index comes from the fragment's "key1" argument and chooses the module type of the
 * GroupModuleList request. The DC drives paging by sending 5000 to refresh or 5001 to load more,
 * and handleMessage updates page before calling loadPage.
 */
package com.ixdevex.starfan.fan.box.controller;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import app.eventbus.EventBusHelper;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.data.timeline.StarRemoteRepository;
import com.ixdevex.starfan.data.timeline.StarApi;
import com.ixdevex.starfan.fan.box.display.FanBoxListDC;
import com.ixdevex.starfan.model.event.ShowBannerEvent;
import com.ixdevex.starfan.proto.GroupModuleList;
import com.ixdevex.starfan.utils.CommonUtils;

public class FanBoxListController extends UiManager {
    FanBoxListDC   listDC;
    StarApi        dataService;
    private int    page     = 1;
    private int    pageSize = 10;
    int            tabIndex;    // 0-直播 ,1-动态,2-话题

    public FanBoxListController(BaseFragment fragment, LayoutInflater inflater,
            ViewGroup container) {
        super(fragment, inflater, container);
        listDC = new FanBoxListDC(this, inflater, container);
        dataService = new StarRemoteRepository(getContext());

        Bundle bundle = fragment.getArguments();

        setMainDC(listDC);
        // Defaults to -1 when the argument is missing, which leaves the module type at 0 in
        // loadPage.
        tabIndex = bundle.getInt("key1", -1);
        loadPage(page);
    }

    private void loadPage(final int page) {
        // Tab 0 maps to module type 3, tab 1 to 4 and tab 2 to 9; any other index keeps 0.
        int type = 0;
        if (tabIndex == 0) {
            type = 3;
        } else if (tabIndex == 1) {
            type = 4;
        } else if (tabIndex == 2) {
            type = 9;
        }

        // The banner is requested only for the first page of tab 0; for example, page 2 of tab 0
        // sends showBanner false.
        final GroupModuleList.Request request = GroupModuleList.Request.newBuilder()
                .setGroupType(1).setModuleType(type).setShowBanner(page == 1 && tabIndex == 0)
                .setPage(page).setPageSize(pageSize).build();
        dataService.getGroupModules(request, model -> {
            try {
                if (request.getShowBanner()) {
                    if (model != null) {
                        EventBusHelper.removeSticky(
                                ShowBannerEvent.createFanPartyBannerEvent(model.getBannerList()));
                    }
                }
                if (CommonUtils.isNotEmpty(model.getPhotosList())) {
                    // The whole photos list is inserted as one element at index 0 of the stroke
                    // list, which tab 1 displays.
                    model.getStrokeList().add(0, model.getPhotosList());
                }
            } catch (Exception e) {
            }
            listDC.onDataLoaded(model, tabIndex, page);
        }, error -> {
            // Only a failed first page shows the error view; a failed later page stops the spinner
            // and steps the counter back, so the next load-more asks for that page again.
            if (page == 1) {
                listDC.showNetworkError();
            } else {
                listDC.refreshLayout.setRefreshing(false);
                this.page--;
            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Other message codes return early, so they never trigger a load.
        switch (msg.what) {
        case 5000: // 刷新
            page = 1;
            break;
        case 5001: // 加载更多
            page++;
            break;
        default:
            return;
        }
        loadPage(page);
    }
}
