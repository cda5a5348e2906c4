/*
 * Binds one timeline entry into an already inflated feed row. The constructor looks up the child
 * views once and sets report and row-tap listeners, which read the `timeLineModel` field only when
 * clicked. `bind` stores the model and fills in the colour dot, title, time, and either a
 * forwarded-Weibo block or a media block. `bindActions` reads the same stored model to show or
 * hide the bottom action bar and attach the caller's click listener, so it must run after `bind`.
 * `refreshHeader`, `setLike`, `playLike` and `unlike` later update the like state and counts on
 * that model and its views.
 */
package com.ixdevex.starfan.timeline.holder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.ad.AdFlyAnimator;
import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.TimeLineModel;
import com.ixdevex.starfan.model.TimeLineResourceModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.EmoticonSpanBuilder;
import com.ixdevex.starfan.utils.ImageCacheUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.utils.ReportDialogHelper;
import com.ixdevex.starfan.utils.TimelineQueryBuilder;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row binder for the timeline feed, driven in the order constructor, then bind, then bindActions,
 * with like and refresh calls made from the outside.
 */
@Deprecated
public class FeedItemHolder {

    /**
     * Views for the timeline dot and connector lines, the media block, the forwarded-Weibo block
     * and the title and description, all found once in the constructor.
     */
    private View lineImage, soundBg, topLine;
    private RelativeLayout notWeiboLayout, weiboLayout;
    private TextView nameText, timeText, fromText, topStateText;
    private SimpleDraweeView avatarView, imageView, soundSmallView;
    private TextView weiboTitleText, weiboContentText, soundTimeText, statusText;
    private EmojiconTextView descText;
    private ImageView soundControlIcon;
    private SeekBar seekBar;
    private TextView resourceCount;
    /**
     * Package-private views for the expand/collapse control, passed to
     * CommonUtils.setupExpandableTextConditional during bind.
     */
    LinearLayout moreLayout;
    ImageView textStateIcon;
    TextView moreText;
    private UiManager uiManager;
    /**
     * The model most recently passed to bind, and null before that. Listeners read this field when
     * tapped, so after the row is rebound they act on the new item.
     */
    private TimeLineModel timeLineModel;
    private View reportView;
    /**
     * Bottom action-bar views. Some layouts may not contain them, so methods that use them first
     * check hasAllViews.
     */
    protected View bgLayout;
    protected View infoLayout;
    protected TextView shareText;
    protected TextView commentText;
    protected TextView likeText;
    protected ImageView likeIcon;
    protected View linkIcon;
    protected View likeClickView;

