/*
 * Drives the list screen. The constructor builds the view, creates the recommend and social
 * service clients and at once requests page 1. handleMessage maps integer message codes to paging,
 * like toggling, sharing and navigation. dynamicList is the single list shared by reference with
 * the view and adapter, and page replies replace or extend it. Like and share results are not
 * written to it directly; they are posted as events, which return through the fragment to
 * handleNumberEvent.
 */
package com.ixdevex.starfan.recommendlist;

import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import app.eventbus.EventBusHelper;
import com.solrilix.pplog.Logger;
import com.ixdevex.network.ApiCallbacks;
import com.ixdevex.ppthird.PPShareListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.data.dynamic.DynamicApi;
import com.ixdevex.starfan.data.dynamic.SocialApiImpl;
import com.ixdevex.starfan.service.recommend.RecommendService;
import com.ixdevex.starfan.service.recommend.RecommendServiceImpl;
import com.ixdevex.starfan.cache.DisplayTextCache;
import com.ixdevex.starfan.model.PPShareActionModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicListModel;
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.proto.CommentLike;
import com.ixdevex.starfan.proto.CommentRootOuterClass;
import com.ixdevex.starfan.proto.CommentShareDo;
import com.ixdevex.starfan.proto.DynamicUserRecommendList;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.VIPUIShare2;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineRecommendListManager extends UiManager {

    MineRecommendListView listView;

    RecommendService recommendApi;
    DynamicApi commentApi;

    /**
     * One-based page counter: message 2 increments it before loading, and message 5 resets it to
     * 1.
     */
    int pageNo = 1;
    int pageSize = 10;

    /**
     * Owned here and passed by reference to the view, so every counter change the view makes lands
     * in these same model objects.
     */
    List<DynamicInfoModel> dynamicList = new ArrayList<>();

    public MineRecommendListManager(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        listView = new MineRecommendListView(this, inflater, container);
        setMainDC(listView);
        recommendApi = new RecommendServiceImpl(getContext());
        commentApi = new SocialApiImpl(getContext());
        // The first load starts during construction, which is why the view must already be created
        // above.
        loadPage(pageNo);
    }

    /**
     * Position indexes dynamicList. The request type is 1 when the post is not yet liked and 2
     * when it is, and the like statistic is reported only in the first case.
     */
    private void toggleLike(int position) {
        DynamicInfoModel info = dynamicList.get(position);

        CommentRootOuterClass.CommentRoot commentRoot = CommentRootOuterClass.CommentRoot.newBuilder().setCommentSourceType(4).setTopicId(info.getTopicId()).setDynamicId(info.getDynamicId()).build();
        CommentLike.Request request;

        if (!info.getIsLike()) {
            StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), StatisticsEventIds.postDetailsLike));
            request = CommentLike.Request.newBuilder().setCommentRoot(commentRoot).setType(1).build();
        } else {
            request = CommentLike.Request.newBuilder().setCommentRoot(commentRoot).setType(2).build();
        }
        // Nothing is changed locally before the call; on success it posts a like event whose
        // addOne is the opposite of the current liked flag, for subscribers to apply.
        commentApi.likeDynamic(request, new ApiCallbacks.ResponseListener<ResponseBaseModel>() {
            @Override
            public void onResponse(ResponseBaseModel response) {
                if (null != response && response.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    EventBusHelper.post(PostDetailsNumberEvent.newLikeEvent().topicId(info.getTopicId()).dynamicId(info.getDynamicId()).addOne(!info.getIsLike()));
                } else {
                    // Only the row's like button changed before the call; rebinding it from the
                    // unchanged post undoes that and makes the button tappable again.
                    listView.adapter.refreshPostAt(dynamicList, position);
                    showToastShortSys(R.string.net_error);
                }
            }
        }, null);
    }

    /**
     * 上报分享次数
     *
     * @param info 帖子信息
     */
    private void reportShare(final DynamicInfoModel info) {
        // Reports one share to the server. Only a successful reply posts a share event with addOne
        // true, which raises the matching row's share count through the event path; a failed
        // report changes nothing locally.
        CommentShareDo.Request request = CommentShareDo.Request.newBuilder().setCommentRoot(CommentRootOuterClass.CommentRoot.newBuilder().setTopicId(info.getTopicId()).setDynamicId(info.getDynamicId()).setCommentSourceType(4).build()).build();
        commentApi.shareDynamic(request, new ApiCallbacks.ResponseListener<ResponseBaseModel>() {
            @Override
            public void onResponse(ResponseBaseModel response) {
                if (null != response && response.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    EventBusHelper.post(PostDetailsNumberEvent.newShareEvent().topicId(info.getTopicId()).dynamicId(info.getDynamicId()).addOne(true));
                }
            }
        }, null);
    }

    /**
     * Fetches one page of pageSize rows, 10 by default; every reply path and the failure handler
     * end the spinner through the view.
     */
    private void loadPage(int page) {
        DynamicUserRecommendList.Request request = DynamicUserRecommendList.Request.newBuilder().setPageNo(page).setPageSize(pageSize).build();
        recommendApi.loadRecommend(request, new ApiCallbacks.ResponseListener<DynamicListModel>() {
            @Override
            public void onResponse(DynamicListModel response) {
                // A non-empty page turns paging back on; page 1 replaces the list and later pages
                // append to it. Example: after pages 1 and 2 of 10 rows the list holds 20, and a
                // refresh leaves only the new page 1 rows.
                if (null != response && CommonUtils.isNotEmpty(response.getDynamicList())) {
                    listView.setCanLoadMore(true);
                    if (page == 1) {
                        dynamicList.clear();
                    }
                    dynamicList.addAll(response.getDynamicList());
                    listView.showList(dynamicList);
                } else {
                    // An empty page after the first means the end was reached: a toast says so and
                    // scrolling stops asking for more.
                    if (page > 1) {
                        showToastSys(R.string.xlistview_footer_hint_no_more);
                        listView.setCanLoadMore(false);
                    }
                }
                // Page 1 decides the error panel. A missing or non-success reply shows the network
                // error, and a successful but empty reply shows the empty-list message. A
                // non-empty page 1 has already hidden the panel through showList.
                if (page == 1) {
                    if (null == response || response.getCode() != ResultResponse.Code.SC_SUCCESS) {
                        listView.showNetworkError(R.string.net_error);
                    } else {
                        if (CommonUtils.isEmpty(response.getDynamicList())) {
                            listView.showNetworkError(R.string.recommentlist_empty);
                        }
                    }
                }
            }
        }, new ApiCallbacks.ResultHandler() {
            // The failure handler shows both a toast and the error panel, whichever page failed.
            @Override
            public void onResult(Object result) {
                showToastSys(R.string.net_error);
                listView.showNetworkError(R.string.net_error);
            }
        });
    }

    /**
     * 显示分享对话框
     *
     * @param position 位置
     */
    private void showShareDialog(int position) {
        // The dialog opens only when the post has a share URL. Any exception while building it,
        // such as a missing content or user model, is caught and logged, and then nothing is
        // shown.
        try {
            final DynamicInfoModel h = dynamicList.get(position);
            if (!TextUtils.isEmpty(h.getShareUrl())) {
                Map<PP_SHARE_CHANNEL, PPShareActionModel> shareMap = new HashMap<>();

                PP_SHARE_CHANNEL[] list = {PP_SHARE_CHANNEL.SINA, PP_SHARE_CHANNEL.WEIXIN, PP_SHARE_CHANNEL.WEIXIN_CIRCLE, PP_SHARE_CHANNEL.QQ, PP_SHARE_CHANNEL.QZONE, PP_SHARE_CHANNEL.COPY_LINK};

                // The thumbnail is chosen from the first resource only. For type 1 it uses the
                // thumb URL and falls back to the resource URL when the thumb is empty. For other
                // types it uses the thumb URL as is. With no resources it uses the author's
                // avatar.
                String thumbUrl;
                if (CommonUtils.isNotEmpty(h.getDynamicContentModel().getResource())) {
                    if (((DynamicResourceModel) h.getDynamicContentModel().getResource().get(0)).getResourceType() == 1) {
                        if (TextUtils.isEmpty(((DynamicResourceModel) h.getDynamicContentModel().getResource().get(0)).getThumbUrl())) {
                            thumbUrl = ((DynamicResourceModel) h.getDynamicContentModel().getResource().get(0)).getResourceUrl();
                        } else {
                            thumbUrl = ((DynamicResourceModel) h.getDynamicContentModel().getResource().get(0)).getThumbUrl();
                        }

                    } else {
                        thumbUrl = ((DynamicResourceModel) h.getDynamicContentModel().getResource().get(0)).getThumbUrl();
                    }
                } else {
                    thumbUrl = h.getUserInfoModel().getAvatar();
                }

                String name = DisplayTextCache.getShareName(h.getSource());

                // Each channel starts with the same title, text, image and target URL and is then
                // adjusted. Two channels get the second title with the post text appended and no
                // text. One gets the first title as its text and no title. Two have their bitmap
                // cleared, and one of those gets a default text when the post text is empty.
                for (PP_SHARE_CHANNEL channel : list) {
                    PPShareActionModel action = PPShareActionModel.newInstance(getContext())
                            .channel(channel).imageUrlOrPath(thumbUrl)
                            .targetUrl(h.getShareUrl())
                            .title(getContext().getString(R.string.post_share1, h.getUserInfoModel().getName(), name))
                            .text(h.getDynamicContentModel().getText());
                    if (channel == PP_SHARE_CHANNEL.WEIXIN_CIRCLE || channel == PP_SHARE_CHANNEL.QZONE) {
                        action.title(getContext().getString(R.string.post_share2, h.getUserInfoModel().getName(), name) + h.getDynamicContentModel().getText()).text(null);
                    }
                    if (channel == PP_SHARE_CHANNEL.SINA) {
                        action.text(getContext().getString(R.string.post_share1, h.getUserInfoModel().getName(), name)).title(null);
                    }
                    if (channel == PP_SHARE_CHANNEL.QQ || channel == PP_SHARE_CHANNEL.QZONE) {
                        if (channel == PP_SHARE_CHANNEL.QQ) {
                            if (TextUtils.isEmpty(h.getDynamicContentModel().getText())) {
                                action.text(getString(R.string.dynamic_default_share_text));
                            }
                        }
                        action.bitmap(null);
                    }
                    shareMap.put(channel, action);
                }

                HashMap<String, String> shareEventMap = new HashMap<>();

                VIPUIShare2 viewShare = new VIPUIShare2(this, shareMap, shareEventMap);
                // The share count is reported after success, error and cancel alike, each with its
                // own toast.
                viewShare.setOnShareMapListener(new PPShareListener() {
                    @Override
                    public void onResult(PP_SHARE_CHANNEL channel) {
                        showToastSys(R.string.share_ok);
                        reportShare(h);
                    }

                    @Override
                    public void onError(PP_SHARE_CHANNEL channel, Throwable throwable) {
                        showToastSys(R.string.share_fail);
                        reportShare(h);
                    }

                    @Override
                    public void onCancel(PP_SHARE_CHANNEL channel) {
                        showToastShortSys(R.string.share_cancel);
                        reportShare(h);
                    }
                });
                viewShare.show();
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    /**
     * Both handlers hand the shared list to the view, which finds the matching row and changes it
     * in place.
     */
    public void handleNumberEvent(PostDetailsNumberEvent event) {
        listView.applyActionEvent(event, dynamicList);
    }

    public void handleNumberRefreshEvent(PostDetailsNumberRefreshEvent event) {
        listView.applyRefreshEvent(event, dynamicList);
    }

    /**
     * Message codes: 1 toggles a like and 3 opens sharing, both with the list position in obj; 2
     * loads the next page; 4 opens a post; 5 reloads from page 1.
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                toggleLike((int) msg.obj);
                break;
            case 2:
                // Incremented before the request, so the page after 1 is 2, while a refresh (code
                // 5) starts again at 1.
                pageNo++;
                loadPage(pageNo);
                break;
            case 3://share
                showShareDialog((int) msg.obj);
                break;
            case 4:
                // When obj is set, arg2 is the list position and arg1 is passed on to
                // openDynamicItem. Otherwise arg1 is the position, and the post details screen opens
                // for that row's topic and dynamic ids.
                if (msg.obj != null) {
                    IntentNavigator.openDynamicItem(this, dynamicList.get(msg.arg2), msg.arg1);
                } else {
                    IntentNavigator.openPostDetail(getContext(), dynamicList.get(msg.arg1).getTopicId(), dynamicList.get(msg.arg1).getDynamicId());
                }
                break;
            case 5:
                // Resetting to 1 makes the reply clear dynamicList before adding rows, so a
                // refresh replaces the list instead of appending to it.
                pageNo = 1;
                loadPage(pageNo);
                break;
            default:
                break;
        }
    }

}
