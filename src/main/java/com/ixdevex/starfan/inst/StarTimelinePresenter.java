/*
 * Shows one star's timeline and carries out what the user does on its items. The view controller
 * posts Handler messages, and handleMessage routes them by their what code to refresh, paging,
 * reporting, Weibo replies and sofa comments, topic sharing, item navigation and like toggling.
 * pageIndex is shared paging state: refresh sets it back to 1, and loadMore moves it forward and
 * takes the step back when a page comes back empty. The sofa flow runs from onSofaTap to onSaved,
 * then through a token check to sendSofa, createComment and onSofaResult. Like counts come back as
 * EventBus events that are passed on to the controller.
 */
package com.ixdevex.starfan.inst;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AccessTokenKeeper;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.data.like.DynamicService;
import com.ixdevex.starfan.data.like.DynamicServiceImpl;
import com.ixdevex.starfan.data.sofa.WeiboService;
import com.ixdevex.starfan.data.sofa.WeiboServiceImpl;
import com.ixdevex.starfan.data.timeline.StarApi;
import com.ixdevex.starfan.data.timeline.StarDbHelper;
import com.ixdevex.starfan.data.timeline.StarRemoteRepository;
import com.ixdevex.starfan.feature.report.ReportClient;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.main.ui.InsImageActivity;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.TimeLineListModel;
import com.ixdevex.starfan.model.TimeLineModel;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent;
import com.ixdevex.starfan.proto.CommentLike;
import com.ixdevex.starfan.proto.CommentRootOuterClass;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.sofa.SofaEditDialog;
import com.ixdevex.starfan.share2.TimelineShareKt;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.utils.SettingsStore;
import com.ixdevex.starfan.utils.WeiboShareUtils;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;
import app.eventbus.EventBusHelper;

import java.net.URLEncoder;
import java.util.List;

/**
 * Works in two modes: the public constructor builds an InstListDC and drives it itself, while
 * subclasses use the protected constructor and replace the three view hooks.
 */
public class StarTimelinePresenter extends UiManager implements SofaEditDialog.OnSofaSavedListener {
    private InstListDC timelineDC;//时间轴显示控制器
    public StarModel star;//关注模型
    private StarApi timelineRepository;//时间轴新网络请求接口
    public DynamicService likeRepository;//点赞
    private WeiboService sofaRepository;//微博信息请求
    /**
     * Page numbers start at 1. For example, if page 3 comes back empty, the counter drops back to
     * 2, so the next loadMore asks for page 3 again.
     */
    private int pageIndex = 1;//分页
    /**
     * Only refreshIfStale sets this field, in milliseconds; refresh leaves it alone. Because it
     * starts at 0, the first refreshIfStale call always refreshes.
     */
    private long lastRefreshTime = 0;//刷新时间

    public StarTimelinePresenter(BaseFragment fragment, LayoutInflater layoutInflater, ViewGroup content) {
        super(fragment, layoutInflater, content);
        // The star comes in as the Parcelable "data" extra. Without it the activity is finished
        // and the constructor returns before any controller or repository is built.
        star = getContext().getIntent().getParcelableExtra("data");
        if (star == null) {
            getContext().finish();
            return;
        }
        // The controller must be made and registered as the main DC before bindStar, so that
        // binding acts on the controller the base class manages.
        timelineDC = new InstListDC(this, layoutInflater, content);
        this.setMainDC(timelineDC);
        timelineDC.bindStar(star);
        timelineRepository = new StarRemoteRepository(getContext());
        likeRepository = new DynamicServiceImpl(getContext());
        sofaRepository = new WeiboServiceImpl(getContext());

    }

    /**
     * For a subclass that shows another view: the star is given (it may be set later) instead of
     * read from the intent, and no InstListDC is made; the subclass overrides the three view calls.
     */
    protected StarTimelinePresenter(BaseFragment fragment, LayoutInflater layoutInflater, ViewGroup content, StarModel star) {
        super(fragment, layoutInflater, content);
        this.star = star;
        timelineRepository = new StarRemoteRepository(getContext());
        likeRepository = new DynamicServiceImpl(getContext());
        sofaRepository = new WeiboServiceImpl(getContext());
    }

