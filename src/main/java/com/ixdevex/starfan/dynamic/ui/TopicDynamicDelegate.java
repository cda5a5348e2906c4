/*
 * Runs a topic's dynamic list page. It takes its ids and modes from the hosting TopicListFragment,
 * sends paged list requests through DynamicRequester, and handles item actions from
 * TopicDynamicPage (like, share, open, follow) that arrive as handler messages. Messages 101 and
 * 102 refresh or load more; the requester answers with 1001 or 10000, and pageNo and noMoreData
 * carry the paging state between them. Likes and follows call their services directly and update
 * the view through event bus posts or setFollowState instead of handler messages. Event hooks such
 * as onReenter and onDeleteTopicCard forward to the list view.
 */
package com.ixdevex.starfan.dynamic.ui;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.dbcache.FollowStore;
import com.ixdevex.starfan.data.like.DynamicService;
import com.ixdevex.starfan.topic.config.TopicConfig;
import com.ixdevex.starfan.dynamic.detail.TopicDynamicPage;
import com.ixdevex.starfan.dynamic.request.DynamicRequester;
import com.ixdevex.starfan.model.CommModel;
import com.ixdevex.starfan.model.ReenterModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicListModel;
import com.ixdevex.starfan.model.event.CommentKeyBoardEvent;
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.topic.StackModel;
import com.ixdevex.starfan.proto.CommentLike;
import com.ixdevex.starfan.proto.CommentRootOuterClass;
import com.ixdevex.starfan.proto.DynamicList;
import com.ixdevex.starfan.proto.DynamicRootOuterClass;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.share2.PostShareHelper3;
import com.ixdevex.starfan.social2.SocialApi;
import com.ixdevex.starfan.social2.SocialApiImpl;
import com.ixdevex.starfan.topic.ui.fragment.TopicListFragment;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.utils.AppUtils;
import com.superstar.fantuan.R;

public class TopicDynamicDelegate extends UiManager {
    SocialApi followHelper;
    public TopicDynamicPage listView;
    /**
     * Read from the intent's "stack" extra and null when it is absent; in that case likes send
     * xiaozuSid 0.
     */
    public StackModel stack;
    public DynamicService service;
    private DynamicRequester requester;
    private int topicId;
    private int sortMode;
    private int topicType;
    /**
     * The fragment timestamp, used here only for the share dialog.
     */
    private long postTime;
    private int pageNo = 1;
    /**
     * Set when a successful page comes back empty; while it is set, 102 sends no request.
     */
    private boolean noMoreData = false;
    /**
     * Never set back to true in this class, so the end-of-data toast shows at most once per
     * delegate.
     */
    private boolean showEndToast = true;

    public TopicDynamicDelegate(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        if (getContext().getIntent() != null && getContext().getIntent().hasExtra("stack")) {
            stack = (StackModel) getContext().getIntent().getParcelableExtra("stack");
        }
        // fragment must be a TopicListFragment, or this cast throws ClassCastException. topicId
        // comes from getSortMode(), sortMode from getType() and topicType from getPage().
        TopicListFragment topicListFragment = (TopicListFragment) fragment;
        this.topicId = topicListFragment.getSortMode();
        this.sortMode = topicListFragment.getType();
        this.topicType = topicListFragment.getPage();
        this.postTime = topicListFragment.getTimestamp();
        listView = new TopicDynamicPage(this, inflater, container, this.topicId, topicListFragment.getLimit());
        requester = new DynamicRequester(this);
        service = requester.getService();
        followHelper = new SocialApiImpl(getContext());
        setMainDC(listView);
    }


    private void followAuthor(final DynamicInfoModel dynamicInfoModel) {
        // Nothing happens without a positive uid, or when FollowStore already records the author
        // as followed, so a repeated tap sends no request.
        if (dynamicInfoModel != null && dynamicInfoModel.getUserInfoModel() != null
                && dynamicInfoModel.getUserInfoModel().getUid() > 0)
            if (!FollowStore.INSTANCE.isFollowing(dynamicInfoModel.getUserInfoModel().getUid())) {
                showloading();
                // The loading indicator stays until onFollowResult dismisses it.
                followHelper.follow(dynamicInfoModel.getUserInfoModel().getUid(),
                        result -> onFollowResult(dynamicInfoModel, result));
            }
    }

