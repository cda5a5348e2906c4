/*
 * Drives the action detail screen: it reads the star and action ids from the host activity's
 * intent and asks ActionDetailRequester for the detail as soon as it is built. Results and user
 * actions come back as handler messages. Message 2000 carries the detail response, 10000 means
 * failure, 101 reloads, 1 opens a tapped resource and 2 starts the permission check for
 * publishing. Opening an image hands the view's current dynamic list to the full-screen viewer
 * through a static store rather than through the intent.
 */
package com.ixdevex.starfan.action.fragment;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.action.actionlist.ActionDetailsView;
import com.ixdevex.starfan.action.request.ActionDetailRequester;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.dynamic.detail.DynamicDetailPage;
import com.ixdevex.starfan.model.action.ActionDetailsResponseModel;
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.StrokeDetail;
import com.ixdevex.starfan.publisher.ui.fragment.PublisherSelecterDialogFragment;
import com.ixdevex.starfan.topic.ui.TopicImageFullScreenActivity;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JurisdictionHelper;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;

public class ActionDetailDelegate extends UiManager {
    public ActionDetailsView dynamicDC;
    private ActionDetailRequester presenter;
    private int starId;
    private int actionId;

    /**
     * The ids must be read before requestDetail, which builds its request from them. A missing
     * extra leaves -1 in the request.
     */
    public ActionDetailDelegate(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        dynamicDC = new ActionDetailsView(this, inflater, container);
        presenter = new ActionDetailRequester(this);
        setMainDC(dynamicDC);
        starId = getContext().getIntent().getIntExtra("starID", -1);
        actionId = getContext().getIntent().getIntExtra("actionID", -1);
        requestDetail();
    }

    /**
     * Only a true result from the permission check opens the publisher selector; false does
     * nothing.
     */
    private void handleChoice(Boolean chose) {
        if (chose)
            showSelectorDialog();
    }

    private void openDynamic(DynamicResourceModel resources) {
        // Resources of type 4 open the dynamic detail page. Every other type opens the full-screen
        // image viewer at that resource.
        if (resources.getResourceType() == 4) {
            IntentNavigator.openDynamicDetail(getContext(), resources.getDynamicInfoModel());
        } else {
            openImageViewer(resources);
        }
    }

    /**
     * Shows the publisher choice dialog with ads off and the second option hidden. The analytics
     * agent is then told about the same dialog, manager and empty tag.
     */
    private void showSelectorDialog() {
        PublisherSelecterDialogFragment dialog = PublisherSelecterDialogFragment.newInstance();
        dialog.setAdEnabled(false);
        dialog.setShowSecondOption(false);
        FragmentManager fragmentManager = getContext().getFragmentManager();
        dialog.show(fragmentManager, "");
        VdsAgent.showDialogFragment(dialog, fragmentManager, "");
    }

    /**
     * Sends the ids read in the constructor with source 1. The answer arrives later as message
     * 2000.
     */
    private void requestDetail() {
        StrokeDetail.Request request = StrokeDetail.Request.newBuilder()
                .setSid(starId)
                .setTimeLineId(actionId)
                .setSource(1)
                .build();
        presenter.requestDetail(request);
    }

    /**
     * 跳转到图集大图查看模块
     */
    private void openImageViewer(DynamicResourceModel resources) {
        Intent intent = new Intent(getContext(), TopicImageFullScreenActivity.class);
        // The viewer gets the model's index plus one, so index 0 is sent as 1.
        intent.putExtra("key1", resources.getDynamicInfoModel().getIndex() + 1);
        intent.putExtra("key2", resources.getDynamicInfoModel().getTopicId());
        intent.putExtra("key3", 3);
        intent.putExtra("key4", resources.getIndex());
        intent.putExtra("key5", 1);

        // 采用静态变量来保存要传递的数据
        DynamicDetailPage.DynamicListStore ds = DynamicDetailPage.store;
        // The store is created on first use. After that it is cleared and refilled, so the viewer
        // sees only this screen's current list and not the previous caller's.
        if (ds.getList() == null) {
            ds.setList(new ArrayList<>());
        }
        ds.getList().clear();
        ds.getList().addAll(dynamicDC.getDynamicInfoList());
        // Starts the activity only after the store is filled, because the viewer reads the list
        // from the store.
        getContext().startActivity(intent);
    }

    /**
     * 选择图片响应事件
     */
    public void onImageChosen(DoneChooseImageEvent event) {
        // Forwards the chosen images, together with the topic built by the view, to the
        // multi-image publisher under the "ACTION_STROKE" source.
        IntentNavigator.openMultiPublisherForTopic(getContext(), dynamicDC.buildTopicInfo(), event, dynamicDC.getTopicId(), "ACTION_STROKE");
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                openDynamic((DynamicResourceModel) msg.obj);
                break;
            case 101:
                requestDetail();
                break;

            case 2:
                JurisdictionHelper.INSTANCE.checkJurisdiction(this, true, chose -> handleChoice(chose));
                break;
            case 2000: {
                // The refresh indicator is stopped before the response is checked, so it stops on
                // success and on failure alike.
                dynamicDC.setRefreshing(false);
                ActionDetailsResponseModel response = (ActionDetailsResponseModel) msg.obj;
                if (response != null) {
                    // A null response or any code other than success shows the error state.
                    if (response.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        dynamicDC.showDetails(response);
                    } else {
                        dynamicDC.showError();
                    }
                } else {
                    dynamicDC.showError();
                }
                break;
            }
            case 10000: {
                // Unlike 2000, this path also dismisses the loading dialog.
                dismissLoading();
                dynamicDC.showError();
                break;
            }

        }
    }

    public void onPostNumberChanged(PostDetailsNumberEvent event) {
        dynamicDC.onPostDetailsNumberChanged(event);
    }
}