    protected void showTimelines(List<TimeLineModel> list) {
        timelineDC.showTimelines(list);
    }

    protected void appendTimelines(List<TimeLineModel> list) {
        timelineDC.appendTimelines(list);
    }

    /**
     * Called after a sofa comment succeeds, and after a like fails when there is no InstListDC, so
     * that one row is redrawn from its model.
     */
    protected void onItemUpdated(TimeLineModel model) {
        timelineDC.onItemUpdated(model);
    }

    @Override
    public void handleMessage(Message msg) {
        // Dispatches on msg.what; obj carries the TimeLineModel, and arg1 and arg2 carry
        // sub-options. what 7 and any other unlisted code fall to default and are ignored.
        switch (msg.what) {
            case 1:
                refresh();
                break;
            case 2:
                loadMore((TimeLineModel) msg.obj);
                break;
            case 3: {
                // arg1 is the reason, 1 to 4, in the order of the DC's report dialog.
                TimeLineModel model = (TimeLineModel) msg.obj;
                if (model == null || star == null) {
                    break;
                }
                showloading();
                // The loading indicator is dismissed on every result. A null result shows
                // net_error, true shows the success message and false shows the failure message.
                new ReportClient(getContext()).reportDynamicByType(model.getId(), star.getStarId(), msg.arg1, new ResponseCallback<Boolean>() {
                    @Override
                    public void onResponse(Boolean result) {
                        dismissLoading();
                        showToastShortSys(result == null ? R.string.net_error
                                : result ? R.string.report_success_msg : R.string.report_fail_msg);
                    }
                });
            }
            break;
            case 4: {
                // arg1 picks the action: 1 is a sofa comment, 2 is a Weibo reply where arg2 equal
                // to 2 means the like-style reply, and 3 is a topic share. Any other value does
                // nothing.
                int type = msg.arg1;
                if (type == 1) {
                    onSofaTap((TimeLineModel) msg.obj);
                } else if (type == 2) {
                    replyToSina(msg.arg2 == 2, (TimeLineModel) msg.obj);
                } else if (type == 3) {
                    shareHotStar((TimeLineModel) msg.obj);
                }
            }
            break;
            case 5:
                if (msg.obj != null) {
                    handleItemClick((TimeLineModel) msg.obj);
                }
                break;
            case 6:
                if (msg.obj != null) {
                    dispatchJump((TimeLineModel) msg.obj);
                }
                break;
            case 8:
                // performAction acts only on item ids 1 to 3. arg2 is passed on as the like
                // direction, where 1 means like and any other value means unlike.
                if (msg.arg1 < 4) {
                    performAction(msg.arg1, msg.arg2, (TimeLineModel) msg.obj);
                }
                break;
            default:
                break;
        }
    }

