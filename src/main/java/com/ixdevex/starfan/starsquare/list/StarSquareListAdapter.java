/*
 * Binds a RecyclerView list of star-square activities in which every row is the same kind, chosen
 * by the type string: "1" hot activities, "2" crowdfunding, "3" votes. setType must run before the
 * list creates rows. setDatas supplies a raw list whose elements each holder casts to its own
 * model class, so the list contents must match the chosen type. Each holder fills its views in
 * bind, sizes the banner image from the screen width and sets a click listener. That listener
 * reports a statistics event keyed by the item title, then opens the item's deep link. Vote rows
 * get their views from a VoteViewsHolder, which builds three option rows.
 */
package com.ixdevex.starfan.starsquare.list;

import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.ManagerHolder;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.GroupModuleListModel;
import com.ixdevex.starfan.model.StarSquareHomeActivityModel;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.utils.AppUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import java.util.HashMap;
import java.util.List;

public class StarSquareListAdapter extends RecyclerView.Adapter<StarSquareListAdapter.BaseViewHolder> {

    /**
     * Raw item list whose element class must match type, since each holder casts
     * datas.get(position) without checking.
     */
    List datas;
    /**
     * Owning screen manager; it supplies the Context and string resources and becomes the manager
     * of each VoteViewsHolder.
     */
    private UiManager fragment;
    /**
     * Row kind shared by all rows; onCreateViewHolder compares it with "1", "2" and "3" and never
     * looks at viewType.
     */
    String type;

