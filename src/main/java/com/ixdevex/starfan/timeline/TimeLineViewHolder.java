/*
 * Holds the views of one timeline list row and binds whichever kind of entry that row shows. Plain
 * entries go through bind, then bindHeader, bindContent, bindComment and bindActions, which all
 * read the model stored in timeLineModel. Ads, empty states, feeds, live rooms, star headers,
 * dynamic info and star tabs are handed to helper holders that are created on first use and kept
 * for later binds of the same row. Likes follow one of two paths. If the model has an extra model
 * and every like view exists, the row updates its own views; otherwise a feed entry with a feed
 * holder delegates to FeedItemHolder. Views missing from a row layout come back null from
 * findViewById, so most uses check them first.
 */
package com.ixdevex.starfan.timeline;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.ad.AdFlyAnimator;
import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.TimeLineModel;
import com.ixdevex.starfan.model.TimeLineResourceModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.EmoticonSpanBuilder;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.facebook.drawee.view.SimpleDraweeView;
import com.superstar.fantuan.R;
import com.ixdevex.starfan.timeline.holder.FeedItemHolder;

public class TimeLineViewHolder extends RecyclerView.ViewHolder {

    public View rootView;
    /**
     * Each helper holder stays null until the first bind of its kind on this row, then is reused.
     */
    private FeedItemHolder feedHolder;
    private StarHeaderHolder starCardHolder;
    private StarTabHolder extraCardHolder;
    private AdBannerController adCardHolder;
    private DynamicItemHolder dynamicInfoHolder;
    private LiveRoomViewHolder liveHolder;

    protected View infoLayout, lineTop;
    public View bodyView, videoPic, reportView;
    protected View likeClickView;
    public View captionLayout;
    public TextView captionText;
    protected TextView picNumberText;

    protected ImageView likeIcon;
    protected View linkIcon;
    public ImageView lineImage, lineRow;

    protected TextView likeText, commentCountText, shareText;

    protected TextView numberText, countText, moreText;
    public TextView timeText;

    public SimpleDraweeView newsPic;
    public TextView contentText, commentText, buttonText;
    public TextView subtitleText, titleText;
    /**
     * Set by bind and bindFeed; read by the header, content, comment, like and action methods, so
     * one of those two must run first.
     */
    public TimeLineModel timeLineModel;
    protected LinearLayout moreLayout;
    protected ImageView textStateIcon;
    protected UiManager fragment;
    protected Context context;
    protected View backgroundLayout;


    /**
     * The context is used only to size and build the emoticon text spans.
     */
    public TimeLineViewHolder(UiManager fragment, View itemView, Context context) {
        super(itemView);
        this.fragment = fragment;
        rootView = itemView;
        this.context = context;
        lineImage = this.rootView.findViewById(R.id.tl_lline_image);
        newsPic = (SimpleDraweeView) this.rootView.findViewById(R.id.news_pic);
        contentText = (TextView) this.rootView.findViewById(R.id.news_content);
        commentText = (TextView) this.rootView.findViewById(R.id.news_comment);
        titleText = (TextView) this.rootView.findViewById(R.id.news_title);
        subtitleText = (TextView) this.rootView.findViewById(R.id.news_lltitle);
        timeText = (TextView) this.rootView.findViewById(R.id.time);
        buttonText = (TextView) this.rootView.findViewById(R.id.button);
        bodyView = this.rootView.findViewById(R.id.news_body);
        videoPic = this.rootView.findViewById(R.id.video_pic);
        captionText = (TextView) this.rootView.findViewById(R.id.caption);
        captionLayout = this.rootView.findViewById(R.id.layout);
        lineRow = this.rootView.findViewById(R.id.line_row);
        moreLayout = itemView.findViewById(R.id.ll_more);
        textStateIcon = itemView.findViewById(R.id.iv_text_state);
        moreText = itemView.findViewById(R.id.tv_more);

        picNumberText = (TextView) this.rootView.findViewById(R.id.tv_pic_number);
        lineTop = this.rootView.findViewById(R.id.tl_lline_top);
        reportView = this.rootView.findViewById(R.id.report);
        numberText = (TextView) this.rootView.findViewById(R.id.tv_number);
        countText = (TextView) this.rootView.findViewById(R.id.tv_count);

        backgroundLayout = this.rootView.findViewById(R.id.layout_bg);
        shareText = this.rootView.findViewById(R.id.tv_share);
        commentCountText = this.rootView.findViewById(R.id.tv_comment);
        likeText = this.rootView.findViewById(R.id.tv_like);
        likeIcon = this.rootView.findViewById(R.id.iv_like);
        linkIcon = this.rootView.findViewById(R.id.iv_link);
        likeClickView = (View) rootView.findViewById(R.id.rl_like_click);

        infoLayout = this.rootView.findViewById(R.id.rlInfo);
    }