    /**
     * Every view is looked up by id from itemView. The report listener is set without a null
     * check, so the layout must contain R.id.report.
     */
    public FeedItemHolder(UiManager uiManager, View itemView) {
        this.uiManager = uiManager;
        soundBg = itemView.findViewById(R.id.view_sound_bg);
        topLine = itemView.findViewById(R.id.tl_lline_top);
        resourceCount = itemView.findViewById(R.id.tv_resource_count);
        notWeiboLayout = itemView.findViewById(R.id.rlNotWeibo);
        topStateText = itemView.findViewById(R.id.tvTopState);
        lineImage = itemView.findViewById(R.id.tl_lline_image);
        nameText = itemView.findViewById(R.id.tvName);
        timeText = itemView.findViewById(R.id.tvTime);
        fromText = itemView.findViewById(R.id.tvFrom);
        weiboLayout = itemView.findViewById(R.id.rlWeibo);
        avatarView = itemView.findViewById(R.id.sdv_avatar);
        weiboTitleText = itemView.findViewById(R.id.tv_Weibo_title);
        weiboContentText = itemView.findViewById(R.id.tv_Weibo_content);
        descText = itemView.findViewById(R.id.tvDes);
        imageView = itemView.findViewById(R.id.sdvImage);
        seekBar = itemView.findViewById(R.id.seekbar);
        soundTimeText = itemView.findViewById(R.id.tvSoundTime);
        soundSmallView = itemView.findViewById(R.id.sdvSoundSmall);
        soundControlIcon = itemView.findViewById(R.id.ivSoundControll);
        statusText = itemView.findViewById(R.id.tv_status);
        moreLayout = itemView.findViewById(R.id.ll_more);
        textStateIcon = itemView.findViewById(R.id.iv_text_state);
        moreText = itemView.findViewById(R.id.tv_more);
        reportView = itemView.findViewById(R.id.report);
        reportView.setOnClickListener(new BaseFragmentWithFlag() {

            @Override
            public void onClicked(View v) {
                // The report needs both the author uid and the dynamic id, so a tap does nothing
                // while either model level is missing.
                if (timeLineModel == null || timeLineModel.getDynamicInfoModel() == null
                        || timeLineModel.getDynamicInfoModel().getUserInfoModel() == null) {
                    return;
                }

                ReportDialogHelper dialog = ReportDialogHelper.Factory.create();
                // The query carries the author uid in the since slot and the dynamic id in the
                // until slot, with content type FANQUAN.
                TimelineQueryBuilder query = TimelineQueryBuilder.Factory.create();
                query.setType(ReportDialogHelper.ContentType.FANQUAN);
                query.setSince(timeLineModel.getDynamicInfoModel().getUserInfoModel().getUid());
                query.setUntil(timeLineModel.getDynamicInfoModel().getDynamicId());
                dialog.setReportInfo(query);
                dialog.show(uiManager);
            }
        });
        itemView.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                // A tap on the whole row opens the fanquan protocol as a deep link, but only when
                // every level down to the protocol is non-null. Otherwise the tap is ignored.
                if (timeLineModel != null && timeLineModel.getDynamicInfoModel() != null
                        && timeLineModel.getDynamicInfoModel().getFanquanModel() != null
                        && timeLineModel.getDynamicInfoModel().getFanquanModel().getProtocal() != null) {
                    IntentNavigator.handleDeepLink(uiManager.getContext(), new JsonWrapper(timeLineModel.getDynamicInfoModel().getFanquanModel().getProtocal()));
                }
            }
        });

        bgLayout = itemView.findViewById(R.id.layout_bg);

        shareText = itemView.findViewById(R.id.tv_share);
        commentText = itemView.findViewById(R.id.tv_comment);
        likeText = itemView.findViewById(R.id.tv_like);
        likeIcon = itemView.findViewById(R.id.iv_like);
        linkIcon = itemView.findViewById(R.id.iv_link);
        likeClickView = itemView.findViewById(R.id.rl_like_click);
        infoLayout = itemView.findViewById(R.id.rlInfo);
    }

    /**
     * True only when the six action-bar views used for layout and clicks were found. bgLayout and
     * linkIcon are not part of this check.
     */
    private boolean hasAllViews() {
        return infoLayout != null && shareText != null && commentText != null
                && likeText != null && likeIcon != null && likeClickView != null;
    }

    /**
     * The whole body runs inside a try block. Any exception, such as a null DynamicInfoModel or an
     * unparsable colour string, is logged and leaves the row partly bound.
     */
    public void bind(TimeLineModel model, boolean hideTopLine) {
        try {
            timeLineModel = model;
            // The default dot colour comes from the config map under key 0L. The star's own
            // bgColor replaces it only when skinStatus is 1, bgColor is non-empty, and a local
            // skin image was found for the star's adrUrl.
            String colorPrimary = AppConfig.colorPrimaryByType.get(0L);
            StarModel star = UserPrefs.findStarByTimeLine(model);
            String imgPath = star != null ? ImageCacheUtils.findLocalImage(star.getAdrUrl(), AppConfig.skinDir) : null;
            if (star != null && star.getSkinStatus() == 1 && !TextUtils.isEmpty(star.getBgColor())
                    && !TextUtils.isEmpty(imgPath)) {
                colorPrimary = star.getBgColor();
            }

            // Fills the timeline marker view with an oval in the chosen colour.
            final GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor(colorPrimary));
            drawable.setShape(GradientDrawable.OVAL);
            lineImage.setBackgroundDrawable(drawable);

            // INVISIBLE, unlike GONE, keeps the top line's space, so the marker stays aligned on
            // the first row.
            topLine.setVisibility(hideTopLine ? View.INVISIBLE : View.VISIBLE);
            soundBg.setVisibility(View.GONE);

            final DynamicInfoModel info = model.getDynamicInfoModel();

            //默认全部隐藏
            weiboLayout.setVisibility(View.GONE);
            descText.setVisibility(View.GONE);
            moreLayout.setVisibility(View.GONE);
            notWeiboLayout.setVisibility(View.GONE);
            statusText.setVisibility(View.GONE);

            // Maps source codes 0 to 5 to label strings. Sources 2, 3 and 4 pass isOS as true. Any
            // other code passes an empty label.
            if (info.getSource() == 0) {
                setSourceLabel(uiManager.getString(R.string.app_name), false);
            } else if (info.getSource() == 1) {  //转发自微博
                setSourceLabel(uiManager.getString(R.string.weibo), false);
            } else if (info.getSource() == 2) {  //转发自instagram
                setSourceLabel(uiManager.getString(R.string.instagram), true);
            } else if (info.getSource() == 3) {  //转发自facebook
                setSourceLabel(uiManager.getString(R.string.facebook), true);
            } else if (info.getSource() == 4) {  //转发自twitter
                setSourceLabel(uiManager.getString(R.string.twitter), true);
            } else if (info.getSource() == 5) {  //转发自旅图
                setSourceLabel(uiManager.getString(R.string.trip_atlas), false);
            } else {
                setSourceLabel("", false);

            }

            /////////// handle top weight ///////////
            String topLabel = "";
            // Fanquan weight 50 shows the star-top badge and 40 the official-top badge. Any other
            // weight, or a missing fanquan model, hides it and leaves topLabel empty.
            if (info.getFanquanModel() != null && info.getFanquanModel().getWeight() == 50) { //STAR_TOP
                topStateText.setVisibility(View.VISIBLE);
                topStateText.setText(R.string.star_top);
                topLabel = uiManager.getString(R.string.star_top);
            } else if (info.getFanquanModel() != null && info.getFanquanModel().getWeight() == 40) { //Guanfang TOP
                topStateText.setVisibility(View.VISIBLE);
                topStateText.setText(R.string.guanfang_top);
                topLabel = uiManager.getString(R.string.guanfang_top);
            } else {
                topStateText.setVisibility(View.GONE);
            }

            // The title text is prefixed with topLabel. With no top weight the label is empty and
            // the title is shown unchanged.
            SpannableString spannable = new SpannableString(topLabel + info.getDynamicContentModel().getTitle());
            // set background color
            if (!TextUtils.isEmpty(topLabel)) {
                // The label's characters are covered by an ImageSpan, so they are drawn as a
                // filled box, not as text. The box is as wide as the measured label plus 8dp and
                // as tall as the badge text size. For a 4-character label the span covers index 0
                // to 4.
                ColorDrawable packageSpan = new ColorDrawable(uiManager.getColor(R.color.color_f7));
                packageSpan.setBounds(0, 0, (int) topStateText.getPaint().measureText(topLabel) + CommonUtils.dip2px(uiManager.getContext(), 8), (int) topStateText.getTextSize());
                spannable.setSpan(new ImageSpan(packageSpan), 0, topLabel.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            nameText.setText(spannable);
            timeText.setText(CommonUtils.formatDateMinute(info.getPostTime()));

            // Only posts from source 1 that are not flagged as new dynamics use the
            // forwarded-Weibo block. Every other post goes to the media branch.
            if (info.getSource() == 1 && !info.getIsNewDynamic()) {  //转发自微博
                weiboLayout.setVisibility(View.VISIBLE);
                CommonUtils.loadAvatar(avatarView, info.getUserInfoModel().getAvatar());

                weiboTitleText.setText(info.getUserInfoModel().getName());
                weiboContentText.setText(info.getDynamicContentModel().getText());

                // Tapping the Weibo block opens the fanquan protocol, and only when that protocol
                // is non-empty.
                weiboLayout.setOnClickListener(view -> openFanquanProtocol(info, view));
            } else {
                // The resource list is captured at bind time for the click handler below.
                final List<DynamicResourceModel> resources = info.getDynamicContentModel().getResource();
                resourceCount.setVisibility(View.GONE);
                //显示的内容
                BaseFragmentWithFlag resourceClick = new BaseFragmentWithFlag() {
                    @Override
                    public void onClicked(View v) {
                        openResources(resources);
                    }
                };
                soundSmallView.setOnClickListener(resourceClick);
                soundControlIcon.setOnClickListener(resourceClick);
                notWeiboLayout.setOnClickListener(resourceClick);

                if (!TextUtils.isEmpty(info.getDynamicContentModel().getText())) {
                    descText.setVisibility(View.VISIBLE);
                    descText.setText(EmoticonSpanBuilder.createEmoticonText(info.getDynamicContentModel().getText(), uiManager.getContext(), (int) descText.getTextSize()));
                } else {
                    descText.setVisibility(View.GONE);
                }
                // The callback opens the fanquan protocol when it exists. Otherwise, if the
                // dynamic info is present, it opens the post detail by topic and dynamic id.
                CommonUtils.setupExpandableTextConditional(uiManager, descText, moreLayout, moreText, textStateIcon, info, 3, false, new BaseFragmentWithFlag() {
                    @Override
                    public void onClicked(View v) {
                        if (model != null && model.getDynamicInfoModel() != null
                                && model.getDynamicInfoModel().getFanquanModel() != null
                                && model.getDynamicInfoModel().getFanquanModel().getProtocal() != null) {
                            IntentNavigator.handleDeepLink(uiManager.getContext(), new JsonWrapper(model.getDynamicInfoModel().getFanquanModel().getProtocal()));
                        } else if (model != null && model.getDynamicInfoModel() != null) {
                            IntentNavigator.openPostDetailWithComment(uiManager.getContext(), model.getDynamicInfoModel().getTopicId(), model.getDynamicInfoModel().getDynamicId(), false);
                        }
                    }
                });
                //NO WEIBO
                if (AppUtils.isListNotEmpty(resources)) {
                    // The layout is chosen from the first resource's type only: 2 for video, 1 for
                    // image and 3 for the third case. Any other type leaves the media block
                    // hidden.
                    if (resources.get(0).getResourceType() == 2) {  //video
                        notWeiboLayout.setVisibility(View.VISIBLE);
                        imageView.setImageURI(info.getDynamicContentModel().getThumbUrl());
                        imageView.setTag(info);
                        soundControlIcon.setVisibility(View.VISIBLE);
                        soundControlIcon.setImageResource(R.mipmap.ins_video_play);
                        // The count badge appears only for more than one resource. For example,
                        // three resources show "3".
                        if (info.getDynamicContentModel().getResource().size() > 1) {
                            resourceCount.setVisibility(View.VISIBLE);
                            resourceCount.setText(info.getDynamicContentModel().getResource().size() + "");
                        }
                        seekBar.setVisibility(View.GONE);
                        soundTimeText.setVisibility(View.GONE);
                        soundSmallView.setVisibility(View.GONE);
                    } else if (resources.get(0).getResourceType() == 1) { // image
                        notWeiboLayout.setVisibility(View.VISIBLE);
                        String url = info.getDynamicContentModel().getThumbUrl();

                        imageView.setImageURI(url);

                        if (info.getDynamicContentModel().getResource().size() > 1) {
                            resourceCount.setVisibility(View.VISIBLE);
                            resourceCount.setText(info.getDynamicContentModel().getResource().size() + "");
                        } else if (CommonUtils.isGifFile(url)) {
                            statusText.setVisibility(View.VISIBLE);
                        }

                        imageView.setTag(info);
                        soundControlIcon.setVisibility(View.GONE);
                        seekBar.setVisibility(View.GONE);
                        soundTimeText.setVisibility(View.GONE);
                        soundSmallView.setVisibility(View.GONE);
                    } else if (resources.get(0).getResourceType() == 3) {
                        // For type 3 the media block's click listener is removed, so tapping the
                        // block no longer opens the viewer.
                        notWeiboLayout.setOnClickListener(null);
                        notWeiboLayout.setVisibility(View.VISIBLE);

                        imageView.setImageURI(info.getDynamicContentModel().getThumbUrl());
                        imageView.setTag(info);

                        soundControlIcon.setVisibility(View.GONE);
                        seekBar.setVisibility(View.GONE);
                        soundTimeText.setVisibility(View.GONE);
                        soundSmallView.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are logged, not rethrown, so one bad item does not stop the list from
            // binding.
            Logger.logException(e);
        }

    }

    /**
     * Reads the model stored by bind. Without a model or dynamic info, the action bar is hidden
     * when present and the row ends early.
     */
    public void bindActions(BaseFragmentWithFlag fragmentWithFlag) {
        if (timeLineModel == null || timeLineModel.getDynamicInfoModel() == null) {
            if (hasAllViews()) {
                infoLayout.setVisibility(View.GONE);
                // With the bar hidden, bgLayout gets a bottom padding from the dimension resource
                // and the media block gets a 10dp margin on all sides. The cast requires the media
                // block's parent to be a RelativeLayout.
                bgLayout.setPadding(0, 0, 0, bgLayout.getResources().getDimensionPixelOffset(R.dimen.timeline_list_item_pb));
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) notWeiboLayout.getLayoutParams();
                params.setMargins(CommonUtils.dpToPx(uiManager.getContext(), 10), CommonUtils.dpToPx(uiManager.getContext(), 10),
                        CommonUtils.dpToPx(uiManager.getContext(), 10), CommonUtils.dpToPx(uiManager.getContext(), 10));
                notWeiboLayout.setLayoutParams(params);
            }

            return;
        }

        if (hasAllViews()) {
            infoLayout.setVisibility(View.VISIBLE);
            // With the bar shown, the bottom padding is cleared and the media block's bottom
            // margin becomes 0, so it sits directly above the bar.
            bgLayout.setPadding(0, 0, 0, 0);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) notWeiboLayout.getLayoutParams();
            params.setMargins(CommonUtils.dpToPx(uiManager.getContext(), 10), CommonUtils.dpToPx(uiManager.getContext(), 10),
                    CommonUtils.dpToPx(uiManager.getContext(), 10), 0);
            notWeiboLayout.setLayoutParams(params);
            // One listener serves share, comment, like and link taps, so it must tell them apart
            // by the clicked view.
            shareText.setOnClickListener(fragmentWithFlag);
            commentText.setOnClickListener(fragmentWithFlag);
            likeText.setOnClickListener(fragmentWithFlag);
            likeIcon.setOnClickListener(fragmentWithFlag);
            likeClickView.setOnClickListener(fragmentWithFlag);
            // The link icon appears only for sources 2, 3, 4, 9, 10, 12 and 13, and only with a
            // non-empty source URL. That URL is stored in the view's tag for the listener to read.
            if (timeLineModel.getDynamicInfoModel().getSource() == 2 ||
                    timeLineModel.getDynamicInfoModel().getSource() == 3 ||
                    timeLineModel.getDynamicInfoModel().getSource() == 4 ||
                    timeLineModel.getDynamicInfoModel().getSource() == 9 ||
                    timeLineModel.getDynamicInfoModel().getSource() == 10 ||
                    timeLineModel.getDynamicInfoModel().getSource() == 12 ||
                    timeLineModel.getDynamicInfoModel().getSource() == 13) {
                if (!TextUtils.isEmpty(timeLineModel.getDynamicInfoModel().getSourceUrl())) {
                    linkIcon.setVisibility(View.VISIBLE);
                    linkIcon.setTag(timeLineModel.getDynamicInfoModel().getSourceUrl());
                } else {
                    linkIcon.setVisibility(View.GONE);
                }
            } else {
                linkIcon.setVisibility(View.GONE);
            }
            // The listener is attached even when the icon is GONE, so it is ready once a later
            // bind shows it.
            linkIcon.setOnClickListener(fragmentWithFlag);

            // Counts and the like icon are filled in only here and in later explicit calls.
            refreshHeader();
        }
    }

    /**
     * Unlike the row tap, this also ignores an empty protocol string. The view argument is not
     * read.
     */
    private void openFanquanProtocol(DynamicInfoModel info, View view) {
        if (info.getFanquanModel() != null && !TextUtils.isEmpty(info.getFanquanModel().getProtocal())) {
            IntentNavigator.handleDeepLink(uiManager.getContext(), new JsonWrapper(info.getFanquanModel().getProtocal()));
        }
    }

    private void openResources(List<DynamicResourceModel> resources) {
        // Turns each resource that has a thumbnail into a viewer model. Resources without a
        // thumbnail URL are skipped.
        ArrayList<TimeLineResourceModel> l = new ArrayList<>();
        for (DynamicResourceModel sResource : resources) {
            if (!TextUtils.isEmpty(sResource.getThumbUrl())) {
                TimeLineResourceModel resourceModel = new TimeLineResourceModel();
                // Type 2 becomes viewer type 1 (video) and every other type becomes 0. The image
                // URL is the thumbnail for type 2, the middle cover for type 3 and the resource
                // URL otherwise.
                resourceModel.setType(sResource.getResourceType() == 2 ? 1 : 0);
                resourceModel.setImageurl(sResource.getResourceType() == 2 ? sResource.getThumbUrl() : sResource.getResourceType() == 3 ? sResource.getCoverMiddleUrl() : sResource.getResourceUrl());
                resourceModel.setVideourl(sResource.getResourceUrl());
                l.add(resourceModel);
            }
        }
        if (AppUtils.isListNotEmpty(l)) {
            // A single video with a video URL opens the player directly. A single video without
            // one falls back to the fanquan deep link. For example, a video with a thumbnail plus
            // an image without one yields one entry, which opens the player.
            if (l.size() == 1 && l.get(0).getType() == 1) {
                if (TextUtils.isEmpty(l.get(0).getVideourl())) {
                    if (timeLineModel != null && timeLineModel.getDynamicInfoModel() != null
                            && timeLineModel.getDynamicInfoModel().getFanquanModel() != null
                            && timeLineModel.getDynamicInfoModel().getFanquanModel().getProtocal() != null) {
                        IntentNavigator.handleDeepLink(uiManager.getContext(), new JsonWrapper(timeLineModel.getDynamicInfoModel().getFanquanModel().getProtocal()));
                    }
                } else {
                    IntentNavigator.openVideoPlayer(uiManager.getContext(), l.get(0).getImageurl(), l.get(0).getVideourl(), false);
                }
            } else {
                // Any other non-empty result, such as two images, opens the multi-picture viewer.
                // An empty result does nothing.
                IntentNavigator.openMultiPicVideo(uiManager.getContext(), l, "", "", -2);
            }
        }
    }

    public void refreshHeader() {
        // Does nothing without a model or when action-bar views are missing. The action-count
        // model itself is read without a null check.
        if (timeLineModel == null || timeLineModel.getDynamicInfoModel() == null || !hasAllViews()) {
            return;
        }
        // Like and comment counts are formatted by formatCompactWan. The share label is always the
        // fixed share string.
        likeText.setText(CommonUtils.formatCompactWan(timeLineModel.getDynamicInfoModel().getDynamicActionNumModel().getLikeNum()));
        shareText.setText(R.string.share);
        commentText.setText(CommonUtils.formatCompactWan(timeLineModel.getDynamicInfoModel().getDynamicActionNumModel().getCommentNum()));
        if (timeLineModel.getDynamicInfoModel().getIsLike()) {
            likeIcon.setImageResource(R.mipmap.icon_like_detail_press);
        } else {
            likeIcon.setImageResource(R.mipmap.icon_like_detail);
        }
    }

    /**
     * Changes only the model's like flag. The icon is updated by playLike, unlike or
     * refreshHeader.
     */
    public void setLike(boolean isLike) {
        if (timeLineModel != null && timeLineModel.getDynamicInfoModel() != null) {
            timeLineModel.getDynamicInfoModel().setIsLike(isLike);
        }
    }

    /**
     * The flag is set before the icon changes, so a later refreshHeader keeps the pressed state.
     * timeLineModel must be non-null here, because getStarID is read without a check.
     */
    public void playLike() {
        setLike(true);
        likeIcon.setImageResource(R.mipmap.icon_like_detail_press);
        // The fly animation starts from likeIcon and needs R.id.layout and R.id.rlv in the view
        // returned by uiManager.getDC(). The star id is cast to int.
        AdFlyAnimator.AdLauncher.show((int) timeLineModel.getStarID(), likeIcon, (RelativeLayout) uiManager.getDC().getView().findViewById(R.id.layout), (RecyclerView) uiManager.getDC().getView().findViewById(R.id.rlv));
    }

    /**
     * Reverts the icon and the model flag without any animation.
     */
    public void unlike() {
        likeIcon.setImageResource(R.mipmap.icon_like_detail);
        setLike(false);
    }

	/**
	 * Sets fromText to an empty string. Neither label nor isOS is read in the body.
	 */
	public void setSourceLabel(String label, boolean isOS) {
        fromText.setText("");
	}
}
