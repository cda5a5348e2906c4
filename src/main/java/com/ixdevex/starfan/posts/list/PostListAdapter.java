/*
 * Adapts a list of DynamicInfoModel posts for a RecyclerView. Each item's view type is chosen from
 * its data, and one of two holder classes is created for it. The holders are inner classes that
 * read the adapter's dataList and host directly, so they always bind against the current list.
 * setItems replaces the list and rebinds everything. updateItem sends a payload, so only the like,
 * share and comment counts are refreshed.
 */
package com.ixdevex.starfan.posts.list;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

import java.util.List;

public class PostListAdapter extends RecyclerView.Adapter {
    private UiManager host;
    List<DynamicInfoModel> dataList;
    boolean partialUpdate;

    public PostListAdapter(UiManager host) {
        partialUpdate = false;
        this.host = host;
    }



    public PostBaseViewHolder createHolder(ViewGroup parent, int viewType) {
        // Type 10 lies outside the 0–9 range used for image counts, so the in-progress card never
        // collides with a post layout. Any other type also reaches PostItemViewHolder, which uses
        // it as its item type.
        if (viewType == ingViewType)
            return new PostIngViewHolder(LayoutInflater.from(host.getContext()).inflate(R.layout.post_ing_item, null));

        return new PostItemViewHolder(LayoutInflater.from(host.getContext()).inflate(R.layout.post_list_item, null), viewType);
    }

    public void bindHolder(PostBaseViewHolder holder, int position) {
        holder.bind(position);
    }

    public void bindHolderWithPayloads(PostBaseViewHolder holder, int position,
                                       List<Object> payloads) {
        // A non-empty payload list means a count-only refresh. An empty one, including when
        // RecyclerView drops the payload, falls back to a full bind.
        if (CommonUtils.isNotEmpty(payloads))
            holder.bindPayload(position);
        else
            bindHolder(holder, position);
    }

    public void setItems(List<DynamicInfoModel> items) {
        partialUpdate = false;
        dataList = items;
        notifyDataSetChanged();
    }

    public void updateItem(List<DynamicInfoModel> items, int position) {
        partialUpdate = true;
        dataList = items;
        // The position is passed as the payload so that the payload list is non-empty and
        // bindHolderWithPayloads takes the bindPayload path.
        notifyItemChanged(position, position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero items.
        return CommonUtils.isNotEmpty(dataList) ? dataList.size() : 0;
    }

    private final int ingViewType = 10;

    @Override
    public int getItemViewType(int position) {
        if (position < getItemCount()) {
            DynamicInfoModel item = dataList.get(position);
            // A dynamic id of -100 marks a post that is still in progress.
            if (item != null && item.getDynamicId() == -100)
                return ingViewType;
            if (item != null && item.getDynamicContentModel() != null && item.getDynamicContentModel().getResource() != null) {
                int n = item.getDynamicContentModel().getResource().size();
                // The type is the number of attached resources, capped at 9. For example, 12
                // resources give 9, 3 give 3, and a post with no content or no resource list gives
                // 0.
                return n > 9 ? 9 : n;
            } else
                return 0;
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((PostBaseViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindHolderWithPayloads((PostBaseViewHolder) holder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public class PostIngViewHolder extends PostBaseViewHolder {
        com.ixdevex.starfan.posts.list.PostItemViewHolder card;

        public PostIngViewHolder(View v) {
            super(v);
            card = new com.ixdevex.starfan.posts.list.PostItemViewHolder(host, v);
        }

        @Override
        public void bind(int position) {
            DynamicInfoModel post = dataList.get(position);
            card.bind(post);
            // The divider is hidden only on the last row.
            divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            // A plain listener is passed, so unlike normal posts this card does not open a details
            // screen.
            CommonUtils.bindPostContent(host, card.contentView, moreLayout, moreText, stateIcon, post, new BackButtonListener());
        }
    }

    public class PostItemViewHolder extends PostBaseViewHolder {

        PostContentViewHolder card;

        public PostItemViewHolder(View v, int viewType) {
            super(v);
            card = new PostContentViewHolder(host, v);
            card.initViews();
            card.getContentView().setMaxLines(3);

        }

        @Override
        public void bind(int position) {
            DynamicInfoModel post = dataList.get(position);

            // The same listener is set on the whole row and on the text content, so tapping either
            // opens the post details by topic and dynamic id.
            BackButtonListener backButtonListener = new BackButtonListener() {
                @Override
                public void onClicked(View view) {
                    super.onClicked(view);
                    IntentNavigator.openPostDetail(host.getContext(), post.getTopicId(), post.getDynamicId());
                }
            };
            itemView.setOnClickListener(backButtonListener);
            card.bind(position, post);
            card.bindTopic(post);
            card.bindSource(post.getSource());
            divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            CommonUtils.bindPostContent(host, card.getContentView(), moreLayout, moreText, stateIcon, post, backButtonListener);
        }

        @Override
        public void bindPayload(int position) {
            // Only the counts and the like state are rebound. The text, topic and media keep what
            // the last full bind set.
            DynamicInfoModel p = dataList.get(position);
            card.bindActions(p.getDynamicActionNumModel().getLikeNum(), p.getDynamicActionNumModel().getShareNum(), p.getDynamicActionNumModel().getCommentNum(), p.getIsLike());
        }
    }

}
