package com.ixdevex.starfan.search.presenter;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.StarSquareHomeTopicModel;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.PicTopicPhotosSearch;
import com.ixdevex.starfan.search.fragment.TopicSearchFragment;
import com.ixdevex.starfan.stroke.ActionRequestApi;
import com.ixdevex.starfan.stroke.ActionRequestClient;

/**
 * Controller for picture topic search. It only answers search messages when the fragment was
 * created with type 1, and it pages results in steps of pageSize.
 */
public class PicTopicSearchController extends UiManager {

    /**
     * module type
     */
    int searchType;

    /**
     * page size
     */
    int pageSize = 10;

    /**
     * current page number
     */
    int pageNo = 1;

    /**
     * search view
     */
    TopicSearchFragment resultView;

    /**
     * request data API
     */
    ActionRequestApi requester;


    public PicTopicSearchController(BaseFragment dc, LayoutInflater inflater, ViewGroup container) {
        super(dc, inflater, container);

        //include building data
        Bundle data = dc.getArguments();
        if (data != null) {
            searchType = data.getInt("type", 0);
        }

        // The requester must exist before any message arrives, because handleMessage calls
        // loadPage, which uses it at once.
        requester = new ActionRequestClient(getContext());

        //include building view
        resultView = new TopicSearchFragment(this, inflater, container);
        setMainDC(resultView);

    }

    /**
     * The page number is captured as final so the view knows whether the response belongs to page
     * 1 (replace) or to a later page (append). A failed later page steps pageNo back, so the same
     * page is requested again next time, and any failure stops the view's spinner.
     */
    private void loadPage(final int pageNumber, String searchWord) {

        PicTopicPhotosSearch.Request params = PicTopicPhotosSearch.Request.newBuilder()
                .setPageNo(pageNumber)
                .setPageSize(pageSize)
                .setWord(searchWord)
                .build();

        requester.searchTopicPhotos(params, new ResponseCallback<StarSquareHomeTopicModel>() {
            @Override
            public void onResponse(StarSquareHomeTopicModel object) {
                // Responses may arrive out of order if several pages are requested quickly;
                // pageNumber tells the view which request answered.
                resultView.onTopicsLoaded(object, pageNumber);
            }
        }, new ErrorCallback() {
            @Override
            public void onError(Object object) {
                if (pageNumber > 1 && pageNo == pageNumber) {
                    pageNo = pageNumber - 1;
                }
                resultView.onLoadFailed();
            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // 5000 is a search request; only the picture search type (1) handles it here
        if (msg.what == 5000 && searchType == 1) {
            int action = msg.arg1;
            // 5001 starts a new search, 5002 loads the next page
            if (action == 5001)
                pageNo = 1;
            else if (action == 5002) {
                // There is no upper bound here; the next page is requested even when the last
                // response was short or empty.
                pageNo++;
            }
            // Any other action value reloads the current pageNo unchanged. msg.obj must be a
            // String or the cast throws.
            loadPage(pageNo, (String) msg.obj);
        }
    }
}
