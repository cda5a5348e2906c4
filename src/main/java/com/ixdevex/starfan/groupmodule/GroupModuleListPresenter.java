/*
 * Loads one group module list page by page and hands each page to a FanListView that it registers
 * as the main view. The constructor reads the module type from the fragment arguments and requests
 * page 1 at once. Message 5000 reloads from page 1, and message 5001 asks for the next page.
 * Results and failures arrive through callbacks that forward to the list view.
 */
package com.ixdevex.starfan.groupmodule;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.data.timeline.StarApi;
import com.ixdevex.starfan.data.timeline.StarRemoteRepository;
import com.ixdevex.starfan.fan.box.pager.FanListView;
import com.ixdevex.starfan.model.GroupModuleListModel;
import com.ixdevex.starfan.model.event.ShowBannerEvent;
import com.ixdevex.starfan.proto.GroupModuleList;
import com.ixdevex.utils.AppUtils;

import app.eventbus.EventBusHelper;

public class GroupModuleListPresenter extends UiManager {

    FanListView contentAdapter;
    StarApi loader;
    int moduleType;

    public GroupModuleListPresenter(BaseFragment baseFragment, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(baseFragment, layoutInflater, viewGroup);
        contentAdapter = new FanListView(this, layoutInflater, viewGroup);
        loader = new StarRemoteRepository(getContext());
        Bundle bundle = baseFragment.getArguments();
        setMainDC(contentAdapter);
        // A missing "key1" argument gives -1, which maps to protocol module type 0 in loadPage.
        moduleType = bundle.getInt("key1", -1);
        // Instance field initializers run before this constructor body, so page is already 1 here.
        loadPage(page);
    }

    private int page = 1;
    private int pageSize = 10;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            case 5000: {
                page = 1;
                loadPage(page);
                break;
            }
            case 5001: {
                // The counter advances before the request and is not rolled back when the request
                // fails.
                loadPage(++page);
                break;
            }
        }
    }

    /**
     * The page is the one captured when the request was made, not the current counter.
     */
    private void onModuleLoaded(GroupModuleList.Request request, int page, GroupModuleListModel model) {
        try {
            if (request.getShowBanner() && model != null) {
                EventBusHelper.post(ShowBannerEvent.createFanPartyBannerEvent(model.getBannerList()));
            }

            // Puts the photo list at the front of the stroke list. An exception here, for example
            // from a null model, is swallowed and the model is still passed to the list view.
            if (AppUtils.isListNotEmpty(model.getPhotosList())) {
                model.getStrokeList().add(0, model.getPhotosList());
            }
        } catch (Exception e) {
        }

        contentAdapter.onListLoaded(model, moduleType, page);
    }

    /**
     * Only a failure on the first page shows the network error; failures on later pages show
     * nothing.
     */
    private void onLoadFailed(int page, Object f) {
        if (page == 1) {
            contentAdapter.showNetworkError();
        }
    }

    private void loadPage(int page) {
        int protoModuleType = 0;
        // Maps module types 0, 1 and 2 to 3, 4 and 9; any other value sends 0.
        switch (moduleType) {
            case 0:
                protoModuleType = 3;
                break;
            case 1:
                protoModuleType = 4;
                break;
            case 2:
                protoModuleType = 9;
                break;
        }

        // A banner is requested only for page 1 of module type 0.
        GroupModuleList.Request request = GroupModuleList.Request.newBuilder()
                .setGroupType(1)
                .setModuleType(protoModuleType)
                .setShowBanner(page == 1 && moduleType == 0)
                .setPage(page)
                .setPageSize(pageSize)
                .build();
        loader.getGroupModules(request, (result) -> {
            onModuleLoaded(request, page, result);
        }, (failed) -> {
            onLoadFailed(page, failed);
        });
    }
}
