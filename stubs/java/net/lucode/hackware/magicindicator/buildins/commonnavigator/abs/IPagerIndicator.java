// Stand-in for MagicIndicator's IPagerIndicator: the mark under the selected tab title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    /** The title views, in tab order, whose bounds place the mark. */
    void onPositionDataProvide(List<View> titles);
}