    private void onFollowResult(DynamicInfoModel dynamicInfoModel, CommModel result) {
        dismissLoading();
        // null means no usable reply. A server tip shows the server's own message, and any other
        // failure shows the generic network error.
        if (result == null) {
            showToastSys(R.string.net_err);
        } else if (result.isSuccess()) {
            // The follow is cached in FollowStore before the view updates, so later followAuthor
            // calls for this author send nothing.
            FollowStore.INSTANCE.saveFollow(dynamicInfoModel.getUserInfoModel().getUid());
            setFollowState(dynamicInfoModel.getUserInfoModel().getUid(), true);
        } else if (result.isServerTip()) {
            showToastSys(result.msg);
        } else {
            showToastSys(R.string.net_err);
        }
    }

    private void onLikeResult(DynamicInfoModel model, final ResponseBaseModel result) {
        // On success, the posted like event uses addOne with the negation of the model's current
        // isLike.
        if (result != null && result.getCode() == ResultResponse.Code.SC_SUCCESS) {
            app.eventbus.EventBusHelper.post(PostDetailsNumberEvent.newLikeEvent().topicId(model.getTopicId()).dynamicId(model.getDynamicId()).addOne(!model.getIsLike()));

        } else {
            // On failure the count moves one step and the event uses addOne(isLike), the reverse
            // of the success flag. For example, isLike false with likeNum 10 becomes 11 and the
            // event carries addOne(false).
            if (!model.getIsLike()) {
                model.getDynamicActionNumModel().setLikeNum(model.getDynamicActionNumModel().getLikeNum() + 1);
            } else {
                model.getDynamicActionNumModel().setLikeNum(model.getDynamicActionNumModel().getLikeNum() - 1);
            }
            app.eventbus.EventBusHelper.post(PostDetailsNumberEvent.newLikeEvent().topicId(model.getTopicId()).dynamicId(model.getDynamicId()).addOne(model.getIsLike()));
            showToastShortSys(R.string.net_error);
        }
    }

