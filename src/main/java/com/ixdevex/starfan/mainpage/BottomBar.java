package com.ixdevex.starfan.mainpage;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.home.HomePresenter;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

/**
 * Bottom bar of the home screen: the current star's avatar (opens that star's page), the social
 * tab and the mine tab, with a banner strip above them. Tab taps go to the home presenter; the bar
 * stays over the star pages (their lists end in a spacer of its height), with neither tab selected.
 */
public class BottomBar {

    private final View view;
    private final UiManager manager;
    private final SimpleDraweeView starView;
    private final View socialTab;
    private final View mineTab;
    private final View bannerView;
    public boolean drawerOpened = false;

    public BottomBar(View view, UiManager manager) {
        this.view = view;
        this.manager = manager;
        starView = view.findViewById(R.id.bottom_star_avatar);
        socialTab = view.findViewById(R.id.bottom_tab_social);
        mineTab = view.findViewById(R.id.bottom_tab_mine);
        bannerView = view.findViewById(R.id.bottom_banner);
        starView.setOnClickListener(v -> ((HomePresenter) manager).view.showStarTab(true));
        // Codes 6 and 4 are the presenter's social and mine tab messages.
        socialTab.setOnClickListener(v -> manager.sendEmptyMessage(6));
        mineTab.setOnClickListener(v -> manager.sendEmptyMessage(4));
    }

    public void updateStar(StarModel star) {
        if (star != null)
            CommonUtils.loadAvatar(starView, star.getAvatar());
    }

    public void hide() {
        view.setVisibility(View.VISIBLE);
        socialTab.setSelected(false);
        mineTab.setSelected(false);
    }

    /**
     * Shows the bar with the mine tab selected.
     */
    public void show() {
        view.setVisibility(View.VISIBLE);
        socialTab.setSelected(false);
        mineTab.setSelected(true);
    }

    public void selectSocialTab() {
        view.setVisibility(View.VISIBLE);
        socialTab.setSelected(true);
        mineTab.setSelected(false);
    }

    public void hideBanner() {
        bannerView.setVisibility(View.GONE);
    }

    public void refreshBanner() {
        bannerView.setVisibility(View.VISIBLE);
    }
}
