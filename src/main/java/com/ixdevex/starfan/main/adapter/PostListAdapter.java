/*
 * Feeds a RecyclerView of posts: each row holds a PostItemView that fills avatar, name, time,
 * text, caption, resources and counts from a DynamicInfoModel. setPosts replaces the list and
 * rebinds every row, while updatePost swaps the list and refreshes one row with a payload, which
 * only redraws its like, share and comment counts. The view type is the post's resource count, so
 * holders are reused only between posts with the same number of resources, up to nine. Clicks on a
 * row, its text or its comment button open the post details screen.
 */
package com.ixdevex.starfan.main.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel;
import com.ixdevex.starfan.posts.PostDetailPresenter;
import com.ixdevex.starfan.posts.PostItemHolder;
import com.ixdevex.starfan.topic.card.TopicListPresenter;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

import java.util.List;

public class PostListAdapter extends RecyclerView.Adapter {
    List<DynamicInfoModel> posts;
    private UiManager host;
    boolean payloadUpdate = false;
    /**
     * When false, rows always show the post time instead of the latest comment time.
     */
    boolean showCommentTime = true;


    public PostListAdapter(UiManager host) {
        this.host = host;
    }

    public PostViewHolder createPostViewHolder(ViewGroup parent, int viewType) {
        // The view type reaches the holder so its item sets spacing for that resource count once,
        // at creation.
        return new PostViewHolder(LayoutInflater.from(host.getContext()).inflate(R.layout.post_list_item, null), viewType);
    }

    public void bindViewHolder(final PostViewHolder holder, int position) {
        holder.bind(position);
    }

    public void bindPayloads(final PostViewHolder holder, int position, List<Object> payloads) {
        // A non-empty payload list means the row already shows this post, so only the counts are
        // refreshed; any other rebind redraws everything.
        if (CommonUtils.isNotEmpty(payloads)) {
            holder.bindActionCounts(position);
        } else {
            bindViewHolder(holder, position);
        }

    }

    public void setPosts(List<DynamicInfoModel> posts) {
        payloadUpdate = false;
        this.posts = posts;
        notifyDataSetChanged();
    }

    /**
     * The position doubles as the payload, so the payload list is never empty and bindPayloads
     * takes the counts-only path; updatePost(list, 4) rebinds row 4 with payload 4 and calls
     * bindActionCounts(4).
     */
    public void updatePost(List<DynamicInfoModel> posts, int position) {
        payloadUpdate = true;
        this.posts = posts;
        notifyItemChanged(position, position);
    }

