/*
 * Loads pages of interviews for the screen and turns pull-to-refresh and load-more messages into
 * those loads. The constructor builds the repository and the InterviewView, shows the spinner and
 * requests page 1 at once. Each response or error goes to InterviewView.onListLoaded together with
 * the page that request asked for.
 */
package com.ixdevex.starfan.interview;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.data.timeline.StarApi;
import com.ixdevex.starfan.data.timeline.StarRemoteRepository;
import com.ixdevex.starfan.model.GroupModuleListModel;
import com.ixdevex.starfan.proto.GroupModuleList;

public class InterviewController extends UiManager {


    StarApi moduleService;

    public InterviewController(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        moduleService=new StarRemoteRepository(getContext());
        // mainDC must be set before loadPage runs, because both callbacks cast it to
        // InterviewView.
        mainDC = new InterviewView(this, inflater, container);
        ((InterviewView) mainDC).setRefreshing(true);
        loadPage();
    }

    private void loadPage() {
        // Captured now because page is a shared field that a refresh or load-more can change while
        // this request is still in flight.
        final int requestPage = page;
        // The query is fixed at group type 1, module type 3 and ten items per page; only the page
        // number varies.
        GroupModuleList.Request request = GroupModuleList.Request.newBuilder()
                .setGroupType(1)
                .setModuleType(3)
                .setPage(page)
                .setPageSize(10)
                .build();
        moduleService.getGroupModules(request, new ResponseCallback<GroupModuleListModel>() {
            @Override
            public void onResponse(GroupModuleListModel groupModuleListModel) {
                ((InterviewView) mainDC).onListLoaded(true, groupModuleListModel, requestPage);
            }
        }, new ErrorCallback() {
            // A failed load moves page back by one, so the next load-more asks for the same page
            // again. For example, if page 3 fails, page drops to 2 and the next message 2 requests
            // page 3 again.
            @Override
            public void onError(Object errorModel) {
                ((InterviewView) mainDC).onListLoaded(false, null, requestPage);
                //请求失败回退页码
                page--;
            }
        });
    }

    /**
     * 1-based page number. It is shared by refresh, load-more and the error callback; callbacks
     * report the page their own request asked for.
     */
    int page = 1;

    @Override
    public void handleMessage(Message msg) {
        // Message 1 resets page to 1 before loading, and message 2 advances it first; for example,
        // from page 2 a load-more requests page 3.
        switch (msg.what) {
            case 1://下拉刷新
                page = 1;
                loadPage();
                break;
            case 2://上拉加载更多
                page++;
                loadPage();
                break;
            default:
                break;
        }
    }
}
