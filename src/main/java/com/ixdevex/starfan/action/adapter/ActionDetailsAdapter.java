/*
 * RecyclerView adapter for a staggered grid that shows an optional full-width header for an
 * action, followed by its media resources. A non-null ActionInfoModel adds one leading row, and
 * getResource shifts positions by one to map rows back to list indexes. getItemViewType picks a
 * layout from the resource type: text captions, video thumbnails or pictures. onBindViewHolder
 * sizes each thumbnail to half the screen width with a capped height. Video taps open the dynamic
 * detail screen directly. Picture and text taps send message 1 carrying the resource to the
 * UiManager.
 */
package com.ixdevex.starfan.action.adapter;

import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.action.ActionInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class ActionDetailsAdapter extends RecyclerView.Adapter<ActionDetailsAdapter.MediaViewHolder> {
    private List<DynamicResourceModel> resources = new ArrayList<>();
    /**
     * Lowest scale shown at its own height: scale is treated as width divided by height, and
     * anything at or below 0.49 is drawn as a cropped "long image" of height width/0.49.
     */
    private double longImageRatio = 0.49;
    private ActionInfoModel actionInfo;
    private UiManager fragment;

    public ActionDetailsAdapter(UiManager fragment) {
        this.fragment = fragment;
    }

    private void onItemClick(final DynamicResourceModel resource, View view) {
        IntentNavigator.openDynamicDetail(fragment.getContext(), resource.getDynamicInfoModel());
    }

    /**
     * Worked example: with a header and three resources, positions 1 to 3 map to indexes 0 to 2. A
     * position past the list returns null instead of throwing.
     */
    public DynamicResourceModel getResource(int position) {
        if (actionInfo!= null && position > 0) {
            position--;
        }
        if (resources != null && resources.size() > position) {
            return resources.get(position);
        } else {
            return null;
        }
    }

    @Override
    public ActionDetailsAdapter.MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types 0, 2 and 3 come from getItemViewType; every other value, in practice 1, falls
        // through to the picture layout.
        if (viewType == 0) {
            return new ActionDetailsAdapter.HeaderViewHolder(LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_action_details_header, null));
        } else if (viewType == 2) {
            return new ActionDetailsAdapter.CaptionViewHolder(LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_topic_staggered_text, null));
        } else if (viewType == 3) {
            return new ActionDetailsAdapter.MediaViewHolder(LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_topic_staggered_video, null));
        } else {
            return new ActionDetailsAdapter.MediaViewHolder(LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_topic_staggered_pics, null));
        }
    }

    @Override
    public void onBindViewHolder(ActionDetailsAdapter.MediaViewHolder holder, int position) {
        try {
            if (getItemViewType(position) == 0) {
                ActionDetailsAdapter.HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                // Views inflated with a null parent carry no layout params from their XML root,
                // which is why a fresh full-width one is created when none is set.
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) headerViewHolder.itemView.getLayoutParams();
                if (params == null) {
                    params = new StaggeredGridLayoutManager.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // Full span makes the header stretch across every column of the staggered grid
                // instead of sitting in one.
                params.setFullSpan(true);
                headerViewHolder.itemView.setLayoutParams(params);
                headerViewHolder.bindHeader(actionInfo, resources != null ? resources.size() : 0);
                return;
            }

            // Fetched after the header case returns, so the index shift in getResource always
            // applies here.
            final DynamicResourceModel resource = getResource(position);
            if (getItemViewType(position) == 2) {
                //使用staggered_text的布局
                if (resource != null) {
                    DynamicInfoModel model = resource.getDynamicInfoModel();
                    if (model != null) {
                        // The cast is safe because view type 2 is always created as a
                        // CaptionViewHolder in onCreateViewHolder.
                        ActionDetailsAdapter.CaptionViewHolder holders = (ActionDetailsAdapter.CaptionViewHolder) holder;
                        if (model.isShowCation()) {
                            holders.captionView.setText(model.getDynamicContentModel().getCaption());
                            holders.captionView.setVisibility(View.VISIBLE);
                        } else {
                            holders.captionView.setVisibility(View.GONE);
                        }
                        holders.contentView.setText(model.getDynamicContentModel().getText());
                        ((CaptionViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Text items do not navigate themselves; the UiManager receives
                                // message 1 with the resource and decides what to do.
                                fragment.sendMessage(fragment.obtainMessage(1, resource));
                            }
                        });

                    }
                }
                return;
            }

            String url;
            String preUrl;
            double preHeight;
            // 不展示gif和长图item
            if (getItemViewType(position) == 3) {
                // The thumbnail is preferred, and the full resource URL is used only when no
                // thumbnail is set.
                url = TextUtils.isEmpty(resource.getThumbUrl()) ? resource.getResourceUrl() : resource.getThumbUrl();
                double scal = resource.getScale();

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.imageView.getLayoutParams();
                //item的宽度就是屏幕宽度的一半
                params.width = CommonUtils.getScreenWidth(fragment.getContext()) / 2;
                // Worked example: on a 1080 px wide screen the width is 540. A scale of 0.75 gives
                // a height of 540/0.75 = 720, while a scale of 0.3 is capped at 540/0.49, which is
                // about 1102.
                if (scal > longImageRatio) {
                    double v = (double) params.width / scal;
                    params.height = (int) v;
                } else {
                    double v = (double) params.width / longImageRatio;
                    params.height = (int) v;
                }

                holder.imageView.setLayoutParams(params);
                holder.imageView.setImageURI(Uri.parse(url));
                //监听
                holder.imageView.setOnClickListener(view -> onItemClick(resource, view));


            } else {
                preUrl = TextUtils.isEmpty(resource.getThumbUrl()) ? resource.getResourceUrl() : resource.getThumbUrl();
                preHeight = resource.getScale();

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.imageView.getLayoutParams();
                //item的宽度就是屏幕宽度的一半
                params.width = CommonUtils.getScreenWidth(fragment.getContext()) / 2;
                if (preHeight > longImageRatio) {
                    double v = (double) params.width / preHeight;
                    params.height = (int) v;
                    // The status label is set on every bind because holders are recycled and could
                    // still show the label of an earlier item.
                    holder.statusView.setVisibility(View.GONE);
                } else {
                    holder.statusView.setVisibility(View.VISIBLE);
                    holder.statusView.setText(R.string.long_image);
                    double v = (double) params.width / longImageRatio;
                    params.height = (int) v;
                }

                holder.imageView.setLayoutParams(params);

                // With an empty URL the image and click listener of the recycled holder are cleared.
                if (!TextUtils.isEmpty(preUrl)) {
                    if (CommonUtils.isGifFile(preUrl)) {
                        holder.statusView.setVisibility(View.VISIBLE);
                        holder.statusView.setText(R.string.gif);
                        // A GIF label replaces the long-image label, and the image is centred.
                        holder.imageView.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0.5f));
                    } else if (holder.statusView.getVisibility() == View.VISIBLE) {
                        //曾经是长图
                        holder.statusView.setText(R.string.long_image);
                        // This visibility was set just above for this same resource, so it means
                        // the current item is a long image; a focus point at the top keeps the
                        // image's top edge in view when cropped.
                        holder.imageView.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0f));
                    } else {
                        holder.statusView.setVisibility(View.GONE);
                        holder.imageView.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0.5f));
                    }
                    holder.imageView.setImageURI(Uri.parse(preUrl));
                    //监听
                    holder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fragment.sendMessage(fragment.obtainMessage(1, resource));
                        }
                    });
                } else {
                    holder.imageView.setImageURI((Uri) null);
                    holder.imageView.setOnClickListener(null);
                }
            }
        } catch (Exception e) {
            // Any exception during binding is logged and swallowed, leaving the holder with
            // whatever had been set before it occurred.
            Logger.logException(e);
        }
    }

    @Override
    public int getItemCount() {
        int size = AppUtils.isListEmpty(resources) ? 0 : resources.size();
        // One extra row is counted for the header whenever action info is present.
        return actionInfo != null ? size + 1 : size;
    }

    @Override
    public int getItemViewType(int position) {
        DynamicResourceModel resource = getResource(position);
        // The header test must come first, because getResource(0) returns the first resource even
        // when a header occupies position 0.
        if (position == 0 && actionInfo != null) {
            return 0;
        } else if (resource != null && resource.getResourceType() == 4) {
            return 2;
        } else if (resource != null && resource.getResourceType() == 2) {
            return 3;
        }
        return 1;
    }

    /**
     * The list passed in is kept as the adapter's data and redrawn in full; passing a null model
     * removes the header row.
     */
    public void setData(List<DynamicResourceModel> list, ActionInfoModel model) {
        this.resources = list;
        this.actionInfo = model;
        notifyDataSetChanged();
    }

    public class MediaViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView imageView;
        TextView statusView;

        public MediaViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.sdv_image);
            statusView = itemView.findViewById(R.id.tv_status);
        }
    }

    /**
     * Extending MediaViewHolder lets every type go through one adapter holder type, with
     * onBindViewHolder casting according to the view type.
     */
    public class CaptionViewHolder extends ActionDetailsAdapter.MediaViewHolder {

        TextView captionView;
        TextView contentView;

        public CaptionViewHolder(View itemView) {
            super(itemView);
            captionView = itemView.findViewById(R.id.caption);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }


    public class HeaderViewHolder extends ActionDetailsAdapter.MediaViewHolder {
        private TextView titleView;
        private TextView dateView;
        private TextView placeView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            dateView = itemView.findViewById(R.id.tv_date);
            placeView = itemView.findViewById(R.id.tv_place);
        }

        public void bindHeader(ActionInfoModel action, int imgSize) {
            if (action != null) {
                titleView.setText(action.getTitle());
                dateView.setText(action.getStrokeTime());
                placeView.setText(action.getAddress());
            }
        }
    }

}
