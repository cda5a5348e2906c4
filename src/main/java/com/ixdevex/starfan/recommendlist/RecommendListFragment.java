/*
 * Manager behind the recommendation list: it owns the page counter and the post list shared with
 * MineRecommendListView, fetches pages from DynamicRecommendClient and acts on integer messages.
 * Message 5 reloads page 1, 2 loads the next page, 1 toggles a like, 3 opens the share dialog and
 * 4 opens a post. Like results come back over the event bus, through MineRecommendListFragment, to
 * onNumberEvent, which updates the shared list.
 */
package com.ixdevex.starfan.recommendlist;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.data.like.DynamicService;
import com.ixdevex.starfan.data.like.DynamicServiceImpl;
import com.ixdevex.starfan.feature.recommend.DynamicRecommendApi;
import com.ixdevex.starfan.feature.recommend.DynamicRecommendClient;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicListModel;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent;
import com.ixdevex.starfan.proto.CommentLike;
import com.ixdevex.starfan.proto.CommentRootOuterClass;
import com.ixdevex.starfan.proto.DynamicUserRecommendList;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.share2.DynamicShareKt;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.utils.AppUtils;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

import java.util.ArrayList;
import java.util.List;

public class RecommendListFragment extends UiManager {
    MineRecommendListView listView;
    int page = 1;
    int pageSize = 10;
    DynamicRecommendApi dataService;
    public DynamicService commentLikeService;
    /**
     * The same instance is passed to the view on every load and event, and it is cleared and
     * appended in place rather than replaced.
     */
    public List<DynamicInfoModel> dynamicList = new ArrayList<>();

    public RecommendListFragment(BaseFragment baseDC, LayoutInflater inflater, ViewGroup container) {
        super(baseDC, inflater, container);
        setMainDC(listView = new MineRecommendListView(this, inflater, container));
        dataService = new DynamicRecommendClient(getContext());
        commentLikeService = new DynamicServiceImpl(getContext());
        // The first page is requested as soon as the manager is built, before any user action.
        loadPage(page);
    }

    /**
     * The callbacks capture pageNo, so each response is judged by the page it asked for, not by
     * the current page field.
     */
    private void loadPage(int pageNo) {
        DynamicUserRecommendList.Request request = DynamicUserRecommendList.Request.newBuilder().setPageNo(pageNo).setPageSize(pageSize).build();

        dataService.requestDynamicRecommend(request, new ResponseCallback<DynamicListModel>() {
            @Override
            public void onResponse(DynamicListModel dynamicListModel) {

                // A non-empty page keeps load-more enabled; page 1 replaces the list and later
                // pages append. Example: after two pages of 10, a third non-empty page makes the
                // list 30 long.
                if (dynamicListModel != null && AppUtils.isListNotEmpty(dynamicListModel.getDynamicList())) {
                    listView.onLoadComplete(true);
                    if (pageNo == 1) {
                        dynamicList.clear();
                    }
                    dynamicList.addAll(dynamicListModel.getDynamicList());
                    listView.showList(dynamicList);

                } else if (pageNo > 1) {
                    // An empty later page ends paging. A toast says there is no more, and hasMore
                    // becomes false, which stops the view's scroll-triggered loads.
                    showToastSys(R.string.xlistview_footer_hint_no_more);

                    listView.onLoadComplete(false);
                }
                // For page 1, a success code with no posts shows the empty-list text, while a null
                // model or any other code shows the network error.
                if (pageNo == 1) {
                    if (dynamicListModel != null && dynamicListModel.getCode() == ResultResponse.Code.SC_SUCCESS) {
                        if (AppUtils.isListEmpty(dynamicListModel.getDynamicList())) {
                            listView.showNetworkError(R.string.recommentlist_empty);
                        }
                    } else {
                        listView.showNetworkError(R.string.net_error);
                    }
                }


            }
        }, new ErrorCallback() {
            @Override
            public void onError(Object error) {
                // A failed request on any page shows both a toast and the error view, whose tap
                // reloads from page 1.
                showToastSys(R.string.net_error);
                listView.showNetworkError(R.string.net_error);
            }
        });
    }

    private void toggleLike(final int position) {
        // position is the index into dynamicList carried by message 1.
        final DynamicInfoModel post = dynamicList.get(position);
        CommentRootOuterClass.CommentRoot commentRoot = CommentRootOuterClass.CommentRoot.newBuilder()
                .setCommentSourceType(4)
                .setTopicId(post.getTopicId())
                .setDynamicId(post.getDynamicId()).build();
        CommentLike.Request request;
        // An unliked post sends type 1 and reports a like statistics event; a liked post sends
        // type 2.
        if (!post.getIsLike()) {
            StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.PostDetailsLike));
            request = CommentLike.Request.newBuilder().setCommentRoot(commentRoot).setType(1).build();
        } else {
            request = CommentLike.Request.newBuilder().setCommentRoot(commentRoot).setType(2).build();
        }
        commentLikeService.likeComment(request, new ResponseCallback<ResponseBaseModel>() {
            @Override
            public void onResponse(ResponseBaseModel responseBaseModel) {
                if (responseBaseModel != null && responseBaseModel.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    // The post is not changed before this line, so !getIsLike() is still the new
                    // state; applyLikeEvent sets it when the event comes back.
                    EventBusHelper.post(PostDetailsNumberEvent.newLikeEvent().topicId(post.getTopicId()).dynamicId(post.getDynamicId()).addOne(!post.getIsLike()));
                } else {
                    // Only the row's like button changed before the call; rebinding it from the
                    // unchanged post undoes that and makes the button tappable again.
                    listView.adapter.refreshPostAt(dynamicList, position);
                    showToastShortSys(R.string.net_error);
                }
            }
        }, null);
    }

    public void onNumberEvent(PostDetailsNumberEvent event) {
        listView.applyLikeEvent(event, dynamicList);
    }

    public void onNumberRefreshEvent(PostDetailsNumberRefreshEvent event) {
        listView.applyRefreshEvent(event, dynamicList);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                toggleLike((int) msg.obj);
                break;
            case 3:
                DynamicShareKt.showDynamicShareDialog(this, (int) msg.obj);

                break;
            case 5:
                // Resetting to 1 makes the response clear the list before refilling it.
                page = 1;
                loadPage(page);
                break;
            case 2:
                // The counter advances before the request is sent.
                page++;
                loadPage(page);
                break;
            case 4:
                // A non-null obj selects openDynamicItem with the post at arg2, passing arg1
                // along. Otherwise arg1 is the post index for openPostDetail.
                if (msg.obj != null) {
                    IntentNavigator.openDynamicItem(this, dynamicList.get(msg.arg2), msg.arg1);
                } else {
                    IntentNavigator.openPostDetail(getContext(), dynamicList.get(msg.arg1).getTopicId(), dynamicList.get(msg.arg1).getDynamicId());
                }
                break;
        }
    }
}
