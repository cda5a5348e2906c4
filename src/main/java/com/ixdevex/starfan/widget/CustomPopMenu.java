/*
 * Builds and shows a popup list of text items anchored to a view, reporting the tapped item's
 * index and the popup's dismissal to a PopMenuListener. Callers chain setMenuText and setListener,
 * then call showMenu, which builds the item layout and a new CustomPopWindow each time.
 * getPopWindow returns the most recent one, or null before the first showMenu.
 */
package com.ixdevex.starfan.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

public class CustomPopMenu {
    private String[] menuStrings;
    private CustomPopWindow popWindow;
    private CustomPopMenu.PopMenuListener listener;

    public static CustomPopMenu newInstance() {
        return new CustomPopMenu();
    }

    public CustomPopWindow getPopWindow() {
        return popWindow;
    }

    public CustomPopMenu setListener(CustomPopMenu.PopMenuListener listener) {
        this.listener = listener;
        return this;
    }

    public CustomPopMenu setMenuText(String... menuStrings) {
        this.menuStrings = menuStrings;
        return this;
    }

    public CustomPopMenu showMenu(Activity mActivity, View view) {
        // Shared by every item: it parses the index back from the view's string tag, reports it,
        // then dismisses the popup.
        BaseFragmentWithFlag menuOnClickListener = new BaseFragmentWithFlag() {
            @Override
            public void onClicked(View v) {
                if (listener != null) {
                    listener.onClicked(Integer.parseInt(v.getTag().toString()));
                }
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
            }
        };
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundResource(R.mipmap.menu_pop_bg);
        // A null menuStrings yields an empty list.
        for (int i = 0; menuStrings != null && i < menuStrings.length; i++) {
            TextView menuText = new TextView(mActivity);
            menuText.setGravity(Gravity.CENTER_VERTICAL);
            menuText.setText(menuStrings[i]);
            menuText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            menuText.setTextColor(mActivity.getResources().getColor(R.color.color_3));
            menuText.setTag(String.valueOf(i));
            menuText.setOnClickListener(menuOnClickListener);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtils.dpToPx(mActivity, 109), CommonUtils.dpToPx(mActivity, 50));
            params.leftMargin = CommonUtils.dpToPx(mActivity, 18);
            // The first item gets a 1 dp top margin and the last a 1 dp bottom margin; a single
            // item gets only the top one because the first check wins.
            if (i == 0) {
                params.topMargin = CommonUtils.dpToPx(mActivity, 1);
            } else if (i == menuStrings.length - 1) {
                params.bottomMargin = CommonUtils.dpToPx(mActivity, 1);
            }
            layout.addView(menuText, params);
        }
        popWindow = new CustomPopWindow.PopupWindowBuilder(mActivity).setView(layout)
                .setFocusable(true).setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onDismiss();
                        }
                    }
                })
                .create();
        // Centres the 109 dp item column under the anchor; a 300 px anchor with 109 dp at 327 px
        // gives xOff -13.
        int xOff = (view.getWidth() - CommonUtils.dpToPx(mActivity, 109)) / 2;
        int yOff = 10;
        // Anchors taller than 51 dp pull the menu up instead of dropping it 10 px below: by half
        // the height when the anchor is shorter than the screen, otherwise to the middle of its
        // visible part. Example: height 2000 with visible rows 500 to 1500 gives -(1500 + 500) / 2
        // = -1000, putting the menu top at row 1000.
        if (view.getHeight() > CommonUtils.dpToPx(mActivity, 51)) {
            if (view.getHeight() < CommonUtils.getScreenHeight(mActivity)) {
                yOff = -view.getHeight() / 2;
            } else {
                Rect vgRect = new Rect();
                view.getLocalVisibleRect(vgRect);
                yOff = -(view.getHeight() - vgRect.top + view.getHeight() - vgRect.bottom) / 2;
            }
        }
        popWindow.showAsDropDown(view, xOff, yOff);
        return this;
    }

    public interface PopMenuListener {
        void onClicked(int index);

        void onDismiss();
    }
}
