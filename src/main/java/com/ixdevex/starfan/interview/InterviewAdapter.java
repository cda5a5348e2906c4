/*
 * Feeds a RecyclerView with interview cards from a list of StarSquareHomeInterview items. The
 * single holder type inflates one layout and, in bind, fills cover, title, avatar, play count and
 * time, then chooses the mask, state label and icons from the item's type and typeStatus codes.
 * The list is shared by reference: setDatas swaps it, addDatas appends to it, and both redraw
 * every row through notifyDataSetChanged. A tap opens the item's proto as a deep link through the
 * UiManager's context, or shows a toast for two type-2 states when no proto is set.
 */
package com.ixdevex.starfan.interview;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.StarSquareHomeInterview;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class InterviewAdapter extends RecyclerView.Adapter<InterviewAdapter.BaseInterviewViewHolder> {

    /**
     * Held by reference, not copied. A null list counts as zero items in getItemCount, and
     * addDatas replaces null with a new empty list before it appends.
     */
    private List<StarSquareHomeInterview> interviews;
    /**
     * Supplies the context for inflation, screen width and navigation, as well as strings and
     * toasts.
     */
    private UiManager controller;

    /**
     * The raw List is stored as it is, so its elements must be StarSquareHomeInterview objects;
     * bind assigns them to that type and would fail with a ClassCastException on anything else.
     */
    public InterviewAdapter(UiManager controller, List interviewList) {
        this.interviews = interviewList;
        this.controller = controller;
    }


    /**
     * Shows the state layout with the item's label, or hides it when the label is null or empty,
     * since TextUtils.isEmpty covers both. Types 1, 3 and 4 use this; type 2 sets the state text
     * from typeStatus instead.
     */
    private void bindLabel(RelativeLayout rlInterviewState, TextView tvState, StarSquareHomeInterview interview) {
        if (TextUtils.isEmpty(interview.getLabel())) {
            rlInterviewState.setVisibility(View.GONE);
            // Each visibility change here and below is also passed to VdsAgent with the same view
            // and value.
            VdsAgent.onSetViewVisibility(rlInterviewState, View.GONE);
        } else {
            rlInterviewState.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rlInterviewState, View.VISIBLE);
            tvState.setText(interview.getLabel());
        }
    }

    /**
     * Appends one page of items. A null argument adds nothing but still redraws every row, and
     * duplicate items are not filtered out.
     */
    public void addDatas(List interviewList) {
        if (interviews == null) {
            interviews = new ArrayList<>();
        }
        if (interviewList != null) {
            interviews.addAll(interviewList);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(InterviewAdapter.BaseInterviewViewHolder holder, int position) {
        holder.bind(position);
    }


    @Override
    public BaseInterviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout attributes on the XML root are not applied
        // against the RecyclerView.
        return new InterviewViewHolder(LayoutInflater.from(controller.getContext()).inflate(R.layout.adapter_starsquare_homepage_live_interview, null));
    }

    @Override
    public int getItemCount() {
        return interviews != null ? interviews.size() : 0;
    }

    /**
     * Holds the views of one card. The views are found once in the constructor, and because
     * holders are recycled, bind sets them again for each item (liveIcon, for example, is hidden
     * before the type branches).
     */
    class InterviewViewHolder extends BaseInterviewViewHolder {

        //直播封面
        SimpleDraweeView cover;
        //用户头像、昵称
        SimpleDraweeView avatar;
        TextView nickName;
        //直播状态
        RelativeLayout stateLayout;
        TextView stateText;
        //直播观看次数、直播时间
        TextView timeText;

        TextView titleText;
        //是否音频
        SimpleDraweeView soundIcon;
        ImageView typeIcon;
        // 直播状态下标
        ImageView liveIcon;


        View videoMask;

        View divider;

        public InterviewViewHolder(View itemView) {
            super(itemView);
            //直播封面
            SimpleDraweeView sdvInterView = (SimpleDraweeView) itemView.findViewById(R.id.sdvInterView);
            // Zeroes the cover's margins from the layout. The cast requires the cover's parent to
            // be a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sdvInterView.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            sdvInterView.setLayoutParams(params);
            // This is the same view as sdvInterView above, looked up a second time.
            cover = (SimpleDraweeView) itemView.findViewById(R.id.sdvInterView);
            //用户头像、昵称
            avatar = (SimpleDraweeView) itemView.findViewById(R.id.sdvAvatar);
            nickName = (TextView) itemView.findViewById(R.id.tvInterViewName);
            //直播状态
            stateLayout = (RelativeLayout) itemView.findViewById(R.id.rlInterViewState);
            stateText = (TextView) itemView.findViewById(R.id.tvStateName);
            //直播观看次数、直播时间
            timeText = (TextView) itemView.findViewById(R.id.tvInterViewTime);

            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            typeIcon = (ImageView) itemView.findViewById(R.id.iv_type);
            //是否音频
            soundIcon = (SimpleDraweeView) itemView.findViewById(R.id.iv_sound);

            divider = itemView.findViewById(R.id.devider);

            //直播中状态
            liveIcon = (ImageView) itemView.findViewById(R.id.livingState);

            videoMask = itemView.findViewById(R.id.iv_video_zhezhao);
        }

        @Override
        protected void bind(int position) {
            // The item is read when the row is bound; the click listener below captures this
            // object, not the position.
            StarSquareHomeInterview interview = interviews.get(position);

            cover.setImageURI(interview.getCover());
            titleText.setText(interview.getVideoTitle());

            // The first row hides its divider and every later row shows one.
            if (position == 0) {
                divider.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(divider, View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(divider, View.VISIBLE);
            }
            //封面高度按屏幕宽度比例
            ViewGroup.LayoutParams coverLayoutParams = cover.getLayoutParams();
            // Cover height is 0.409 times the screen width, recomputed on every bind; for example,
            // a 1080 px wide screen gives (int) 441.72, which is 441 px.
            coverLayoutParams.height = (int)(CommonUtils.getScreenWidth(controller.getContext()) * 0.409);
            cover.setLayoutParams(coverLayoutParams);

            avatar.setImageURI(interview.getAvatar());
            nickName.setText(interview.getNickName());
            // With a positive play count, the text is the formatted count put into the
            // playbacknumber string, followed by a slash and the time string; an empty formatted
            // count falls back to "0". With a count of zero or less, only the time string is
            // shown.
            if (interview.getTotalPlayNum()>0) {
                String totalPlayCount=CommonUtils.formatCompactWan(interview.getTotalPlayNum());
                timeText.setText(String.format(controller.getString(R.string.playbacknumber), TextUtils.isEmpty(totalPlayCount)?"0":totalPlayCount)+"/"+interview.getTimeStr());
            }else {
                timeText.setText(interview.getTimeStr());
            }
            // Hidden first so that a recycled holder drops the icon; only type 2 with typeStatus 2
            // shows it again.
            liveIcon.setVisibility(View.GONE);
            // Type 2 always shows the mask and the state layout and sets the state text for
            // typeStatus 1 to 4. It never uses bindLabel, so the item's label is not shown for
            // this type.
            if (interview.getType() == 2) {
                videoMask.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(videoMask, View.VISIBLE);
                //直播
                stateLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(stateLayout, View.VISIBLE);
                if (interview.getTypeStatus() == 1) {
                    stateText.setText(R.string.reliving_pre);
                    liveIcon.setVisibility(View.GONE);
                } else if (interview.getTypeStatus() == 2) {
                    stateText.setText(R.string.living);
                    liveIcon.setVisibility(View.VISIBLE);
                } else if (interview.getTypeStatus() == 3) {
                    stateText.setText(R.string.redayliving);
                } else if (interview.getTypeStatus() == 4) {
                    stateText.setText(R.string.reliving);
                }
                soundIcon.setVisibility(View.GONE);
                typeIcon.setImageResource(R.mipmap.ins_video_play);
            } else if (interview.getType() == 1) {
                videoMask.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(videoMask, View.VISIBLE);
                bindLabel(stateLayout, stateText, interview);
                soundIcon.setVisibility(View.GONE);
                typeIcon.setImageResource(R.mipmap.ins_video_play);
            } else if (interview.getType() == 3) {

                videoMask.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(videoMask, View.VISIBLE);
                bindLabel(stateLayout, stateText, interview);
                soundIcon.setVisibility(View.GONE);
                typeIcon.setImageResource(R.mipmap.ins_video_play);
            } else if (interview.getType() == 4) {
                videoMask.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(videoMask, View.GONE);
                soundIcon.setVisibility(View.GONE);
                AbstractDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
                builder.setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(interview.getCover())).build());// 参数是图片的url
                AbstractDraweeController mLauncherController = ((PipelineDraweeControllerBuilder) builder).build();
                cover.setController(mLauncherController);
                cover.setTag(interview);
                typeIcon.setImageResource(R.mipmap.ins_video_play);
                bindLabel(stateLayout, stateText, interview);
            }
            // A new listener is set on each bind and replaces the one from the holder's previous
            // item. The base class's onClicked runs before the item logic.
            itemView.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View view) {
                    super.onClicked(view);
                    // Without a proto, only type 2 with typeStatus 1 or 3 gives feedback, as a
                    // toast, and any other item does nothing on tap. With a proto, the string is
                    // wrapped in a JsonWrapper and handed to IntentNavigator as a deep link.
                    if (TextUtils.isEmpty(interview.getProto())) {
                        //没有proto
                        if (interview.getType() == 2 && interview.getTypeStatus() == 1) {
                            controller.showToastSys(R.string.living_pre_tip);
                        } else if (interview.getType() == 2 && interview.getTypeStatus() == 3) {
                            controller.showToastSys(R.string.reliving_ready_tip);
                        }
                    } else {
                        //进deeplink
                        IntentNavigator.handleDeepLink(controller.getContext(), new JsonWrapper(interview.getProto()));
                    }

                }
            });
        }
    }

    /**
     * Common holder contract: onBindViewHolder only calls bind with the adapter position, so each
     * subclass reads its own item from interviews.
     */
    abstract class BaseInterviewViewHolder extends RecyclerView.ViewHolder {
        public BaseInterviewViewHolder(View itemView) {
            super(itemView);
        }

        protected abstract void bind(int position);

    }

    /**
     * Replaces the list reference outright, as done for page 1. A null list is accepted and shows
     * no rows.
     */
    public void setDatas(List interviewList) {
        this.interviews = interviewList;
        notifyDataSetChanged();
    }
}
