/*
 * Binds one timeline news entry (a DynamicInfoModel) into an already inflated row view. The
 * constructor looks up the child views once and wires the clicks, and bind fills the views from a
 * model each time the row is shown. A tap on the row reports a statistics event with the entry
 * title, then opens the entry's deep link. The tap reads whichever model the last bind stored, so
 * bind must run before a tap has any effect. Clicks on the report view go straight to the listener
 * passed in by the caller.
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
import com.ixdevex.starfan.dynamic.util.SourceUtils;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

import java.util.HashMap;
import java.util.Map;

public class DynamicItemHolder {

    UiManager host;
    View itemView;
    ImageView thumbView;
    TextView contentText;
    TextView nameText;
    TextView dateText;
    View thumbLayout;
    TextView titleText;
    View topLine;
    ImageView lineImage;
    View reportView;
    // 数据
    DynamicInfoModel dynamicInfo;

    public DynamicItemHolder(UiManager host, View itemView, BaseFragmentWithFlag listener) {
        this.host = host;

        this.itemView = itemView;
        thumbView = this.itemView.findViewById(R.id.sdv_image);
        contentText = this.itemView.findViewById(R.id.tv_content);
        nameText = this.itemView.findViewById(R.id.tv_name);
        dateText = this.itemView.findViewById(R.id.tv_date);
        thumbLayout = this.itemView.findViewById(R.id.layout);
        titleText = this.itemView.findViewById(R.id.news_title);
        topLine = this.itemView.findViewById(R.id.tl_lline_top);
        lineImage = this.itemView.findViewById(R.id.tl_lline_image);
        reportView = this.itemView.findViewById(R.id.report);
        // The report view is handled entirely by the caller's listener, not by this holder.
        reportView.setOnClickListener(listener);

        this.itemView.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                // Returns without reporting or navigating if nothing is bound, the host is gone,
                // or the entry has no getFanquanModel result to supply the link protocol.
                if (dynamicInfo == null || DynamicItemHolder.this.host == null || dynamicInfo.getFanquanModel() == null) {
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // The event's only parameter is the entry title, under "key_1".
                map.put("key_1", dynamicInfo.getDynamicContentModel().getTitle());
                StatisticsReporter.reportEvent(new StatisticsEvent(DynamicItemHolder.this.host.getContext(), EventNames.StarPageNewsClick, map));
                IntentNavigator.handleDeepLink(DynamicItemHolder.this.host.getContext(), new JsonWrapper(dynamicInfo.getFanquanModel().getProtocal()));
            }
        });
    }

    /**
     * Maps a level to a dot image on the timeline line and a title text color. Levels 1, 2 and 3
     * each get their own pair, and any other value falls to the green dot.
     */
    private void applyLevelStyle(final int level) {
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
                titleText.setTextColor(Color.parseColor("#1dbe4aa"));
                break;
        }
    }

    /**
     * Despite the name, passing true hides the top line. INVISIBLE rather than GONE keeps its
     * space, so the row layout does not shift; layouts without that view are skipped.
     */
    public void setTopLineVisible(boolean hideTop) {
        if (topLine != null) {
            topLine.setVisibility(hideTop ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public void bind(DynamicInfoModel dynamicInfoModel, boolean hideTop) {
        dynamicInfo = dynamicInfoModel;
        if (dynamicInfo == null) {
            return;
        }
        // Any exception from the model getters or from formatting is logged and ends the bind
        // early, so views not yet reached keep the values of the previous binding.
        try {
            // A null or empty thumb URL collapses the whole image container with GONE instead of
            // leaving an empty frame.
            if (!TextUtils.isEmpty(dynamicInfo.getDynamicContentModel().getThumbUrl())) {
                thumbLayout.setVisibility(View.VISIBLE);
                thumbView.setImageURI(Uri.parse(dynamicInfo.getDynamicContentModel().getThumbUrl()));
            } else {
                thumbLayout.setVisibility(View.GONE);
            }

            titleText.setText(dynamicInfo.getDynamicContentModel().getTitle());
            contentText.setText(dynamicInfo.getDynamicContentModel().getText());
            // Caps the body preview at two lines whatever the text length.
            contentText.setMaxLines(2);
            nameText.setText(SourceUtils.getSourceName(dynamicInfo.getSource()));
            dateText.setText(CommonUtils.formatDayString(dynamicInfo.getPostTime()));

            // The level is fixed at 2 here, so every bound row gets the purple dot and the #8278fb
            // title color.
            applyLevelStyle(2);
            setTopLineVisible(hideTop);

        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
