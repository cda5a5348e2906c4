/*
 * Loads one paged list for the square page, choosing the endpoint from the launching intent's data
 * extra: 2 for activities, 3 for interviews, 4 for topics and 5 for strokes. The constructor
 * issues the first load. Message 5000 resets to page 1 and reloads, and 5001 advances the page and
 * loads more. Each result or failure reaches StarSquareListPage.onListLoaded with the load type, 0
 * for refresh and 1 for more. A failed load-more rolls the page number back.
 */
package com.ixdevex.starfan.home;

import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.data.timeline.StarApi;
import com.ixdevex.starfan.data.timeline.StarRemoteRepository;
import com.ixdevex.starfan.mainpage.StarSquareListPage;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.model.StarSquareHomeActivityModel;
import com.ixdevex.starfan.model.StarSquareHomeInterview;
import com.ixdevex.starfan.model.StarSquareHomeStrokeModel;
import com.ixdevex.starfan.model.StarSquareHomeTopicModel;
import com.ixdevex.starfan.proto.SquareModuleActivityList;
import com.ixdevex.starfan.proto.SquareModuleInterviewList;
import com.ixdevex.starfan.proto.SquareModuleStrokeList;
import com.ixdevex.starfan.proto.SquareModuleTopicList;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;

import java.util.List;

public class SquareHomePresenter extends UiManager {
    StarApi starRepository;
    StarSquareListPage view;
    /**
     * Next page to request, starting at 1; handleMessage changes it before each load, and
     * rollBackPage undoes a failed increase.
     */
    private int page = 1;
    private int pageSize = 10;

    public SquareHomePresenter(final BaseFragment context, final LayoutInflater listRoot, final ViewGroup viewGroup) {
        super(context, listRoot, viewGroup);
        view = new StarSquareListPage(this, listRoot, viewGroup);
        setMainDC(view);
        //接口请求
        starRepository = new StarRemoteRepository(getContext());
        loadContent(0);
    }

    private void loadContent(final int loadType) {
        // The extra is read again on every load. If it is missing or is not 2 to 5, no request is
        // made and the view receives no callback.
        String data = getContext().getIntent().getStringExtra("data");
        // Captures the page this request uses, because page may change again before the callback
        // runs; rollBackPage compares against this value.
        final int requestPage = page;
        if (!TextUtils.isEmpty(data) && data.equals("2")) {
            SquareModuleActivityList.Request mRequest = SquareModuleActivityList.Request.newBuilder().setPage(page).setPageSize(pageSize).build();
            starRepository.getSquareActivities(mRequest, new ResponseCallback<List<StarSquareHomeActivityModel.StarSquareHomeActivity>>() {
                @Override
                public void onResponse(final List<StarSquareHomeActivityModel.StarSquareHomeActivity> result) {
                    view.onListLoaded(result, loadType);
                }
            }, new ErrorCallback() {
                @Override
                public void onError(final Object message) {
                    // On failure the page is rolled back first, and then the view receives null
                    // for this load type.
                    rollBackPage(loadType, requestPage);
                    view.onListLoaded(null, loadType);
                }
            });
        } else if (!TextUtils.isEmpty(data) && data.equals("3")) {
            // Only the interview and topic lists report a statistics event, and they report it on
            // every load, load-more included.
            StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.SquareLivevideoMore));
            SquareModuleInterviewList.Request mRequest = SquareModuleInterviewList.Request.newBuilder().setPage(page).setPageSize(pageSize).build();
            starRepository.getSquareInterviews(mRequest, new ResponseCallback<List<StarSquareHomeInterview>>() {
                @Override
                public void onResponse(final List<StarSquareHomeInterview> result) {
                    view.onListLoaded(result, loadType);
                }
            }, new ErrorCallback() {
                @Override
                public void onError(final Object message) {
                    rollBackPage(loadType, requestPage);
                    view.onListLoaded(null, loadType);
                }
            });
        } else if (!TextUtils.isEmpty(data) && data.equals("4")) {
            StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.SquarePictopicMore));
            SquareModuleTopicList.Request mRequest = SquareModuleTopicList.Request.newBuilder().setPage(page).setPageSize(pageSize).build();
            starRepository.getSquareTopics(mRequest, new ResponseCallback<List<StarSquareHomeTopicModel.StarSquareHomeTopic>>() {
                @Override
                public void onResponse(final List<StarSquareHomeTopicModel.StarSquareHomeTopic> result) {
                    view.onListLoaded(result, loadType);
                }
            }, new ErrorCallback() {
                @Override
                public void onError(final Object message) {
                    rollBackPage(loadType, requestPage);
                    view.onListLoaded(null, loadType);
                }
            });
        } else if (!TextUtils.isEmpty(data) && data.equals("5")) {
            SquareModuleStrokeList.Request mRequest = SquareModuleStrokeList.Request.newBuilder().setPage(page).setPageSize(pageSize).build();
            starRepository.getSquareStrokes(mRequest, new ResponseCallback<List<StarSquareHomeStrokeModel.StarSquareHomeStroke>>() {
                @Override
                public void onResponse(final List<StarSquareHomeStrokeModel.StarSquareHomeStroke> result) {
                    view.onListLoaded(result, loadType);
                }
            }, new ErrorCallback() {
                @Override
                public void onError(final Object message) {
                    rollBackPage(loadType, requestPage);
                    view.onListLoaded(null, loadType);
                }
            });
        }
    }

    private void rollBackPage(final int loadType, final int requestPage) {
        // Rolls back only a failed load-more whose page is still current. For example, page 2
        // fails while page is still 2, so page becomes 1 and the next 5001 asks for page 2 again.
        // If a 5000 reset page to 1 in the meantime, page stays 1.
        if (loadType == 1 && page == requestPage) {
            page = requestPage - 1;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // A refresh starts from page 1 with load type 0, so its failure never changes the
            // page.
            case 5000:
                page = 1;
                loadContent(0);
                break;
            case 5001:
                // The page is raised before the request and rolled back on error, so a failed
                // load is requested again next time.
                page += 1;
                loadContent(1);
                break;
        }
    }
}
