/*
 * Links a ScrollingPagerIndicator to a ViewPager whose adapter pads the real pages with one extra
 * page at each end. The indicator shows count minus 2 dots, and every pager position passes
 * through toRealPosition before it reaches the indicator. Adapter data changes re-run the
 * attachment, and page events keep the current dot in step. attachToPager must run before
 * detachFromPager or toRealPosition, since both read the fields it sets.
 */
package com.ixdevex.starfan.widget;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class BannerViewPagerAttacher implements ScrollingPagerIndicator.PagerAttacher<ViewPager>{

    private PagerAdapter attachedAdapter;
    private DataSetObserver dataSetObserver;
    private ViewPager pager;
    private ViewPager.OnPageChangeListener onPageChangeListener;


    @Override
    public void detachFromPager() {
        // This uses the adapter, observer and listener saved by attachToPager.
        attachedAdapter.unregisterDataSetObserver(dataSetObserver);
        pager.removeOnPageChangeListener(onPageChangeListener);
    }

    /**
     * This maps a looping adapter position to a dot index. It assumes one extra page at each end,
     * so count minus 2 is the real count. With 5 real pages, position 0 maps to 4 and position 6
     * maps to 0. Fewer than 3 adapter items leave no real pages, and position 0 is returned.
     */
    public  int toRealPosition(int position ){

        int realCount = attachedAdapter.getCount() - 2;
        if(realCount <= 0){
            return 0;
        }

        // The remainder in Java keeps the sign of the left operand, so position 0 gives -1 here.
        // The check below adds realCount to turn that into the last real index.
        int Position = (position -1) % realCount;

        if(Position < 0){
           Position += realCount;
        }

        return Position;

    }

    @Override
    public void attachToPager(final ScrollingPagerIndicator indicator, ViewPager pager) {
        attachedAdapter = pager.getAdapter();
        if(attachedAdapter == null){
            throw new IllegalStateException("Set adapter before call attachToPager() method");
        }

        this.pager = pager;
        // Math.max keeps the dot count at 0 when the adapter has fewer than 2 items.
        indicator.setDotCount(Math.max(0, attachedAdapter.getCount() - 2));
        indicator.setCurrentPosition(toRealPosition(pager.getCurrentItem()));
        dataSetObserver = new DataSetObserver() {

            @Override
            public void onChanged() {
                // Any adapter change, including invalidation, makes the indicator rebuild its
                // attachment, so the dot count and position are recomputed.
                indicator.reattach();
            }
            @Override
            public void onInvalidated() {
                onChanged();
            }

        };
        attachedAdapter.registerDataSetObserver(dataSetObserver);
        pager.addOnPageChangeListener(onPageChangeListener = new ViewPager.OnPageChangeListener() {
            // This flag is true only while the scroll state is 0, the idle state. A selection made
            // without a drag resets the dots directly, while during a drag onPageScrolled moves
            // the indicator.
            boolean idleState = true;
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //偏移量小于0
                if (positionOffset < 0) {
                    // The offset is clamped to the range 0 to 1 before it reaches the indicator.
                    positionOffset = 0;
                } else if (positionOffset > 1) {
                    //偏移量大于1
                    positionOffset = 1;
                }
                indicator.onPageScrolled(toRealPosition(position), positionOffset);
            }
            @Override
            public void onPageSelected(int position) {
                if (idleState) {
                    indicator.setDotCount(Math.max(0, attachedAdapter.getCount() - 2));
                    indicator.setCurrentPosition(toRealPosition(pager.getCurrentItem()));
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
                idleState = (state == 0);
            }
        });
    }
}
