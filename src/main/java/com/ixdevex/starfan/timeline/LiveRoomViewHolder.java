/*
 * Binds one live-room entry into a timeline row. The constructor looks up the row's child views
 * once and attaches the shared click listener to the row, the cover and the video icon. bindLive
 * then fills those views from a LiveRoomInfoModel: it tags the three clickable views with the
 * model, loads the cover, title, start time and tag labels, and picks the status text and icon
 * visibility from the live status. It finishes by applying the fixed level-2 styling and the
 * top-line setting. TimeLineViewHolder creates one of these on first use and reuses it for later
 * binds of the same row view.
 */
package com.ixdevex.starfan.timeline;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.live.LiveRoomInfoModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.widget.LineLabelView;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomViewHolder {
    ImageView coverImage, lineImage, videoPic;
    TextView timeText, titleText, statusText;
    View lineTop, layoutView;
    LineLabelView labelView;

    View rootView;

    /**
     * Only the dc listener is used here; it goes on the row, the cover and the video icon, the
     * same three views that bindLive tags with the model.
     */
    public LiveRoomViewHolder(UiManager fragment, View view, BaseFragmentWithFlag dc) {
        rootView = view;
        coverImage = rootView.findViewById(R.id.news_pic);
        timeText = rootView.findViewById(R.id.time);
        titleText = rootView.findViewById(R.id.news_title);
        lineTop = rootView.findViewById(R.id.tl_lline_top);
        lineImage = rootView.findViewById(R.id.tl_lline_image);
        videoPic = rootView.findViewById(R.id.video_pic);
        labelView = rootView.findViewById(R.id.labeled);
        statusText = rootView.findViewById(R.id.status_text);
        layoutView = rootView.findViewById(R.id.layout);
        rootView.setOnClickListener(dc);
        coverImage.setOnClickListener(dc);
        videoPic.setOnClickListener(dc);
        labelView.setShowOnly(true);
    }

    /**
     * bindLive only ever passes level 2, which gives the purple dot and the #8278fb title color.
     */
    private void setLevelBackground(int level) {
        switch (level) {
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
                titleText.setTextColor(Color.parseColor("#1dbe4a" + "a"));
                break;
        }
    }

    /**
     * True hides the top line but keeps its space; false shows it, as in TimeLineViewHolder.
     */
    public void setLineTopVisible(boolean isShow) {
        if (lineTop != null) {
            lineTop.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * A null model changes nothing, so the views keep whatever the previous bind left. Any
     * exception while binding is logged and the remaining steps are skipped, so later views such
     * as the status text can keep old values.
     */
    public void bindLive(LiveRoomInfoModel model, boolean showLine) {
        if (model != null) {
            try {
                rootView.setTag(model);
                coverImage.setTag(model);
                videoPic.setTag(model);
                // An empty icon URL clears the previous image on a recycled view.
                if (!TextUtils.isEmpty(model.getIconUrl())) {
                    coverImage.setImageURI(Uri.parse(model.getIconUrl()));
                } else {
                    coverImage.setImageURI(null);
                }
                titleText.setText(model.getTitle());
                timeText.setText(CommonUtils.formatUnixMinute(model.getLiveStartTime()));
                // Each tag string becomes a StarModel with only its name set, because the label
                // view takes StarModel items; with no tags the label view is hidden.
                if (AppUtils.isListNotEmpty(model.getTagsText())) {
                    List<StarModel> results = new ArrayList<>();
                    for (String tag : model.getTagsText()) {
                        StarModel starModel = new StarModel();
                        starModel.setName(tag);
                        results.add(starModel);
                    }
                    labelView.setVisibility(View.VISIBLE);
                    labelView.setLabels(results);
                } else {
                    labelView.setVisibility(View.GONE);
                }

                // Statuses 1 and 4 show the video icon, 2 and 3 hide it, and all four show the
                // status layout; any other value, such as 0, clears the status text and hides both
                // the icon and the layout.
                if (model.getLiveStatus() == 1l) {

                    statusText.setText(R.string.living);
                    videoPic.setVisibility(View.VISIBLE);
                    layoutView.setVisibility(View.VISIBLE);
                } else if (model.getLiveStatus() == 2l) {
                    statusText.setText(R.string.coming_soon);
                    videoPic.setVisibility(View.GONE);
                    layoutView.setVisibility(View.VISIBLE);
                } else if (model.getLiveStatus() == 3l) {
                    statusText.setText(R.string.redayliving);
                    videoPic.setVisibility(View.GONE);
                    layoutView.setVisibility(View.VISIBLE);
                } else if (model.getLiveStatus() == 4l) {
                    statusText.setText(R.string.reliving);
                    videoPic.setVisibility(View.VISIBLE);
                    layoutView.setVisibility(View.VISIBLE);
                } else {
                    statusText.setText("");
                    videoPic.setVisibility(View.GONE);
                    layoutView.setVisibility(View.GONE);
                }

                int level = 2; //直播统一颜色
                setLevelBackground(level);
                setLineTopVisible(showLine);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }
}
