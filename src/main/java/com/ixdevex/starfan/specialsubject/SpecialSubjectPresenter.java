/*
 * Presenter for the special-subject screen: it builds the view, registers it as the main view
 * controller and answers its 101/102 messages by loading pages from SquarePageRepository. The page
 * field holds the number of the last page asked for. Each load increments it before the request
 * and decrements it on failure, so a retry asks for the same page again. Results go back to the
 * view together with that page number.
 */
package com.ixdevex.starfan.specialsubject;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.network.ApiCallbacks;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.data.square.SquarePageDataSource;
import com.ixdevex.starfan.square.SquarePageRepository;
import com.ixdevex.starfan.model.square.SquarePageModel;
import com.ixdevex.starfan.proto.ResultResponse;

public class SpecialSubjectPresenter extends UiManager {
    SquarePageDataSource repository;
    SpecialSubjectView subjectView;
    /**
     * 0 means nothing has loaded yet; message 101 resets it to 0.
     */
    int page = 0;

    public SpecialSubjectPresenter(BaseFragment mFragment, LayoutInflater inflater, ViewGroup container) {
        super(mFragment, inflater, container);
        subjectView = new SpecialSubjectView(this, inflater, container);
        this.setMainDC(subjectView);
        repository = new SquarePageRepository(getContext());
    }

    private void loadFirstPage() {
        page++;
        // The first page uses loadSquarePageByFlag with fixed arguments rather than page, but page
        // is now 1, which tells showPage to replace rather than append.
        repository.loadSquarePageByFlag(false, 5, new ApiCallbacks.ResponseListener<SquarePageModel>() {
            @Override
            public void onResponse(SquarePageModel response) {
                dismissLoading();
                if (response != null && response.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    subjectView.showPage(response, page);
                } else {
                    page--;
                    subjectView.showNetworkError();
                }
            }
        });
    }

    private void loadNextPage() {
        page++;
        // Later pages pass page through: the first scroll load after page 1 asks for page 2.
        repository.loadSquarePage(7, 0, page, new ApiCallbacks.ResponseListener<SquarePageModel>() {
            @Override
            public void onResponse(SquarePageModel response) {
                if (response != null && response.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    subjectView.showLoadMoreResult(response, page);
                } else {
                    subjectView.showLoadMoreResult(null, page);
                    page--;
                }
            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // reload the first page
            case 101:
                // Reset before loading so that the increment in loadFirstPage always lands on 1.
                page = 0;
                loadFirstPage();
                break;
            // load the next page
            case 102:
                loadNextPage();
                break;
            default:
                break;
        }
    }

}
