/*
 * A RecyclerView adapter lists comments and, in mode 2, puts a total-count header row before them.
 * getItemViewType picks the row kind, createCommentViewHolder maps that ordinal to a holder, and
 * bindViewHolder shifts the position past the header before the holder reads the comments list.
 * Tapping a comment row sends message 5004 carrying that comment to the UiManager. setMode should
 * be called before any holder is created, since the comment holder reads mode in its constructor
 * to choose its colours and default avatar.
 */
package com.ixdevex.starfan.onlinerecord.adapter;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.comment.CommentListResponseModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.VIconAvatarView;
import com.superstar.fantuan.R;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter {
    protected UiManager handler;
    protected List<CommentListResponseModel.CommentListInfo> comments;

    /**
     * This is shown only by the header. Its setter refreshes item 0, which is the header row only
     * in mode 2.
     */
    int totalCount = 0;

    public void setComments(List<CommentListResponseModel.CommentListInfo> comments) {
        this.comments = comments;
        notifyDataSetChanged();
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        notifyItemChanged(0);
    }

    public List<CommentListResponseModel.CommentListInfo> getComments() {
        return comments;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCommentViewHolder(parent, viewType);
    }

    public BaseCommentViewHolder createCommentViewHolder(ViewGroup parent, int viewType) {
        // Every other ordinal, in practice COMMENT_TOTAL_COUNT, gets the count header holder.
        if (viewType == CommentViewType.COMMENT_INFO.ordinal()) {
            return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_list_item, null));
        } else {
            return new CommentCountViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_count_layout, null));
        }
    }

    /**
     * No notify happens here, so holders that already exist keep the colours chosen for the mode
     * in force when they were built.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseCommentViewHolder) holder, position);
    }

    /**
     * In mode 2 a header at position 0 receives -1, which the count holder ignores. Position 3
     * binds comments.get(2). In other modes positions map straight to indexes.
     */
    public void bindViewHolder(BaseCommentViewHolder holder, int position) {
        // In mode 2 the first row is the total count header
        holder.bind(mode == 2 ? position - 1 : position);
    }

    @Override
    public int getItemCount() {
        // In mode 2 a null or empty list gives zero rows, so the header is hidden too. With 3
        // comments this returns 4.
        if (mode == 2) {
            if (CommonUtils.isNotEmpty(comments)) {
                return comments.size() + 1;
            }
            return 0;
        }

        return comments != null ? comments.size() : 0;
    }


    /**
     * Mode 2 adds the header row and a translucent divider. Mode 1 gives a light row background
     * and the white default avatar. Other values give a plain list.
     */
    int mode;

    @Override
    public int getItemViewType(int position) {
        CommentViewType viewType = CommentViewType.COMMENT_INFO;
        if (mode == 2 && position == 0) {
            viewType = CommentViewType.COMMENT_TOTAL_COUNT;
        }

        return viewType.ordinal();
    }

    /**
     * Only the ordinals are used as view-type ints, both here and in createCommentViewHolder, so
     * the two stay consistent if the order changes.
     */
    public enum CommentViewType {
        COMMENT_TOTAL_COUNT, COMMENT_INFO
    }

    public CommentListAdapter(UiManager handler) {
        this.handler = handler;
    }

    public abstract class BaseCommentViewHolder extends RecyclerView.ViewHolder {
        public BaseCommentViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(int pos);
    }

    class CommentCountViewHolder extends BaseCommentViewHolder {
        TextView countView;

        public CommentCountViewHolder(View itemView) {
            super(itemView);

            countView = (TextView) itemView.findViewById(R.id.tvCommentTotalCount);
        }

        @Override
        public void bind(int pos) {
            // pos is ignored. The total count is formatted into the leaving_msg_total_count string
            // template.
            countView.setText(String.format(handler.getString(R.string.leaving_msg_total_count), totalCount));
        }
    }


    public class CommentViewHolder extends BaseCommentViewHolder {

        private VIconAvatarView avatarView;
        private EmojiconTextView nameView;
        private TextView timeView;
        private EmojiconTextView contentView;
        private ImageView dividerView;

        public CommentViewHolder(View itemView) {
            super(itemView);

            avatarView = (VIconAvatarView) itemView.findViewById(R.id.sdvAvatar);
            nameView = (EmojiconTextView) itemView.findViewById(R.id.tvName);
            timeView = (TextView) itemView.findViewById(R.id.tvTime);
            contentView = (EmojiconTextView) itemView.findViewById(R.id.tvContent);
            dividerView = (ImageView) itemView.findViewById(R.id.tabDivider);

            dividerView.setBackgroundColor(Color.parseColor(mode == 2 ? "#CCDDDDDD" : "#f2f2f2"));

            if (mode == 1) {
                itemView.setBackgroundColor(Color.parseColor("#f7f7f7"));
                avatarView.setDefaultAvatar(R.drawable.default_circle_white);
            } else {
                avatarView.setDefaultAvatar(R.drawable.default_circle_gray);
            }
        }


        @Override
        public void bind(int pos) {
            // pos already has the header offset removed, so it indexes straight into comments.
            final CommentListResponseModel.CommentListInfo comment = comments.get(pos);
            avatarView.setAvatar(comment.getUserInfo().getAvatar());

            // The avatar badge comes from looking up the user's permission group id in the
            // group-name map held by UserPrefs.
            avatarView.setVIcon(UserPrefs.getPermissionsGroupNames().get(comment.getUserInfo().getPermissionsGroupId()));

            nameView.setText(comment.getUserInfo().getUserName());
            timeView.setText(CommonUtils.formatDateMinute(comment.getCreateTime()));

            contentView.setText(comment.getCommentContent().getText());

            itemView.setOnClickListener(new BackButtonListener() {
                @Override
                public void onClicked(View v) {
                    super.onClicked(v);
                    // The handler receives what = 5004 with the clicked comment as the message
                    // object.
                    handler.sendMessage(handler.obtainMessage(5004, comment));
                }
            });
        }
    }
}
