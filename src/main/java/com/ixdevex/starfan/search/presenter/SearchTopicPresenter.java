/*
 * Turns the view's 5000 messages into topic photo searches, but only when the fragment arguments
 * carry type 1. It keeps the page counter, with 5001 meaning page 1 and 5002 meaning the next
 * page, and asks for 10 topics per page. Each answer, cast to StarSquareHomeTopicModel, goes to
 * SearchTopicView.showResult tagged with the page it was sent for.
 */
package com.ixdevex.starfan.search.presenter;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.network.ApiCallbacks;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.action.api.ActionApi;
import com.ixdevex.starfan.action.api.ActionApiImpl;
import com.ixdevex.starfan.model.StarSquareHomeTopicModel;
import com.ixdevex.starfan.proto.PicTopicPhotosSearch;
import com.ixdevex.starfan.search.view.SearchTopicView;

public class SearchTopicPresenter extends UiManager {

    SearchTopicView topicView;
    ActionApi topicApi;
    int pageSize = 10;
    int pageNo = 1;
    /**
     * Read once from the "type" argument and defaulting to 0. Any value other than 1 makes this
     * presenter ignore every search message.
     */
    int type;

    public SearchTopicPresenter(BaseFragment baseFragment, LayoutInflater inflater, ViewGroup container) {
        super(baseFragment, inflater, container);
        Bundle bundle = baseFragment.getArguments();
        if (bundle != null) {
            type = bundle.getInt("type", 0);
        }
        topicApi = new ActionApiImpl(getContext());
        topicView = new SearchTopicView(this, inflater, container);
        setMainDC(topicView);
    }

    private void loadPage(final int pageNo, final String keyword) {
        // There is no empty-keyword check here, so the keyword goes into the request as given.
        PicTopicPhotosSearch.Request request = PicTopicPhotosSearch.Request.newBuilder().setPageNo(pageNo).setPageSize(pageSize).setWord(keyword).build();
        topicApi.loadPicTopicPhotos(request, new ApiCallbacks.ResponseListener() {
            // The captured parameter, not the field, labels the result, so a late response still
            // reports its own page.
            public void showResult(StarSquareHomeTopicModel topicModel) {
                topicView.showResult(topicModel, pageNo);
            }

            @Override
            public void onResponse(Object o) {
                showResult((StarSquareHomeTopicModel) o);
            }
        }, new ApiCallbacks.ResultHandler() {
            @Override
            public void onResult(Object result) {

            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Both conditions must hold. Other message codes still reach the superclass first.
        if (msg.what == 5000 && type == 1) {
            if (msg.arg1 == 5001) {
                pageNo = 1;
            } else if (msg.arg1 == 5002) {
                pageNo += 1;
            }
            loadPage(pageNo, (String) msg.obj);
        }
    }
}
