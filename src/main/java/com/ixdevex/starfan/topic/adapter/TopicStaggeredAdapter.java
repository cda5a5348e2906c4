/*
 * Binds dynamic posts into a staggered grid, choosing text, video or picture layouts by note type
 * (6, 7, anything else). Video and picture tiles are sized from the screen width and the model's
 * width-to-height scale, with tall images clamped to a fixed ratio and flagged as long images.
 * statusView then labels each picture as long image, GIF or nothing, and sets where the image is
 * cropped. Taps go back to the host UiManager as messages or open post details, and setItems
 * either redraws everything or announces appended rows.
 */
package com.ixdevex.starfan.topic.adapter;

import android.graphics.PointF;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.CommonUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class TopicStaggeredAdapter extends RecyclerView.Adapter {
    private UiManager host;

    private List<DynamicInfoModel> items = new ArrayList<DynamicInfoModel>();
    /**
     * View type ids; there is no type 2 here, and any unrecognised type is built with the picture
     * layout.
     */
    private final int TYPE_TEXT = 0; //文本
    private final int TYPE_VIDEO = 3; //视频
    private final int TYPE_SMALL = 1; //小图

    /**
     * Scale at or below this counts as a long image, whose height is capped at width / 0.49,
     * roughly twice the width.
     */
    private double longImageRatio = 0.49;

    public TopicStaggeredAdapter(UiManager host) {
        super();
        this.host = host;
    }

    /**
     * Inflated without a parent, so root layout attributes are dropped; bindHolder sets the image
     * width and height itself.
     */
    public TopicStaggeredAdapter.MediaViewHolder createHolder(ViewGroup parent, int resId) {
        if (resId == TYPE_TEXT) {
            return new TextViewHolder(LayoutInflater.from(host.getContext()).inflate(R.layout.item_topic_staggered_text, null));
        } else if (resId == TYPE_VIDEO) {
            return new MediaViewHolder(LayoutInflater.from(host.getContext()).inflate(R.layout.item_topic_staggered_video, null));
        } else {
            return new MediaViewHolder(LayoutInflater.from(host.getContext()).inflate(R.layout.item_topic_staggered_pics, null));
        }
    }

    /**
     * Text returns after filling its texts, video returns after sizing and loading its thumbnail,
     * and pictures fall through to the shared sizing, badge and load steps below.
     */
    public void bindHolder(final TopicStaggeredAdapter.MediaViewHolder holder, final int position) {
        // Any exception, such as a missing content model or image params that are not
        // RelativeLayout params, is only logged.
        try {
            final DynamicInfoModel model = items.get(position);
            String imageUrl;
            RelativeLayout.LayoutParams layoutParams;
            int type = getItemViewType(position);
            if (type == TYPE_TEXT) {
                final TextViewHolder textViewHolder = (TextViewHolder) holder;
                // Checked after the cast, so a null text item returns before any view is touched.
                if (model == null) {
                    return;
                }
                // The caption appears only when the model asks for it; GONE removes it from layout
                // so the body text moves up.
                if (model.isShowCation()) {
                    textViewHolder.captionView.setText(model.getDynamicContentModel().getCaption());
                    textViewHolder.captionView.setVisibility(View.VISIBLE);
                } else {
                    textViewHolder.captionView.setVisibility(View.GONE);
                }
                textViewHolder.contentView.setText(model.getDynamicContentModel().getText());
                ((TextViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Message 5 hands the whole model to the host.
                        host.sendMessage(host.obtainMessage(5, model));
                    }
                });
                return;
            } else if (getItemViewType(position) == TYPE_VIDEO) {
                // Video tiles load the thumbnail URL.
                imageUrl = model.getDynamicContentModel().getThumbUrl();
                double scale = model.getDynamicContentModel().getScale();
                layoutParams = (RelativeLayout.LayoutParams) holder.imageView.getLayoutParams();
                // Video tiles take half the screen width with no margin deducted, unlike picture
                // tiles.
                layoutParams.width = CommonUtils.getScreenWidth(host.getContext()) / 2;
                // E.g. width 540 and scale 1.5 give height 360; scale 0.3 is not above 0.49, so
                // height becomes 540 / 0.49 = 1102. A scale of 0 also takes the clamp branch, so
                // it is never used as a divisor.
                if (scale > longImageRatio) {
                    layoutParams.height = (int) (layoutParams.width / scale);
                } else {
                    layoutParams.height = (int) ((layoutParams.width) / longImageRatio);
                }

                holder.imageView.setLayoutParams(layoutParams);
                holder.imageView.setImageURI(Uri.parse(imageUrl));
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentNavigator.openDynamicDetail(host.getContext(), model);
                    }
                });
                return;
            } else {
                imageUrl = model.getDynamicContentModel().getThumbUrl();
                double scale = model.getDynamicContentModel().getScale();

                layoutParams = (RelativeLayout.LayoutParams) holder.imageView.getLayoutParams();
                if (position == 0 || position == 1) { //首行
                    layoutParams.topMargin = CommonUtils.dp2px(host.getContext(), 0);

                } else {
                    layoutParams.topMargin = CommonUtils.dp2px(host.getContext(), 0);
                }
                // Half the screen width minus 15dp converted to pixels.
                layoutParams.width = (CommonUtils.getScreenWidth(host.getContext()) / 2) - CommonUtils.dp2px(host.getContext(), 15);
                // E.g. width 495 and scale 0.5 give height 990 with no label; scale 0.4 clamps to
                // 495 / 0.49 = 1010 and shows the long-image label.
                if (scale > longImageRatio) {
                    layoutParams.height = (int) (layoutParams.width / scale);
                    // Hidden here because the badge step below reads statusView visibility to tell
                    // long images from the rest.
                    holder.statusView.setVisibility(View.GONE);
                } else {
                    holder.statusView.setVisibility(View.VISIBLE);
                    holder.statusView.setText(R.string.long_image);
                    layoutParams.height = (int) ((layoutParams.width) / longImageRatio);
                }

            }

            // Only the picture branch reaches this point, so layoutParams is always assigned here.
            holder.imageView.setLayoutParams(layoutParams);

            // A visible statusView means long image, which keeps that label and crops from the
            // top; otherwise GIFs get a GIF label and other images no label, both centred.
            if (!TextUtils.isEmpty(imageUrl)) {
                if (CommonUtils.isGifUrl(imageUrl)) {
                    if (holder.statusView.getVisibility() == View.VISIBLE) {
                        holder.statusView.setText(R.string.long_image);
                        // Focus point (0.5, 0.0) keeps the top of a tall image in view when it is
                        // cropped to the clamped height.
                        holder.imageView.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0.0f));
                    } else {
                        holder.statusView.setVisibility(View.VISIBLE);
                        holder.statusView.setText(R.string.gif);
                        // Focus point (0.5, 0.5) centres the crop for ordinary images.
                        holder.imageView.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0.5f));
                    }
                } else {
                    if (holder.statusView.getVisibility() == View.VISIBLE) {
                        holder.statusView.setText(R.string.long_image);
                        holder.imageView.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0.0f));
                    } else {
                        holder.statusView.setVisibility(View.GONE);
                        holder.imageView.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0.5f));
                    }
                }

                holder.imageView.setImageURI(Uri.parse(imageUrl));
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Message 2 carries position + 1 as arg1 and a constant 2 as arg2, e.g.
                        // the first tile sends arg1 = 1.
                        host.sendMessage(host.obtainMessage(2, position + 1, 2));
                    }
                });
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    /**
     * Type 1 replaces and redraws everything; any other type is treated as an append and announces
     * inserts starting at the old size, e.g. growing from 20 to 30 items starts at position 20.
     * The new list is kept by reference.
     */
    public void setItems(List<DynamicInfoModel> items, int type) {
        // Read before the swap, because afterwards this.items is already the new list.
        int iniSize = this.items.size();
        this.items = items;
        if (type == 1) {
            this.notifyDataSetChanged();
        } else {
            this.notifyItemRangeInserted(iniSize, this.items.size() - iniSize);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        return CommonUtils.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The size check sends positions past the end of the list to the picture type.
        if (items != null && items.size() > position) {

            DynamicInfoModel dynamicInfoModel = items.get(position);
            if (dynamicInfoModel.getNoteType() == 6) {
                return TYPE_TEXT;
            } else if (dynamicInfoModel.getNoteType() == 7) {
                return TYPE_VIDEO;
            }
        }
        return TYPE_SMALL;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        // The cast holds because createHolder only ever returns a MediaViewHolder or its
        // TextViewHolder subclass.
        bindHolder((MediaViewHolder) _holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return createHolder(parent, type);
    }

    /**
     * Adds caption and body views; it still runs the inherited image and status lookups, which
     * return null if the text layout lacks those ids.
     */
    public class TextViewHolder extends MediaViewHolder {
        TextView captionView;
        TextView contentView;

        public TextViewHolder(View itemView) {
            super(itemView);
            captionView = (TextView) itemView.findViewById(R.id.caption);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Finds the image view and the status label used for long-image and GIF badges.
     */
    public class MediaViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView imageView;
        TextView statusView;

        public MediaViewHolder(View v) {
            super(v);
            imageView = (SimpleDraweeView) v.findViewById(R.id.sdv_image);
            statusView = (TextView) v.findViewById(R.id.tv_status);
        }
    }
}
