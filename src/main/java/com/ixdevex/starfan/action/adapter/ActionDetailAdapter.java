/*
 * Feeds a staggered RecyclerView grid with an optional full-width header built from an
 * ActionInfoModel, followed by one cell per DynamicResourceModel. getItemViewType picks one of
 * four cell kinds from whether a header exists and from each resource's type. createDetailHolder
 * inflates the matching layout, and bindDetailHolder fills it, using getResource to shift
 * positions past the header. setData supplies both the list and the header model in one call and
 * refreshes the grid. Picture and text cells report taps to the UiManager as message 1 carrying
 * the resource, while video cells open the detail screen directly.
 */
package com.ixdevex.starfan.action.adapter;

import android.graphics.PointF;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.action.ActionInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.CommonUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class ActionDetailAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so counting and lookups work before setData; setData then replaces it with the
     * caller's list, kept by reference.
     */
    private List<DynamicResourceModel> resources = new ArrayList<>();
    /**
     * When non-null, a header occupies position 0 and every resource moves down by one position.
     */
    private ActionInfoModel actionInfo;
    /**
     * Supplies the Context for inflating and screen sizing, and receives the tap messages.
     */
    private UiManager fragment;

    /**
     * Smallest scale (width divided by height, as the height formulas imply) drawn at natural
     * proportions; lower scales get a clamped height and a long-image label.
     */
    private double ratioThreshold = 0.49;

    public ActionDetailAdapter(UiManager fragment) {
        this.fragment = fragment;
    }

    /**
     * Maps the types returned by getItemViewType to layouts: 0 header, 2 text, 3 video, anything
     * else pictures. Inflating with a null root leaves the root's XML layout params unapplied.
     */
    public MediaHolder createDetailHolder(ViewGroup parent, int viewType) {
        MediaHolder holder;
        if (viewType == 0) {
            holder = new HeaderHolder(LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_action_details_header, null));
        } else if (viewType == 2) {
            holder = new StaggeredTextHolder(LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_topic_staggered_text, null));
        } else if (viewType == 3) {
            holder = new MediaHolder(LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_topic_staggered_video, null));
        } else {
            holder = new MediaHolder(LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_topic_staggered_pics, null));
        }
        return holder;
    }

    public void bindDetailHolder(MediaHolder holder, int position) {
        try {
            if (getItemViewType(position) == 0) {
                HeaderHolder headerHolder = (HeaderHolder) holder;
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) headerHolder.itemView.getLayoutParams();
                // An item inflated without a parent can still lack layout params here, so params
                // with match-parent width and wrap-content height are created.
                if (layoutParams == null) {
                    layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // Full span makes the header stretch across every column of the staggered grid
                // instead of filling one.
                layoutParams.setFullSpan(true);
                headerHolder.itemView.setLayoutParams(layoutParams);
                headerHolder.bindInfo(actionInfo, resources != null ? resources.size() : 0);
                return;
            }
            // With a header, this is the resource at position minus one.
            final DynamicResourceModel resource = getResource(position);
            if (getItemViewType(position) == 2) {
                StaggeredTextHolder staggeredTextHolder = (StaggeredTextHolder) holder;
                if (resource != null) {
                    DynamicInfoModel dynamicInfoModel = resource.getDynamicInfoModel();
                    if (dynamicInfoModel != null) {
                        // GONE rather than INVISIBLE, so a hidden caption takes no room in the
                        // cell.
                        if (dynamicInfoModel.isShowCation()) {
                            staggeredTextHolder.captionView.setText(dynamicInfoModel.getDynamicContentModel().getCaption());
                            staggeredTextHolder.captionView.setVisibility(View.VISIBLE);
                        } else {
                            staggeredTextHolder.captionView.setVisibility(View.GONE);
                        }
                        staggeredTextHolder.contentView.setText(dynamicInfoModel.getDynamicContentModel().getText());
                        ((StaggeredTextHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Sends what 1 with the resource as its object; the UiManager
                                // decides what a tap does.
                                fragment.sendMessage(fragment.obtainMessage(1, resource));
                            }
                        });
                    }
                }
                return;
            }

            final String resourceUrl;
            final double scale;

            // Video cells prefer the thumbnail and fall back to the resource URL, and they are
            // sized like pictures. They never show a status label, and a tap opens the dynamic
            // detail screen instead of messaging the UiManager.
            if (getItemViewType(position) == 3) {
                resourceUrl = TextUtils.isEmpty(resource.getThumbUrl()) ? resource.getResourceUrl() : resource.getThumbUrl();
                scale = resource.getScale();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.imageView.getLayoutParams();
                // Width is half the screen, and height follows from the scale. Example: a 1080 px
                // screen gives width 540, and scale 0.75 gives height 720. Scale 0.3 is clamped to
                // 540 / 0.49, which is truncated to 1102.
                params.width = CommonUtils.getScreenWidth(fragment.getContext()) / 2;
                if (scale > ratioThreshold) {
                    params.height = (int) (params.width / scale);
                } else {
                    params.height = (int) (params.width / ratioThreshold);
                }
                holder.imageView.setLayoutParams(params);
                holder.imageView.setImageURI(Uri.parse(resourceUrl));
                holder.imageView.setOnClickListener(v -> IntentNavigator.openDynamicDetail(fragment.getContext(), resource.getDynamicInfoModel()));
                return;
            }
            // Same URL choice as the video branch: thumbnail first, full resource URL when the
            // thumbnail is empty.
            if (TextUtils.isEmpty(resource.getThumbUrl())) {
                resourceUrl = resource.getResourceUrl();
            } else {
                resourceUrl = resource.getThumbUrl();
            }
            scale = resource.getScale();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.imageView.getLayoutParams();
            params.width = CommonUtils.getScreenWidth(fragment.getContext()) / 2;
            // The visibility set here also serves as the long-image flag that the GIF checks below
            // read back.
            if (scale > ratioThreshold) {
                holder.statusView.setVisibility(View.GONE);
                params.height = (int) (params.width / scale);
            } else {
                holder.statusView.setVisibility(View.VISIBLE);
                holder.statusView.setText(R.string.long_image);
                params.height = (int) (params.width / ratioThreshold);
            }
            holder.imageView.setLayoutParams(params);
            // For an empty URL, no image is loaded and no listener is attached in this call.
            if (!TextUtils.isEmpty(resourceUrl)) {
                final GenericDraweeHierarchy hierarchy = holder.imageView.getHierarchy();
                // A long-image label wins over the GIF label. Long images focus on the top centre
                // so cropping keeps their start, and other images focus on the centre.
                if (CommonUtils.isGifUrl(resourceUrl)) {
                    if (holder.statusView.getVisibility() == View.VISIBLE) {
                        holder.statusView.setText(R.string.long_image);
                        hierarchy.setActualImageFocusPoint(new PointF(0.5f, 0.0f));
                    } else {
                        holder.statusView.setVisibility(View.VISIBLE);
                        holder.statusView.setText(R.string.gif);
                        hierarchy.setActualImageFocusPoint(new PointF(0.5f, 0.5f));
                    }
                } else {
                    if (holder.statusView.getVisibility() == View.VISIBLE) {
                        holder.statusView.setText(R.string.long_image);
                        hierarchy.setActualImageFocusPoint(new PointF(0.5f, 0.0f));
                    } else {
                        holder.statusView.setVisibility(View.GONE);
                        hierarchy.setActualImageFocusPoint(new PointF(0.5f, 0.5f));
                    }
                }
                holder.imageView.setImageURI(Uri.parse(resourceUrl));
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fragment.sendMessage(fragment.obtainMessage(1, resource));
                    }
                });
            }
        } catch (Exception e) {
            // Any exception thrown while binding is logged and swallowed, leaving the cell bound
            // only as far as it got.
            Logger.printException(e);
        }
    }

    /**
     * Replaces list and header together and redraws every item; a null actionInfo removes the
     * header.
     */
    public void setData(List<DynamicResourceModel> data, ActionInfoModel actionInfo) {
        this.resources = data;
        this.actionInfo = actionInfo;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Example: 5 resources plus a header give 6 items; without the header, 5.
        int count = CommonUtils.isEmpty(resources) ? 0 : resources.size();
        if (actionInfo != null) {
            count = count + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Fetched before the header check. At position 0 with a header it returns the first
        // resource, which is ignored because the header test wins.
        DynamicResourceModel resourceModel = getResource(position);
        if (position == 0 && actionInfo != null) {
            return 0;
        } else if (resourceModel != null && resourceModel.getResourceType() == 4) {
            return 2;
        } else if (resourceModel != null && resourceModel.getResourceType() == 2) {
            return 3;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { //ViewHolder holder里面含有View hoder.itemview
        // The cast holds because createDetailHolder only creates MediaHolder or its subclasses.
        bindDetailHolder((MediaHolder) holder, position);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDetailHolder(parent, viewType);
    }

    /**
     * With a header, positions 0 and 1 both resolve to index 0. A null list, or an index at or
     * past its size, gives null.
     */
    public DynamicResourceModel getResource(int position) {
        // 计算position的时候 去掉头部的占位(第一个item)
        if (actionInfo != null) {
            // 当有头部的时候
            if (position > 0) { // 不去掉占位无法加载数据
                position--;
            }
        }
        if (resources != null && resources.size() > position) {
            return resources.get(position);
        }
        return null;
    }

    /**
     * Base holder for all cells; if a layout lacks these ids, findViewById leaves the fields null.
     */
    public class MediaHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView imageView;
        TextView statusView;

        public MediaHolder(View itemView) {
            super(itemView);
            imageView = (SimpleDraweeView) itemView.findViewById(R.id.sdv_image);
            statusView = (TextView) itemView.findViewById(R.id.tv_status);
        }
    }

    public class HeaderHolder extends MediaHolder {
        private TextView titleView, dateView, placeView;

        public HeaderHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            dateView = (TextView) itemView.findViewById(R.id.tv_date);
            placeView = (TextView) itemView.findViewById(R.id.tv_place);
        }

        /**
         * A null info leaves the header's text views unchanged.
         */
        public void bindInfo(ActionInfoModel info, int size) {
            if (info != null) {
                titleView.setText(info.getTitle());
                dateView.setText(info.getStrokeTime());
                placeView.setText(info.getAddress());
            }
        }
    }

    public class StaggeredTextHolder extends MediaHolder {
        TextView captionView;
        TextView contentView;

        public StaggeredTextHolder(View itemView) {
            super(itemView);
            captionView = (TextView) itemView.findViewById(R.id.caption);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
