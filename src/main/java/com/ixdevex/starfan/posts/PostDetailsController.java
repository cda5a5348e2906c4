/*
 * Builds and drives the post details screen; every user action becomes a message on the UiManager.
 * initViews wires a SwipeRefreshLayout, a RecyclerView with a PostDetailsAdapter, a
 * CommentInputHelper attached to a ResizeLayout, and a title bar with a more button. setPostInfo
 * also requests the first comment page as message 8 with id 0. setComments stops the spinner,
 * replaces the list and may scroll once. Paging sends the last comment id when refreshEnabled
 * allows it. The floating count bar follows scrolledDistance against the offset the adapter
 * reports. initViews must run first, since every other method uses the views it sets up.
 */
package com.ixdevex.starfan.posts;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.media.CommentInputHelper;
import com.ixdevex.starfan.model.CommModel;
import com.ixdevex.starfan.model.comment.CommentListResponseModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.ResizeLayout;
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager;
import com.superstar.fantuan.R;

import java.util.List;

public class PostDetailsController extends TitleBarController {

    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    TextView commentCountView;

    WrapContentLinearLayoutManager layoutManager;

    CommentInputHelper mediaController;
    ResizeLayout resizeLayout;

    PostDetailsAdapter adapter;

    /**
     * Gates paging on scroll; set from outside through setRefreshEnabled and switched back on by a
     * pull-to-refresh.
     */
    private boolean refreshEnabled = true;
    /**
     * Sum of every dy the scroll listener receives; nothing here resets it.
     */
    int scrolledDistance = 0;
    /**
     * Post-row height minus count bar, from the adapter's OffsetListener; 0 until the first
     * measurement.
     */
    int scrollOffset;

    /**
     * Lets scrollToPendingPosition act once; it is cleared after the first run whether or not a
     * scroll happened.
     */
    boolean pendingScroll = true;

    public PostDetailsController(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        setView(R.layout.activity_post_details, inflater, container);
    }

    private void setCommentCount(int count) {
        commentCountView.setText(String.format(manager.getString(R.string.comment_total_count), count));
    }

    /**
     * The last comment's id is the paging cursor. It is 0 when the list is empty or the lookup
     * throws, which matches the first-page request from setPostInfo.
     */
    public long getLastCommentId() {
        if (CommonUtils.isNotEmpty(adapter.getComments())) {
            try {
                return adapter.getComments().get(adapter.getComments().size() - 1).getCommentId();
            } catch (Exception e) {

            }
        }
        return 0;
    }

    public void refreshCommentCount(int count) {
        setCommentCount(count);
        // The payload reaches the plain onBindViewHolder, because the adapter does not override
        // the payload variant, so the post row is fully rebound.
        adapter.notifyItemChanged(0, 0);
    }

    public void updateComment(CommModel model) {
        adapter.updateComment(model);
    }

    public void addComment(CommentListResponseModel.CommentListInfo comment) {
        // The input box is cleared before the new comment is inserted at the top of the list.
        mediaController.clearContent();
        adapter.addComment(comment);
    }

    public void setPostInfo(DynamicInfoModel data) {
        adapter.setPostInfo(data);
        setCommentCount(data.getDynamicActionNumModel().getCommentNum());

        if (data != null) {
            // First-page request: the same message 8 the scroll listener sends, here with id 0.
            manager.sendMessage(manager.obtainMessage(8, 0L));
        }
    }

