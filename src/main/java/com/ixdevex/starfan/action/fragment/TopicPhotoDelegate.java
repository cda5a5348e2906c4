/*
 * Pages through the photo album list, 30 per page, through ActionRequestClient with its own
 * callbacks instead of handler results. The first page loads when the delegate is built. Message
 * 5000 restarts from page 1 and 5001 loads the next page. Each response goes to the view along
 * with the page number it was requested for. A failure stops the refresh spinner and may move the
 * page counter back.
 */
package com.ixdevex.starfan.action.fragment;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.action.actionlist.HotTravelAtlasView;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.StarSquareHomeTopicModel;
import com.ixdevex.starfan.model.event.DismissSearchEvent;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.PicTopicPhotosList;
import com.ixdevex.starfan.stroke.ActionRequestApi;
import com.ixdevex.starfan.stroke.ActionRequestClient;
import com.superstar.fantuan.R;

public class TopicPhotoDelegate extends UiManager {
    HotTravelAtlasView dc;
    ActionRequestApi repository;
    /**
     * Page counter, starting at 1. Pull-down refresh resets it, load-more increments it, and a
     * failed request can decrement it.
     */
    int page = 1;

    public TopicPhotoDelegate(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        dc = new HotTravelAtlasView(this, inflater, container);
        setMainDC(dc);
        repository = new ActionRequestClient(getContext());
        requestPage(page);
    }

    /**
     * 图集请求
     */
    private void requestPage(int page) {

        PicTopicPhotosList.Request request = PicTopicPhotosList.Request.newBuilder()
                .setPageNo(page)
                .setPageSize(30)
                .build();

        repository.getTopicPhotosList(request, new ResponseCallback<StarSquareHomeTopicModel>() {
            @Override
            public void onResponse(StarSquareHomeTopicModel responseModel) {
                // Passes the page that was requested, which can differ from the current counter if
                // another request started meanwhile.
                dc.onTopicsLoaded(responseModel, page);
            }
        }, new ErrorCallback() {
            @Override
            public void onError(Object object) {
                // The counter moves back only if it still equals the failed page and that page is
                // above 1. For example, if page 3 fails, the counter goes to 2. If a refresh has
                // already reset the counter to 1, it stays 1. A failed first page never moves it
                // to 0.
                if (page > 1 && TopicPhotoDelegate.this.page == page) {
                    TopicPhotoDelegate.this.page = page - 1;
                }
                ((SwipeRefreshLayout) dc.getView().findViewById(R.id.rlRefresh)).setRefreshing(false);
            }
        });
    }

    /**
     * Passes search-dismissal events straight to the view.
     */
    public void onDismissSearch(DismissSearchEvent event) {
        dc.onDismissSearch(event);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            /**
             * 下拉刷新
             */
            case 5000:
                page = 1;
                requestPage(page);
                break;

            case 5001: //上拉加载
                // Load-more advances the page before the request, and the counter is rolled
                // back if the request fails.
                page++;
                requestPage(page);
                break;

        }

    }
}
