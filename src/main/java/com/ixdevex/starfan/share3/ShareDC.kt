/*
 * UI manager for the share screen that creates one WebPageView, passing itself as that view's
 * manager, and registers the view as its main controller during construction.
 */
package com.ixdevex.starfan.share3

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseActivity
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.webview.WebPageView

class ShareDC(activity: BaseActivity, inflater: LayoutInflater, parent: ViewGroup?) : UiManager(activity) {

    var shareContent: WebPageView

    init {
        shareContent = WebPageView(this, inflater, parent)
        setMainDC(shareContent)
    }

}
