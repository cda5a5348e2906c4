/*
 * Builds the star page header: a paged grid of menu entries with dot indicators, a weekly rank
 * label and a punch button. bind splits the star's menu list from UserPrefs into pages of five,
 * creates one StarTimelineTopPage and one dot per page, installs the pages in the ViewPager and
 * paints the dots for page 0. Each page selection repaints the dots through updateIndicator, which
 * uses the starId recorded by bind to choose a skin color. updateHeader can also be called on its
 * own to refresh the rank and the button label.
 */
package com.ixdevex.starfan.timeline;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixdevex.starfan.base.TitleBarController;
import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.MenuInfoModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.mainpage.StarTimelineTopPage;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.ImageCacheUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class StarHeaderHolder {
    private UiManager host;
    private ViewPager pager;
    /**
     * One dot per page, rebuilt on every bind; it stays null until the first bind.
     */
    private ImageView[] indicators;
    private LinearLayout indicatorLayout;
    private TextView rankText;
    private TextView punchButton;
    private PagerViewAdapter pagerAdapter;
    private View line;
    /**
     * Taken from the first menu entry in bind and used only to look up the selected dot's skin
     * color.
     */
    private long starId;

    public StarHeaderHolder(UiManager host, View view) {
        this.host = host;
        pager = view.findViewById(R.id.viewpager);
        indicatorLayout = view.findViewById(R.id.circleIndicator);
        line = view.findViewById(R.id.line);
        rankText = view.findViewById(R.id.text);
        punchButton = view.findViewById(R.id.button);

        int primaryColor = host.getContext().getResources().getColor(R.color.purple);

        // The border and the fill use the same purple, with a 0.5 stroke width and a 25 corner
        // radius passed to CommonUtils.
        punchButton.setBackgroundDrawable(CommonUtils.createStrokeSelector(host.getContext(), primaryColor, primaryColor, 0.5f, 25f));
        punchButton.setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                // The press is not handled here; it is forwarded to the host as message 9.
                host.sendEmptyMessage(9);
            }
        });

        view.findViewById(R.id.image).setOnClickListener(new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                IntentNavigator.openPage(host.getContext(), 2);
            }
        });
    }

    /**
     * A 5dp corner radius on the 5dp square dot views created in bind turns each dot into a
     * circle.
     */
    private Drawable createDotDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(CommonUtils.dpToPx(host.getContext(), 5f));
        return drawable;
    }

    /**
     * 滑动指示器
     */
    private void updateIndicator(int position) {
        try {
            // With zero or one page, the dots and their divider line are hidden. For example, 4
            // menu entries make a single page and hide both.
            if (indicators != null && indicators.length > 1) {
                line.setVisibility(View.VISIBLE);
                indicatorLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < indicators.length; i++) {
                    if (i == position) {
                        // The selected dot defaults to the app config color for key 0L. The star's
                        // background color replaces it only when skin status is 1, the color is
                        // non-empty and the skin image exists in the local skin directory.
                        String primaryColor = AppConfig.colorPrimaryByType.get(0L);

                        StarModel starModel = UserPrefs.findStarById(starId);
                        String star_skin = starModel != null ? ImageCacheUtils.findLocalImage(starModel.getAdrUrl(), AppConfig.skinDir) : null;
                        if (starModel != null && starModel.getSkinStatus() == 1 && !TextUtils.isEmpty(starModel.getBgColor()) && !TextUtils.isEmpty(star_skin)) {
                            primaryColor = starModel.getBgColor();
                        }
                        indicators[i].setImageDrawable(createDotDrawable(Color.parseColor(primaryColor)));
                    } else {
                        // Every unselected dot uses the plain line color.
                        indicators[i].setImageDrawable(createDotDrawable(host.getColor(R.color.line_app_update)));
                    }
                }
            } else {
                line.setVisibility(View.GONE);
                indicatorLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure, for example a color string that Color.parseColor rejects, is logged and
            // leaves the dots as they were.
            Logger.error(e);
        }
    }

    /**
     * If UserPrefs has no menu list for sid, only the header text is refreshed and the existing
     * pages stay in place.
     */
    public void bind(long sid, int menuType) {
        updateHeader(sid);
        List<MenuInfoModel> infoModels = UserPrefs.getMenuInfoList(sid);
        if (infoModels != null) {
            if (infoModels.size() > 0) {
                // starId comes from the first entry's own sid, not from the sid argument. An empty
                // list leaves the previous value in place.
                starId = infoModels.get(0).getSid();
            }
            indicatorLayout.removeAllViews();
            // one page per five menu entries
            int pageNum = infoModels.size() / 5 + (infoModels.size() % 5 > 0 ? 1 : 0);
            indicators = new ImageView[pageNum];

            List<TitleBarController> fragmentArgsList = new ArrayList<>();

            for (int i = 0; i < pageNum; i++) {
                StarTimelineTopPage fragment = new StarTimelineTopPage(host, host.getContext().getLayoutInflater(), null);
                // The end index is clamped to the list size, so the last page takes only the
                // remainder, for example subList(10, 12) for 12 entries.
                fragment.bindMenus(infoModels.subList(i * 5, (i + 1) * 5 > infoModels.size() ? infoModels.size() : (i + 1) * 5), menuType);
                fragmentArgsList.add(fragment);
                ImageView imageView = new ImageView(host.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dpToPx(host.getContext(), 5f), CommonUtils.dpToPx(host.getContext(), 5f));
                if (i > 0) {
                    // Every dot after the first gets a 15dp left margin.
                    layoutParams.setMargins(CommonUtils.dpToPx(host.getContext(), 15f), 0, 0, 0);
                }
                imageView.setLayoutParams(layoutParams);
                indicators[i] = imageView;
                indicatorLayout.addView(indicators[i]);
            }

            pagerAdapter = new PagerViewAdapter(fragmentArgsList);

            // The limit equals the page count, so the pager keeps every page's view alive instead
            // of recreating it on swipe.
            pager.setOffscreenPageLimit(pageNum);
            pager.setAdapter(pagerAdapter);
            // Replaces any listener set by an earlier bind. Only page selection is used; the
            // scroll callbacks are left empty.
            pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    updateIndicator(position);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // Paints the dots for page 0 right away, matching the pager's starting position with
            // the new adapter.
            updateIndicator(0);
        }
    }

    public void updateHeader(long sid) {
        StarModel starModel = UserPrefs.findStarById(sid);
        if (starModel != null) {
            if (rankText != null) {
                rankText.setText(String.valueOf(starModel.getWeekRank()));
            }
            if (punchButton != null) {
                // Shows the punched label once the star's attended flag is set, and the punch
                // prompt otherwise. A missing star leaves both views unchanged.
                punchButton.setText(starModel.isHasAttended() ? R.string.punched : R.string.punch);
            }
        }
    }
}
