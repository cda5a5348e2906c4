/*
 * Drives a fan-circle feed screen. It builds paged list requests for the id read from the host
 * activity's "data" extra and sends them through a DynamicRepository. Each result goes to a
 * FanCircleView, which it creates and registers as the main display controller. Paging state lives
 * in pageNo and postTime, where postTime is a cursor taken from the last item of each response.
 * Messages 5000, 5001 and 5002 reaching handleMessage drive refresh, load-more and item playback,
 * and the other public methods pass player and publishing events on to the view.
 */
package com.ixdevex.starfan.dynamic.circle;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.f.dynamic.DynamicRequester;
import com.ixdevex.starfan.f.dynamic.DynamicRepository;
import com.ixdevex.starfan.fancircle2.FanCircleView;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicListModel;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.PushSoundEvent;
import com.ixdevex.starfan.proto.DynamicList;
import com.ixdevex.starfan.proto.DynamicRootOuterClass;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.superstar.fantuan.R;

public class DynamicCircleDelegate extends UiManager {
    FanCircleView adapter;
    DynamicRequester listService;
    /**
     * Number of the last requested page; a refresh resets it to 1 and each load-more increments it
     * before loading.
     */
    int pageNo = 1;

    public DynamicCircleDelegate(BaseFragment fragment, LayoutInflater layoutInflater, ViewGroup container) {
        super(fragment, layoutInflater, container);
        adapter = new FanCircleView(this, layoutInflater, container);
        setMainDC(adapter);
        listService = new DynamicRepository(getContext());
        // Runs last because the response callback uses adapter, and the request needs listService,
        // so both must already be assigned.
        loadPage(pageNo);
    }

    /**
     * Post time of the last item received, sent as a cursor with the next request; 0 means no
     * cursor, as on the first load and after a refresh.
     */
    private long postTime = 0;

    private void loadPage(final int pageNo) {
        // Falls back to 0 when the activity intent carries no "data" extra.
        final int sid = getContext().getIntent().getIntExtra("data", 0);/*偶像的id*/
        DynamicRootOuterClass.DynamicRoot dynamicRoot = DynamicRootOuterClass.DynamicRoot.newBuilder()
                .setDynamicRootType(4)
                .setSid(sid)
                .build();

        DynamicList.Request request = DynamicList.Request.newBuilder()
                .setDynamicRoot(dynamicRoot)
                .setPageNo(pageNo)
                .setPageSize(10)
                .setPostTime(postTime)
                .setSortType(0)
                .build();

        listService.requestDynamicList(request, new ResponseCallback<DynamicListModel>() {
            @Override
            public void onResponse(DynamicListModel result) {
                if (result != null && result.getDynamicList() != null) {
                    if (result.getDynamicList().size() > 0) {
                        // An empty list leaves the cursor unchanged, so the next load-more sends
                        // the same postTime again.
                        postTime = result.getDynamicList().get(result.getDynamicList().size() - 1).getPostTime();
                    }
                    // Passes the page number captured when this request was built, not the field,
                    // so the view gets the page this result belongs to.
                    adapter.showDynamicList(pageNo, result);
                } else {
                    // A null result or a null list shows the network error text instead of any
                    // rows.
                    adapter.showEmptyView(R.string.net_error);
                }
            }
        }, null);
    }

    public void reloadData() {
        if (getDC() != null) {
            ((FanCircleView) getDC()).releasePlayer();
        }
    }

    /**
     * 上传相关事件
     *
     * @param event 上传相关事件
     */
    public void onImageChosen(DoneChooseImageEvent event) {
        if (event != null) {
            int sid = getContext().getIntent().getIntExtra("data", 0);/*偶像的id*/
            IntentNavigator.openMultiPublisher(getContext(), sid, event, "ACTION_FAN_CIRCLE");
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 5000:/*刷新*/
                pageNo = 1;
                postTime = 0;
                loadPage(pageNo);
                break;
            case 5001:/*加载更多*/
                // Pre-increments, so the field already holds the new page; for example 1 becomes 2
                // before loadPage(2) runs.
                loadPage(++pageNo);
                break;
            case 5002:
                // For playback, arg1 carries the list position and obj carries the
                // DynamicInfoModel to play.
                int position = msg.arg1;
                DynamicInfoModel info = (DynamicInfoModel) msg.obj;
                adapter.playItem(position, info);
                break;
            default:
                break;
        }
    }

    public void onPushSoundChanged(PushSoundEvent event) {
        // State 1 ducks the feed player's audio; any other state turns ducking off.
        if (getDC() != null) {
            ((FanCircleView) getDC()).setDucked(event.state == 1);
        }
    }

    public void release() {
        adapter.playCurrent();
    }
}
