/*
 * Wraps a FullScreenImagePage built over the given inflater and parent, passes item data to its
 * bindData, and turns refresh into a release of that page.
 */
package com.ixdevex.starfan.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.mainpage.FullScreenImagePage;

public class ContentPresenter extends UiManager {
    public ContentPresenter(final BaseFragment context, final LayoutInflater listRoot, final ViewGroup viewGroup) {
        super(context, listRoot, viewGroup);
        view = new FullScreenImagePage(this, listRoot, viewGroup);
    }

    public FullScreenImagePage view;

    public void bindItem(String url, String oriUrl, String star, int position) {
        view.bindData(url, oriUrl, star, position);
    }

    /**
     * Refresh reloads nothing; it only releases the page's current content.
     */
    public void refresh() {
        view.release();
    }
}
