/*
 * Handler base that ties message handling to an activity or fragment and exposes its ActivityContentDelegate
 * through getDC.
 */
package com.ixdevex.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class BaseFragmentArgs extends Handler {

    public BaseActivity context;
    public Activity mContext;
    public BaseFragment fragment;

    public BaseFragmentArgs(BaseActivity context) {
        this.context = context;
    }

    /**
     * This constructor fills mContext, not context, so code reading context gets null for handlers
     * built this way.
     */
    public BaseFragmentArgs(Activity context) {
        this.mContext = context;
    }
    public BaseFragmentArgs(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        // The inflater and container are not kept; only the fragment is passed on.
        this(fragment);
    }

    public BaseFragmentArgs(BaseFragment fragment) {
        this.fragment = fragment;
        // context stays null when the hosting activity is not a BaseActivity, or when the fragment
        // is not yet attached.
        if (fragment.getActivity() instanceof BaseActivity) {
            context = (BaseActivity) fragment.getActivity();
        }
    }

    @Override
    public abstract void handleMessage(Message msg);

    /**
     * 获得当前的View
     *
     * @return View
     */
    public abstract ActivityContentDelegate getDC();
}
