/*
 * An abstract title-bar controller listing what a web page host must provide: its parent view,
 * current URL and title, page loading, script calls by method name and activity-result handling.
 */
package com.ixdevex.starfan.webview

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewParent
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager

abstract class WebViewBase(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) : TitleBarController(manager, inflater, group) {

    abstract val parentView: ViewParent

    abstract val url: String?
    abstract val title: String?

    abstract fun loadUrl(url: String?)

    abstract fun runScript(method: String?, script: String?)

    abstract fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
