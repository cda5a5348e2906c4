/*
 * Loads and shows a topic's header information. The constructor reads the topic id and display
 * mode from the intent and then requests the topic index through DynamicRequester. On 1000 the
 * reply binds or updates TopicHeaderHolder; on 10000 the view falls back to a default pager.
 * loaded suppresses the delayed loading indicator once either message has arrived, and
 * image-picker results from this activity open the publish page for the topic.
 */
package com.ixdevex.starfan.dynamic.ui;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.topic.config.TopicConfig;
import com.ixdevex.starfan.dynamic.detail.TopicHeaderHolder;
import com.ixdevex.starfan.dynamic.request.DynamicRequester;
import com.ixdevex.starfan.model.ReenterModel;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.topic.TopicInfoResponseModel;
import com.ixdevex.starfan.proto.PicTopicIndex;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.solrilix.pplog.Logger;

public class TopicInfoDelegate extends UiManager {
    /**
     * Starts as an empty model but is replaced by whatever 1000 carries, which may be null because
     * loadTopicInfo forwards the response unchecked.
     */
    public TopicInfoResponseModel topicInfo = new TopicInfoResponseModel();
    public TopicHeaderHolder topicView;
    /**
     * When false, a reply goes to updateTopicInfo instead of bindTopic.
     */
    private boolean autoRefresh = true;
    private int topicId = -1;
    private boolean detailMode = TopicConfig.showComment;
    private boolean loaded = false;
    private DynamicRequester requester;

    public TopicInfoDelegate(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        requester = new DynamicRequester(this);
        detailMode = getContext().getIntent().getBooleanExtra("key2", TopicConfig.showComment);
        // Defaults to -1 when the "data" extra is missing, and that value is still sent as the
        // topic id.
        topicId = getContext().getIntent().getIntExtra("data", -1);
        topicView = new TopicHeaderHolder(this, inflater, container);
        setMainDC(topicView);
        // The floating button is shown only when the mode equals TopicConfig.showSave; a loaded
        // topic of type 1 hides it again.
        if (detailMode == TopicConfig.showSave) {
            topicView.setFabVisible(true);
        } else {
            topicView.setFabVisible(false);
        }
        loadTopicDetail();
    }

    private void showLoadingIfNeeded() {
        if (!this.loaded) {
            showloading();
        }
    }

    public TopicInfoResponseModel getTopicInfo() {
        return this.topicInfo;
    }


    public void onReenter(final ReenterModel reenterModel) {
        topicView.onReenter(reenterModel);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1000:
                loaded = true;
                dismissLoading();
                topicInfo = (TopicInfoResponseModel) msg.obj;
                if (autoRefresh) {
                    topicView.bindTopic(topicId, topicInfo);
                } else {
                    topicView.updateTopicInfo(topicInfo);
                }
                if (topicInfo != null && topicInfo.getTopicType() == 1) {
                    topicView.setFabVisible(false);
                }
                break;
            case 10000:
                loaded = true;
                dismissLoading();
                topicView.initDefaultPager();
                break;
            default:
                break;

        }
    }

    public void onChooseImageDone(DoneChooseImageEvent event) {
        // Events from other activities and canceled picks are only logged.
        if (event != null && event.isFromActivity(getContext()) && event.notCancel()) {
            IntentNavigator.openPublishPage(getContext(), getTopicInfo(), event, topicId, "ACTION_TOPIC");
        } else {
            Logger.log("ignore DoneChooseImageEvent = " + event);
        }
    }

    public void loadTopicDetail() {
        // Loading is shown only if no reply has arrived within 500 ms, so a fast response shows no
        // indicator.
        postDelayed(() -> showLoadingIfNeeded(), 500);

        int sid = getContext().getIntent().getIntExtra("key6", -1);
        PicTopicIndex.Request.Builder builder = PicTopicIndex.Request.newBuilder();
        // key6 is sent as the query sid only when present; the default of -1 leaves it unset.
        if (sid != -1) {
            builder.setQuerySid(sid);
        }
        PicTopicIndex.Request request = builder.setTopicId(topicId).build();
        requester.loadTopicInfo(request);
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }
}
