/*
 * Binds a list of DynamicInfoModel posts into RecyclerView rows, choosing among three layouts: a
 * source-1 card that opens the post's protocol link, or a media block picked by the first
 * resource's type (2 video thumbnail, 1 image or GIF, 3 audio with seek bar, spinning cover and
 * download spinner). Playback state lives in maps keyed by adapter position, so it follows row
 * positions rather than posts. The host fills those maps through setSelected, setProgress,
 * setDuration and setDownloadState, and each of these calls notifyItemChanged so that
 * onBindViewHolder applies the state again. setItems replaces the list without clearing any of
 * these maps.
 */
package com.ixdevex.starfan.fancircle;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.dynamic.circle.DynamicCircleDelegate;
import com.ixdevex.starfan.model.FanCircleResponseModel;
import com.ixdevex.starfan.model.TimeLineResourceModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.EmoticonSpanBuilder;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.widget.UpPostprocessor;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.superstar.fantuan.R;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FanCircleAdapter extends RecyclerView.Adapter<FanCircleAdapter.FanCircleViewHolder> {

    /**
     * Position to "is playing" flag. After setSelected runs, at most one entry is true. Binding
     * reads it to choose the stop or play icon and to advance the cover rotation.
     */
    private Map<Integer, Boolean> selectionMap = new HashMap<>();
    /**
     * Null until setItems is called; getItemCount reports 0 in that case.
     */
    List<DynamicInfoModel> items;
    /**
     * Supplies the Context and the message queue used by the audio buttons; playResources also
     * casts it to DynamicCircleDelegate.
     */
    UiManager host;

    public FanCircleAdapter(UiManager managerHost) {
        this.host = managerHost;
    }

    /**
     * Caches every view of adapter_fan_circle once per holder. Because holders are recycled,
     * onBindViewHolder must reset each view's visibility and listeners on every bind.
     */
    class FanCircleViewHolder extends RecyclerView.ViewHolder {

        private View bottomTagView;
        private View verticalView;
        private EmojiconTextView descView;
        private RelativeLayout notWeiboLayout;
        private SimpleDraweeView imageView;
        private TextView topStateView;
        private View dotView;
        private EmojiconTextView nameView;
        private TextView timeView;
        private TextView fromView;
        private View firstDividerView;
        private RelativeLayout weiboLayout;
        private SimpleDraweeView avatarView;
        private TextView weiboTitleView;
        private TextView weiboContentView;
        private SeekBar progressBar;
        private TextView soundTimeView;
        private SimpleDraweeView soundCoverView;
        private ImageView soundControlView;
        private TextView resourceCountView;
        private TextView statusView;
        private View soundBgView;
        private ImageView downloadStateView;
        LinearLayout moreLayout;
        ImageView textStateView;
        TextView moreTextView;

        public FanCircleViewHolder(View itemView) {
            super(itemView);
            soundBgView = itemView.findViewById(R.id.view_sound_bg);
            downloadStateView = (ImageView) itemView.findViewById(R.id.download_state);
            bottomTagView = itemView.findViewById(R.id.bottom_tag);
            verticalView = itemView.findViewById(R.id.vertical);
            resourceCountView = (TextView) itemView.findViewById(R.id.tv_resource_count);
            notWeiboLayout = (RelativeLayout) itemView.findViewById(R.id.rlNotWeibo);
            topStateView = (TextView) itemView.findViewById(R.id.tvTopState);
            RelativeLayout rlLeft = (RelativeLayout) itemView.findViewById(R.id.rlLeft);
            dotView = itemView.findViewById(R.id.dot);
            LinearLayout llContainer = (LinearLayout) itemView.findViewById(R.id.llContainer);
            LinearLayout llUserInfo = (LinearLayout) itemView.findViewById(R.id.llUserInfo);
            nameView = (EmojiconTextView) itemView.findViewById(R.id.tvName);
            timeView = (TextView) itemView.findViewById(R.id.tvTime);
            fromView = (TextView) itemView.findViewById(R.id.tvFrom);
            firstDividerView = itemView.findViewById(R.id.firstDivider);
            weiboLayout = (RelativeLayout) itemView.findViewById(R.id.rlWeibo);
            avatarView = (SimpleDraweeView) itemView.findViewById(R.id.sdv_avatar);
            weiboTitleView = (TextView) itemView.findViewById(R.id.tv_Weibo_title);
            weiboContentView = (TextView) itemView.findViewById(R.id.tv_Weibo_content);
            descView = (EmojiconTextView) itemView.findViewById(R.id.tvDes);
            // Matches the three-line limit passed to setupExpandableTextConditional during
            // binding.
            descView.setMaxLines(3);
            imageView = (SimpleDraweeView) itemView.findViewById(R.id.sdvImage);
            progressBar = (SeekBar) itemView.findViewById(R.id.seekbar);
            soundTimeView = (TextView) itemView.findViewById(R.id.tvSoundTime);
            soundCoverView = (SimpleDraweeView) itemView.findViewById(R.id.sdvSoundSmall);
            soundControlView = (ImageView) itemView.findViewById(R.id.ivSoundControll);
            statusView = (TextView) itemView.findViewById(R.id.tv_status);

            moreLayout = (LinearLayout)itemView.findViewById(R.id.ll_more);
            textStateView = (ImageView)itemView.findViewById(R.id.iv_text_state);
            moreTextView = (TextView)itemView.findViewById(R.id.tv_more);
        }
    }
    /**
     * Stays -1 until setSelected is called. setProgress stores its values under this key, so any
     * progress reported before a selection is filed under -1.
     */
    public int selectedPosition = -1;
    /**
     * These maps are read only in the audio branch of binding. setProgress fills progressMap and
     * maxMap, setDuration fills durationMap, and rotationMap grows by 0.5 degrees each time a
     * playing row is rebound.
     */
    public Map<Integer, Integer> progressMap = new HashMap<>();
    public Map<Integer, Integer> maxMap = new HashMap<>();
    public Map<Integer, Integer> durationMap = new HashMap<>();
    public Map<Integer, Float> rotationMap = new HashMap<>();

    /**
     * Turns a post's resources into a media list and opens a viewer. Resources with an empty
     * thumbnail are dropped. Example: a single type-2 resource gives one video entry, which goes
     * to openVideoPlayer; a type-2 plus a type-1 resource gives two entries, which go to
     * openMultiPicVideo.
     */
    private void playResources(List<DynamicResourceModel> resources) {
        ArrayList<TimeLineResourceModel> mediaList = new ArrayList<>();
        for (DynamicResourceModel dr : resources) {
            if (!TextUtils.isEmpty(dr.getThumbUrl())) {
                TimeLineResourceModel model = new TimeLineResourceModel();
                // Type-2 resources become type 1 (video) in the media list; every other type
                // becomes 0.
                model.setType(dr.getResourceType() == 2 ? 1 : 0);
                // The image URL is the thumbnail for type 2, the middle cover for type 3, and the
                // resource URL itself for any other type.
                model.setImageurl(dr.getResourceType() == 2 ? dr.getThumbUrl() : dr.getResourceType() == 3 ? dr.getCoverMiddleUrl() : dr.getResourceUrl());
                model.setVideourl(dr.getResourceUrl());
                mediaList.add(model);
            }
        }

        boolean hasVideo = false;
        for (TimeLineResourceModel tlrm : mediaList) {
            if (tlrm.getType() == 1) {
                hasVideo = true;
                break;
            }
        }
        // Returns before any release when no resource had a thumbnail, so such a click does
        // nothing.
        if (!AppUtils.isListNotEmpty(mediaList)) return;
        // Stops the host's current playback before a video opens; this requires the host to be a
        // DynamicCircleDelegate.
        if (hasVideo) {
            ((DynamicCircleDelegate) host).release();
        }
        if (mediaList.size() == 1 && mediaList.get(0).getType() == 1) {
            IntentNavigator.openVideoPlayer(host.getContext(), mediaList.get(0).getImageurl(), mediaList.get(0).getVideourl(), false);
        } else {
            IntentNavigator.openMultiPicVideo(host.getContext(), mediaList, "", "", -2);
        }
    }

    /**
     * Spins the view around its own centre, one full turn every 1440 ms, repeating without end
     * (repeat count -1) at constant speed.
     */
    private void startRotation(ImageView imageView) {
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setDuration(1440);
        rotateAnimation.setInterpolator(new LinearInterpolator());//设置匀速旋转
        imageView.setAnimation(rotateAnimation);
        rotateAnimation.start();
    }

    /**
     * Positions that have never reported progress read as 0.
     */
    public int getProgress(int position) {
        if (progressMap.containsKey(position)) {
            return progressMap.get(position);
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(final FanCircleViewHolder holder, final int position) {

        // Any exception thrown while binding is only logged, which can leave the row partly bound.
        try {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.verticalView.getLayoutParams();
            // Only the first row gets a 20 dp top margin on the vertical line; the other rows are
            // set back to 0 because holders are reused.
            if(position == 0){
                params.topMargin = CommonUtils.dp2px(host.getContext(),20);
            }else{
                params.topMargin = 0;
            }
            holder.verticalView.setLayoutParams(params);

            // Hides every optional section and clears the source text first, so that a recycled
            // holder shows nothing left over from its previous item.
            holder.soundBgView.setVisibility(View.GONE);
            final DynamicInfoModel info = items.get(position);
            holder.weiboLayout.setVisibility(View.GONE);

            holder.descView.setVisibility(View.GONE);
            holder.moreLayout.setVisibility(View.GONE);

            holder.notWeiboLayout.setVisibility(View.GONE);
            holder.bottomTagView.setVisibility(View.GONE);
            holder.statusView.setVisibility(View.GONE);
            holder.fromView.setText("");

            // Weight 50 and weight 40 show different top labels; any other weight, or a missing
            // fan-circle model, hides the label.
            if (info.getFanquanModel() != null && info.getFanquanModel().getWeight() == 50) {
                holder.topStateView.setVisibility(View.VISIBLE);
                holder.topStateView.setText(R.string.star_top);
            } else if (info.getFanquanModel() != null && info.getFanquanModel().getWeight() == 40) {
                holder.topStateView.setVisibility(View.VISIBLE);
                holder.topStateView.setText(R.string.guanfang_top);
            } else {
                holder.topStateView.setVisibility(View.GONE);
            }
            holder.timeView.setText(CommonUtils.formatDateMinute(info.getPostTime()));

            holder.nameView.setText(info.getDynamicContentModel().getTitle());
            // Source-1 posts show the author's avatar, name and text in a card. Tapping the card
            // follows the fan-circle protocol when it is non-empty.
            if (info.getSource() == 1) {
                holder.weiboLayout.setVisibility(View.VISIBLE);
                CommonUtils.loadAvatar(holder.avatarView, info.getUserInfoModel().getAvatar());
                holder.weiboTitleView.setText(info.getUserInfoModel().getName());
                holder.weiboContentView.setText(info.getDynamicContentModel().getText());
                holder.weiboLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(info.getFanquanModel().getProtocal()))
                            IntentNavigator.handleDeepLink(host.getContext(), new JsonWrapper(info.getFanquanModel().getProtocal()));
                    }
                });

            } else {
                // The click listener captures this list, so tapping the media opens exactly this
                // post's resources.
                final List<DynamicResourceModel> resource = info.getDynamicContentModel().getResource();
                holder.resourceCountView.setVisibility(View.GONE);
                BaseFragmentWithFlag onClickListener = new BaseFragmentWithFlag() {
                    @Override
                    public void onClicked(View v) {
                        playResources(resource);
                    }
                };


                // The same listener goes on the cover, the control and the media layout; the audio
                // branch below replaces these handlers.
                holder.soundCoverView.setOnClickListener(onClickListener);
                holder.soundControlView.setOnClickListener(onClickListener);
                holder.notWeiboLayout.setOnClickListener(onClickListener);
                if (!TextUtils.isEmpty(info.getDynamicContentModel().getText())) {
                    holder.descView.setVisibility(View.VISIBLE);
                    holder.descView.setText(EmoticonSpanBuilder.createEmoticonText(info.getDynamicContentModel().getText(), host.getContext(), (int) holder.descView.getTextSize()));

                } else {
                    holder.descView.setVisibility(View.GONE);
                }
                // Runs after the text is set, so the helper can measure it against the three-line
                // limit and show the "more" toggle.
                CommonUtils.setupExpandableTextConditional(host,holder.descView, holder.moreLayout, holder.moreTextView,holder.textStateView, info, 3,false,null);
                //加载图片和gif
                if (AppUtils.isListNotEmpty(resource)) {
                    //taffy
                    if (resource.get(0).getResourceType() == 2) {
                        // Shows the thumbnail with a play icon and hides the audio controls.
                        holder.notWeiboLayout.setVisibility(View.VISIBLE);
                        holder.imageView.setImageURI(info.getDynamicContentModel().getThumbUrl());
                        holder.imageView.setTag(info);
                        holder.soundControlView.setVisibility(View.VISIBLE);
                        holder.soundControlView.setImageResource(R.mipmap.ins_video_play);
                        if (info.getDynamicContentModel().getResource().size() > 1) {
                            holder.resourceCountView.setVisibility(View.VISIBLE);
                            // Example: a post with three resources shows the badge "3".
                            holder.resourceCountView.setText("" + info.getDynamicContentModel().getResource().size());
                        }
                        holder.progressBar.setVisibility(View.GONE);
                        holder.soundTimeView.setVisibility(View.GONE);
                        holder.soundCoverView.setVisibility(View.GONE);
                        //假gif
                    } else if (resource.get(0).getResourceType() == 1) {
                        holder.notWeiboLayout.setVisibility(View.VISIBLE);
                        String thumb = info.getDynamicContentModel().getThumbUrl();
                        holder.imageView.setImageURI(thumb);

                        if (info.getDynamicContentModel().getResource().size() > 1) {
                            holder.resourceCountView.setVisibility(View.VISIBLE);
                            holder.resourceCountView.setText("" + info.getDynamicContentModel().getResource().size());
                        } else if (thumb.endsWith("GIF") || thumb.endsWith("gif")) {
                            holder.statusView.setVisibility(View.VISIBLE);
                        }
                        holder.imageView.setTag(info);
                        //另一套view按钮控件
                        holder.soundControlView.setVisibility(View.GONE);
                        holder.progressBar.setVisibility(View.GONE);
                        holder.soundTimeView.setVisibility(View.GONE);
                        holder.soundCoverView.setVisibility(View.GONE);

                        //语音
                    } else if (resource.get(0).getResourceType() == 3) {
                        holder.soundBgView.setVisibility(View.GONE);
                        // Removes the generic listener so that only the cover and the control
                        // respond to taps in audio rows.
                        holder.notWeiboLayout.setOnClickListener(null);
                        holder.notWeiboLayout.setVisibility(View.VISIBLE);
                        holder.soundControlView.setVisibility(View.VISIBLE);
                        holder.progressBar.setVisibility(View.VISIBLE);
                        holder.soundBgView.setVisibility(View.VISIBLE);
                        // The time label is hidden only when the resource has no duration and
                        // setDuration has not reported one. The resource duration is multiplied by
                        // 1000 before formatting, while a reported duration is passed on
                        // unchanged. Example: a duration of 65 is formatted as 65000.
                        if (resource.get(0).getDuration() == 0 && !durationMap.containsKey(position)) {
                            holder.soundTimeView.setVisibility(View.GONE);
                        } else {
                            holder.soundTimeView.setVisibility(View.VISIBLE);
                            if (resource.get(0).getDuration() != 0)
                                holder.soundTimeView.setText(CommonUtils.formatDuration(resource.get(0).getDuration() * 1000));
                            else
                                holder.soundTimeView.setText(CommonUtils.formatDuration(durationMap.get(position)));
                        }

                        holder.progressBar.setMax(resource.get(0).duration);
                        holder.soundCoverView.setVisibility(View.GONE);
                        // The maximum comes from the last setProgress call for this row, or 100 by
                        // default; the progress is restored in the same way, or 0.
                        if (maxMap.containsKey(position)) {
                            int max = maxMap.get(position);
                            holder.progressBar.setMax(max);
                        } else {
                            holder.progressBar.setMax(100);
                        }

                        if (progressMap.containsKey(position)) {
                            int progress = progressMap.get(position);
                            holder.progressBar.setProgress(progress);
                        } else {
                            holder.progressBar.setProgress(0);
                        }

                        // When the first resource has a URL, a tap sends message 5002 to the host
                        // with the position as both arg1 and arg2 and the post as obj. The control
                        // button below does the same.
                        holder.soundCoverView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(info.getDynamicContentModel().getResource().get(0).getResourceUrl())) {
                                    holder.imageView.setTag(info);
                                    host.sendMessage(host.obtainMessage(5002, position, position, info));
                                }
                            }
                        });

                        holder.soundControlView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(info.getDynamicContentModel().getResource().get(0).getResourceUrl())) {
                                    holder.imageView.setTag(info);
                                    host.sendMessage(host.obtainMessage(5002, position, position, info));
                                }
                            }
                        });


                        // Restores the cover angle saved by earlier binds of this position, so
                        // that rebinding does not reset the spin.
                        float currentRotation = 0;
                        if (rotationMap.containsKey(position)) {
                            currentRotation = rotationMap.get(position);
                        }
                        holder.soundCoverView.setRotation(currentRotation);
                        // The tag holds the DynamicInfoModel last bound to this holder.
                        Object tag = holder.imageView.getTag();
                        // Rows are rebound by notifyItemChanged on every progress update. When the
                        // tag already holds the same dynamic id, the images are left as they are.
                        // Only a different or missing tag builds a new controller and reloads the
                        // cover.
                        DynamicInfoModel tagInfo = tag instanceof DynamicInfoModel ? (DynamicInfoModel) tag : null;
                        holder.soundCoverView.setVisibility(View.VISIBLE);
                        if (tagInfo != null && Objects.equals(tagInfo.getDynamicId(), info.getDynamicId())) {
                            holder.imageView.setTag(info);
                        } else {
                            // Loads the middle cover into imageView through a Fresco controller
                            // with UpPostprocessor applied, and loads the same URL plainly into
                            // the round cover.
                            AbstractDraweeControllerBuilder controller = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
                            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(resource.get(0).getCoverMiddleUrl()));
                            builder.setPostprocessor(new UpPostprocessor());
                            controller.setImageRequest(builder.build());
                            com.facebook.drawee.interfaces.DraweeController rotationController = ((PipelineDraweeControllerBuilder) controller).build();
                            holder.imageView.setController(rotationController);
                            //控制封面图片的播放
                            holder.soundCoverView.setImageURI(resource.get(0).getCoverMiddleUrl());
                            holder.imageView.setTag(info);
                        }

                        // A playing row shows the stop icon and stores its angle plus 0.5, which
                        // the next bind applies. Example: 10.0 is shown, and 10.5 is saved. A
                        // paused row, or one never selected, shows the play icon.
                        if (selectionMap.containsKey(position)) {
                            if (selectionMap.get(position)) {
                                rotationMap.put(position, new Float(currentRotation + 0.5f));
                                holder.soundControlView.setImageResource(R.mipmap.fan_icon_music_stop);
                            } else {
                                holder.soundControlView.setImageResource(R.mipmap.fan_icon_music_play);
                            }
                        } else {
                            holder.soundControlView.setImageResource(R.mipmap.fan_icon_music_play);
                        }

                        // 显示下载中转动标志
                        if (downloadStateMap.containsKey(position)) {
                            if (downloadStateMap.get(position) == 0) {
                                holder.downloadStateView.setVisibility(View.VISIBLE);
                                holder.soundControlView.setVisibility(View.GONE);
                                startRotation(holder.downloadStateView);
                            } else {
                                holder.downloadStateView.clearAnimation();
                                holder.downloadStateView.setVisibility(View.GONE);
                                holder.soundControlView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder.downloadStateView.clearAnimation();
                            holder.downloadStateView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // When there are no resources, only the bottom tag is shown under the text.
                    holder.bottomTagView.setVisibility(View.VISIBLE);
                }
            }
            // Set for every row after the type branches, so a tap anywhere else on the row follows
            // the fan-circle protocol when one is present.
            holder.itemView.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    // 通用跳转
                    if (info != null && info.getFanquanModel() != null && info.getFanquanModel().getProtocal() != null) {
                        IntentNavigator.handleDeepLink(host.getContext(), new JsonWrapper(info.getFanquanModel().getProtocal()));
                    }
                }
            });

        } catch (Exception e) {
            Logger.logException(e);
        }
    }


    /**
     * Position to download state. A value of 0 means the spinner is showing; setDownloadState
     * turns every other 0 into 1.
     */
    Map<Integer, Integer> downloadStateMap = new HashMap<>();

    @Override
    public FanCircleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot set to false, so the row gets its layout params
        // without being added; RecyclerView adds it itself.
        FanCircleViewHolder viewHolder = new FanCircleViewHolder(LayoutInflater.from(host.getContext()).inflate(R.layout.adapter_fan_circle, parent, false));

        try {
            // Paints the dot as an oval in the user's primary color. If the color string cannot be
            // parsed, the exception is swallowed and the dot keeps its layout background.
            int color = Color.parseColor(UserPrefs.primaryColor);

            GradientDrawable shape = new GradientDrawable();
            shape.setColor(color);
            shape.setShape(GradientDrawable.OVAL);

            viewHolder.dotView.setBackgroundDrawable(shape);

        } catch (Exception e) {
        }

        return viewHolder;
    }

    /**
     * Keeps the caller's list itself and redraws everything. The position-keyed playback maps keep
     * their entries.
     */
    public void setItems(List<DynamicInfoModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        return AppUtils.isListNotEmpty(items) ? items.size() : 0;
    }

    /**
     * Used in binding only when the resource's own duration is 0. The value is formatted as given,
     * without scaling.
     */
    public void setDuration(int position, int duration) {
        durationMap.put(position, duration);
        notifyItemChanged(position);
    }

    /**
     * The first argument is the progress value, not a row. Both values are stored under
     * selectedPosition, so setSelected must run first. Example: setSelected(4, true) followed by
     * setProgress(3000, 60000) sets row 4's seek bar to 3000 of 60000.
     */
    public void setProgress(int currentPosition, int max) {
        progressMap.put(selectedPosition, currentPosition);
        maxMap.put(selectedPosition, max);
        notifyItemChanged(selectedPosition);
    }

    /**
     * selectedPosition is set before the loop, so later setProgress calls go to the new row. The
     * selected row is redrawn even if the loop throws. Example: with row 2 playing, setSelected(5,
     * true) redraws row 2, sets it to false, marks row 5 true and redraws row 5.
     */
    public void setSelected(int positon, boolean isStart) {
        try {
            selectedPosition = positon;
            // Clears every other row's playing flag so that only one row shows the stop icon, and
            // redraws rows that were playing.
            for (int i : selectionMap.keySet()) {
                if (selectionMap.get(i) && i != positon) notifyItemChanged(i);
                selectionMap.put(i, false);
            }

            selectionMap.put(positon, isStart);
        } catch (Exception e) {

        }

        notifyItemChanged(selectedPosition);
    }

    /**
     * Flips every row still at state 0 to 1 and redraws it, then stores the new state. Example:
     * with row 3 at 0, setDownloadState(7, 0) sets row 3 to 1 and row 7 to 0, so at most one
     * spinner turns at a time.
     */
    public void setDownloadState(int positon, int isDown) {
        if (downloadStateMap != null && downloadStateMap.size() > 0) {
            for (int i : downloadStateMap.keySet()) {
                if (downloadStateMap.get(i) == 0) {
                    downloadStateMap.put(i, 1);
                    notifyItemChanged(i);
                }
            }

        }

        downloadStateMap.put(positon, isDown);
        notifyItemChanged(positon);
    }


}
