// Stand-in for MagicIndicator's CommonNavigator: a scrollable row of the adapter's title views with
// its indicator; selection follows the pager (via MagicIndicator) and is scrolled into view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private float scrollPivotX = 0.5f;
    private boolean enablePivotScroll;
    private boolean smoothScroll = true;
    private boolean followTouch = true;
    private boolean indicatorOnTop;
    private int leftPadding;
    private int rightPadding;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private int selected;
    private final List<View> titles = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() { build(); }
    };

    public CommonNavigator(Context context) { super(context); }

    public CommonNavigatorAdapter getAdapter() { return adapter; }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) return;
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        // Builds at once; the library builds its views only when the navigator is attached to a
        // MagicIndicator.
        build();
    }

    /** (Re)creates the title row and the indicator from the adapter. */
    private void build() {
        removeAllViews();
        titles.clear();
        indicator = null;
        if (adapter == null) return;
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        FrameLayout content = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                View v = (View) title;
                titleContainer.addView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                titles.add(v);
            }
        }
        indicator = adapter.getIndicator(getContext());
        content.addView(titleContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (indicator instanceof View) {
            // drawn over the titles when indicatorOnTop, else under them
            content.addView((View) indicator, indicatorOnTop ? 1 : 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The library hands the indicator measured position data after layout; this stub hands
            // it the title views, whose bounds the indicator reads while drawing.
            indicator.onPositionDataProvide(titles);
        }
        scrollView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        selected = Math.min(selected, Math.max(count - 1, 0));
        onPageSelected(selected);
    }

    /**
     * Only the indicator hears scrolling here; the library also tells titles they are entering or
     * leaving and, with followTouch, scrolls the row along, while followTouch has no effect in
     * this stub.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        selected = position;
        int count = titles.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.get(i);
            if (i == position) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
        if (indicator != null) indicator.onPageSelected(position);
        if (position >= 0 && position < count && scrollView != null) {
            final View v = titles.get(position);
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    int w = scrollView.getWidth(), x = scrollView.getScrollX();
                    if (enablePivotScroll) x = (int) ((v.getLeft() + v.getRight()) / 2f - w * scrollPivotX);
                    else if (v.getLeft() < x) x = v.getLeft();
                    else if (v.getRight() > x + w) x = v.getRight() - w;
                    if (smoothScroll) scrollView.smoothScrollTo(x, 0);
                    else scrollView.scrollTo(x, 0);
                }
            });
        }
    }

    public IPagerTitleView getPagerTitleView(int index) {
        return index >= 0 && index < titles.size() ? (IPagerTitleView) titles.get(index) : null;
    }

    public float getScrollPivotX() { return scrollPivotX; }

    public void setScrollPivotX(float scrollPivotX) { this.scrollPivotX = scrollPivotX; }

    public boolean isEnablePivotScroll() { return enablePivotScroll; }

    public void setEnablePivotScroll(boolean enablePivotScroll) { this.enablePivotScroll = enablePivotScroll; }

    public boolean isSmoothScroll() { return smoothScroll; }

    public void setSmoothScroll(boolean smoothScroll) { this.smoothScroll = smoothScroll; }

    public boolean isFollowTouch() { return followTouch; }

    public void setFollowTouch(boolean followTouch) { this.followTouch = followTouch; }

    public boolean isIndicatorOnTop() { return indicatorOnTop; }

    public void setIndicatorOnTop(boolean indicatorOnTop) { this.indicatorOnTop = indicatorOnTop; }

    public int getLeftPadding() { return leftPadding; }

    public void setLeftPadding(int leftPadding) { this.leftPadding = leftPadding; }

    public int getRightPadding() { return rightPadding; }

    public void setRightPadding(int rightPadding) { this.rightPadding = rightPadding; }
}
