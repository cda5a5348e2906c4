/*
 * Turns the view's 5000 messages into star search requests and hands the answers back to
 * SearchStarView. It owns the pageNo counter: arg1 5001 resets it to 1, arg1 5002 adds 1, and the
 * current value goes out with the keyword in a request for 30 per page. An empty keyword skips the
 * network and hands the view a null list, which the view treats as no result.
 */
package com.ixdevex.starfan.search.presenter;

import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.network.ApiCallbacks;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.data.remote.SquareRemoteDataSource;
import com.ixdevex.starfan.data.remote.StarApi;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.proto.StarSearch;
import com.ixdevex.starfan.search.view.SearchStarView;

import java.util.List;

public class SearchStarPresenter extends UiManager {

    StarApi starApi;
    SearchStarView starView;
    /**
     * This advances when the message is handled, before any response arrives.
     */
    int pageNo = 1;

    public SearchStarPresenter(BaseFragment baseFragment, LayoutInflater inflater, ViewGroup container) {
        this(baseFragment, inflater, container, false);
    }

    /**
     * @param labelMode true 表示用于标签的添加
     */
    public SearchStarPresenter(BaseFragment baseFragment, LayoutInflater inflater, ViewGroup container, boolean labelMode) {
        super(baseFragment, inflater, container);
        starView = new SearchStarView(this, inflater, container, labelMode);
        starApi = new SquareRemoteDataSource(getContext());
        setMainDC(starView);
    }

    private void loadPage(final int pageNo, final String keyword) {
        // With an empty keyword no request is made, so clearing the search bar and refreshing
        // stops paging.
        if (TextUtils.isEmpty(keyword)) {
            starView.showResult(null, pageNo);
            return;
        }
        // Thirty results per page. After one refresh and two scroll loads, this request carries
        // pageNo 3.
        StarSearch.Request request = StarSearch.Request.newBuilder().setPageNo(pageNo).setPageSize(30).setWord(keyword).build();
        starApi.addFollowStar(request, new ApiCallbacks.ResponseListener() {
            // Uses the final parameter rather than the field, so each response is tagged with the
            // page it asked for.
            public void showResult(List<StarModel> starModel) {
                starView.showResult(starModel, pageNo);
            }

            @Override
            public void onResponse(Object o) {
                // The response object must be a List of StarModel, since it is cast without a
                // check.
                showResult((List<StarModel>) o);
            }
        }, null);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 5000:
                if (msg.arg1 == 5001) {
                    pageNo = 1;
                } else if (msg.arg1 == 5002) {
                    // Starting from 1, each 5002 message gives 2, then 3, and so on until a 5001
                    // message sets it back to 1.
                    pageNo += 1;
                }
                loadPage(pageNo, (String) msg.obj);
                break;
        }
    }
}
