/*
 * Fetches paged group-module lists for one tab of the fan party screen and hands each page to
 * FanPartyListDC. The tab index comes from the fragment argument key1, which is -1 if absent, and
 * is mapped to a server module type. Only the first page of tab 0 asks for banners. Paging is
 * driven by messages 5000 and 5001 in handleMessage.
 */
package com.ixdevex.starfan.fan.party.presenter;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import app.eventbus.EventBusHelper;
import com.ixdevex.network.ApiCallbacks;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.data.remote.SquareRemoteDataSource;
import com.ixdevex.starfan.data.remote.StarApi;
import com.ixdevex.starfan.fan.party.dc.FanPartyListDC;
import com.ixdevex.starfan.model.GroupModuleListModel;
import com.ixdevex.starfan.model.event.ShowBannerEvent;
import com.ixdevex.starfan.proto.GroupModuleList;

public class FanPartyListPresenter extends UiManager {

    private int page = 1;
    int tabType;
    private int pageSize = 10;
    FanPartyListDC listDC;
    StarApi service;

    public FanPartyListPresenter(BaseFragment fragment, LayoutInflater inflater, ViewGroup parent) {
        super(fragment, inflater, parent);
        listDC = new FanPartyListDC(this, inflater, parent);
        service = new SquareRemoteDataSource(getContext());
        // The fragment must carry arguments: the bundle is read with no null check.
        Bundle bundle = fragment.getArguments();
        setMainDC(listDC);
        tabType = bundle.getInt("key1", -1);
        // tabType is set before this call because loadPage uses it for both the module type and
        // the banner flag.
        loadPage(page);
    }


    private void loadPage(final int page) {
        // map the tab to the module type requested from the server
        int moduleType = 0;
        // Tabs 0, 2 and 3 map to 1, 2 and 6; tab 1, -1 or any other value keeps 0.
        if (tabType == 0) {
            moduleType = 1;
        } else if (tabType == 2) {
            moduleType = 2;
        } else if (tabType == 3) {
            moduleType = 6;
        }
        
        // Example: tab 0 on page 1 requests banners; tab 0 on page 2, or tab 2 on page 1, does
        // not.
        final GroupModuleList.Request request = GroupModuleList.Request.newBuilder()
            .setGroupType(1)
            .setModuleType(moduleType)
            .setShowBanner(page == 1 && tabType == 0)
            .setPage(page)
            .setPageSize(pageSize)
            .build();
        
        service.fetchGroupModuleList(request, new ApiCallbacks.ResponseListener<GroupModuleListModel>() {
            @Override
            public void onResponse(GroupModuleListModel data) {
                // Banner handling runs only when this request asked for banners and data arrived.
                if (request.getShowBanner() && data != null) {
                    EventBusHelper.removeSticky(ShowBannerEvent.createFanPartyBannerEvent(data.getBannerList()));
                }
                // data may be null here; the DC receives it unchanged, along with tabType and the
                // page this request was for.
                listDC.onDataLoaded(data, tabType, page);
            }
        }, new ApiCallbacks.ResultHandler() {
            @Override
            public void onResult(Object data) {
                // Failures on later pages are not reported to the view.
                if (page == 1) {
                    listDC.showNetworkError();
                }
            }
        });

    }


    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 5000: // refresh from the first page
                page = 1;
                loadPage(page);
                break;
            case 5001: // load the next page
                page++;
                loadPage(page);
                break;
            default:
                break;
        }
    }

}