    /**
     * Common parent that lets onBindViewHolder hand each position to the row kind's own bind.
     */
    abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        abstract void bind(int position);
    }

    public StarSquareListAdapter(UiManager fragment) {
        this.fragment = fragment;
    }

    /**
     * Makes the first occurrence of sub inside target 13sp and, when changeColor is set, paints it
     * with color parsed by Color.parseColor. sub must occur in target. Example: target "Goal
     * 12.50" with sub "12.50" gives index 5, so the spans cover characters 5 to 10. With
     * changeColor false the color argument is never parsed, which is why callers pass an empty
     * string there.
     */
    private SpannableString buildHighlightedTitle(String target, String sub, boolean changeColor, String color) {
        SpannableString span = new SpannableString(target);
        int index = target.indexOf(sub);
        // SPAN_INCLUSIVE_EXCLUSIVE stretches the span over text inserted at its start but not at
        // its end.
        span.setSpan(new AbsoluteSizeSpan(CommonUtils.spToPx(fragment.getContext(), 13)), index, index + sub.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if (changeColor) {
            span.setSpan(new ForegroundColorSpan(Color.parseColor(color)), index, index + sub.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return span;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the adapter-wide type decides the layout, so every row created by one adapter is
        // the same holder class.
        if (type.equals("1")) {
            return new HotActViewHolder(LayoutInflater.from(fragment.getContext()).inflate(R.layout.adapter_starsquare_list_hot_act, parent, false));
        }
        if (type.equals("2")) {
            return new CrowdfundViewHolder(LayoutInflater.from(fragment.getContext()).inflate(R.layout.adapter_crowdfund, parent, false));
        }
        if (type.equals("3")) {
            return new VoteActViewHolder(LayoutInflater.from(fragment.getContext()).inflate(R.layout.adapter_starsquare_list_vote_act, parent, false));
        }
        return null;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setDatas is
        // called.
        return datas == null ? 0 : datas.size();
    }

    /**
     * Keeps the caller's list reference as is and redraws every row.
     */
    public void setDatas(List datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Row for hot activities: banner image, join count, title, publisher, time text and top badge,
     * all read from a StarSquareHomeActivity.
     */
    class HotActViewHolder extends BaseViewHolder {

        SimpleDraweeView image;
        TextView countText, titleText, tagText, creatorText, timeText, joinCountText;
        ImageView hotIcon;
        View divider;

        public HotActViewHolder(View itemView) {
            super(itemView);
            image = (SimpleDraweeView) itemView.findViewById(R.id.sdvHotAct);
            countText = (TextView) itemView.findViewById(R.id.tvCount);
            titleText = (TextView) itemView.findViewById(R.id.tvTitle);
            tagText = (TextView) itemView.findViewById(R.id.tvTag);
            creatorText = (TextView) itemView.findViewById(R.id.tvCreater);
            timeText = (TextView) itemView.findViewById(R.id.tvTime);
            joinCountText = (TextView) itemView.findViewById(R.id.tv_join_count);
            hotIcon = (ImageView) itemView.findViewById(R.id.sdvHot);
            divider = itemView.findViewById(R.id.divider);
            TextView tv_join = itemView.findViewById(R.id.tvTitleLabel);
        }

        @Override
        void bind(int position) {
            // The divider is hidden only above the first row; both branches set it because a
            // recycled view keeps its previous state.
            if (position == 0) {
                divider.setVisibility(View.GONE);
                // Passes the visibility change on to the VdsAgent instrumentation as well.
                VdsAgent.onSetViewVisibility(divider, View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(divider, View.VISIBLE);
            }
            StarSquareHomeActivityModel.StarSquareHomeActivity hotActivity = (StarSquareHomeActivityModel.StarSquareHomeActivity) datas.get(position);
            //设置宽高
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            // Banner height is 0.409 of the screen width minus 20dp, truncated; for example a
            // 1080px screen where 20dp is 60px gives (1080 - 60) * 0.409 = 417.18, so 417px.
            layoutParams.height = (int) ((CommonUtils.getScreenWidth(fragment.getContext()) - CommonUtils.dpToPx(fragment.getContext(), 20)) * 0.409);
            image.setLayoutParams(layoutParams);
            joinCountText.setText(fragment.getContext().getResources().getString(R.string.join, String.valueOf(hotActivity.getNumber())));
            //判断GIF还是普通图片
            if (!TextUtils.isEmpty(hotActivity.getImage())) {
                // A first icon URL ending in "gif" switches to a controller with auto-played
                // animation; in both branches the image URL is what loads.
                if (AppUtils.isListNotEmpty(hotActivity.getIcon()) && hotActivity.getIcon().get(0) != null && hotActivity.getIcon().get(0).endsWith("gif")) {
                    DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                            .setUri(Uri.parse(hotActivity.getImage()))
                            .setAutoPlayAnimations(true)
                            .build();
                    image.setController(draweeController);
                } else {
                    image.setImageURI(Uri.parse(hotActivity.getImage()));
                }

            } else {
                image.setImageURI("");
            }
            countText.setText(hotActivity.getNumber() + "");
            tagText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tagText, View.GONE);
            titleText.setText(hotActivity.getTitle() != null ? hotActivity.getTitle() : "");
            creatorText.setText(hotActivity.getPublisher());
            timeText.setText(hotActivity.getStartStr());
            // A top value of 1 shows the hot badge; any other value hides it.
            if (hotActivity.getTop() == 1) {
                hotIcon.setVisibility(View.VISIBLE);
            } else {
                hotIcon.setVisibility(View.GONE);
            }
            // Expired rows show the finished text with a grey title, and live rows show the end
            // time with a black title; both are reset on each bind for recycled rows.
            if (hotActivity.isExpire()) {
                timeText.setText(R.string.act_finish);
                titleText.setTextColor(Color.parseColor("#9B9B9B"));
            } else {
                timeText.setText(fragment.getContext().getString(R.string.activity_end_time, hotActivity.getEndStr()));
                titleText.setTextColor(Color.parseColor("#000000"));
            }

            // On click, records an ActivityWelfareClick event with the title under "key_1", then
            // routes through the item's proto deep link.
            itemView.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    //活动点击数
                    HashMap<String, String> map = new HashMap<>();
                    map.put("key_1", hotActivity.getTitle());
                    StatisticsReporter.reportEvent(new StatisticsEvent(fragment.getContext(), EventNames.ActivityWelfareClick, map));
                    IntentNavigator.handleDeepLink(fragment.getContext(), new JsonWrapper(hotActivity.getProto()));
                }
            });
        }
    }


    /**
     * Row for crowdfunding items, with a progress bar sized from current against target once the
     * bar's background has been laid out.
     */
    class CrowdfundViewHolder extends BaseViewHolder {

        SimpleDraweeView image;
        TextView titleText, percentText, targetText, currentText, timeText;
        ImageView hotIcon;
        View progressBar, progressBackground, divider;
        /**
         * Starts as the screen width minus 50dp as an estimate, then is replaced by the measured
         * background width once known; the value is kept across later binds of this holder.
         */
        int progressWidth = 0; //progress部分的总宽度

        public CrowdfundViewHolder(View itemView) {
            super(itemView);
            hotIcon = (ImageView) itemView.findViewById(R.id.sdvHot);
            image = (SimpleDraweeView) itemView.findViewById(R.id.sdvHotAct);
            titleText = (TextView) itemView.findViewById(R.id.tvTitle);
            progressBackground = itemView.findViewById(R.id.progress_background);
            progressBar = itemView.findViewById(R.id.progress_progress);
            percentText = (TextView) itemView.findViewById(R.id.tv_percent);
            targetText = (TextView) itemView.findViewById(R.id.tv_target);
            currentText = (TextView) itemView.findViewById(R.id.tv_current);
            divider = itemView.findViewById(R.id.divider);
            TextView tv_join = itemView.findViewById(R.id.tvTitleLabel);

            progressWidth = CommonUtils.getScreenWidth(fragment.getContext()) - CommonUtils.dpToPx(fragment.getContext(), 50);
            timeText = (TextView) itemView.findViewById(R.id.tvTime);
        }

        @Override
        void bind(int position) {
            if (position == 0) {
                divider.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(divider, View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(divider, View.VISIBLE);
            }
            //设置宽高
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            layoutParams.height = (int) ((CommonUtils.getScreenWidth(fragment.getContext()) - CommonUtils.dpToPx(fragment.getContext(), 20)) * 0.409);
            image.setLayoutParams(layoutParams);
            // Unchecked cast: the list must hold CrowdFundInfoModel items when type is "2".
            final GroupModuleListModel.CrowdFundInfoModel crowdFundInfoModel = (GroupModuleListModel.CrowdFundInfoModel) datas.get(position);
            if (crowdFundInfoModel.getTop() == 1) {
                hotIcon.setVisibility(View.VISIBLE);
            } else {
                hotIcon.setVisibility(View.GONE);
            }
            String currentStr = "", targetStr = "";
            int current, target;
            image.setImageURI(crowdFundInfoModel.getImage());
            titleText.setText(crowdFundInfoModel.getTitle() == null ? "" : crowdFundInfoModel.getTitle());
            // cfType 1 is a money goal stored in hundredths and shown with two decimals, so 1250
            // becomes 12.50; any other type counts supports against the target as whole numbers.
            if (crowdFundInfoModel.getCfType() == 1) {
                current = crowdFundInfoModel.getCurrentAmount();
                target = crowdFundInfoModel.getTargetAmount();
                // The number is formatted the same way here and in the highlight call, so
                // buildHighlightedTitle can find it inside the full string.
                targetStr = String.format(fragment.getString(R.string.target_money),String.format("%.2f", target / 100f));
                //改变targetText部分内容字体大小
                targetText.setText(buildHighlightedTitle(targetStr, String.format("%.2f", target / 100f), false, ""));
                //众筹进度条
                progressBar.setBackgroundResource(R.drawable.croudfund_money);
                currentStr = String.format(fragment.getString(R.string.current_money),String.format("%.2f", current / 100f));
                //改变currentText部分内容颜色
                currentText.setText(buildHighlightedTitle(currentStr, String.format("%.2f", current / 100f), true, "#9a40ff"));
            } else {
                // In this branch current is the number of supports, while target still comes from
                // getTargetAmount.
                current = crowdFundInfoModel.getSupportTimes();
                target = crowdFundInfoModel.getTargetAmount();
                currentStr = String.format(fragment.getString(R.string.current_count), current);
                targetStr = String.format(fragment.getString(R.string.target_count), target);
                //众筹进度条
                progressBar.setBackgroundResource(R.drawable.croudfund_free);
                //改变targetText部分内容字体大小
                targetText.setText(buildHighlightedTitle(targetStr, target + "", false, ""));
                //改变currentText部分内容颜色
                currentText.setText(buildHighlightedTitle(currentStr, current + "", true, "#04aefa"));
            }
            // Posted so it runs after layout, when getWidth returns the real width; before layout
            // it returns 0, and then the cached estimate is kept.
            progressBackground.post(new Runnable() {
                @Override
                public void run() {
                    int realW = progressBackground.getWidth();
                    if (realW > 0) {
                        progressWidth = realW;
                    }
                    ViewGroup.LayoutParams progressParams = progressBar.getLayoutParams();
                    // Overshoot is clamped to the full width; otherwise the width scales by the
                    // ratio, so 900px with current 30 and target 120 gives 225px. When both are 0
                    // the NaN ratio casts to a width of 0.
                    if (current > target) {
                        progressParams.width = progressWidth;
                    } else {
                        progressParams.width = (int) (progressWidth * ((float) current / (float) target));
                    }
                    progressBar.setLayoutParams(progressParams);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("key_1", crowdFundInfoModel.getTitle());
                    StatisticsReporter.reportEvent(new StatisticsEvent(fragment.getContext(), EventNames.ActivityCrowdfundingClick, map));
                    IntentNavigator.handleDeepLink(fragment.getContext(), new JsonWrapper(crowdFundInfoModel.getProto()));
                }
            });
            // The percentage is truncated toward zero, so current 1 of target 3 gives 33%; current
            // and target both 0 give NaN, which casts to 0%.
            percentText.setText((int) (((float) current / (float) target) * 100) + "%");
            if (crowdFundInfoModel.isExpire()) {
                timeText.setText(R.string.act_finish);
            } else {
                timeText.setText(fragment.getContext().getString(R.string.activity_end_time, crowdFundInfoModel.getEndStr()));
            }
        }
    }

    /**
     * Row for vote activities; its views come from a VoteViewsHolder created once per holder, so
     * the option rows are inflated when the row is created rather than on each bind.
     */
    class VoteActViewHolder extends BaseViewHolder {
        VoteViewsHolder holder = null;

        public VoteActViewHolder(View itemView) {
            super(itemView);
            holder = new VoteViewsHolder(fragment);
            holder.bindViews(itemView);
        }

        @Override
        void bind(final int position) {
            if (position == 0) {
                holder.divider.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.divider, View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.divider, View.VISIBLE);
            }

            // Unchecked cast: the list must hold VoteInfoModel items when type is "3".
            final GroupModuleListModel.VoteInfoModel voteInfo = (GroupModuleListModel.VoteInfoModel) datas.get(position);
            holder.hotIcon.setVisibility(voteInfo.getTop() == 1 ? View.VISIBLE : View.GONE);

            holder.image.setImageURI(voteInfo.getImage());
            holder.titleText.setText(voteInfo.getTitle() == null ? "" : voteInfo.getTitle());
            //设置宽高
            ViewGroup.LayoutParams layoutParams = holder.image.getLayoutParams();
            layoutParams.height = (int) ((CommonUtils.getScreenWidth(fragment.getContext()) - CommonUtils.dpToPx(fragment.getContext(), 20)) * 0.409);
            holder.image.setLayoutParams(layoutParams);
            holder.creatorText.setText(voteInfo.getPublisher());
            holder.joinCountText.setText(fragment.getContext().getResources().getString(R.string.join, String.valueOf(voteInfo.getNumber())));
            // Expired votes get the finished text and a grey title; live votes get the end time
            // and a #333333 title, set on every bind because the view is recycled.
            if (voteInfo.isExpire()) {
                holder.timeText.setText(R.string.act_finish);
                holder.titleText.setTextColor(Color.parseColor("#9B9B9B"));
            } else {
                holder.timeText.setText(fragment.getContext().getString(R.string.activity_end_time, voteInfo.getEndStr()));
                holder.titleText.setTextColor(Color.parseColor("#333333"));
            }
            // Only as many option rows as both exist are filled and shown; rows beyond the option
            // count are hidden.
            if (AppUtils.isListNotEmpty(voteInfo.getOptionlist())) {
                holder.optionsLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.optionsLayout, View.VISIBLE);
                //维护选项个数
                int min = Math.min(holder.optionsLayout.getChildCount(), voteInfo.getOptionlist().size());
                for (int i = 0; i < min; i++) {
                    View child = holder.optionsLayout.getChildAt(i);
                    child.setVisibility(View.VISIBLE);
                    ImageView iv_icon = child.findViewById(R.id.iv_icon);
                    // Rank icons exist only for the first three indexes, which matches the three
                    // inflated rows.
                    if (i == 0) {
                        iv_icon.setImageResource(R.mipmap.vote_first);
                    } else if (i == 1) {
                        iv_icon.setImageResource(R.mipmap.vote_second);
                    } else if (i == 2) {
                        iv_icon.setImageResource(R.mipmap.vote_three);
                    }
                    TextView tv_name = child.findViewById(R.id.tv_name);
                    // Names longer than six characters are cut to their first six plus "...", so
                    // an eight-character name loses its last two.
                    if (voteInfo.getOptionlist().get(i).getOptionContent().length() > 6) {
                        tv_name.setText(voteInfo.getOptionlist().get(i).getOptionContent().substring(0, 6) + "...");
                    } else {
                        tv_name.setText(voteInfo.getOptionlist().get(i).getOptionContent());
                    }
                }
                for (int i = min; i < holder.optionsLayout.getChildCount(); i++) {
                    holder.optionsLayout.getChildAt(i).setVisibility(View.GONE);
                }
            } else {
                // With no options the whole block is hidden, and each child row keeps the
                // visibility set by an earlier bind.
                holder.optionsLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.optionsLayout, View.GONE);
            }

            //点击事件
            itemView.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    // Reports an ActivityVoteClick event with the title under "key_1", then opens
                    // the vote's deep link.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("key_1", voteInfo.getTitle());
                    StatisticsReporter.reportEvent(new StatisticsEvent(fragment.getContext(), EventNames.ActivityVoteClick, map));
                    IntentNavigator.handleDeepLink(fragment.getContext(), new JsonWrapper(voteInfo.getProto()));
                }
            });
        }

    }

    /**
     * Finds the vote row's views from a given root; the UiManager passed in supplies, through
     * ManagerHolder's manager field, the Context used to inflate the option rows.
     */
    class VoteViewsHolder extends ManagerHolder {
        private ImageView hotIcon;
        private SimpleDraweeView image;
        private TextView joinCountText, titleText;
        private TextView creatorText, timeText;
        private LinearLayout optionsLayout;
        private View divider;

        public VoteViewsHolder(UiManager manager) {
            super(manager);
        }

        public void bindViews(View v) {
            divider = v.findViewById(R.id.divider);

            ImageView sdvHotActBG = v.findViewById(R.id.sdvHotActBG);
            image = v.findViewById(R.id.sdvHotAct);
            joinCountText = v.findViewById(R.id.tv_join_count);
            hotIcon = v.findViewById(R.id.sdvHot);
            titleText = v.findViewById(R.id.tvTitle);
            creatorText = v.findViewById(R.id.tvCreater);
            timeText = v.findViewById(R.id.tvTime);
            TextView vote_label = v.findViewById(R.id.tvTitleLabel);
            optionsLayout = v.findViewById(R.id.ll_vote_most);
            // Clearing first keeps exactly three option rows, even if the layout already declares
            // children or bindViews runs again.
            optionsLayout.removeAllViews();
            for (int i = 0; i < 3; i++) {
                // Inflated with a null parent, so the layout params from the item XML are not
                // applied and addView gives the row the LinearLayout's defaults.
                View child = LayoutInflater.from(manager.getContext()).inflate(R.layout.adapter_starsquare_list_vote_act_item, null);
                optionsLayout.addView(child);
            }
        }

    }
}
