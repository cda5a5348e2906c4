/*
 * Lays out a post's detail list as an optional header row at position 0, followed by either the
 * comment rows or a single empty-state row. getItemCount returns 0 until setDynamicInfo supplies
 * the post, and every comment position shifts by one while showPostHeader is true. One
 * HeaderViewHolder is created and then reused; after layout it measures itself and reports the
 * height to heightListener. The empty-state row uses that measured height to fill the rest of the
 * screen. A rolling banner in the header cycles through white-user actions via WhiteUserAdapter,
 * which repeats its list endlessly.
 */
package com.ixdevex.starfan.posts;

import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comment.list.CommentListAdapter;
import com.ixdevex.starfan.media.CommentInputView;
import com.ixdevex.starfan.model.CommentWhiteUserActionListModel;
import com.ixdevex.starfan.model.comment.CommentListResponseModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.widget.autoscrollup.MainScrollUpAdvertisementView;
import com.ixdevex.utils.AppUtils;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class PostDetailsAdapter extends CommentListAdapter {
    enum ViewType {
        POST_DETAILS,
        COMMENT_ITEM,
        NO_COMMENT_DEFAULT
    }
    /**
     * When true, position 0 is the header. setDynamicInfo turns it off for posts whose source is
     * 1, and nothing in this class turns it back on.
     */
    public boolean showPostHeader = true;
    /**
     * Created on the first POST_DETAILS request and returned for every later one, so the header's
     * views and bound state survive rebinds.
     */
    public HeaderViewHolder headerHolder;
    DynamicInfoModel dynamicInfo;
    /**
     * Measured header height in pixels. It stays 0 until the first layout pass after a header
     * bind, and EmptyCommentViewHolder reads 0 as "not measured yet".
     */
    int headerHeight;
    /**
     * Height of the comment-count block inside the header. It is subtracted from headerHeight
     * before the value goes to heightListener.
     */
    public int commentBlockHeight;
    CommentInputView mediaManager;
    HeightChangeListener heightListener;
    /**
     * Holds actions only while headerHolder does not exist yet; onCreateViewHolder hands them to
     * the new header and then clears this field.
     */
    List<CommentWhiteUserActionListModel.CommentWhiteUserActionList> whiteUserActions;

    public PostDetailsAdapter(UiManager manager) {
        super(manager);
    }

    /**
     * Inserts the comment at index 0, creating the list first if there is none, then redraws
     * everything. The first comment also replaces the empty-state row, because getItemCount now
     * counts comments instead of 1.
     */
    public void addComment(CommentListResponseModel.CommentListInfo commentListInfo) {
        if (getCommentList() == null) {
            setCommentList(new ArrayList<>());
        }
        getCommentList().add(0, commentListInfo);
        notifyDataSetChanged();
    }
    /**
     * Nothing shows until this runs, since getItemCount returns 0 while dynamicInfo is null. The
     * topic sid is taken from the post before the full redraw.
     */
    public void setDynamicInfo(DynamicInfoModel dynamicInfo) {
        this.dynamicInfo = dynamicInfo;
        if (dynamicInfo.source == 1) {
            showPostHeader = false;
        }
        setTopicSid(dynamicInfo.getTopicSid());
        notifyDataSetChanged();
    }

    public void updateCommentList(List<CommentListResponseModel.CommentListInfo> commentList) {
        setCommentList(commentList);
        notifyDataSetChanged();
    }

    public DynamicInfoModel getDynamicInfo() {
        return dynamicInfo;
    }

    /**
     * Writes the new like, share and comment counts straight into the existing header without a
     * notify, so headerHolder must already have been created.
     */
    public void updateActionCounts(DynamicInfoModel dynamicInfo) {
        headerHolder.postHeaderHelper.bindActions(dynamicInfo.getDynamicActionNumModel().likeNum,
            dynamicInfo.getDynamicActionNumModel().shareNum, dynamicInfo.getDynamicActionNumModel().commentNum, dynamicInfo.isLike);
    }

    public void setMediaManager(CommentInputView mediaManager) {
        this.mediaManager = mediaManager;
    }

    public void setHeightListener(HeightChangeListener heightListener) {
        this.heightListener = heightListener;
    }

    /**
     * If the header already exists, the actions are bound at once and position 0 is redrawn;
     * otherwise they are parked for onCreateViewHolder to apply.
     */
    public void setWhiteUserActions(List<CommentWhiteUserActionListModel.CommentWhiteUserActionList> whiteUserActions) {
        if (headerHolder != null) {
            headerHolder.bindWhiteUserActions(whiteUserActions);
            notifyItemChanged(0);
        } else {
            this.whiteUserActions = whiteUserActions;
        }
    }

    /**
     * Adds the header offset to find the adapter position, so index 2 with the header shown
     * becomes position 3. The payload 1 sends the bind through the payload path, which refreshes
     * only the like state.
     */
    public void updateComment(int index, CommentListResponseModel.CommentListInfo comment) {
        getCommentList().set(index, comment);
        notifyItemChanged(index + (showPostHeader ? 1 : 0), 1);
    }

    @Override
    public int getItemCount() {
        int count = showPostHeader ? 1 : 0;
        // With the header and 5 comments the count is 6; with the header and no comments it is 2
        // (header plus empty row); with no header and no comments it is 1.
        return dynamicInfo == null ? 0 : count + (AppUtils.isListNotEmpty(getCommentList()) ? getCommentList().size() : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (showPostHeader && position == 0) {
            return ViewType.POST_DETAILS.ordinal();
        }
        // Every non-header position is a comment row when comments exist; otherwise it is the
        // single empty-state row.
        if (AppUtils.isListNotEmpty(getCommentList())) {
            return ViewType.COMMENT_ITEM.ordinal();
        }
        return ViewType.NO_COMMENT_DEFAULT.ordinal();
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ViewType.COMMENT_ITEM.ordinal()) {
            return new CommentItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_list_item, null));
        } else if (viewType == ViewType.POST_DETAILS.ordinal()) {
            if (headerHolder == null) {
                headerHolder = new HeaderViewHolder(LayoutInflater.from(getManager().getContext()).inflate(R.layout.activity_post_details_holder, null));
                if (whiteUserActions != null) {
                    headerHolder.bindWhiteUserActions(whiteUserActions);
                    whiteUserActions = null;
                }
            }
            return headerHolder;
        } else if (viewType == ViewType.NO_COMMENT_DEFAULT.ordinal()) {
            // The empty-state row and the fallback both reuse the network-error layout;
            // EmptyCommentViewHolder replaces its message with the no-comment tip.
            return new EmptyCommentViewHolder(LayoutInflater.from(getManager().getContext()).inflate(R.layout.common_net_error, null));
        }
        return new EmptyCommentViewHolder(LayoutInflater.from(getManager().getContext()).inflate(R.layout.common_net_error, null));
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        if (getItemViewType(position) == ViewType.COMMENT_ITEM.ordinal()) {
            // Comment rows are bound with their list index, which is the position minus the header
            // offset; all other rows go to the superclass binding.
            holder.bind(position - (showPostHeader ? 1 : 0));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position, List<Object> payloads) {
        // A non-empty payload, such as the one sent by updateComment, refreshes only the like
        // state of comment rows and is ignored by other holders. An empty payload falls back to
        // the full bind.
        if (AppUtils.isListNotEmpty(payloads)) {
            if (holder instanceof CommentItemViewHolder) {
                ((CommentItemViewHolder)holder).updateLikeState(position - (showPostHeader ? 1 : 0));
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    class EmptyCommentViewHolder extends CommentViewHolder {
        int minHeight = 0;
        public EmptyCommentViewHolder(View itemView) {
            super(itemView);
            TextView textView = itemView.findViewById(R.id.tv_msg);
            // Floor of 260 dp, converted to pixels once when the holder is built.
            minHeight = CommonUtils.dip2px(getManager().getContext(), 260);
            textView.setText(R.string.no_comment_tip);
        }

        /**
         * Returns 0 while the header is shown but not yet measured. Otherwise it returns the
         * screen height minus the status bar, 90 dp and the header height, but never less than the
         * floor. Example at 3x density: 2000 − 60 − 270 − 900 = 770, which is below the 780 px
         * floor, so 780 is used.
         */
        private int computeMinHeight() {
            if (showPostHeader && headerHeight == 0) {
                return 0;
            }
            int min = (CommonUtils.getScreenHeight(getManager().getContext()) - CommonUtils.getStatusBarHeight(getManager().getContext()) - CommonUtils.dip2px(getManager().getContext(),90) - headerHeight);
            return min > minHeight ? min : minHeight;
        }

        @Override
        public void bind(int position) {
            itemView.setMinimumHeight(computeMinHeight());
        }
    }

    class HeaderViewHolder extends CommentViewHolder {
        MainScrollUpAdvertisementView advertisementView;
        public PostHeaderHolder postHeaderHelper;
        View dividerLine;
        private TextView totalCountText;
        ConstraintLayout rootLayout;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            advertisementView = itemView.findViewById(R.id.main_advertisement_view);
            dividerLine = itemView.findViewById(R.id.divider_line);
            advertisementView.setAdertisementHeight(45);
            postHeaderHelper = new PostHeaderHolder(getManager(), itemView);
            postHeaderHelper.initViews();
            // Any height change reported by the post header redraws position 0.
            postHeaderHelper.setHeightListener(new HeightChangeListener() {
                @Override
                public void onHeightChanged(int height) {
                    notifyItemChanged(0);
                }
            });
            totalCountText = itemView.findViewById(R.id.tvCommentTotalCount);
            rootLayout = itemView.findViewById(R.id.clRoot);
            // Only a PostDetailsFragment2 manager gets 15 dp left and right margins on the post
            // info block.
            if (getManager() instanceof PostDetailsFragment2) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) postHeaderHelper.postInfoLayout.getLayoutParams();
                params.leftMargin = CommonUtils.dip2px(getManager().getContext(), 15);
                params.rightMargin = CommonUtils.dip2px(getManager().getContext(), 15);
                postHeaderHelper.postInfoLayout.setLayoutParams(params);
            }
            itemView.findViewById(R.id.rlType).setOnClickListener(v -> onTypeClick(v));
        }

        /**
         * Casts the manager to PostDetailsFragment2, so this click handler works only under that
         * manager type.
         */
        private void onTypeClick(View v) {
            ((PostDetailsFragment2) getManager()).onSortTypeClick(rootLayout);
        }

        @Override
        public void bind(int position) {
            // The view tag marks that the first full bind has happened. That first bind sets post
            // content, topic, labels and source; later binds refresh only the time. Send-comment,
            // action counts and the comment total are rebound every time.
            if (postHeaderHelper.getView().getTag() == null) {
                postHeaderHelper.bind(dynamicInfo);
                postHeaderHelper.bindTopic(dynamicInfo);
                postHeaderHelper.bindLabels(dynamicInfo);
                postHeaderHelper.bindSource(dynamicInfo.getSource());
                postHeaderHelper.getView().setTag(postHeaderHelper);
            } else {
                postHeaderHelper.bindTime();
            }
            postHeaderHelper.bindHolderSendComment(mediaManager);
            postHeaderHelper.bindActions(dynamicInfo.getDynamicActionNumModel().getLikeNum(),
                dynamicInfo.getDynamicActionNumModel().getShareNum(), dynamicInfo.getDynamicActionNumModel().getCommentNum(), dynamicInfo.getIsLike());
            updateCommentCount(dynamicInfo.getDynamicActionNumModel().getCommentNum());
            // Measure the header once laid out, then stop listening
            itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    headerHeight = itemView.getMeasuredHeight();
                    commentBlockHeight = rootLayout.getMeasuredHeight();
                    // A zero height means layout has not finished; the listener stays registered
                    // and checks again on the next pass.
                    if (headerHeight > 0) {
                        if (heightListener != null) {
                            heightListener.onHeightChanged(headerHeight - commentBlockHeight);
                        }
                        // removeOnGlobalLayoutListener exists only from API 16 on, hence the
                        // version guard.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        // With no comments, row 1 is the empty-state row; it is redrawn so its
                        // minimum height uses the newly measured headerHeight.
                        if (AppUtils.isListEmpty(getCommentList())) {
                            notifyItemChanged(1);
                        }
                    }
                }
            });
        }

        /**
         * A count of zero hides both the total label and the sort block; any other count shows
         * both and formats the number into the label.
         */
        public void updateCommentCount(int count) {
            if (count == 0) {
                totalCountText.setVisibility(View.GONE);
                rootLayout.setVisibility(View.GONE);
            } else {
                totalCountText.setVisibility(View.VISIBLE);
                totalCountText.setText(String.format(getManager().getString(R.string.comment_total_count), count));
                rootLayout.setVisibility(View.VISIBLE);
            }
        }

        /**
         * A non-empty list shows the banner and divider and sets a 2000 ms rotation timer.
         * Scrolling is restarted only when there is more than one entry. A null or empty list
         * hides the banner and divider.
         */
        public void bindWhiteUserActions(List<CommentWhiteUserActionListModel.CommentWhiteUserActionList> actions) {
            if (AppUtils.isListNotEmpty(actions)) {
                advertisementView.setVisibility(View.VISIBLE);
                dividerLine.setVisibility(View.VISIBLE);
                advertisementView.setTimer(2_000L);
                advertisementView.setAdapter(new WhiteUserAdapter(actions));
                if (actions.size() > 1) {
                    advertisementView.stop();
                    advertisementView.start();
                }
            } else {
                advertisementView.setVisibility(View.GONE);
                dividerLine.setVisibility(View.GONE);
            }
        }
    }

    class WhiteUserAdapter extends BaseAdapter {
        List<CommentWhiteUserActionListModel.CommentWhiteUserActionList> actions;
        public WhiteUserAdapter(List<CommentWhiteUserActionListModel.CommentWhiteUserActionList> actions) {
            this.actions = actions;
        }

        // More than one entry scrolls endlessly, so the count is unbounded
        @Override
        public int getCount() {
            int count = (actions == null ? 0: actions.size());
            return count > 1 ? Integer.MAX_VALUE : count;
        }

        @Override
        public Object getItem(int position) {
            // Positions wrap into the list by modulo, so with 3 entries position 7 maps to entry
            // 1.
            return actions.get(position % actions.size());
        }

        @Override
        public long getItemId(int position) {
            return (position % actions.size());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view is reused; a new row is inflated only when none is passed in.
            if (convertView == null) {
                convertView = LayoutInflater.from(getManager().getContext()).inflate(R.layout.adapter_white_comment_like, null);
            }
            TextView textView = convertView.findViewById(R.id.tvStarLikeCommentType);
            CommentWhiteUserActionListModel.CommentWhiteUserActionList action = actions.get(position % actions.size());
            SpannableString ss = null;
            // Action types 1 to 4 each pick a different template, and types 3 and 4 also fill in
            // replyUserName. Any other type leaves ss null, which shows empty text.
            if (action.getActionType() == 1) {
                ss = new SpannableString(String.format(getManager().getString(R.string.white_user_like_post), action.userName));
            } else if (action.getActionType() == 2) {
                ss = new SpannableString(String.format(getManager().getString(R.string.white_user_comment_post), action.userName));
            } else if (action.getActionType()  == 3) {
                ss = new SpannableString(String.format(getManager().getString(R.string.white_user_like_user), action.userName, action.replyUserName));
            } else if (action.getActionType() == 4) {
                ss = new SpannableString(String.format(getManager().getString(R.string.white_user_comment_user), action.userName, action.replyUserName));
            }
            if (ss != null) {
                // Colours only the first occurrence of userName in the formatted text.
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#700495")), ss.toString().indexOf(action.userName),
                    ss.toString().indexOf(action.userName) + action.userName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(ss);
            } else {
                textView.setText("");
            }
            // The listener is set again on every getView, so a recycled row acts on the action it
            // currently shows.
            convertView.setOnClickListener(v -> onActionClick(action, v));
            return convertView;
        }
        private void onActionClick(CommentWhiteUserActionListModel.CommentWhiteUserActionList action, View v) {
            StatisticsReporter.reportEvent(new StatisticsEvent(getManager().getContext(), EventNames.PostRollingClick));
            // Every click is reported. Type 1 does nothing more; other types open the protocol as
            // a deep link when it is non-empty.
            if (action.getActionType() != 1) {
                if (!TextUtils.isEmpty(action.getProtocol())) {
                    IntentNavigator.handleDeepLink(getManager().getContext(), new JsonWrapper(action.getProtocol()));
                }
            }
        }
    }

    /**
     * Receives a height in pixels; the adapter passes the header height minus the comment-block
     * height.
     */
    public interface HeightChangeListener {
        public void onHeightChanged(int height);
    }
}