    //回复微博评论
    private void replyToSina(final boolean isLike, final TimeLineModel model) {
        // Checks run in a fixed order: Weibo installed, then share support, then a fetch of the
        // reply text from the server. Each failed check shows its own tip instead.
        StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.SINA_REPLY_CLICK));
        if (CommonUtils.isWeiboInstalled(getContext())) {
            if (CommonUtils.isWeiboShareSupported(getContext())) {
                timelineRepository.getServerText(new ResponseCallback<String>() {
                    @Override
                    public void onResponse(String content) {
                        // An empty or null server text falls back to the catch_them string.
                        if (TextUtils.isEmpty(content)) {
                            content = getString(R.string.catch_them);
                        }
                        String[] strArr = model.getWburl() == null ? null : model.getWburl().split("/");
                        if (strArr == null || strArr.length <= 4) {
                            showToastIos(R.string.tip, R.string.unknown_error);
                            return;
                        }
                        String lastArr = strArr[4];
                        //点赞回复
                        if (isLike) {
                            // The like-style reply uses the post segment unchanged. The text is
                            // the star-name template, then the server text, then a source line,
                            // and it is URL-encoded before it is handed to Weibo.
                            String text = getContext().getString(R.string.sina_reply_zan, star.getName()) + content + "\n\n(" + getString(R.string.sina_from) + ")";
                            text = URLEncoder.encode(text);
                            //老版本微博不支持评论内容
                            if (!WeiboShareUtils.openWeiboComment(getContext(), strArr[3], lastArr, text, -1)) {
                                showToastIos(R.string.tip, R.string.sina_old_tip);
                            }
                            return;
                        }

                        String mid = null;
                        String cid = null;
                        // For a reply to a comment, the post segment must contain "#". With
                        // "Abc#456", mid becomes "Abc" and cid becomes "456".
                        String[] split = lastArr == null ? null : lastArr.split("#");
                        if (split == null || split.length < 2) {
                            showToastIos(R.string.tip, R.string.unknown_error);
                            return;
                        }
                        cid = split[1];
                        mid = split[0];
                        String text = getContext().getString(R.string.sina_reply, star.getName()) + content + "\n\n(" + getString(R.string.sina_from) + ")";
                        text = URLEncoder.encode(text);
                        //老版本微博不支持评论内容
                        if (!WeiboShareUtils.openWeiboCommentWithCmtId(getContext(), strArr[3], mid, cid, text, -1)) {
                            showToastIos(R.string.tip, R.string.sina_old_tip);
                        }
                    }
                });
            } else {
                showToastIos(R.string.tip, R.string.sina_old_tip);
            }
        } else {
            showToastIos(R.string.tip, R.string.sina_install_tip);
        }
    }

    //发送微博沙发评论
    private void sendSofa(final TimeLineModel model, final boolean isRequest) {
        // The fifth "/"-separated part of the post URL is the id handed to createComment. With
        // fewer parts nothing happens and no loading indicator is shown.
        String[] strArr = model.getWburl().split("/");
        if (strArr.length > 4) {
            showloading();
            // Uses the sofa text saved for this star, or the default sofa string when none is
            // stored.
            String sofa = StarDbHelper.getSofaContent(getContext(), star.getStarId());
            if (TextUtils.isEmpty(sofa)) {
                sofa = getString(R.string.sofa);
            }
            String saveMsg = sofa;
            // The tail setting is looked up per user and per the item's star. When it is on, the
            // from_sfan suffix is appended inside full-width parentheses.
            boolean isSendTail =
                    SettingsStore.getInstance().isSofaTail(UserPrefs.getDidud(), model.getStarID());
            if (isSendTail) { //如果设置了是否添加小尾巴,则添加小尾巴信息
                saveMsg += "（" + context.getString(R.string.from_sfan) + " ）";
            }

            //获取得到微博模型信息,开始进行评论
            sofaRepository.createComment(strArr[4], saveMsg,
                    new ResponseCallback<Boolean>() {
                        @Override
                        public void onResponse(Boolean response) {
                            onSofaResult(model, isRequest, response);
                        }
                    });
        }
    }

    /**
     * The title loses at most one leading and one trailing "#". For example, "#Topic#" becomes
     * "Topic", and a null title becomes "".
     */
    private void shareHotStar(final TimeLineModel model) {
        StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.HOT_STAR_SHARE_CLICK));
        String name = model.getTitle();
        if (name == null) {
            name = "";
        }
        if (name.startsWith("#")) {
            name = name.substring(1);
        }
        if (name.endsWith("#")) {
            name = name.substring(0, name.length() - 1);
        }
        String content;
        // The item's comment field picks the template: "1" uses the type-2 text, "2" uses the
        // plain text, and any other value, null included, uses the type-1 text.
        if ("1".equals(model.getComment())) {
            content = StarDbHelper.getHotTopicStringType2(getContext(), star.getName(), name);
        } else if ("2".equals(model.getComment())) {
            content = StarDbHelper.getHotTopicString(getContext(), star.getName(), name);
        } else {
            content = StarDbHelper.getHotTopicStringType1(getContext(), star.getName(), name);
        }
        WeiboShareUtils.shareToWeibo(getContext(), content, null, new ResponseCallback<Boolean>() {
            @Override
            public void onResponse(Boolean response) {
                Logger.debug("hotMore.result=" + response);
                // Only a true result reports the success event and shows a toast. False or null is
                // just logged.
                if (response != null && response) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.HOT_STAR_SHARE_SUCCESS));
                    showToastSys(R.string.hot_star_suc);
                }
            }
        });
    }

    private void onSofaResult(TimeLineModel model, boolean isRequest, Boolean response) {
        // Dismisses the loading indicator that sendSofa showed, whatever the outcome.
        dismissLoading();
        if (response != null && response) {
            StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.SOFA_SUCCESS));
            // On success the item is saved as done and redrawn. The extra request-success event is
            // reported only when the sofa came through the request path (isRequest true).
            StarDbHelper.saveTimeLineTask(model);
            onItemUpdated(model);
            showToastSys(R.string.sina_sofa_succ);
            if (isRequest) {
                StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.SOFA_REQUEST_SUCCESS));
            }
            return;
        }
        showToastSys(R.string.sina_sofa_fail);
    }

    private void loadMore(final TimeLineModel model) {
        // The page number goes up before the request. Star id and time come from the given item,
        // not from the bound star, and refresh passes 0 where this passes the item's time.
        pageIndex++;
        ResponseCallback<TimeLineListModel> callback = new ResponseCallback<TimeLineListModel>() {
            @Override
            public void onResponse(TimeLineListModel timeLineListModel) {
                //没有更多数据
                if (timeLineListModel == null || timeLineListModel.data == null || timeLineListModel.data.size() == 0) {
                    pageIndex--;
                }
                // An empty list is passed to the view as it is, and a null response is passed as
                // null, so the view is always told the request ended.
                appendTimelines(timeLineListModel == null ? null : timeLineListModel.data);
            }
        };
        timelineRepository.getTimeLine(model.getStarID(), pageIndex, model.getTime(), 9000, callback);
    }

    /*
     *Time轴Item选择条目操作,类型选择
     */
    private void handleItemClick(final TimeLineModel model) {
        // Checked in priority order: a non-empty protocol on the extra model, then a proto JSON,
        // then action 9000. An item that matches none of these is ignored.
        if (model.getExtraModel() != null && !TextUtils.isEmpty(model.getExtraModel().getProtocal())) {
            // Extra-model sources 12, 13 and 14 report the same link events as msgType 5, 15 and
            // 16 or 17 do further down.
            if (model.getExtraModel().getSource() == 12) {
                StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_5));
            } else if (model.getExtraModel().getSource() == 13) {
                StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_15));
            } else if (model.getExtraModel().getSource() == 14) {
                StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_16));
            }
            IntentNavigator.handleDeepLink(getContext(), new JsonWrapper(model.getExtraModel().getProtocal()));
        } else if (model.getProtoJson() != null) {
            if (model.getExtraModel() != null) {
                if (model.getExtraModel().getSource() == 12) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_5));
                } else if (model.getExtraModel().getSource() == 13) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_15));
                } else if (model.getExtraModel().getSource() == 14) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_16));
                }
            } else {
                if (model.getMsgType() == 5) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_5));
                } else if (model.getMsgType() == 15) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_15));
                } else if (model.getMsgType() == 16 || model.getMsgType() == 17) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_16));
                }
            }
            IntentNavigator.handleDeepLink(getContext(), model.getProtoJson());
        } else if (9000 == model.getAction()) {
            dispatchJump(model);
        }
    }

    private void performAction(int itemId, int position, TimeLineModel timeLine) {
        // Does nothing without an extra model, because the topic and dynamic ids all come from it.
        if (timeLine != null && timeLine.getExtraModel() != null) {
            if (itemId == 1) {
                // The comment root uses source type 4 with the item's topic and dynamic ids. The
                // request type is 1 to like and 2 to unlike.
                CommentRootOuterClass.CommentRoot commentRoot = CommentRootOuterClass.CommentRoot.newBuilder().setCommentSourceType(4).setTopicId(timeLine.getExtraModel().getTopicId()).setDynamicId(timeLine.getExtraModel().getDynamicId()).build();
                CommentLike.Request request;
                if (position == 1) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.TIMELINE_LIKE));
                    request = CommentLike.Request.newBuilder().setCommentRoot(commentRoot).setType(1).build();
                } else {
                    request = CommentLike.Request.newBuilder().setCommentRoot(commentRoot).setType(2).build();
                }
                likeRepository.likeComment(request, new ResponseCallback<ResponseBaseModel>() {
                    @Override
                    public void onResponse(ResponseBaseModel response) {
                        // On success a count event is posted with addOne set for a like; this
                        // presenter's onEventMainThread passes it on to the controller when
                        // subscribed. On failure a toast is shown and the row is redrawn from the
                        // unchanged model.
                        if (response != null && response.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            EventBusHelper.post(PostDetailsNumberEvent.newLikeEvent().topicId(timeLine.getExtraModel().getTopicId()).dynamicId(timeLine.getExtraModel().getDynamicId()).addOne(position == 1));
                        } else {
                            showToastShortSys(R.string.net_error);
                            if (timelineDC != null) {
                                timelineDC.refreshItem(timeLine);
                            } else {
                                onItemUpdated(timeLine);
                            }
                        }
                    }
                }, null);

            } else if (itemId == 2) {
                IntentNavigator.openPostDetail(getContext(), timeLine.getExtraModel().getTopicId(), timeLine.getExtraModel().getDynamicId());
            } else if (itemId == 3) {
                TimelineShareKt.showTimelineShareDialog(this, timeLine);
            }
        }
    }

    private void openImageViewer(TimeLineModel model) {
        // Passes the avatar as "data", the star name as "key1" and the content as "key2".
        Intent intent = new Intent(getContext(), InsImageActivity.class);
        intent.putExtra("data", model.getAvatar());
        intent.putExtra("key1", this.star.getName());
        intent.putExtra("key2", model.getContent());
        getContext().startActivity(intent);
    }

    private void dispatchJump(TimeLineModel model) {
        StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.TIMELINE_ITEM_CLICK));
        // A link flag on the extra model takes priority and always returns here, even when there
        // is no URL to open.
        if (model.getExtraModel() != null && model.getExtraModel().toJumpLink()) {
            if (!TextUtils.isEmpty(model.getWburl())) {
                IntentNavigator.openWebUrl(getContext(), model.getWburl());
                if (model.getExtraModel().getSource() == 12) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_5));
                } else if (model.getExtraModel().getSource() == 13) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_15));
                } else if (model.getExtraModel().getSource() == 14) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_16));
                }
            }
            return;
        }
        // Link events depend on msgType: 2, 7, 8 and 9 report TYPE_2; 3 and 4 report TYPE_3; 5, 15
        // and 16 or 17 report their own types, in a separate chain.
        if (model.toJumpLink()) {
            if (!TextUtils.isEmpty(model.getWburl())) {
                IntentNavigator.openWebUrl(getContext(), model.getWburl());
                if (model.getMsgType() == 2 || model.getMsgType() == 7 || model.getMsgType() == 8 || model.getMsgType() == 9) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_2));
                }
                if (model.getMsgType() == 3 || model.getMsgType() == 4) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_3));
                }
                if (model.getMsgType() == 5) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_5));
                } else if (model.getMsgType() == 15) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_15));
                } else if (model.getMsgType() == 16 || model.getMsgType() == 17) {
                    StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.LINK_CLICK_TYPE_16));
                }
            }
            return;
        }
        // With no resources or only one, the item opens directly: as a video when it has a video
        // URL, otherwise as the image viewer.
        if (model.getResource() == null || model.getResource().size() <= 1) {
            if (TextUtils.isEmpty(model.getVideourl())) {
                openImageViewer(model);
            } else {
                openVideo(model);
            }
            return;
        }
        // For action 9000, the message is checked in upper case: containing FACEBOOK gives 9100,
        // otherwise containing TWITTER gives 9200, otherwise it stays 9000. Any other action is
        // passed on unchanged, so 9300 stays 9300.
        int intentSource = 9000;
        if (model.getAction() == 9000) {
            if (model.getMsg() != null) {
                if (model.getMsg().toUpperCase().contains("FACEBOOK")) {
                    intentSource = 9100;
                } else if (model.getMsg().toUpperCase().contains("TWITTER")) {
                    intentSource = 9200;
                }
            }
        } else {
            intentSource = model.getAction();
        }
        IntentNavigator.openMultiPicVideo(getContext(), model.getResource(), model.getContent(), this.star.getName(), intentSource);
    }

    private void openVideo(final TimeLineModel model) {
        if (!TextUtils.isEmpty(model.getVideourl())) {
            IntentNavigator.openFullScreenVideo(getContext(), model.getAvatar(), model.getVideourl());
        }

    }

    /**
     * Direct taps always use isRequest false.
     */
    public void onSofaTap(TimeLineModel model) {
        onSaved(model,false);
    }

    //小尾巴完成信息
    @Override
    public void onSaved(final TimeLineModel model, final boolean isRequest) {
        //没有保存过评论,开启编辑对话框
        if (!StarDbHelper.hasSofa(star.getStarId())) {
            // With no saved sofa text for this star, the edit dialog opens with this presenter and
            // the model, and nothing is sent yet.
            SofaEditDialog dialog = SofaEditDialog.newInstance(star.getStarId(), false);
            dialog.init(this, this, model);
            dialog.show(getContext().getFragmentManager(), "");

            return;
        }

        // The click is reported only once sofa text exists, before the Weibo token is checked.
        StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.SOFA_CLICK));
        //判断微博的TOKEN信息是否还在有效,
        boolean isAccessValid = AccessTokenKeeper.isWeiboSessionValid(getContext());

        if (isAccessValid) {
            sendSofa(model, isRequest);
        } else {
            // A fixed error payload is given to handleWeiboError. Its callback then decides: true
            // sends the sofa, false shows the failure tip, and null does nothing.
            String errorMsg = "{\"error_code\":21316}";
            //如果已过Token有效期,执行下面操作
            CommonUtils.handleWeiboError(getContext(), errorMsg, new ResponseCallback<Boolean>() {
                @Override
                public void onResponse(Boolean errorResult) {
                    if (errorResult != null) {
                        if (errorResult) {
                            sendSofa(model, isRequest);
                        } else {
                            showToastIos(R.string.tip, R.string.sina_sofa_fail);
                        }
                    }
                }
            });
        }
    }

    // 点赞状态同步
    public void onEventMainThread(PostDetailsNumberEvent event) {
        // Presenters without an InstListDC ignore these events.
        if (timelineDC != null && event != null) {
            timelineDC.onNumberChanged(event);
        }
    }

    public void onEventMainThread(PostDetailsNumberRefreshEvent event) {
        if (timelineDC != null && event != null) {
            timelineDC.onNumberRefreshed(event);
        }
    }

    public void refreshIfStale() {
        // Refreshes at most once per 200 ms window; abs also covers a clock that moves backwards.
        // For example, calls at 1000 and 1150 refresh once, and a call at 1300 refreshes again.
        if (Math.abs(System.currentTimeMillis() - this.lastRefreshTime) > 200) {
            this.lastRefreshTime = System.currentTimeMillis();
            refresh();
        }
    }

    public void refresh() {
        // Refresh always asks for page 1 with time 0, using the bound star's id, and resets the
        // paging that loadMore builds on.
        pageIndex = 1;
        ResponseCallback<TimeLineListModel> callback = new ResponseCallback<TimeLineListModel>() {
            @Override
            public void onResponse(TimeLineListModel timeLineListModel) {
                // A null response still reaches the view as showTimelines(null).
                if (timeLineListModel != null) {
                    showTimelines(timeLineListModel.data);
                } else {
                    showTimelines(null);
                }
            }
        };
        timelineRepository.getTimeLine(star.getStarId(), pageIndex, 0L, 9000, callback);
    }
}
