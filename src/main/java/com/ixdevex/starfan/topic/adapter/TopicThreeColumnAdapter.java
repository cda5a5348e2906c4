/*
 * Binds dynamic posts into a RecyclerView with three layouts chosen by note type: 6 gives a text
 * card, 7 a video tile, anything else a picture tile. Taps are reported back to the host UiManager
 * as messages, 5 carrying the model for text and 2 carrying the position for images, or open post
 * details from a video thumbnail. setItems swaps the whole list and redraws every row.
 */
package com.ixdevex.starfan.topic.adapter;

import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.CommonUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

import java.util.List;

public class TopicThreeColumnAdapter extends RecyclerView.Adapter {

    private UiManager host;

    private List<DynamicInfoModel> items;
    /**
     * View type ids returned by getItemViewType; the video type is the bare literal 2, which
     * createHolder and bindHolder also compare against directly.
     */
    private final int TYPE_DEFAULT = 0;
    private final int TYPE_TEXT = 1;

    public TopicThreeColumnAdapter(UiManager host) {
        super();
        this.host = host;
    }

    /**
     * Chooses the layout from the view type; inflating with a null parent drops the root element's
     * layout attributes.
     */
    public com.ixdevex.starfan.topic.adapter.TopicThreeColumnAdapter.MediaViewHolder createHolder(ViewGroup parent, int resId) {
        if (resId == TYPE_TEXT) {
            return new TextViewHolder(LayoutInflater.from(host.getContext()).inflate(R.layout.item_topic_three_text, null));
        } else if (resId == 2) { // video
            return new MediaViewHolder(LayoutInflater.from(host.getContext()).inflate(R.layout.item_topic_three_video, null));
        } else {
            // Type 0 and any unrecognised type fall back to the picture layout.
            return new MediaViewHolder(LayoutInflater.from(host.getContext()).inflate(R.layout.item_topic_three_pics, null));
        }
    }

    /**
     * Text items return early; video items set their thumbnail, then continue into the shared
     * image binding below together with picture items.
     */
    public void bindHolder(final TopicThreeColumnAdapter.MediaViewHolder holder, final int position) {
        // Any exception, such as a model without a content model, is only logged, leaving the
        // holder partly bound.
        try {
            final DynamicInfoModel model = items.get(position);
            int type = getItemViewType(position);
            if (type == TYPE_TEXT) {

                TextViewHolder textViewHolder = (TextViewHolder) holder;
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
            } else if (getItemViewType(position) == 2) { // video
                String icon = model.getDynamicContentModel().getIconUrl();
                if (!TextUtils.isEmpty(icon)) {
                    holder.imageView.setImageURI(Uri.parse(icon));
                    holder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //进入详情
                            IntentNavigator.openDynamicDetail(host.getContext(), model);
                        }
                    });
                }
            }


            // Picture and video items both read the icon URL here, which drives the image and the
            // GIF badge.
            String imageUrl = model.getDynamicContentModel().getIconUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                // statusView acts as a GIF badge, shown for GIF URLs and hidden otherwise so a
                // recycled holder never keeps a badge from an earlier item.
                if (CommonUtils.isGifUrl(imageUrl)) {
                    holder.statusView.setVisibility(View.VISIBLE);
                } else {
                    holder.statusView.setVisibility(View.GONE);
                }
                holder.imageView.setImageURI(Uri.parse(imageUrl));
                if (type != 2) { // video keeps its detail listener
                    holder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Message 2 carries position + 1 as arg1 and a constant 2 as arg2, e.g.
                            // the first row sends arg1 = 1.
                            host.sendMessage(host.obtainMessage(2, position + 1, 2));
                        }
                    });
                }
            } else {
                holder.statusView.setVisibility(View.GONE);
                holder.imageView.setImageURI((Uri) null);
                holder.imageView.setOnClickListener(null);
            }

        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    /**
     * Kept by reference; notifyDataSetChanged rebinds every visible row.
     */
    public void setItems(List<DynamicInfoModel> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        return CommonUtils.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The size check sends positions past the end of the list to the default type.
        if (items != null && items.size() > position) {
            if (items.get(position).getNoteType() == 6) {
                return TYPE_TEXT;
            }
            if (items.get(position).getNoteType() == 7) {
                return 2;
            }

        }
        return TYPE_DEFAULT;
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
     * Finds the image view and status label by id in whichever layout was inflated.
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
