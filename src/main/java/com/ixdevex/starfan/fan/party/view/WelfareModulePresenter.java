/*
 * Loads a grouped module list one page at a time and hands each result to a WelfareListController.
 * The constructor builds the controller, reads the module type and requests page 1. After that,
 * message 5000 starts again at page 1 and message 5001 asks for the next page; these are the codes
 * the controller sends through its manager. A first-page response may also post a banner event
 * before the list update.
 */
package com.ixdevex.starfan.fan.party.view;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.config.WelfareType;
import com.ixdevex.starfan.data.timeline.StarApi;
import com.ixdevex.starfan.data.timeline.StarRemoteRepository;
import com.ixdevex.starfan.welfare.list.WelfareListController;
import com.ixdevex.starfan.model.GroupModuleListModel;
import com.ixdevex.starfan.model.event.ShowBannerEvent;
import com.ixdevex.starfan.proto.GroupModuleList;
import app.eventbus.EventBusHelper;

/**
 * 分组模块列表的分页加载逻辑
 */

public class WelfareModulePresenter extends UiManager {

    /**
     * Read from the "key1" argument, or -1 when it is absent; it decides both the request's module
     * code and which list the controller shows.
     */
    int moduleType;
    WelfareListController listController;
    StarApi dataSource;
    /**
     * Last page requested, counted from 1; only handleMessage changes it after construction.
     */
    private int pageIndex = 1;
    private int pageSize = 10;


    public WelfareModulePresenter(BaseFragment context, LayoutInflater inflater, ViewGroup root) {
        super(context, inflater, root);
        listController = new WelfareListController(this, inflater, root);
        dataSource = new StarRemoteRepository(getContext());
        Bundle bundle = context.getArguments();
        setMainDC(listController);
        moduleType = bundle.getInt("key1", -1);
        // Must come after moduleType is read, because requestPage builds its request from it.
        requestPage(pageIndex);
    }


    private void requestPage(final int page) {
        // Maps the module type to the request's code: welfare 1, crowdfunding 2, vote 6; any other
        // type sends 0.
        int sendModelType = 0;
        if (WelfareType.matchesType(moduleType, WelfareType.TYPE_WELFARE)) {
            sendModelType = 1;
        } else if (WelfareType.matchesType(moduleType, WelfareType.TYPE_CROWDFUNDING)) {
            sendModelType = 2;
        } else if (WelfareType.matchesType(moduleType, WelfareType.TYPE_VOTE)) {
            sendModelType = 6;
        }
        GroupModuleList.Request request = GroupModuleList.Request.newBuilder().setGroupType(1)
                .setModuleType(sendModelType)
                .setShowBanner(page == 1 && moduleType == 0)
                .setPage(page)
                .setPageSize(pageSize).build();
        dataSource.getGroupModules(request, new ResponseCallback<GroupModuleListModel>() {
            @Override
            public void onResponse(GroupModuleListModel data) {
                if (request.getShowBanner() && data != null) {
                    EventBusHelper.post(ShowBannerEvent.createFanPartyBannerEvent(data.getBannerList()));
                }
                listController.onDataLoaded(data,moduleType,page);
            }
        }, new ErrorCallback() {
            @Override
            public void onError(Object obj) {
                // Only a failed first page shows the error view; a failed later page leaves the
                // current list as it is.
                if (page == 1) {
                    listController.showNetworkError();
                }
            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 5000:
                //下滑刷新
                pageIndex = 1;
                requestPage(pageIndex);
                break;
            // pageIndex is raised before the request, so after two load-mores it is 3; a refresh
            // sets it back to 1, and the next load-more asks for page 2.
            case 5001:
                //上滑加载更多
                pageIndex += 1;
                requestPage(pageIndex);
                break;
        }
    }
}
