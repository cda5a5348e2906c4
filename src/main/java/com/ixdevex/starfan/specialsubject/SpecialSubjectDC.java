/*
 * Controller for the subject list screen. It owns a SpecialSubjectListDC and a
 * SquarePageRepository and turns refresh and load-more messages into requests. pageIndex counts
 * the pages loaded: it is raised before each request and lowered again when the reply is null or
 * not SC_SUCCESS, so the next try asks for the same page. The first page comes from loadSquarePage
 * and goes to appendPage; later pages come from loadSquareByType and go through
 * onSuperTopicsLoaded.
 */
package com.ixdevex.starfan.specialsubject;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.f.square.SquareApi;
import com.ixdevex.starfan.f.square.SquarePageRepository;
import com.ixdevex.starfan.model.square.SquarePageModel;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.ResultResponse;

public class SpecialSubjectDC extends UiManager {

    public static final int SUPERTOPIC_REFRESH = 101;

    public static final int SUPERTOPIC_GET_MORE = 102;

    SpecialSubjectListDC listDC;

    SquareApi subjectService;


    /**
     * 0 before any load and after a refresh resets it; 1 once the first page is requested.
     */
    int pageIndex = 0;


    public SpecialSubjectDC(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);

        setMainDC(listDC = new SpecialSubjectListDC(this, inflater, container));

        this.subjectService = new SquarePageRepository(getContext());
    }


    private void loadFirstPage() {
        // After SUPERTOPIC_REFRESH has set it to 0, this makes it 1, the value appendPage treats
        // as the first page.
        pageIndex++;
        this.subjectService.loadSquarePage(false, 5, new ResponseCallback<SquarePageModel>() {
            @Override
            public void onResponse(SquarePageModel pageModel) {
                // The first-page path is the only one that dismisses the loading indicator.
                dismissLoading();
                if (pageModel == null || pageModel.getCode() != ResultResponse.Code.SC_SUCCESS) {
                    // Rolling back lets the next refresh or retry start from page 1 again.
                    pageIndex--;
                    listDC.showNetworkError();
                } else {
                    listDC.appendPage(pageModel, pageIndex);
                }
            }
        });
    }

    private void loadNextPage() {
        pageIndex++;
        // Example: after the first page pageIndex is 1, so this request carries 2; if it fails,
        // pageIndex goes back to 1 and the next try asks for 2 again.
        subjectService.loadSquareByType(7, 0, pageIndex, new ResponseCallback<SquarePageModel>() {
            @Override
            public void onResponse(SquarePageModel pageModel) {
                if (pageModel == null || pageModel.getCode() != ResultResponse.Code.SC_SUCCESS) {
                    // The list controller hears of the failure before the rollback, but
                    // onSuperTopicsLoaded ignores the index when the model is null.
                    listDC.onSuperTopicsLoaded(null, pageIndex);
                    pageIndex--;
                } else {
                    listDC.onSuperTopicsLoaded( pageModel, pageIndex);
                }
            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SUPERTOPIC_REFRESH:
                // A reset to 0 makes the refresh reload from page 1, whatever was loaded before.
                pageIndex = 0;
                loadFirstPage();
                break;
            case SUPERTOPIC_GET_MORE:
                loadNextPage();
                break;
        }


    }
}