    public void setComments(List<CommentListResponseModel.CommentListInfo> comments) {
        // The spinner is stopped first so the scroll listener's isRefreshing check lets the next
        // page be requested again.
        refreshLayout.setRefreshing(false);
        adapter.replaceComments(comments);
        scrollToPendingPosition();
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void scrollToPendingPosition() {
        // Does nothing when the launching intent has key5 set to true. Otherwise it runs once and
        // scrolls by scrollOffset only when comments exist.
        if (!(manager.getContext().getIntent().getBooleanExtra("key5", false)) && pendingScroll) {
            if (CommonUtils.isNotEmpty(adapter.getComments())) {
                recyclerView.scrollBy(0, scrollOffset);
            }
            pendingScroll = false;
        }
    }

    public void removeComment(CommentListResponseModel.CommentListInfo info) {
        CommentListResponseModel.CommentListInfo remove = null;
        for (CommentListResponseModel.CommentListInfo comment : adapter.getComments()) {
            // Matched by comment id rather than by reference, so info may be a different object
            // from the one in the list.
            if (comment.getCommentId() == info.getCommentId()) {
                remove = comment;
                break;
            }
        }
        if (remove != null) {
            DynamicInfoModel infoModel = adapter.getPostInfo();
            // The post's comment count is lowered in place only when a match was found, keeping
            // the shown totals in step with the list.
            infoModel.getDynamicActionNumModel().setCommentNum(infoModel.getDynamicActionNumModel().getCommentNum() - 1);
            adapter.getComments().remove(remove);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        showTitleBar(true, R.string.detail_page);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.sl_details);
        refreshLayout.setColorSchemeColors(manager.getColor(R.color.purple));
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_details);
        commentCountView = (TextView) view.findViewById(R.id.tvCommentTotalCount);

        layoutManager = new WrapContentLinearLayoutManager(manager.getContext());
        recyclerView.setLayoutManager(layoutManager);
        resizeLayout = (ResizeLayout) view.findViewById(R.id.resizeLayout);
        mediaController = new CommentInputHelper(view);
        mediaController.setup(manager, 1);
        // Resize events from the ResizeLayout are handled by the input helper's listener.
        resizeLayout.setOnResizeListener(mediaController.createResizeListener());

        adapter = new PostDetailsAdapter(manager);
        adapter.setMode(1);
        adapter.setMediaController(mediaController);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh turns paging back on before sending message 2.
                refreshEnabled = true;
                manager.sendEmptyMessage(2);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrollingDown = false;
            boolean scrollListenerReady = true;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                try {
                    super.onScrollStateChanged(recyclerView, newState);
                } catch (Exception e) {
                    Logger.printException(e);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                try {
                    super.onScrolled(recyclerView, dx, dy);
                    scrolledDistance += dy; //下滑距离大于 0，上滑距离小于0

                    // Example: with scrollOffset 840 the bar appears once the summed dy reaches
                    // 840, or once the post row is no longer the first visible item. While
                    // scrollOffset is 0 only the second test applies.
                    if ((scrolledDistance >= scrollOffset && scrollOffset > 0)
                            || layoutManager.findFirstVisibleItemPosition() != 0) { // 显示评论条
                        // Showing is posted to the manager's handler, while hiding happens
                        // immediately.
                        manager.post(new Runnable() {
                            @Override
                            public void run() {
                                commentCountView.setVisibility(View.VISIBLE);
                            }
                        });
                    } else {
                        commentCountView.setVisibility(View.GONE);
                    }
                    // A dy of 0 counts as not scrolling down, so it never triggers paging.
                    if (dy > 0) {
                        scrollingDown = true;
                    } else {
                        scrollingDown = false;
                    }

                    // load the next page once the last item is reached while scrolling down
                    if (layoutManager.findLastVisibleItemPosition() == (layoutManager.getItemCount() - 1) && scrollingDown
                            && refreshEnabled && !refreshLayout.isRefreshing()) {
                        // Setting refreshing before sending makes the isRefreshing check block
                        // repeat requests until setComments clears it.
                        refreshLayout.setRefreshing(true);
                        manager.sendMessage(manager.obtainMessage(8, getLastCommentId()));
                    }
                } catch (Exception e) {
                    Logger.printException(e);
                }
            }
        });
        adapter.setOffsetListener(new PostDetailsAdapter.OffsetListener() {
            @Override
            public void onOffset(int offset) {
                // Stored for both the count-bar threshold and scrollToPendingPosition.
                scrollOffset = offset;
            }
        });

        ImageButton mapButton = (ImageButton) view.findViewById(R.id.title_right_btn_map);
        // The title bar's right button gets the more icon; its click sends message 5.
        mapButton.setImageResource(R.mipmap.edit_icon_more);
        mapButton.setOnClickListener(new BackButtonListener() {
            @Override
            public void onClicked(View v) {
                manager.sendEmptyMessage(5);
            }
        });
        mapButton.setVisibility(View.VISIBLE);
    }
}
