/*
 * Renders a star-square home feed in a RecyclerView as one of four card styles. The style comes
 * from the adapter-wide viewType string, not from each row: "2" gives activity cards, "3"
 * interview cards, "5" star-spot cards and anything else topic cards. onCreateViewHolder inflates
 * the layout for that string, and onBindViewHolder hands the position to the holder's bindData,
 * which casts datas.get(position) to the model that holder expects, so the list contents must
 * match the string. Each holder sizes its images to 0.409 of an available width, fills text and
 * images, and sets click listeners that wrap the row's proto in a JsonWrapper for
 * IntentNavigator.handleDeepLink.
 */
package com.ixdevex.starfan.timeline;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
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
import com.ixdevex.starfan.model.StarSquareHomeActivityModel;
import com.ixdevex.starfan.model.StarSquareHomeInterview;
import com.ixdevex.starfan.model.StarSquareHomeStrokeModel;
import com.ixdevex.starfan.model.StarSquareHomeTopicModel;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.widget.CornerView;
import com.solrilix.pplog.Logger;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StarSquareHomeAdapter extends RecyclerView.Adapter<StarSquareHomeAdapter.BaseHolder> {
    /**
     * Supplies the Context for inflation, resources, dp-to-px conversion, statistics and
     * navigation, plus toasts and string lookup; every holder reads it through the enclosing
     * adapter.
     */
    private UiManager fragment;
    /**
     * Raw, untyped rows. Each holder casts its element: topics, interviews or activities, or for
     * star spots either a List of topics or a single stroke. A null list counts as zero items.
     */
    private List datas;
    /**
     * Compared only in onCreateViewHolder; the int viewType argument RecyclerView passes there is
     * not consulted. Set it before the first layout, because getItemViewType returns the same int
     * whichever string is set, so RecyclerView may rebind holders already created with the earlier
     * class.
     */
    String viewType;
    /**
     * Proto string bound to the hot-trip header area in StarSpotHolder; it is read at bind time,
     * so a change shows on the next bind.
     */
    String sourceTag;

    public StarSquareHomeAdapter(UiManager uiManager, List datas) {
        this.datas = datas;
        this.fragment = uiManager;
    }

    /**
     * Sets the properties before drawCorner: a 3dp radius and a white corner colour. It is applied
     * to each of the four corner overlays of every star-spot tile.
     */
    private void applyCornerStyle(CornerView cv) {
        cv.setCorner(CommonUtils.dip2px(fragment.getContext(), 3.0F));
        cv.setCornerColor("#ffffff");
        cv.drawCorner();
    }

    /**
     * Overwrites only the height on each view's existing LayoutParams, so those params must
     * already be non-null, as they are for views from an inflated layout. Passing no views does
     * nothing.
     */
    private void setImageHeight(int height, SimpleDraweeView... views) {
        for (ImageView imageView : views) {
            ViewGroup.LayoutParams vp = imageView.getLayoutParams();
            vp.height = height;
            imageView.setLayoutParams(vp);
        }
    }

    /**
     * Replaces any listener on the view. The proto is captured when this is called, so a rebind
     * must call it again with the new row's proto or taps open the old row.
     */
    private void bindProtoClick(View view, final String proto) {
        view.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View view) {
                // Runs the base listener's own onClicked before navigating.
                super.onClicked(view);
                IntentNavigator.handleDeepLink(fragment.getContext(), new JsonWrapper(proto));
            }
        });
    }

    /**
     * Empties one star-spot tile so a recycled holder shows nothing from an earlier row.
     */
    private void clearTile(SimpleDraweeView image, TextView count, TextView name, View layout) {
        image.setImageURI("");
        image.setOnClickListener(null);
        count.setText("");
        name.setText("");
        layout.setOnClickListener(null);
    }


    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the RecyclerView stays empty instead of failing on
        // size().
        return datas != null ? datas.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        // With no style set this returns 0. RecyclerView.Adapter's default getItemViewType is also
        // 0, so every row shares one view type in both cases.
        if (TextUtils.isEmpty(viewType)) {
            return 0;
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // Each holder reads datas itself by position, so setDatas must be used to change the list
        // that holders see.
        holder.bindData(position);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's XML layout_ attributes; RecyclerView gives
        // the root default params when it attaches it.
        if ("2".equals(this.viewType)) {
            View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.adapter_starsquare_list_hot_act, null);
            return new ActivityHolder(view);
        } else if ("3".equals(this.viewType)) {
            View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.adapter_starsquare_homepage_live_interview, null);
            return new InterviewHolder(view);
        } else if ("5".equals(this.viewType)) {
            View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.adapter_starsquare_homepage_list_star_spot, null);
            return new StarSpotHolder(view);
        } else {
            View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.adapter_starsquare_list_selected_topic_item1, null);
            return new TopicHolder(view);
        }
    }

    /**
     * Non-static inner class, so subclasses reach fragment, datas and sourceTag directly. bindData
     * runs on every bind of a reused holder, so it must reset every view it changes.
     */
    abstract class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(View itemView) {
            super(itemView);
        }

        protected abstract void bindData(int position);
    }

    /**
     * Does not notify the adapter; only holders created after the call use the new style.
     */
    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    /**
     * Keeps the caller's list reference rather than a copy, then rebinds every visible row. Later
     * changes the caller makes to the list show on the next bind.
     */
    public void setDatas(List datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Topic card: a title with a leading spacer, author avatar, name and time, optional detail
     * text, and either one banner image or a grid of image rows with up to three images each.
     */
    class TopicHolder extends BaseHolder {

        TextView topicTitle;
        TextView interviewName;
        TextView interviewTime;
        SimpleDraweeView avatar;
        TextView detailText, joinCount;
        LinearLayout contentLayout;
        SimpleDraweeView bgImage;
        /**
         * Available content width: screen width minus 20dp. For example, a 1080px screen at
         * density 3 gives 1080 − 60 = 1020px. It is used for the banner and for each grid row.
         */
        int imageWidth;
        View divider;

        ImageView hotFlag;

        public TopicHolder(View itemView) {
            super(itemView);
            divider = itemView.findViewById(R.id.divider);
            topicTitle = (TextView) itemView.findViewById(R.id.tvTopic);
            interviewName = (TextView) itemView.findViewById(R.id.tvInterViewName);
            interviewTime = (TextView) itemView.findViewById(R.id.tvInterViewTime);
            avatar = (SimpleDraweeView) itemView.findViewById(R.id.sdvAvatar);
            joinCount = itemView.findViewById(R.id.tv_join_count);
            hotFlag = (ImageView) itemView.findViewById(R.id.ivHotFlag);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.llContent);
            bgImage = (SimpleDraweeView) itemView.findViewById(R.id.sdvBG);
            View ivLabel = itemView.findViewById(R.id.ivLabel);
            // The label is shown for every topic card. Most setVisibility calls here are followed
            // by VdsAgent.onSetViewVisibility with the same value, so change both together.
            ivLabel.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(ivLabel, View.VISIBLE);
            detailText = (TextView) itemView.findViewById(R.id.tvTopicDes);
            // Clips the detail text to two lines.
            detailText.setMaxLines(2);
            ImageView textState = (ImageView) itemView.findViewById(R.id.iv_text_state);
            TextView tvMore = (TextView) itemView.findViewById(R.id.tv_more);
            // Both views get the ratio size once at creation. Bind later resets bgImage's width to
            // imageWidth but keeps this height.
            applyRatioHeight(contentLayout);
            applyRatioHeight(bgImage);

            // The join count is hidden here and bindData never shows it again for topic cards.
            joinCount.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(joinCount, View.GONE);
            imageWidth = CommonUtils.getScreenWidth(fragment.getContext()) - CommonUtils.dip2px(fragment.getContext(), 20.0F);
        }

        /**
         * Width is screen minus 20dp and height is 0.409 of that, truncated: 1020 gives (int)
         * 417.18 = 417. Missing params are replaced by MATCH_PARENT/WRAP_CONTENT ones before both
         * fields are overwritten.
         */
        private void applyRatioHeight(View imageView) {
            ViewGroup.LayoutParams vp = imageView.getLayoutParams();
            if (vp == null) {
                vp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            vp.width = CommonUtils.getScreenWidth(fragment.getContext()) - CommonUtils.dip2px(fragment.getContext(), 20.0F);
            vp.height = (int) (0.409 * vp.width);
            imageView.setLayoutParams(vp);
        }

        @Override
        protected void bindData(int position) {
            // The first row has no divider above it. Both branches are needed because a recycled
            // holder may still show the divider from a later row.
            if (position == 0) {
                divider.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(divider, View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(divider, View.VISIBLE);
            }

            // The cast requires ll_root's parent to be a RelativeLayout. Its width is forced to
            // the full screen width on every bind.
            RelativeLayout.LayoutParams llRootParam = (RelativeLayout.LayoutParams) itemView.findViewById(R.id.ll_root).getLayoutParams();
            if (llRootParam == null) {
                llRootParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            llRootParam.width = CommonUtils.getScreenWidth(fragment.getContext());
            itemView.findViewById(R.id.ll_root).setLayoutParams(llRootParam);

            // Any exception from here on, such as a wrong element type or a null image list, is
            // logged and binding stops there. Views not yet reached keep what the previous row
            // set.
            try {
                final StarSquareHomeTopicModel.StarSquareHomeTopic topic = (StarSquareHomeTopicModel.StarSquareHomeTopic) datas.get(position);
                int dataType = topic.getType();
                // Cleared before rebuilding so grid rows from an earlier bind of this recycled
                // holder don't pile up.
                contentLayout.removeAllViews();
                // Type 1 shows a single banner from the first image. An empty list or an empty
                // first URL sets an empty URI, which clears the recycled picture.
                if (dataType == 1) {
                    contentLayout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(contentLayout, View.GONE);
                    bgImage.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams vp = bgImage.getLayoutParams();
                    vp.width = imageWidth;
                    bgImage.setLayoutParams(vp);
                    if (!CommonUtils.isNotEmpty(topic.getImage()) || TextUtils.isEmpty(topic.getImage().get(0))) {
                        bgImage.setImageURI("");
                    } else {
                        bgImage.setImageURI(topic.getImage().get(0));
                    }
                } else {
                    contentLayout.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(contentLayout, View.VISIBLE);
                    bgImage.setVisibility(View.GONE);
                    // With no images at all, the empty banner is shown instead of a grid.
                    if (!CommonUtils.isNotEmpty(topic.getImage())) {
                        contentLayout.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(contentLayout, View.GONE);
                        bgImage.setVisibility(View.VISIBLE);
                        bgImage.setImageURI("");
                    } else {
                        int topicImgCount = topic.getImage().size();
                        // Rounds the row count up: 7 images gives 7 % 3 = 1, so 7 / 3 + 1 = 3
                        // rows; 6 images gives exactly 2 rows.
                        int lineCount = topicImgCount % 3 == 0 ? topicImgCount / 3 : topicImgCount / 3 + 1;
                        contentLayout.removeAllViews();
                        for (int i = 0; i < lineCount; i++) {
                            View view = View.inflate(fragment.getContext(), R.layout.star_square_home_topic_item, null);
                            LinearLayout llItem = (LinearLayout) view.findViewById(R.id.llItem);
                            ViewGroup.LayoutParams llItemVp = llItem.getLayoutParams();
                            llItemVp.width = imageWidth;
                            // Each grid row gets the same 0.409 ratio height, so the grid's total
                            // height grows with the number of rows.
                            llItemVp.height = (int) (0.409 * llItemVp.width);
                            llItem.setLayoutParams(llItemVp);
                            SimpleDraweeView leftSdv = (SimpleDraweeView) view.findViewById(R.id.sdvLeft);
                            SimpleDraweeView centerSdv = (SimpleDraweeView) view.findViewById(R.id.sdvCenter);
                            SimpleDraweeView rightSdv = (SimpleDraweeView) view.findViewById(R.id.sdvRight);
                            // Row i holds images 3i (left), 3i+1 (center) and 3i+2 (right). For 7
                            // images, row 2 reads left index 6, while indices 7 and 8 are past the
                            // count.
                            int i1 = i * 3 + 2;
                            int i2 = i * 3 + 1;
                            int i3 = i * 3;
                            if (i1 < topicImgCount) {
                                rightSdv.setImageURI(topic.getImage().get(i1).toString());
                            } else {
                                rightSdv.setImageURI("");
                            }
                            if (i2 < topicImgCount) {
                                centerSdv.setImageURI(topic.getImage().get(i2).toString());
                            } else {
                                rightSdv.setImageURI("");
                            }
                            if (i3 < topicImgCount) {
                                leftSdv.setImageURI(topic.getImage().get(i3).toString());
                            } else {
                                rightSdv.setImageURI("");
                            }
                            contentLayout.addView(view);
                        }
                    }
                }

                // The listener captures this row's topic. It reports ActivityTopicClick with the
                // title under "key_1" and then opens the topic's proto as a deep link.
                itemView.setOnClickListener(new BaseFragmentWithFlag() {
                    @Override
                    public void onClicked(View view) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("key_1", topic.getTitle());
                        StatisticsReporter.reportEvent(new StatisticsEvent(fragment.getContext(), EventNames.ActivityTopicClick, map));
                        IntentNavigator.handleDeepLink(fragment.getContext(), new JsonWrapper(topic.getProto()));
                    }
                });

                // Only top == 1 shows the hot flag; any other value hides it.
                if (topic.getTop() == 1) {
                    hotFlag.setVisibility(View.VISIBLE);
                } else {
                    hotFlag.setVisibility(View.GONE);
                }

                // The leading space is replaced by an ImageSpan of white_bg bounded to 22dp wide
                // and 5px high, which reserves a gap before the first word of the title.
                SpannableString spannableString = new SpannableString(" " + topic.getContent());
                Drawable d = fragment.getContext().getResources().getDrawable(R.drawable.white_bg);
                d.setBounds(0, 0, CommonUtils.dip2px(fragment.getContext(), 22.0F), 5);
                ImageSpan span = new ImageSpan(d);
                spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                topicTitle.setText(spannableString);
                avatar.setImageURI(topic.getAvatar());
                interviewName.setText(topic.getUsername());
                interviewTime.setText(topic.getTimeStr());
                // Null or empty detail hides the view; otherwise it is shown with the text, so
                // recycled holders never keep stale detail.
                if (TextUtils.isEmpty(topic.getDetail())) {
                    detailText.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(detailText, View.GONE);
                } else {
                    detailText.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(detailText, View.VISIBLE);
                    detailText.setText(topic.getDetail());
                }

            } catch (Exception e) {
                Logger.logException(e);
            }

        }
    }

    /**
     * Interview card: a cover with a title, author avatar, name and time, plus a state badge, mask
     * and type icon chosen by the interview's type, 1 to 4.
     */
    class InterviewHolder extends BaseHolder {

        SimpleDraweeView cover;
        TextView titleText;
        RelativeLayout stateLayout;
        SimpleDraweeView avatar;
        TextView name;
        TextView time;
        ImageView typeIcon;
        ImageView livingIcon;
        TextView stateName;
        View devider;
        SimpleDraweeView soundIcon;
        View videoMask;


        public InterviewHolder(View itemView) {
            super(itemView);
            // Clears the cover's margins once at creation; sdvInterView and cover are the same
            // view.
            SimpleDraweeView sdvInterView = (SimpleDraweeView) itemView.findViewById(R.id.sdvInterView);
            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) sdvInterView.getLayoutParams();
            rl.setMargins(0, 0, 0, 0);
            sdvInterView.setLayoutParams(rl);
            cover = (SimpleDraweeView) itemView.findViewById(R.id.sdvInterView);
            avatar = (SimpleDraweeView) itemView.findViewById(R.id.sdvAvatar);
            name = (TextView) itemView.findViewById(R.id.tvInterViewName);
            time = (TextView) itemView.findViewById(R.id.tvInterViewTime);
            stateLayout = (RelativeLayout) itemView.findViewById(R.id.rlInterViewState);
            stateName = (TextView) itemView.findViewById(R.id.tvStateName);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            typeIcon = (ImageView) itemView.findViewById(R.id.iv_type);
            soundIcon = (SimpleDraweeView) itemView.findViewById(R.id.iv_sound);
            devider = itemView.findViewById(R.id.devider);
            livingIcon = (ImageView) itemView.findViewById(R.id.livingState);
            videoMask = itemView.findViewById(R.id.iv_video_zhezhao);
        }

        @Override
        protected void bindData(int position) {
            // There is no try/catch in this holder, so an element of another type throws
            // ClassCastException out of the bind.
            final StarSquareHomeInterview interview = (StarSquareHomeInterview) datas.get(position);
            cover.setImageURI(interview.getCover());
            titleText.setText(interview.getVideoTitle());
            if (position == 0) {
                devider.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(devider, View.GONE);
            } else {
                devider.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(devider, View.VISIBLE);
            }
            // The cover height is 0.409 of the full screen width with no 20dp inset, unlike the
            // other cards: a 1080px screen gives 441px.
            ViewGroup.LayoutParams layoutParams = cover.getLayoutParams();
            layoutParams.height = (int) (0.409 * CommonUtils.getScreenWidth(fragment.getContext()));
            cover.setLayoutParams(layoutParams);

            avatar.setImageURI(interview.getAvatar());
            name.setText(interview.getNickName());
            time.setText(interview.getTimeStr());
            // Hidden on every bind and made visible only for type 2 with status 2.
            livingIcon.setVisibility(View.GONE);
            // Type 2 always shows the badge. Its text comes from typeStatus: 1 reliving_pre, 2
            // living (with the living icon), 3 redayliving, 4 reliving.
            if (interview.getType() == 2) {
                videoMask.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(videoMask, View.VISIBLE);
                stateLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(stateLayout, View.VISIBLE);
                if (interview.getTypeStatus() == 1) {
                    stateName.setText(R.string.reliving_pre);
                    livingIcon.setVisibility(View.GONE);
                } else if (interview.getTypeStatus() == 2) {
                    stateName.setText(R.string.living);
                    livingIcon.setVisibility(View.VISIBLE);
                } else if (interview.getTypeStatus() == 3) {
                    stateName.setText(R.string.redayliving);
                } else if (interview.getTypeStatus() == 4) {
                    stateName.setText(R.string.reliving);
                }
                soundIcon.setVisibility(View.GONE);
                typeIcon.setImageResource(R.mipmap.ins_video_play);

            } else if (interview.getType() == 1) {
                videoMask.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(videoMask, View.VISIBLE);
                bindInterviewLabel(stateLayout, stateName, interview);
                soundIcon.setVisibility(View.GONE);
                typeIcon.setImageResource(R.mipmap.ins_video_play);

            } else if (interview.getType() == 3) {
                videoMask.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(videoMask, View.VISIBLE);
                bindInterviewLabel(stateLayout, stateName, interview);
                soundIcon.setVisibility(View.GONE);
                typeIcon.setImageResource(R.mipmap.ins_video_play);

            } else if (interview.getType() == 4) {
                videoMask.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(videoMask, View.GONE);
                soundIcon.setVisibility(View.GONE);
                com.facebook.drawee.controller.AbstractDraweeControllerBuilder pdcb = Fresco.newDraweeControllerBuilder();
                pdcb.setImageRequest(com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(Uri.parse(interview.getCover())).build());
                com.facebook.drawee.interfaces.DraweeController controller = ((PipelineDraweeControllerBuilder) pdcb).build();
                cover.setController(controller);
                cover.setTag(interview);
                typeIcon.setImageResource(R.mipmap.ins_video_play);
                bindInterviewLabel(stateLayout, stateName, interview);
            }
            // A non-empty proto opens as a deep link. Without one, only type 2 with status 1 or 3
            // shows a toast; every other case does nothing on tap.
            itemView.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View view) {
                    super.onClicked(view);
                    if (!TextUtils.isEmpty(interview.getProto())) {
                        IntentNavigator.handleDeepLink(fragment.getContext(), new JsonWrapper(interview.getProto()));
                    } else {
                        if (interview.getType() == 2 && interview.getTypeStatus() == 1) {
                            fragment.showToastSys(R.string.living_pre_tip);
                        } else if (interview.getType() == 2 && interview.getTypeStatus() == 3) {
                            fragment.showToastSys(R.string.reliving_ready_tip);
                        }
                    }
                }
            });
        }
    }

    /**
     * Hot-activity card: a cover image, tag, title, publisher, time, join count and hot icon, with
     * finished activities shown greyed out.
     */
    class ActivityHolder extends BaseHolder {
        SimpleDraweeView cover;
        TextView tag;
        TextView creator;

        TextView time;
        TextView count, title, joinCount;

        ImageView hotIcon;

        public ActivityHolder(View itemView) {
            super(itemView);
            cover = (SimpleDraweeView) itemView.findViewById(R.id.sdvHotAct);
            ViewGroup.LayoutParams layoutParams = cover.getLayoutParams();
            // Cover height is 0.409 × (screen − 20dp), set once when the holder is created.
            layoutParams.height = (int) (0.409 * (CommonUtils.getScreenWidth(fragment.getContext()) - CommonUtils.dip2px(fragment.getContext(), 20.0F)));
            cover.setLayoutParams(layoutParams);
            count = (TextView) itemView.findViewById(R.id.tvCount);
            title = (TextView) itemView.findViewById(R.id.tvTitle);
            tag = (TextView) itemView.findViewById(R.id.tvTag);
            creator = (TextView) itemView.findViewById(R.id.tvCreater);
            time = (TextView) itemView.findViewById(R.id.tvTime);
            joinCount = itemView.findViewById(R.id.tv_join_count);
            hotIcon = (ImageView) itemView.findViewById(R.id.sdvHot);
        }

        @Override
        protected void bindData(int position) {
            final StarSquareHomeActivityModel.StarSquareHomeActivity activity = (StarSquareHomeActivityModel.StarSquareHomeActivity) datas.get(position);
            // Fills the R.string.join format with the activity's number.
            joinCount.setText(fragment.getContext().getResources().getString(R.string.join, activity.getNumber()));
            if (!TextUtils.isEmpty(activity.getImage())) {
                String icon = activity.getImage();
                // gif covers get an animated controller
                if (icon.endsWith("gif")) {
                    // The suffix test is case-sensitive and checks only the end of the string, so
                    // "GIF" or a URL with a query after the extension goes through setImageURI.
                    com.facebook.drawee.controller.AbstractDraweeControllerBuilder pdcb = Fresco.newDraweeControllerBuilder().setUri(Uri.parse(activity.getImage()));
                    pdcb.setAutoPlayAnimations(true);
                    com.facebook.drawee.interfaces.DraweeController controller = ((PipelineDraweeControllerBuilder) pdcb).build();
                    cover.setController(controller);
                } else {
                    cover.setImageURI(Uri.parse(activity.getImage()));
                }
            } else {
                // An empty image string clears any picture left from the recycled row.
                cover.setImageURI("");
            }

            // A null tag or title becomes empty text, so recycled text is replaced.
            tag.setText(activity.getTagStr() == null ? "" : activity.getTagStr());
            count.setText("" + activity.getNumber());
            title.setText(activity.getTitle() == null ? "" : activity.getTitle());
            creator.setText(activity.getPublisher());
            time.setText(activity.getStartStr());
            if (activity.getTop() == 1) {
                hotIcon.setVisibility(View.VISIBLE);
            } else {
                hotIcon.setVisibility(View.GONE);
            }

            // 已结束的活动
            if (activity.isExpire()) {
                // Both branches set the time and the title colour, because a recycled holder may
                // still show the grey of an expired activity.
                time.setText(R.string.act_finish);
                title.setTextColor(Color.parseColor("#9B9B9B"));
            } else {
                time.setText(activity.getStartStr());
                title.setTextColor(Color.parseColor("#000000"));
            }
            // Set on every bind so the listener always captures this row's activity.
            itemView.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View view) {
                    super.onClicked(view);
                    IntentNavigator.handleDeepLink(fragment.getContext(), new JsonWrapper(activity.getProto()));
                }
            });
        }
    }

    /**
     * Star-spot card holding two sub-layouts in one item. Each bind shows one: a hot-trip atlas
     * strip of up to three topic tiles, or a single stroke card.
     */
    class StarSpotHolder extends BaseHolder {

        LinearLayout itemLayout;
        TextView title;
        TextView interviewName;
        TextView strokeName;
        TextView joinCount;
        ImageView countIcon;
        TextView interviewTime;
        SimpleDraweeView bgImage;
        ImageView hotFlag;
        SimpleDraweeView leftImage, centerImage, rightImage;
        TextView leftCount, centerCount, rightCount;
        TextView leftName, centerName, rightName;
        View interviewLayout, tripLayout, dividerContent;
        View leftLayout, centerLayout, rightLayout;

        public StarSpotHolder(View itemView) {
            super(itemView);
            View liveTrip = itemView.findViewById(R.id.ll_live_hot_trip);
            // Looked up inside the trip layout, so this is the trip header's tvTitle.
            title = (TextView) liveTrip.findViewById(R.id.tvTitle);
            leftImage = (SimpleDraweeView) itemView.findViewById(R.id.sdvLeft);
            leftCount = (TextView) itemView.findViewById(R.id.tv_img_count_left);
            leftName = (TextView) itemView.findViewById(R.id.tv_name_left);
            centerImage = (SimpleDraweeView) itemView.findViewById(R.id.sdvCenter);
            centerCount = (TextView) itemView.findViewById(R.id.tv_img_count_center);
            centerName = (TextView) itemView.findViewById(R.id.tv_name_center);
            rightImage = (SimpleDraweeView) itemView.findViewById(R.id.sdvRight);
            rightCount = (TextView) itemView.findViewById(R.id.tv_img_count_right);
            rightName = (TextView) itemView.findViewById(R.id.tv_name_right);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.llItem);
            hotFlag = (ImageView) itemView.findViewById(R.id.hotFlag);
            bgImage = (SimpleDraweeView) itemView.findViewById(R.id.sdvBg);
            joinCount = (TextView) itemView.findViewById(R.id.tv_join_count);
            interviewName = (TextView) itemView.findViewById(R.id.tvInterViewName);
            interviewTime = (TextView) itemView.findViewById(R.id.tvInterViewTime);
            strokeName = (TextView) itemView.findViewById(R.id.tvStrokeName);
            countIcon = (ImageView) itemView.findViewById(R.id.ivCount);
            interviewLayout = itemView.findViewById(R.id.ll_live_interview);
            tripLayout = itemView.findViewById(R.id.ll_live_hot_trip);
            dividerContent = itemView.findViewById(R.id.ll_divider_content);
            leftLayout = itemView.findViewById(R.id.rl_left);
            centerLayout = itemView.findViewById(R.id.rl_center);
            rightLayout = itemView.findViewById(R.id.rl_right);
            // The stroke background is 0.409 × (screen − 20dp) high, set once.
            int imageWidth = CommonUtils.getScreenWidth(fragment.getContext()) - CommonUtils.dip2px(fragment.getContext(), 20.0F);
            ViewGroup.LayoutParams lp = bgImage.getLayoutParams();
            lp.height = (int) (0.409 * imageWidth);
            bgImage.setLayoutParams(lp);
        }

        @Override
        protected void bindData(int position) {
            // Reset on every bind so both layouts start from the same icon.
            countIcon.setImageResource(R.mipmap.icon_photo);
            Object obj = datas.get(position);
            // a list holds the hot trip atlases, anything else is a single stroke
            if (obj instanceof List) {
                interviewLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(interviewLayout, View.GONE);
                tripLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tripLayout, View.VISIBLE);
                View divider = tripLayout.findViewById(R.id.divider);
                divider.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(divider, View.GONE);
                title.setText(R.string.hot_trip_atlas);
                // The cast checks only that obj is an ArrayList; each element's type is checked
                // when it is assigned to topic below.
                List<StarSquareHomeTopicModel.StarSquareHomeTopic> tempList = (ArrayList<StarSquareHomeTopicModel.StarSquareHomeTopic>) obj;
                // At most three topics are shown and extra entries are ignored. An empty list
                // leaves all three tiles cleared.
                int maxSize = Math.min(tempList.size(), 3);
                bindProtoClick(dividerContent, sourceTag);
                // Removes the row-level listener a stroke bind may have left on this recycled
                // holder.
                itemView.setOnClickListener(null);
                View llDividerContent = itemView.findViewById(R.id.ll_divider_content);
                llDividerContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        StatisticsReporter.reportEvent(new StatisticsEvent(fragment.getContext(), EventNames.ScheduleListHotatlas));
                        IntentNavigator.openHotTravelAtlas(fragment.getContext());
                    }
                });
                // Tile height is (screen − 40dp) / 3: at 1080px and density 3 that is (1080 − 120)
                // / 3 = 320px.
                setImageHeight((CommonUtils.getScreenWidth(fragment.getContext()) - CommonUtils.dpToPx(fragment.getContext(), 40.0F)) / 3, leftImage, centerImage, rightImage);
                // Cleared first so that with fewer than three topics the unused tiles show nothing
                // from an earlier row.
                clearTile(leftImage, leftCount, leftName, leftLayout);
                clearTile(centerImage, centerCount, centerName, centerLayout);
                clearTile(rightImage, rightCount, rightName, rightLayout);
                for (int i = 0; i < maxSize; i++) {
                    final StarSquareHomeTopicModel.StarSquareHomeTopic topic = tempList.get(i);
                    // Only the left image gets its own listener, which reports ScheduleListMore
                    // before the deep link. Each tile shows its topic's first image, so each shown
                    // topic needs a non-empty image list or get(0) throws.
                    if (i == 0) {
                        leftImage.setOnClickListener(new BaseFragmentWithFlag() {
                            @Override
                            public void onClicked(View view) {
                                super.onClicked(view);
                                StatisticsReporter.reportEvent(new StatisticsEvent(fragment.getContext(), EventNames.ScheduleListMore));
                                IntentNavigator.handleDeepLink(fragment.getContext(), new JsonWrapper(topic.getProto()));
                            }
                        });
                        leftImage.setImageURI(topic.getImage().get(0));
                        leftCount.setText(String.format(fragment.getString(R.string.img_count), "" + topic.getPicNum()));
                        leftName.setText(topic.getTitle());
                        bindProtoClick(leftLayout, topic.getProto());
                    } else if (i == 1) {
                        centerImage.setImageURI(topic.getImage().get(0));
                        centerCount.setText(String.format(fragment.getString(R.string.img_count), "" + topic.getPicNum()));
                        centerName.setText(topic.getTitle());
                        bindProtoClick(centerLayout, topic.getProto());
                    } else if (i == 2) {
                        rightImage.setImageURI(topic.getImage().get(0));
                        rightCount.setText(String.format(fragment.getString(R.string.img_count), "" + topic.getPicNum()));
                        rightName.setText(topic.getTitle());
                        bindProtoClick(rightLayout, topic.getProto());
                    }
                }
                // For every child of itemLayout, sets the four CornerView overlays to their corner
                // modes and the 3dp white style. Each child must contain all four corner ids.
                int childCount = itemLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = itemLayout.getChildAt(i);
                    CornerView topleft = (CornerView) view.findViewById(R.id.corner);
                    topleft.cornerViewMode = CornerView.CornerViewMode.TOP_LEFT;
                    CornerView topRight = (CornerView) view.findViewById(R.id.corner_right);
                    topRight.cornerViewMode = CornerView.CornerViewMode.TOP_RIGHT;
                    CornerView bottomLeft = (CornerView) view.findViewById(R.id.corner_bottom);
                    bottomLeft.cornerViewMode = CornerView.CornerViewMode.BOTTOM_LEFT;
                    CornerView bottomRight = (CornerView) view.findViewById(R.id.corner_right_bottom);
                    bottomRight.cornerViewMode = CornerView.CornerViewMode.BOTTOM_RIGHT;

                    applyCornerStyle(topleft);
                    applyCornerStyle(topRight);
                    applyCornerStyle(bottomLeft);
                    applyCornerStyle(bottomRight);
                }
            } else {
                // Stroke branch: shows the interview layout, hides the trip strip and binds one
                // stroke.
                interviewLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(interviewLayout, View.VISIBLE);
                tripLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tripLayout, View.GONE);
                // Reads the same element as obj and casts it to a stroke.
                final StarSquareHomeStrokeModel.StarSquareHomeStroke stroke = (StarSquareHomeStrokeModel.StarSquareHomeStroke) datas.get(position);
                strokeName.setText(stroke.getContent());
                // A count of zero or less hides the join count; a positive count shows it as plain
                // digits.
                if (stroke.getCount() > 0) {
                    joinCount.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(joinCount, View.VISIBLE);
                    joinCount.setText("" + stroke.getCount());
                } else {
                    joinCount.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(joinCount, View.GONE);
                }
                interviewName.setText(stroke.getAddress());
                interviewTime.setText(stroke.getStrokeTime());
                if (stroke.getTop() == 1) {
                    hotFlag.setVisibility(View.VISIBLE);
                } else {
                    hotFlag.setVisibility(View.GONE);
                }
                bgImage.setImageURI(stroke.getImage());
                // Sets a fresh row listener, replacing the null left by a trip bind.
                itemView.setOnClickListener(new BaseFragmentWithFlag() {
                    @Override
                    public void onClicked(View view) {
                        super.onClicked(view);
                        IntentNavigator.handleDeepLink(fragment.getContext(), new JsonWrapper(stroke.getProto()));
                    }
                });
            }

        }
    }

    /**
     * Used for interview types 1, 3 and 4. A null or empty label hides the badge; otherwise the
     * badge is shown with the label text.
     */
    private void bindInterviewLabel(RelativeLayout stateLayout, TextView stateName, StarSquareHomeInterview interview) {
        if (TextUtils.isEmpty(interview.getLabel())) {
            stateLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(stateLayout, View.GONE);
        } else {
            stateLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(stateLayout, View.VISIBLE);
            stateName.setText(interview.getLabel());
        }
    }
}
