/*
 * Supplies the pages of a detail pager: a web page for the fallback URL, an optional web page for
 * the main URL, and a comment list. getCount and getItem read the values stored by setConfig. When
 * a main URL is set, the comment list moves from the second page to the third.
 */
package com.ixdevex.starfan.media.i;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixdevex.starfan.onlinerecord.ui.fragment.CommentListFragment;
import com.ixdevex.starfan.webview.ui.fragment.ComWebviewFragment;

public class DetailPagerAdapter extends FragmentPagerAdapter {
    /**
     * Defaults used if setConfig is never called; the comment list then receives -1 and 0.
     */
    private int targetId = -1;
    private int targetType = 0;
    private String webUrl = null;
    private String fallbackUrl = null;

    public DetailPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        int baseCount = 2;
        // An empty or null webUrl gives 2 pages; a set one gives 3.
        return TextUtils.isEmpty(webUrl) ? baseCount : baseCount + 1;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            ComWebviewFragment webviewFragment = ComWebviewFragment.newInstance();
            webviewFragment.loadUrl(fallbackUrl);
            return webviewFragment;
        } else if (position == 1) {
            if (!TextUtils.isEmpty(webUrl)) {
                ComWebviewFragment webviewFragment = ComWebviewFragment.newInstance();
                webviewFragment.loadUrl(webUrl);
                return webviewFragment;
            } else {
                // Same arguments as the last page: the target id, the constant 3 and the target
                // type.
                Fragment fragment = new CommentListFragment();
                Bundle args = new Bundle();
                args.putInt("key1", targetId);
                args.putInt("key2", 3);
                args.putInt("key6", targetType);
                fragment.setArguments(args);
                return fragment;
            }
        } else {
            // Reached only at position 2, which exists only when webUrl is set.
            Fragment fragment = new CommentListFragment();
            Bundle args = new Bundle();
            args.putInt("key1", targetId);
            args.putInt("key2", 3);
            args.putInt("key6", targetType);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Stores the values without notifying the pager, so it belongs before the adapter is attached.
     */
    public void setConfig(String url, int targetId, int targetType, String fallback) {
        this.webUrl = url;
        this.targetId = targetId;
        this.targetType = targetType;
        this.fallbackUrl = fallback;
    }
}