    /**
     * Changes only the stored like state, not the icon or counts; does nothing if neither like
     * path applies.
     */
    private void setLike(boolean isLike) {
        if (hasExtraModel()) {
            timeLineModel.getExtraModel().setIsLike(isLike);
        } else if (hasFeedHolder()) {
            feedHolder.setLike(isLike);
        }
    }

    private boolean hasFeedHolder() {
        // feedHolder exists only after bindFeed, so this is false for rows bound another way.
        return this.timeLineModel != null && timeLineModel.getDynamicInfoModel() != null && this.feedHolder != null;
    }

    /**
     * All six like and info views must exist. backgroundLayout is not part of this check.
     */
    private boolean hasLikeViews() {
        return infoLayout != null && shareText != null && commentCountText != null && likeText != null && likeIcon != null && likeClickView != null;
    }

    /**
     * A model with extra data on a layout that lacks any like view fails this check and falls
     * through to the feed path.
     */
    private boolean hasExtraModel() {
        return this.timeLineModel != null && timeLineModel.getExtraModel() != null && hasLikeViews();
    }

    /**
     * Expects timeLineModel to be set. Any exception is logged and the rest of the header is left
     * unbound.
     */
    public void bindHeader(View.OnClickListener clickView, boolean showBodyWithoutAvatar) {
        try {
            if (this.captionText != null && captionLayout != null) {
                if (hasExtraModel() && timeLineModel.getExtraModel().isShowCation()) {
                    this.captionLayout.setVisibility(View.VISIBLE);
                    this.captionText.setVisibility(View.VISIBLE);
                    this.captionText.setText(timeLineModel.getExtraModel().getCaption());
                } else {
                    this.captionLayout.setVisibility(View.GONE);
                }
            }
            // With showBodyWithoutAvatar true and no avatar the whole body is hidden; otherwise
            // the body is shown and only the picture is hidden.
            if (showBodyWithoutAvatar && TextUtils.isEmpty(timeLineModel.getAvatar())) {
                if (this.bodyView != null) this.bodyView.setVisibility(View.GONE);
            } else {
                if (this.bodyView != null) this.bodyView.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(timeLineModel.getAvatar())) {
                    // The launcher icon replaces any earlier image before the view is hidden.
                    newsPic.setImageResource(R.mipmap.ic_launcher);
                    newsPic.setVisibility(View.GONE);
                } else {
                    newsPic.setImageURI(Uri.parse(timeLineModel.getAvatar()));
                    newsPic.setVisibility(View.VISIBLE);
                }
                newsPic.setOnClickListener(clickView);
                if (videoPic != null) {
                    // The video icon shows only for actions 9000, 9100, 9200 or 9300 whose first
                    // resource has type 1; for example, action 9100 with a first resource of type
                    // 2 hides it.
                    if (9000 == timeLineModel.getAction() || 9100 == timeLineModel.getAction() || 9200 == timeLineModel.getAction() || 9300 == timeLineModel.getAction()) {
                        if (AppUtils.isListNotEmpty(timeLineModel.getResource()) && ((TimeLineResourceModel) timeLineModel.getResource().get(0)).getType() == 1) {
                            videoPic.setVisibility(View.VISIBLE);
                        } else {
                            videoPic.setVisibility(View.GONE);
                        }
                    } else {
                        videoPic.setVisibility(View.GONE);
                    }
                }

                if (picNumberText != null) {
                    // The count badge needs at least two resources: three resources show "3",
                    // while one resource or none hides it.
                    if (timeLineModel.getResource() != null && timeLineModel.getResource().size() > 1) {
                        picNumberText.setText(String.valueOf(timeLineModel.getResource().size()));
                        picNumberText.setVisibility(View.VISIBLE);
                    } else {
                        picNumberText.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception ex) {
            Logger.logException(ex);
        }

    }

    /**
     * The listener is attached only when the view is shown; hiding it leaves any earlier listener
     * in place.
     */
    public void bindReport(View.OnClickListener clickView, boolean isVisibility) {
        if (reportView != null) {
            if (isVisibility) {
                reportView.setVisibility(View.VISIBLE);
                reportView.setOnClickListener(clickView);
            } else {
                reportView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only action 1001 shows the row line; timeLineModel must be set.
     */
    public void updateLineVisibility() {
        if (lineRow != null) {
            if (timeLineModel.getAction() != 1001) {
                lineRow.setVisibility(View.GONE);
            } else {
                lineRow.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The copy long-press returns true, so the long press is consumed once the text is copied.
     */
    public void bindContent(UiManager fragment, BaseFragmentWithFlag listener) {
        if (timeLineModel != null && !TextUtils.isEmpty(timeLineModel.getContent())) {
            contentText.setVisibility(View.VISIBLE);
            contentText.setText(EmoticonSpanBuilder.createEmoticonText(timeLineModel.getContent(), context, (int) contentText.getTextSize()));

            contentText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The raw content string is copied, not the emoticon span text.
                    ClipboardManager cmb = (ClipboardManager) fragment.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(timeLineModel.getContent());
                    fragment.showToastShortSys(R.string.copy_success);
                    return true;
                }
            });
        } else {
            // Empty content clears the text but hides the view only for action 9000; other actions
            // keep the view's current visibility.
            contentText.setText("");
            if (9000 == timeLineModel.getAction()) {
                contentText.setVisibility(View.GONE);
            }
        }

        // The listener reaches the expandable setup only for rows with an extra model; other rows
        // pass null.
        if (hasExtraModel()) {
            CommonUtils.setupExpandableTextConditional(fragment, contentText, moreLayout, moreText, textStateIcon, timeLineModel, 3, false, listener);
        } else {
            CommonUtils.setupExpandableTextConditional(fragment, contentText, moreLayout, moreText, textStateIcon, timeLineModel, 3, false, null);
        }
    }

    /**
     * Marks the model as liked, swaps the icon and starts the fly animation from the like icon.
     * The DC view must contain a RelativeLayout with id layout and a RecyclerView with id rlv for
     * the casts to hold. Neither this nor unlike changes the count text.
     */
    public void playLike() {
        if (hasExtraModel()) {
            setLike(true);
            likeIcon.setImageResource(R.mipmap.icon_like_detail_press);
            AdFlyAnimator.AdLauncher.show((int) timeLineModel.getStarID(), likeIcon, (RelativeLayout) fragment.getDC().getView().findViewById(R.id.layout), (RecyclerView) fragment.getDC().getView().findViewById(R.id.rlv));
        } else if (hasFeedHolder()) {
            feedHolder.playLike();
        }
    }

    /**
     * Redraws the like and comment counts through formatCompactWan, and the icon from the stored
     * like flag.
     */
    public void refreshLikeState() {
        if (hasExtraModel()) {
            likeText.setText(CommonUtils.formatCompactWan(timeLineModel.getExtraModel().getLikeNum()));
            shareText.setText(R.string.share);
            commentCountText.setText(CommonUtils.formatCompactWan(timeLineModel.getExtraModel().getCommentNum()));
            if (timeLineModel.getExtraModel().getIsLike()) {
                likeIcon.setImageResource(R.mipmap.icon_like_detail_press);
            } else {
                likeIcon.setImageResource(R.mipmap.icon_like_detail);
            }
        } else if (hasFeedHolder()) {
            feedHolder.refreshHeader();
        }
    }

    /**
     * Levels 1 to 3 pick orange, purple and green; any other level uses the green dot and the
     * green title color.
     */
    protected void setLevelStyle(int leve1) {
        switch (leve1) {
            case 1:
                lineImage.setBackgroundResource(R.mipmap.circle_orange);
                titleText.setTextColor(Color.parseColor("#ff8a00"));
                break;
            case 2:
                lineImage.setBackgroundResource(R.mipmap.circle_purple);
                titleText.setTextColor(Color.parseColor("#8278fb"));
                break;
            case 3:
                lineImage.setBackgroundResource(R.mipmap.circle_green);
                titleText.setTextColor(Color.parseColor("#1dbe4a"));
                break;
            default:
                lineImage.setBackgroundResource(R.mipmap.circle_green);
                titleText.setTextColor(Color.parseColor("#1dbe4a"));
                break;
        }
    }

    public void setContentClickListener(View.OnClickListener contentClick) {
        if (contentText != null) {
            contentText.setOnClickListener(contentClick);
        }
    }

    public void setBodyClickListener(View.OnClickListener bodyClick) {
        if (bodyView != null) {
            bodyView.setOnClickListener(bodyClick);
        }
    }

    /**
     * Swaps the icon and clears the stored flag; call refreshLikeState to redraw the counts.
     */
    public void unlike() {
        if (hasExtraModel()) {
            likeIcon.setImageResource(R.mipmap.icon_like_detail);
            setLike(false);
        } else if (hasFeedHolder()) {
            feedHolder.unlike();
        }
    }

    /**
     * Like the other lazily created helpers, this one keeps the fragment from its first call, and
     * the fragment passed on later calls is not used.
     */
    public void bindAdCard(UiManager fragment, TimeLineModel model) {
        if (adCardHolder == null) {
            adCardHolder = new AdBannerController(fragment, rootView);
        }
        adCardHolder.bind(model.getAdCardModel());
    }

    /**
     * isFanQuan is checked before isInfomations, so a model for which both return true gets the
     * fan timeline text.
     */
    public void bindEmpty(UiManager fragment, TimeLineModel model) {
        if (model.isFanQuan()) {
            ((TextView) rootView.findViewById(R.id.empty_txt)).setText(R.string.fan_timeline_empty);
        } else if (model.isInfomations()) {
            ((TextView) rootView.findViewById(R.id.empty_txt)).setText(R.string.star_infomations_empty);
        } else {
            ((TextView) rootView.findViewById(R.id.empty_txt)).setText(R.string.globle_nonews_tip);
        }
    }

    /**
     * Storing the model here is what lets the like and action methods route to feedHolder.
     */
    public void bindFeed(UiManager fragment, TimeLineModel model, boolean showLine) {
        if (feedHolder == null) {
            feedHolder = new FeedItemHolder(fragment, rootView);
        }
        timeLineModel = model;
        feedHolder.bind(model, showLine);
    }

    /**
     * timeLineModel is not updated here, so the like methods still see the previously bound model.
     */
    public void bindLive(UiManager fragment, TimeLineModel model, boolean showLine, BaseFragmentWithFlag dc) {
        if (liveHolder == null) {
            liveHolder = new LiveRoomViewHolder(fragment, rootView, dc);
        }
        liveHolder.bindLive(model.getLiveModel(), showLine);
    }

    /**
     * Only the first call binds with the position; later calls refresh the header by star id and
     * ignore the position.
     */
    public void bindStar(UiManager fragment, TimeLineModel model, int position) {
        if (starCardHolder == null) {
            starCardHolder = new StarHeaderHolder(fragment, rootView);
            starCardHolder.bind(model.getStarID(), position);
        } else {
            starCardHolder.updateHeader(model.getStarID());
        }
    }


    public void bindDynamicInfo(UiManager fragment, TimeLineModel timeLineModel, boolean showSplitLine, BaseFragmentWithFlag baseFragmentWithFlag) {
        if (dynamicInfoHolder == null) {
            dynamicInfoHolder = new DynamicItemHolder(fragment, rootView, baseFragmentWithFlag);
        }
        dynamicInfoHolder.bind(timeLineModel.getDynamicInfoModel(), showSplitLine);
    }

    /**
     * Uses the purple level-2 style with the top line hidden, and sets the title to the
     * next_stroke text followed by the formatted stroke time.
     */
    public void bindStroke(UiManager fragment, TimeLineModel model, View.OnClickListener clickListener) {
        setLevelStyle(2);
        setLineTopVisible(true);
        titleText.setText(fragment.getString(R.string.next_stroke) + CommonUtils.formatSmartDate(fragment.getContext(), model.getStrokeModel().getStrokeTimeLong()));
        contentText.setText(model.getStrokeModel().getTitle());
        itemView.setOnClickListener(clickListener);
    }

    public void bindExtraCard(UiManager fragment, TimeLineModel model) {
        if (extraCardHolder == null) {
            extraCardHolder = new StarTabHolder(fragment, rootView);
        }
        extraCardHolder.updateTabs(model);
    }

    public void bindComment() {
        if (commentText != null) {
            // A literal "null" comment, in any letter case, counts as empty.
            if (timeLineModel != null && !TextUtils.isEmpty(timeLineModel.getComment()) && !"null".equalsIgnoreCase(timeLineModel.getComment())) {
                commentText.setVisibility(View.VISIBLE);
                commentText.setText(EmoticonSpanBuilder.createEmoticonText(timeLineModel.getComment(), context, (int) commentText.getTextSize()));
            } else {
                commentText.setText("");
                commentText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unlike bindContent, this hides the view for any empty content and sets no long-press or
     * expand handling.
     */
    public void bindContentText() {
        if (contentText != null) {
            if (timeLineModel != null && !TextUtils.isEmpty(timeLineModel.getContent())) {
                contentText.setVisibility(View.VISIBLE);
                contentText.setText(EmoticonSpanBuilder.createEmoticonText(timeLineModel.getContent(), context, (int) contentText.getTextSize()));
            } else {
                contentText.setText("");
                contentText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The model's msg goes into titleText and its title into subtitleText.
     */
    public void bind(TimeLineModel model) {
        timeLineModel = model;

        setLevelStyle(model.getLevel());
        if (TextUtils.isEmpty(timeLineModel.getMsg())) {
            titleText.setText("");
        } else {
            titleText.setText(timeLineModel.getMsg());
        }
        if (TextUtils.isEmpty(timeLineModel.getTitle())) {
            subtitleText.setText("");
        } else {
            subtitleText.setText(timeLineModel.getTitle());
        }
        if (countText != null && numberText != null) {
            boolean isShow = false;
            // For action 7000 the comment must split on "$$" into exactly two parts. "12$$340"
            // shows the numbero text plus "12", and "340". "12" alone hides both views, and so
            // does "12$$", because split drops the trailing empty part and leaves one element.
            if (timeLineModel.getAction() == 7000) {
                if (!TextUtils.isEmpty(timeLineModel.getComment())) {
                    String[] data = timeLineModel.getComment().split("\\$\\$");
                    if (data != null && data.length == 2) {
                        isShow = true;
                        numberText.setText(numberText.getResources().getString(R.string.numbero) + data[0]);
                        countText.setText(data[1]);
                    }
                }
            }
            if (isShow) {
                numberText.setVisibility(View.VISIBLE);
                countText.setVisibility(View.VISIBLE);
            } else {
                numberText.setVisibility(View.GONE);
                countText.setVisibility(View.GONE);
            }
        }
        timeText.setText(CommonUtils.formatUnixMinute(timeLineModel.getTime()));

    }

    /**
     * True makes the top line INVISIBLE, keeping its space; false shows it.
     */
    public void setLineTopVisible(boolean isShow) {
        if (lineTop != null) {
            lineTop.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
        }
    }


    /**
     * On the extra-model path the info bar is shown with no bottom padding and every like, comment
     * and share view gets the listener. The link icon gets the listener too but stays hidden. On
     * the other paths the info bar, where present, is hidden and the list-item bottom padding is
     * applied, and a feed row also delegates to its holder.
     */
    public void bindActions(BaseFragmentWithFlag clickBaseListener) {
        if (hasExtraModel()) {
            infoLayout.setVisibility(View.VISIBLE);
            backgroundLayout.setPadding(0, 0, 0, 0);
            shareText.setOnClickListener(clickBaseListener);
            commentCountText.setOnClickListener(clickBaseListener);
            likeText.setOnClickListener(clickBaseListener);
            likeIcon.setOnClickListener(clickBaseListener);
            likeClickView.setOnClickListener(clickBaseListener);
            linkIcon.setVisibility(View.GONE);
            linkIcon.setOnClickListener(clickBaseListener);
            refreshLikeState();
        } else if (hasFeedHolder()) {
            if (hasLikeViews()) {
                infoLayout.setVisibility(View.GONE);
                backgroundLayout.setPadding(0, 0, 0, backgroundLayout.getResources().getDimensionPixelOffset(R.dimen.timeline_list_item_pb));
            }
            feedHolder.bindActions(clickBaseListener);
        } else if (hasLikeViews()) {
            infoLayout.setVisibility(View.GONE);
            backgroundLayout.setPadding(0, 0, 0, backgroundLayout.getResources().getDimensionPixelOffset(R.dimen.timeline_list_item_pb));
        }
    }

    /**
     * Passing null removes the picture's click listener, and false means the body is always shown
     * even without an avatar.
     */
    public void refreshHeader() {
        bindHeader(null, false);
    }
}
