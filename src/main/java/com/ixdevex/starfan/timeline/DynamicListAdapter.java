/*
 * Binds a list of dynamic posts into feed rows. Each row's view type is its media count capped at
 * 9, and the holder passes it to addSpacing when it is created. A full bind fills the header,
 * text, media, divider and click handling through PostItemView. A bind with a payload, as
 * triggered by refreshPostAt, updates only the like, share and comment counts. Taps go to
 * PostClickListener, which opens the post detail, or the detail with comments when the comment
 * view was tapped.
 */
package com.ixdevex.starfan.timeline;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.dynamic.ui.TopicDynamicDelegate;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel;
import com.ixdevex.starfan.posts.PostDetailsFragment2;
import com.ixdevex.starfan.posts.PostHeaderHolder;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.utils.AppUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.List;

public class DynamicListAdapter extends RecyclerView.Adapter<DynamicListAdapter.PostViewHolder> {
    /**
     * A null or empty list means no rows; setPosts and refreshPostAt store the given list itself
     * rather than a copy.
     */
    List<DynamicInfoModel> posts;
    private UiManager host;

    /**
     * Read during each bind, so a change affects rows only as they are next bound.
     */
    boolean showCommentTime = true;//显示评论时间

    public DynamicListAdapter(UiManager host) {
        this.host = host;
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        holder.bindPost(position);
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position, List<Object> payloads) {
        // Any non-empty payload list takes the light path; the payload value itself is never
        // inspected.
        if (AppUtils.isListNotEmpty(payloads)) {
            holder.bindActionCounts(position);
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(host.getContext()).inflate(R.layout.post_list_item, null);
        return new PostViewHolder(view, viewType);
    }

    public void setPosts(List<DynamicInfoModel> posts) {
        this.posts = posts;
        notifyDataSetChanged();
    }

    public void setShowCommentTime(boolean showCommentTime) {
        this.showCommentTime = showCommentTime;
    }

    @Override
    public int getItemCount() {
        return AppUtils.isListNotEmpty(posts) ? posts.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Guards positions past the end; getItemCount returns 0 for a null list, so posts is not
        // read in that case.
        if (position < getItemCount()) {
            DynamicInfoModel info = posts.get(position);
            if (null == info || null == info.getDynamicContentModel() || null == info.getDynamicContentModel().getResource()) {
                return 0;
            } else {
                int count = info.getDynamicContentModel().getResource().size();
                // Example: one image gives type 1, twelve images give type 9, and a missing
                // content or resource list gives type 0.
                return count > 9 ? 9 : count;
            }
        } else {
            return 0;
        }
    }

    /**
     * Replaces the list and notifies one position with a payload, so only that row's action counts
     * are rebound and its media and text are left untouched.
     */
    public void refreshPostAt(List<DynamicInfoModel> posts, int updatePosition) {
        this.posts = posts;
        notifyItemChanged(updatePosition, updatePosition);
    }

    public class PostViewHolder extends RecyclerView.ViewHolder {
        View dividerView;
        View bottomTagView;

        PostItemView postView;
        LinearLayout moreLayout;
        ImageView stateIcon;
        TextView moreText;

        /**
         * viewType here is the capped media count from getItemViewType.
         */
        public PostViewHolder(View itemView, int viewType) {
            super(itemView);
            postView = new PostItemView(host, itemView);
            // initViews applies the 2-line caption and 3-line content limits before the content
            // view is configured below.
            postView.initViews(); //先初始化view
            dividerView = itemView.findViewById(R.id.divider);
            bottomTagView = itemView.findViewById(R.id.bottom_tag);
            moreLayout = itemView.findViewById(R.id.ll_more);
            stateIcon = itemView.findViewById(R.id.iv_text_state);
            moreText = itemView.findViewById(R.id.tv_more);

            postView.getContentView().setMaxLines(3);
            postView.addSpacing(viewType);

            RelativeLayout rlDetails = itemView.findViewById(R.id.rl_details);
        }

        //绑定帖子信息
        public void bindPost(int position) {
            DynamicInfoModel post = posts.get(position);
            // A new listener is created on each bind and carries the current post, so a recycled
            // row opens the post it now shows.
            PostClickListener click = new PostClickListener().setPost(post);
            itemView.setOnClickListener(click);
            postView.setPosition(position);
            postView.bindDynamicInfo(position, post);
            postView.bindLabels(post);
            postView.bindSource(post.getSource());

            // The last row swaps its divider for the bottom tag; both branches set both views
            // because holders are reused.
            if (position == getItemCount() - 1) {
                dividerView.setVisibility(View.GONE);
                // Each visibility change is also reported to VdsAgent so that the tracking SDK
                // sees it.
                VdsAgent.onSetViewVisibility(dividerView, View.GONE);
                bottomTagView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(bottomTagView, View.VISIBLE);
            } else {
                dividerView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(dividerView, View.VISIBLE);
                bottomTagView.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(bottomTagView, View.GONE);
            }

            // The expand/collapse control appears only for posts with text, and it receives the
            // same click listener as the row.
            if (TextUtils.isEmpty(post.getDynamicContentModel().getText())) {
                moreLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(moreLayout, View.GONE);
            } else {
                moreLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(moreLayout, View.VISIBLE);
                CommonUtils.setupExpandableTextDefault(host, postView.getContentView(), moreLayout, moreText, stateIcon, post, click);
            }
        }

        public void bindActionCounts(int position) {
            DynamicInfoModel post = posts.get(position);
            // Counts are read from the current list, so refreshPostAt must be given a list that
            // already holds the new numbers.
            postView.bindActions(post.getDynamicActionNumModel().getLikeNum(),
                    post.getDynamicActionNumModel().getShareNum(),
                    post.getDynamicActionNumModel().getCommentNum(), post.getIsLike());
        }
    }

    /**
     * Row, comment and content taps all use this class; super.onClicked runs before any
     * navigation.
     */
    class PostClickListener extends BaseFragmentWithFlag {

        DynamicInfoModel post;

        public PostClickListener setPost(DynamicInfoModel post) {
            this.post = post;
            return this;
        }

        @Override
        public void onClicked(View view) {
            super.onClicked(view);

            // Only the comment view opens the detail with comments; the row and the content text
            // open the plain detail.
            if (view.getId() == R.id.tv_comment) {
                IntentNavigator.openDynamicDetailWithComment(host.getContext(), post, false);
            } else {
                IntentNavigator.openDynamicDetail(host.getContext(), post);
            }
        }
    }

    public class PostItemView extends PostHeaderHolder {

        public PostItemView(UiManager manager, View view) {
            super(manager, view);
        }

        //绑定用户信息和帖子信息
        public void bindDynamicInfo(int position, DynamicInfoModel board) {
            setPosition(position);
            setDynamicInfo(board); // bindResources reads the post from the holder

            //设置头像
            getAvatarView().setAvatar(board.getUserInfoModel().getAvatar());
            // Every branch that affects a reused holder must reset it; the VIP flag is shown or
            // hidden here.
            if (board.getUserInfoModel().getVipFlag() == 1) {
                getVipFlag().setVisibility(View.VISIBLE);
                getAvatarView().setVIcon("");
            } else {
                getVipFlag().setVisibility(View.GONE);
                // Non-VIP users get the V icon from the permission group name keyed by their group
                // id, while VIP users have it cleared above.
                getAvatarView().setVIcon(UserPrefs.getPermissionGroupNames().get(board.getUserInfoModel().getPermissionsGroupId()));
            }

            getLinkImage().setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getLinkImage(), View.GONE);
            getNameView().setText(board.getUserInfoModel().getName() != null ? board.getUserInfoModel().getName() : "");
            //设置发帖时间
            if (getManager() instanceof PostDetailsFragment2) {
                getTimeView().setText(CommonUtils.formatRelativeTime(getManager().getContext(), board.getPostTime()));
            } else {
                if (null != board.getDynamicActionNumModel() && board.getDynamicActionNumModel().getCommentNum() > 0 && showCommentTime) {
                    // Example: with 3 comments, the newest_comment string is filled with the
                    // formatted time of the latest comment.
                    getTimeView().setText(String.format(getManager().getString(R.string.newest_comment), CommonUtils.formatRelativeTime(getManager().getContext(), board.getCommentTime())));
                } else {
                    getTimeView().setText(CommonUtils.formatRelativeTime(getManager().getContext(), board.getPostTime()));
                }
            }

            //是否显示动态的标题和内容
            if (board.isShowCation() == true) {
                // The caption and its separator line are shown or hidden together.
                getCaptionView().setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(getCaptionView(), View.VISIBLE);
                getCaptionView().setText(board.getDynamicContentModel().getCaption());

                getCaptionLine().setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(getCaptionLine(), View.VISIBLE);
            } else {
                getCaptionView().setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(getCaptionView(), View.GONE);
                getCaptionLine().setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(getCaptionLine(), View.GONE);
            }

            //设置帖子内容
            RelativeLayout.LayoutParams recyclerViewLayoutParams = (RelativeLayout.LayoutParams) getRecyclerView().getLayoutParams();
            // The media top margin depends on the text: 11dp under the header when there is no
            // text, and 3.5dp under the text otherwise.
            if (TextUtils.isEmpty(board.getDynamicContentModel().getText())) {
                getContentView().setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(getContentView(), View.GONE);
                //设置媒体视图的上边距
                recyclerViewLayoutParams.topMargin = CommonUtils.dpToPx(getManager().getContext(), 11);
            } else {
                getContentView().setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(getContentView(), View.VISIBLE);
                //设置媒体视图的上边距
                recyclerViewLayoutParams.topMargin = CommonUtils.dpToPx(getManager().getContext(), 3.5f);

                getContentView().setText(board.getDynamicContentModel().getText());
            }
            // The params must be set again for the changed margin to take effect.
            getRecyclerView().setLayoutParams(recyclerViewLayoutParams);

            //设置点赞、分享、评论数量
            bindActions(board.getDynamicActionNumModel().getLikeNum(),
                    board.getDynamicActionNumModel().getShareNum(),
                    board.getDynamicActionNumModel().getCommentNum(),
                    board.getIsLike());

            List<DynamicResourceModel> mediaFiles = board.getDynamicContentModel().getResource();
            //单个资源时设置缩略图
            if (mediaFiles != null &&
                    mediaFiles.size() == 1 &&
                    !CommonUtils.isGifFile(mediaFiles.get(0).getResourceUrl())) {
                // For a single non-GIF resource, type 1 uses its own full URL as the thumbnail and
                // type 2 keeps its existing thumbnail; the model is changed in place.
                if (mediaFiles.get(0).getResourceType() == 1) {
                    mediaFiles.get(0).setThumbUrl(mediaFiles.get(0).getResourceUrl());
                } else if (mediaFiles.get(0).getResourceType() == 2) {
                    mediaFiles.get(0).setThumbUrl(mediaFiles.get(0).getThumbUrl());
                }
            }
            bindResources(mediaFiles);

            // New listeners make comment and content taps act on this row's post; onClicked tells
            // the two apart by view id.
            getCommentView().setOnClickListener(new PostClickListener().setPost(board));
            getContentView().setOnClickListener(new PostClickListener().setPost(board));

            // On topic pages every header except the first gets a 14dp top margin; the first gets
            // 0 so that it sits flush at the top.
            if (getManager() instanceof TopicDynamicDelegate) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getHeader().getLayoutParams();
                if (position == 0) {
                    lp.topMargin = 0;
                } else {
                    lp.topMargin = CommonUtils.dpToPx(getManager().getContext(), 14);
                }
                getHeader().setLayoutParams(lp);
            }

            bindTopic(board);
        }

        @Override
        public void initViews() {
            super.initViews();
            // The caption is cut with an ellipsis after 2 lines and the content after 3.
            getCaptionView().setMaxLines(2);
            getCaptionView().setEllipsize(TextUtils.TruncateAt.END);

            getContentView().setMaxLines(3);
            getContentView().setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
