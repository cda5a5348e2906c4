/*
 * Content delegate that inflates its own layout and fills a title bar inside it. The title text
 * comes from a string or a resource id, and the left button finishes the manager's activity.
 * Failures while filling the bar are caught instead of thrown.
 */
package com.ixdevex.starfan.base;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixdevex.base.ActivityContentDelegate;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

public class TitleBarController extends ActivityContentDelegate {

    public UiManager manager;

    public TitleBarController(UiManager manager, LayoutInflater inflater, ViewGroup container) {
        super(manager, inflater, container);
        this.manager = manager;
    }


    /**
     * Leaves view unchanged when inflater is null. Otherwise it inflates without attaching to
     * container, then calls initViews.
     */
    protected void setView(int resId, LayoutInflater inflater, ViewGroup container) {
        if (inflater == null) {
            return;
        }
        view = inflater.inflate(resId, container, false);
        initViews();
    }

    @Override
    public void initViews() {

    }

    /**
     * Does nothing when isShow is false; errors are logged.
     */
    protected void showTitleBar(boolean isShow, int textId) {
        if (isShow) {
            try {
                showTitleBar(textId);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    protected void showTitleBar(boolean isShow, String text) {
        if (isShow) {
            try {
                showTitleBar(text);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    protected void showTitleBar(boolean isShow, int textId, boolean isTitleShowLeftIcon) {
        if (isShow) {
            try {
                showTitleBar(textId);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    public void showTitleBar(int textId) {
        try {
            // getString returns null for ids of 0 or below, and isEmpty treats null as empty, so
            // the bar gets an empty title. A failed lookup does the same.
            if (TextUtils.isEmpty(manager.getString(textId))) {
                showTitleBar("");
            } else {
                showTitleBar(manager.getString(textId));
            }
        } catch (Exception e) {
            showTitleBar("");
        }

    }

    public void showTitleBar(String text) {
        try {
            // Both views must exist in the inflated layout. Any exception in this method is
            // swallowed without logging.
            ImageButton btn_left = (ImageButton) view.findViewById(R.id.title_btn);
            TextView title = (TextView) view.findViewById(R.id.title_text);

            btn_left.setOnClickListener(new BaseFragmentWithFlag() {
                @Override
                public void onClicked(View v) {
                    super.onClicked(v);
                    manager.getContext().finish();
                }
            });
            // An empty text keeps whatever the layout already shows.
            if (!TextUtils.isEmpty(text))
                title.setText(text);
        }catch (Exception e){
        }

    }

    public void showTitleFullScreen(String text){
        showTitleBar(text);
    }
}
