/*
 * Drives a paged detail viewer of dynamics. It either continues a list handed over through intent
 * extras or, when key6 is true, fetches the first page itself. The constructor reads the extras
 * and then either requests data or marks it ready; loadIfReady sets up the pager once both the
 * data and onReady have arrived. Messages 1 and 2 request a refresh or the next page, 1001
 * delivers each page, and 2006 and 2007 send a like and pass its confirmed result to the view.
 * pageNo names the next page to ask for and advances only after a non-empty page.
 */
package com.ixdevex.starfan.dynamic.ui;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.dynamic.detail.DynamicDetailPage;
import com.ixdevex.starfan.dynamic.request.DynamicRequester;
import com.ixdevex.starfan.model.dynamic.DynamicListModel;
import com.ixdevex.starfan.proto.CommentLike;
import com.ixdevex.starfan.proto.CommentRootOuterClass;
import com.ixdevex.starfan.proto.DynamicList;
import com.ixdevex.starfan.proto.DynamicRootOuterClass;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.utils.AppUtils;
import com.superstar.fantuan.R;

import java.util.ArrayList;

public class DynamicListDelegate extends UiManager {
    public DynamicDetailPage listView;
    private int topicId;
    private int pageNo = 1;
    /**
     * Set by message 2 and cleared by message 1 or after a successful page; it decides whether
     * 1001 shows toasts and advances the image.
     */
    private boolean isLoadMore = false;
    private boolean hasMore = true;
    private int type = 1;
    private int position = 0;
    /**
     * isActivityCreated, isPagerSetup and isLoaded together gate loadIfReady.
     */
    private boolean isActivityCreated = false;
    private boolean isPagerSetup = false;
    private boolean isLoaded = false;
    private int from = 0;
    private boolean isShowDo = false;

    public DynamicListDelegate(final BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        listView = new DynamicDetailPage(this, inflater, container);
        requester = new DynamicRequester(this);
        setMainDC(listView);
        // key1 is the type passed to selectPage, key2 the topic id, and key3 the from value
        // (default 1) that also becomes the sort type.
        type = getContext().getIntent().getIntExtra("key1", 1);
        topicId = getContext().getIntent().getIntExtra("key2", 1);
        from = getContext().getIntent().getIntExtra("key3", 1);
        pageNo = getContext().getIntent().getIntExtra("key4", pageNo);
        // For example, a key4 extra of 2 makes the next request ask for page 3; without the extra,
        // pageNo goes from 1 to 2.
        pageNo++;
        // When from is 3, no more pages are requested (message 2 only shows a toast), and the key4
        // extra is reused as the starting position.
        if (from == 3) {
            hasMore = false;
            position = getContext().getIntent().getIntExtra("key4", 0);
        }
        isShowDo = getContext().getIntent().getBooleanExtra("key6", false);
        // Fetch mode resets from to 0 and pageNo to 1, so the first request asks for page 1 with
        // sort type 0; the pager waits for the 1001 reply.
        if (isShowDo) {
            isLoaded = false;
            from = 0;
            pageNo = 1;
            showloading();
            requestDynamicList();
        } else {
            // Data already exists, so only onReady is still needed.
            isLoaded = true;
            loadIfReady();
        }
    }

    private DynamicRequester requester;

    private void requestDynamicList() {
        // The root type is 3 when from is 3, otherwise 1; from also becomes the sort type, and
        // each page holds 24 entries.
        DynamicRootOuterClass.DynamicRoot dynamicRoot = DynamicRootOuterClass.DynamicRoot.newBuilder()
                .setTopicId(topicId)
                .setDynamicRootType(from == 3 ? 3 : 1)
                .build();
        DynamicList.Request request = DynamicList.Request.newBuilder()
                .setDynamicRoot(dynamicRoot)
                .setPageNo(pageNo)
                .setPageSize(24)
                .setSortType(from)
                .build();
        // The quiet variant always replies with 1001, even on failure, so failures are handled in
        // case 1001.
        requester.loadDynamicListQuietly(request);
    }

    public void loadIfReady() {
        // isPagerSetup makes setup run only once, whichever of onReady or the data arrives last.
        if (isActivityCreated && !isPagerSetup && isLoaded) {
            isPagerSetup = true;
            listView.setupViewPager();
            listView.selectPage(type, position);
        }
    }

    public void onReady() {
        isActivityCreated = true;
        loadIfReady();
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 2:
                isLoadMore = true;
                if (!hasMore) {
                    showToastShortSys(R.string.no_more_image);
                } else {
                    showToastShortSys(R.string.xlistview_footer_hint_loading);
                    requestDynamicList();
                }
                break;
            case 1:
                isLoadMore = false;
                // With from 3, a refresh request is ignored.
                if (from == 3) {
                    return;
                }
                requestDynamicList();
                break;
            case 1001:
                dismissLoading();
                DynamicListModel dynamicListModel = (DynamicListModel) msg.obj;
                // A failure is announced only during load-more; a failed first load or refresh
                // gives no message.
                if (dynamicListModel == null || dynamicListModel.getCode() != ResultResponse.Code.SC_SUCCESS) {
                    if (isLoadMore) {
                        showToastShortSys(R.string.net_error);
                    }
                } else if (AppUtils.isListNotEmpty(dynamicListModel.getDynamicList())) {
                    pageNo++;
                    // For the first page in fetch mode, the page replaces the shared
                    // DynamicDetailPage.store list and the pager opens at type 1, position 0.
                    // isShowDo is then cleared, so later pages are appended.
                    if (isShowDo) {
                        DynamicDetailPage.DynamicListStore dynamicListStore = DynamicDetailPage.store;
                        if (dynamicListStore.getList() == null) {
                            dynamicListStore.setList(new ArrayList<>());
                        }
                        dynamicListStore.getList().clear();
                        dynamicListStore.getList().addAll(dynamicListModel.getDynamicList());
                        listView.initViews();
                        type = 1;
                        position = 0;
                        isLoaded = true;
                        loadIfReady();
                        isShowDo = false;
                    } else {
                        listView.addMoreDynamics(dynamicListModel.getDynamicList());
                    }
                    if (isLoadMore) {
                        isLoadMore = false;
                        // After a load-more page, the view moves on with showNextImage after 300
                        // ms.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                listView.showNextImage();
                            }
                        }, 300);
                    }
                } else {
                    // An empty page ends paging: after that, message 2 only shows the no-more
                    // toast.
                    hasMore = false;
                    if (isLoadMore) {
                        showToastShortSys(R.string.no_more_image);
                    }
                }
                break;
            case 2006:
                // For 2006, obj holds the dynamic id as a Long, arg1 the topic id and arg2 the
                // like type.
                CommentRootOuterClass.CommentRoot commentRoot = CommentRootOuterClass.CommentRoot.newBuilder()
                        .setCommentSourceType(4)
                        .setDynamicId((Long) msg.obj)
                        .setTopicId(msg.arg1)
                        .build();
                CommentLike.Request request = CommentLike.Request.newBuilder()
                        .setCommentRoot(commentRoot)
                        .setType(msg.arg2)
                        .build();
                requester.likeComment(request);
                break;
            case 2007:
                // obj is the dynamic id and arg2 the like type, both sent back by
                // DynamicRequester.likeComment.
                listView.postLikeEvent((Long) msg.obj, msg.arg2);
                break;
            case 10000:
                dismissLoading();
                showNetError();
                break;
            default:
                break;
        }
    }
}
