/*
 * Loads a feed scoped by a sid page by page and passes results, errors, sound and publish actions
 * to the FanCircleFragment2 view it creates. The constructor builds that view, registers it with
 * setMainDC and requests page 1 right away. Later pages come from messages 5000 (restart) and 5001
 * (next) in handleMessage. Paging sends pageNo together with postTime, which is taken from the
 * last item of each non-empty response. The sid always comes from the host activity's intent extra
 * "data" and defaults to 0.
 */
package com.ixdevex.starfan.fan.circle.presenter;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.network.ApiCallbacks;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.draft.DynamicService;
import com.ixdevex.starfan.draft.DynamicServiceImpl;
import com.ixdevex.starfan.fan.circle.feed.FanCircleFragment2;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicListModel;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.PushSoundEvent;
import com.ixdevex.starfan.proto.DynamicList;
import com.ixdevex.starfan.proto.DynamicRootOuterClass;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.superstar.fantuan.R;

public class FanCirclePresenter extends UiManager {
    
    /**
     * One-based page counter; handleMessage resets it to 1 or increments it before each loadPage
     * call.
     */
    int pageNo = 1;
    int pageSize = 10;
    FanCircleFragment2 circleDC;
    DynamicService dynamicService;
    /**
     * Sent as the request's postTime; starts at 0, and message 5000 resets it to 0 together with
     * pageNo so a refresh does not reuse the old cursor.
     */
    private long postTime = 0;
    
    public FanCirclePresenter(BaseFragment fragment, LayoutInflater inflater, ViewGroup parent) {
        super(fragment, inflater, parent);
        // The view and the service must exist before loadPage runs, because the response callback
        // writes to circleDC.
        circleDC = new FanCircleFragment2(this, inflater, parent);
        setMainDC(circleDC);
        dynamicService = new DynamicServiceImpl(getContext());
        // Loading starts inside the constructor, so the first request goes out before the fragment
        // returns its view.
        loadPage(pageNo);
        
    }
    
    private void loadPage(final int page) {
        // The id is read from the intent on every request; a missing extra gives 0.
        int sid = getContext().getIntent().getIntExtra("data", 0);
        DynamicRootOuterClass.DynamicRoot root = DynamicRootOuterClass.DynamicRoot.newBuilder()
            .setDynamicRootType(4)
            .setSid(sid)
            .build();

        // The request adds paging, the current cursor and a fixed sort type 0 to the root.
        DynamicList.Request request = DynamicList.Request.newBuilder()
            .setDynamicRoot(root)
            .setPageNo(page)
            .setPageSize(pageSize)
            .setPostTime(postTime)
            .setSortType(0)
            .build();

        // Only a response listener is passed; the last argument is null, so no separate failure
        // handler is given.
        dynamicService.getDynamicDetail(
            request,
            new ApiCallbacks.ResponseListener<DynamicListModel>() {
                @Override
                public void onResponse(DynamicListModel model) {
                    // A null model or null list is shown as a network error; an empty list still
                    // reaches onDynamicListLoaded and leaves postTime unchanged.
                    if (model != null && model.getDynamicList() != null) {
                        // the last item's post time is the cursor for the next page
                        if (model.getDynamicList().size() > 0) {
                            // Example: if the items have post times 900, 850 and 800, the cursor
                            // becomes 800 and is sent with the next page.
                            postTime = model.getDynamicList().get(model.getDynamicList().size() - 1).getPostTime();
                        }
                        // The final parameter page is passed, not the field, so the view learns
                        // which request this answer belongs to even if pageNo has moved on.
                        circleDC.onDynamicListLoaded(page, model);
                    } else {
                        circleDC.showNetworkError(R.string.net_error);
                    }
                    
                }
            },
            null
        );
    }
    
    /**
     * Called from the fragment's onDestroyView; the player is released only when a view is
     * registered.
     */
    public void release() {
        if (getDC() != null) {
            ((FanCircleFragment2)getDC()).releasePlayer();
        }
    }
    
    public void shareToCircle(DoneChooseImageEvent event) {
        if (event != null) {
            // Uses the same sid from the intent extra and the tag ACTION_FAN_CIRCLE; null events
            // are ignored.
            IntentNavigator.openMultiPublisher(getContext(), getContext().getIntent().getIntExtra("data", 0), event, "ACTION_FAN_CIRCLE");
        }
    }
    
    public void setSoundState(PushSoundEvent event) {
        if (getDC() != null) {
            ((FanCircleFragment2)getDC()).setVolumeDucked(event.state == 1);
        }
    }
    
    public void refresh() {
        // Only resumes playback; it does not reload the feed.
        circleDC.resumePlayback();
    }
    
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 5000: // refresh from the first page
                pageNo = 1;
                // Clearing the cursor with the page keeps page 1 from being requested after the
                // old last post time.
                postTime = 0;
                loadPage(pageNo);
                break;
            case 5001: // load the next page
                pageNo++;
                loadPage(pageNo);
                break;
            case 5002:
                // For 5002, arg1 holds the item position and obj must be a DynamicInfoModel, or
                // the cast throws ClassCastException.
                int position = msg.arg1;
                DynamicInfoModel circleModel = (DynamicInfoModel) msg.obj;
                circleDC.bindSoundResource(position, circleModel);
                break;
            default:
                break;
        }
    }
}