    public void setShowCommentTime(boolean showCommentTime) {
        this.showCommentTime = showCommentTime;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return CommonUtils.isNotEmpty(posts) ? posts.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end, and posts without content or resources, get type 0.
        if (position < getItemCount()) {
            DynamicInfoModel post = posts.get(position);
            if (post != null && post.getDynamicContentModel() != null && post.getDynamicContentModel().getResource() != null) {
                // view type is the resource count, capped at 9
                if (post.getDynamicContentModel().getResource().size() > 9) {
                    return 9;
                } else {
                    return post.getDynamicContentModel().getResource().size();
                }
            }
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((PostViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindPayloads((PostViewHolder) holder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPostViewHolder(parent, viewType);
    }

    public class PostViewHolder extends RecyclerView.ViewHolder {
        PostItemView item;
        View divider;
        View bottomTag;
        LinearLayout moreLayout;
        TextView moreText;
        ImageView stateIcon;
        RelativeLayout details;

        public PostViewHolder(View itemView, int viewType) {
            super(itemView);
            item = new PostItemView(host, itemView);
            item.initViews();
            divider = itemView.findViewById(R.id.divider);
            bottomTag = itemView.findViewById(R.id.bottom_tag);
            moreLayout = (LinearLayout) itemView.findViewById(R.id.ll_more);
            stateIcon = (ImageView) itemView.findViewById(R.id.iv_text_state);
            moreText = (TextView) itemView.findViewById(R.id.tv_more);
            // Collapses the text to three lines before the expand control decides whether to offer
            // more.
            item.contentText.setMaxLines(3);
            item.addSpacing(viewType);
            details = (RelativeLayout) itemView.findViewById(R.id.rl_details);
        }

        public void bind(int position) {
            final DynamicInfoModel postModel = posts.get(position);
            // One listener serves the whole row and the expandable text, so both open the same
            // post.
            PostClickListener listener = new PostClickListener().setModel(postModel);
            itemView.setOnClickListener(listener);
            item.setPostType(position);

            item.bindModel(position, postModel);
            item.setLabels(postModel);
            item.setSourceLabel(postModel.getSource());

            // The last row hides its divider and shows the bottom tag, every other row the
            // reverse, which also resets recycled holders.
            if (position == getItemCount() - 1) {
                divider.setVisibility(View.GONE);
                bottomTag.setVisibility(View.VISIBLE);
            } else {
                divider.setVisibility(View.VISIBLE);
                bottomTag.setVisibility(View.GONE);
            }

            // Posts without content or text hide the expand control.
            if (postModel.getDynamicContentModel() == null || TextUtils.isEmpty(postModel.getDynamicContentModel().getText())) {
                moreLayout.setVisibility(View.GONE);
            } else {
                moreLayout.setVisibility(View.VISIBLE);
                CommonUtils.setExpandableText(host, item.contentText, moreLayout, moreText, stateIcon, postModel, listener);
            }
        }

        public void bindActionCounts(int position) {
            DynamicInfoModel postModel = posts.get(position);
            // The action-number model is read without a null check, so every post refreshed
            // through updatePost needs one.
            item.setCounts(postModel.getDynamicActionNumModel().getLikeNum(), postModel.getDynamicActionNumModel()
                    .getShareNum(), postModel.getDynamicActionNumModel().getCommentNum(), postModel.getIsLike());
        }
    }

    public class PostItemView extends PostItemHolder {

        public PostItemView(UiManager host, View itemView) {
            super(host, itemView);
        }

        @Override
        public void initViews() {
            super.initViews();
            // Caption and content end with an ellipsis once longer than two and three lines.
            captionText.setMaxLines(2);
            captionText.setEllipsize(TextUtils.TruncateAt.END);
            contentText.setMaxLines(3);
            contentText.setEllipsize(TextUtils.TruncateAt.END);
        }

        public void bindModel(int positon, DynamicInfoModel postModel) {
            setPostType(positon);

            avatarView.setAvatar(postModel.getUserInfoModel().getAvatar());

            // Flag 1 shows the separate VIP icon and clears the avatar's V icon; other users get
            // the icon name mapped from their permissions group id.
            if (postModel.getUserInfoModel().getVipFlag() == 1) {
                vipIcon.setVisibility(View.VISIBLE);
                avatarView.setVIcon("");
            } else {
                vipIcon.setVisibility(View.GONE);
                avatarView.setVIcon(UserPrefs.getPermissionsGroupNames().get(postModel
                        .getUserInfoModel().getPermissionsGroupId()));
            }

            linkIcon.setVisibility(View.GONE);

            nameText.setText(postModel.getUserInfoModel().getName() == null ? "" : postModel.getUserInfoModel().getName());

            // Posts with at least one comment show the latest comment time, unless the host is a
            // post detail screen, the count model is missing or showCommentTime is off, in which
            // case the post time is shown.
            if (activity instanceof PostDetailPresenter || postModel.getDynamicActionNumModel() == null || postModel
                    .getDynamicActionNumModel().getCommentNum() <= 0 || !showCommentTime) {
                timeText.setText(CommonUtils.formatRelativeTime(activity.getContext(), postModel.getPostTime()));
            } else {
                timeText.setText(String.format(activity.getString(R.string.newest_comment), ((CommonUtils.formatRelativeTime
                        (activity.getContext(), postModel.getCommentTime())))));
            }

            if (postModel.isShowCation()) {
                captionText.setVisibility(View.VISIBLE);
                captionText.setText(postModel.getDynamicContentModel().getCaption());
                dividerView.setVisibility(View.VISIBLE);
            } else {
                captionText.setVisibility(View.GONE);
                dividerView.setVisibility(View.GONE);
            }

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) resourceRecycler.getLayoutParams();
            // Without text the resource grid sits 11dp below the header; with text it sits 3.5dp
            // below the text.
            if (postModel.getDynamicContentModel() == null || TextUtils.isEmpty(postModel.getDynamicContentModel().getText())) {
                contentText.setVisibility(View.GONE);
                params.topMargin = CommonUtils.dp2px(activity.getContext(), 11);
            } else {
                contentText.setVisibility(View.VISIBLE);
                params.topMargin = CommonUtils.dp2px(activity.getContext(), 3.5f);
                contentText.setText(postModel.getDynamicContentModel().getText());

            }
            resourceRecycler.setLayoutParams(params);

            if (postModel.getDynamicActionNumModel() != null) {
                setCounts(postModel.getDynamicActionNumModel().getLikeNum(), postModel.getDynamicActionNumModel()
                        .getShareNum(), postModel.getDynamicActionNumModel().getCommentNum(), postModel.getIsLike());
            }

            List<DynamicResourceModel> models = postModel.getDynamicContentModel() == null ? null : postModel.getDynamicContentModel().getResource();
            // A single non-GIF resource of type 1 gets its own URL as the thumbnail, changing the
            // model in place; type 2 keeps the thumbnail it already has.
            if (models != null && models.size() == 1 && !CommonUtils.isGifUrl(models.get(0).getResourceUrl())) {
                if (models.get(0).getResourceType() == 1) {
                    models.get(0).setThumbUrl(models.get(0).getResourceUrl());
                } else if (models.get(0).getResourceType() == 2) {
                    models.get(0).setThumbUrl(models.get(0).getThumbUrl());
                }
            }
            setResources(models);

            commentText.setOnClickListener(new PostClickListener().setModel(postModel));
            contentText.setOnClickListener(new PostClickListener().setModel(postModel));
            // Inside a topic list only the first row's header has no top margin; every other row
            // gets 14dp.
            if (activity instanceof TopicListPresenter) {
                RelativeLayout.LayoutParams headerParams = (RelativeLayout.LayoutParams) headerLayout.getLayoutParams();
                if (positon == 0) {
                    headerParams.topMargin = 0;
                } else {
                    headerParams.topMargin = CommonUtils.dp2px(activity.getContext(), 14);
                }
                headerLayout.setLayoutParams(headerParams);
            }
            setTopic(postModel);
        }
    }

    /**
     * Click handler bound to one post; setModel returns the listener so it can be created and
     * attached in one expression.
     */
    class PostClickListener extends BackButtonListener {
        DynamicInfoModel model;

        public PostClickListener setModel(DynamicInfoModel model) {
            this.model = model;
            return this;
        }

        @Override
        public void onClicked(View view) {
            // Base click handling runs first, then navigation.
            super.onClicked(view);
            // The comment button opens details through the overload with the extra false argument;
            // any other view uses the default overload.
            if (view.getId() == R.id.tv_comment) {
                IntentNavigator.openDynamicDetailWithComment(host.getContext(), model, false);
            } else {
                IntentNavigator.openDynamicDetail(host.getContext(), model);
            }
        }


    }
}
