package com.ixdevex.starfan.liveshopping.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Popups of the live room's bottom panels: focusable, closed by a touch outside them.
 */
public class PopupFactory {

    public static PopupWindow create(View contentView, int width, int height) {
        PopupWindow popup = new PopupWindow(contentView, width, height, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        return popup;
    }
}
