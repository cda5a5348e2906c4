/*
 * Shows a rotating carousel of ad cards in a Banner view and turns a tap on a card into a
 * deep-link navigation plus a click statistic. The constructor sets up the adapter, indicator,
 * default loop time and the four rounded-corner overlays once. bind() then supplies the cards and
 * can be called again with new ones. A tap goes from the adapter's item listener, which stores the
 * position in tapped, through banner.performClick() to the banner's click listener, which looks
 * tapped up in the shown list built by that same bind() call.
 */
package com.ixdevex.starfan.timeline;

import android.text.TextUtils;
import android.view.View;

import com.ixdevex.starfan.banner.BannerImageAdapter;
import com.ixdevex.starfan.banner.BannerItem;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.AdCardModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.widget.CornerView;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdBannerController {
    private Banner banner;
    private UiManager host;
    private BannerImageAdapter bannerConfig;
    private List<AdCardModel> ads;
    private int tapped;
    public AdBannerController(UiManager host, View rootView) {
        this.host = host;
        this.banner = rootView.findViewById(R.id.banner);
        this.bannerConfig = new BannerImageAdapter();
        this.bannerConfig.setPlaceholderResId(R.drawable.default_rect_gray);
        banner.setAdapter(bannerConfig);
        // The indicator set here is what getIndicator() returns a few lines down, so it must be
        // set before its view is padded 4 dp on each side.
        banner.setIndicator(new CircleIndicator(host.getContext()));
        banner.setIndicatorGravity(1);
        // Default of 3000 ms per card; bind() replaces it when the first card has a positive
        // interval.
        banner.setLoopTime(3000);
        View indicatorView = banner.getIndicator().getIndicatorView();
        int indicatorPadding = CommonUtils.dpToPx(host.getContext(), 4);
        indicatorView.setPadding(indicatorPadding, indicatorPadding, indicatorPadding, indicatorPadding);
        CornerView topLeft = rootView.findViewById(R.id.topLeft);
        CornerView topRight = rootView.findViewById(R.id.topRight);
        CornerView bottomLeft = rootView.findViewById(R.id.bottomLeft);
        CornerView bottomRight = rootView.findViewById(R.id.bottomRight);
        // Each overlay gets a 3 dp radius, a white colour, its corner mode (top-left keeps
        // whatever mode the view has) and drawCorner(); postInvalidate() afterwards requests the
        // redraw that shows them.
        topLeft.setCorner(CommonUtils.dpToPx(host.getContext(), 3f));
        topRight.setCorner(CommonUtils.dpToPx(host.getContext(), 3f));
        topRight.cornerViewMode = CornerView.CornerViewMode.TOP_RIGHT;
        bottomLeft.setCorner(CommonUtils.dpToPx(host.getContext(), 3f));
        bottomLeft.cornerViewMode = CornerView.CornerViewMode.BOTTOM_LEFT;
        bottomRight.setCorner(CommonUtils.dpToPx(host.getContext(), 3f));
        bottomRight.cornerViewMode = CornerView.CornerViewMode.BOTTOM_RIGHT;
        int white = host.getColor(R.color.white);
        topLeft.setCornerColor(white);
        topRight.setCornerColor(white);
        bottomLeft.setCornerColor(white);
        bottomRight.setCornerColor(white);
        topLeft.drawCorner();
        topRight.drawCorner();
        bottomLeft.drawCorner();
        bottomRight.drawCorner();
        topLeft.postInvalidate();
        topRight.postInvalidate();
        bottomLeft.postInvalidate();
        bottomRight.postInvalidate();
    }

    /**
     * Reports a StarPageAdvertising event whose sid_image joins sid, star name and image, e.g. sid
     * 12, name "X", image "a.jpg" gives "12_X_a.jpg".
     */
    private void trackClick(AdCardModel ad) {
        Map<String, String> attrs = new HashMap<>();
        String starName = "";
        // The loop does not stop at a match, so the last star with this id supplies the name; with
        // no match the name stays empty, giving "12__a.jpg".
        for (StarModel star : UserPrefs.getStarList()) {
            if (star.getStarId() == ad.getSid()) {
                starName = star.getName();
            }
        }
        attrs.put("sid_image", ad.getSid() + "_" + starName + "_" + ad.getImage());
        StatisticsReporter.reportEvent(new StatisticsEvent(host.getContext(), EventNames.StarPageAdvertising, attrs));
    }
    /**
     * A null or empty list gives the adapter no items and leaves the loop time unchanged; both
     * listeners are registered again so they use this call's shown list.
     */
    public void bind (List<AdCardModel> adCards) {
        ads = adCards;
        ArrayList<BannerItem> adItems = new ArrayList<>();
        ArrayList<AdCardModel> shown = new ArrayList<>();
        if (ads != null && ads.size() > 0) {
            for (AdCardModel ad : ads) {
                // Ads without an image are skipped: shown holds the cards the banner shows, in its order.
                if (!TextUtils.isEmpty(ad.getImage())) {
                    adItems.add(new BannerItem(ad.getImage()));
                    shown.add(ad);
                }
            }
            // The interval is read from the first card even when that card has no image, and it is
            // multiplied by 1000, so 5 becomes 5000.
            if (ads.get(0).getInterval() > 0) {
                banner.setLoopTime(ads.get(0).getInterval() * 1000);
            }
        }
        bannerConfig.setData(adItems);
        // a card's own view takes the tap: it hands it on to the banner's click below, with its position among the cards shown
        bannerConfig.setOnItemClickListener(position -> {
            tapped = position;
            banner.performClick();
            // The listener is a Kotlin function type, so the lambda must return Unit.
            return kotlin.Unit.INSTANCE;
        });
        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An out-of-range position throws and is caught and logged below.
                    AdCardModel ac = shown.get(tapped);
                    if (ac != null) {
                        // Only cards with a protocol navigate; the event is reported after
                        // handleDeepLink, so if navigation throws, nothing is reported and the
                        // exception is only logged.
                        if (!TextUtils.isEmpty(ac.getProtocol())) {
                            IntentNavigator.handleDeepLink(host.getContext(), new JsonWrapper(ac.getProtocol()));
                            trackClick(ac);
                        }
                    }
                } catch (Exception e) {
                    Logger.log(e);
                }
            }
        });
    }
}