    private void likeDynamic(DynamicInfoModel model) {
        // Type 1 asks to like and 2 to unlike, chosen from the model's current isLike.
        int type = !model.getIsLike() ? 1 : 2;
        CommentRootOuterClass.CommentRoot commentRoot = CommentRootOuterClass.CommentRoot.newBuilder()
                .setCommentSourceType(4)
                .setDynamicId(model.getDynamicId())
                .setTopicId(model.getTopicId())
                .build();
        // The sid is sent only when the stack exists and isXiaoZu() is true; otherwise it is 0.
        int xiaozuSid = (stack != null && stack.isXiaoZu()) ? stack.getExtraSid() : 0;
        CommentLike.Request request = CommentLike.Request.newBuilder()
                .setType(type).setXiaozuSid(xiaozuSid)
                .setCommentRoot(commentRoot)
                .build();
        // Calls the service directly with no error callback, so unlike
        // DynamicRequester.likeComment no 2007 message follows; onLikeResult handles the result.
        requester.getService().likeComment(request, result -> onLikeResult(model, result), null);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // 点赞
            case 1:
                likeDynamic((DynamicInfoModel) msg.obj);
                break;
            case 3:
                PostShareHelper3.showShareDialog(this, (DynamicInfoModel) msg.obj, postTime);
                break;
            case 4:
                // When obj is set, arg2 indexes the item in the list view's data and arg1 is
                // passed to openDynamicItem. When obj is null, arg1 is the index of the item whose
                // comments open.
                if (msg.obj != null) {
                    IntentNavigator.openDynamicItem(this, (DynamicInfoModel) listView.getDataList().get(msg.arg2), msg.arg1);
                } else {
                    IntentNavigator.openDynamicComments(
                            getContext(),
                            ((DynamicInfoModel) listView.getDataList().get(msg.arg1)).getTopicId(),
                            ((DynamicInfoModel) listView.getDataList().get(msg.arg1)).getDynamicId());
                }
                break;
            case 5:
                IntentNavigator.openDynamicPreview(getContext(), (DynamicInfoModel) msg.obj);
                break;
            case 2:
                if (msg.obj != null && msg.obj instanceof DynamicInfoModel) {
                    DynamicInfoModel model = (DynamicInfoModel) msg.obj;
                    IntentNavigator.openPostDetailWithComment(getContext(), model.topicId, model.dynamicId, false);
                }
                break;
            case 6:
                if (msg.obj instanceof DynamicInfoModel) {
                    followAuthor((DynamicInfoModel) msg.obj);
                }
                break;
            case 7:
                if (msg.obj instanceof DynamicInfoModel) {
                    DynamicInfoModel dynamicInfoModel = (DynamicInfoModel) msg.obj;
                    IntentNavigator.openDynamicPage(getContext(), dynamicInfoModel.topicId, dynamicInfoModel.dynamicId);
                }
                break;

            // Load more sets the loading state. Only when more data may exist does it advance
            // pageNo and request the next page, anchored at listView.getLatestPostTime(). hasMore
            // is cleared either way until 1001 sets it again; for example, pageNo 1 becomes 2
            // before the request.
            case 102:
                listView.setLoading(true);
                if (!noMoreData) {
                    pageNo++;
                    requestTopicDynamics(sortMode, topicType, listView.getLatestPostTime());
                }
                listView.setHasMore(false);
                break;
            case 101:
                // A refresh restarts at page 1 with post time 0 and re-enables loading more;
                // noMoreData is left unchanged until the reply.
                pageNo = 1;
                // topicType goes in as requestTopicDynamics' topicId argument, so it becomes the
                // root's topic id.
                requestTopicDynamics(sortMode, topicType, 0);
                listView.setHasMore(true);
                break;
            case 1001:
                dismissLoading();
                listView.setLoading(false);
                DynamicListModel dynamicListModel = (DynamicListModel) msg.obj;
                // loadDynamicList turns failures into 10000, so this branch receives successes;
                // refreshData gets pageNo along with the list.
                if (dynamicListModel != null && dynamicListModel.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    if (AppUtils.isListNotEmpty(dynamicListModel.getDynamicList())) {
                        listView.refreshData(dynamicListModel.getDynamicList(), pageNo);
                        noMoreData = false;
                        listView.setHasMore(true);
                    } else {
                        noMoreData = true;
                        // An empty page after the first one shows the end-of-data toast at most
                        // once; an empty first page hides the load-more footer.
                        if (showEndToast && pageNo > 1) {
                            showToastSys(R.string.all_data_done);
                            showEndToast = false;
                        } else if (pageNo == 1) {
                            listView.hideLoadMore();
                        }
                    }
                }
                break;
            case 10000:
                // A failed load stops the loading state and shows the load-more footer again.
                dismissLoading();
                listView.setLoading(false);
                listView.showLoadMore();
                break;
            default:
                break;
        }

    }

    public void onReenter(ReenterModel reenterModel) {
        if (listView != null) {
            listView.onReenter(reenterModel);
        }
    }

    public void onCommentKeyboard(final CommentKeyBoardEvent event) {
        if (listView != null && event != null) {
            listView.onCommentKeyboard(event);
        }
    }

    public void onDeleteTopicCard(final DoneDeleteTopicCardEvent event) {
        if (listView != null && event != null) {
            listView.removeDynamic(event.getTopicId(), event.getReleaseId());
        }
    }


    public void setFollowState(final long uid, final boolean isFollow) {
        listView.updateFollowState(uid, isFollow);
    }

    public void onEventMainThread(PostDetailsNumberEvent event) {
        if (listView != null) {
            listView.onPostNumberChanged(event);
        }
    }

    public void requestTopicDynamics(int sortMode, int topicId, long postTime) {
        TopicListFragment topicListFragment = (TopicListFragment) this.fragment;
        // The root type comes from the fragment limit: 0 or 2 gives 1, 1 gives 3, and anything
        // else gives 0. For example, limit 2 requests type 1.
        int type = (topicListFragment.getLimit() == 0 || topicListFragment.getLimit() == 2) ? 1 : topicListFragment.getLimit() == 1 ? 3 : 0;
        // The key6 extra is added as sid only when present; its default of -1 leaves sid unset.
        int sid = getContext().getIntent().getIntExtra("key6", -1);

        DynamicRootOuterClass.DynamicRoot.Builder builder = DynamicRootOuterClass.DynamicRoot.newBuilder()
                .setTopicId(topicId)
                .setDynamicRootType(type);
        if (sid != -1) {
            builder.setSid(sid);
        }
        DynamicRootOuterClass.DynamicRoot dynamicRoot = builder.build();
        // pageNo is read from the field, not a parameter, so callers must set it first, as 101 and
        // 102 do.
        DynamicList.Request request = DynamicList.Request.newBuilder()
                .setDynamicRoot(dynamicRoot)
                .setPageNo(pageNo)
                .setPostTime(postTime)
                .setPageSize(24)
                .setSortType(sortMode)
                .build();
        requester.loadDynamicList(request);
    }

    public void setRefreshing(boolean isRefreshing) {
        if (listView != null) {
            listView.setAnimationEnabled(isRefreshing);
        }
    }

    public void setKeyword(String keyword) {
        if (listView != null) {
            listView.setTopicTitle(keyword);
        }
    }

    public void setListener(TopicConfig.DisplayMode singleMode) {
    }
}
