/*
 * Built only through its factory, which stores the banner list and sets place 1, the only value
 * isFanPartyBanner accepts.
 */
package com.ixdevex.starfan.model.event;

import com.ixdevex.starfan.model.square.SquareBannerModel;

import java.util.List;

public class ShowBannerEvent {

    public static ShowBannerEvent createFanPartyBannerEvent(List<SquareBannerModel> bannerList) {
        ShowBannerEvent result = new ShowBannerEvent();
        result.bannerList = bannerList;
        result.bannerPlace = 1;
        return result;
    }

    /**
     * Public, so receivers read the caller's list directly rather than a copy.
     */
    public List<SquareBannerModel> bannerList;
    private int bannerPlace; // 1，后援会banner

    private ShowBannerEvent() {
    }

    public boolean isFanPartyBanner() {
        return bannerPlace == 1;
    }
}
