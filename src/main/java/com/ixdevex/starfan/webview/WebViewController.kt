/*
 * Builds a WebViewFragment at construction and forwards each public call to exactly one fragment
 * method. The targets often differ from the caller's name (onPause calls goBackPage, destroy calls
 * showDefaultTitle), so read the target before relying on a name.
 */
package com.ixdevex.starfan.webview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.starfan.base.UiManager

class WebViewController(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) {
    private val fragment: WebViewFragment

    init {
        fragment = WebViewFragment(manager, inflater, group)

    }

    fun submit(method: String?, params: String?) {
        fragment.handleAction(method, params)
    }

    fun getView(): WebViewFragment? {
        return fragment
    }

    fun onPause() {
        fragment.goBackPage()
    }

    fun onResume() {
        fragment.goForwardPage()
    }

    fun setMenuVisible(visible: Boolean) {
        fragment.setLoadingHidden(visible)
    }

    fun showTitle(title: String?) {
        fragment.loadPage(title)
    }

    fun callScript(method: String?, script: String?) {
        fragment.runScript(method, script)
    }

    /**
     * Returns whatever handleBack reports; this class keeps no loading state of its own.
     */
    fun isLoading(): Boolean {
        return fragment.handleBack()
    }

    fun refresh() {
        fragment.destroyWebView()
    }

    fun handleRequest(code: Int) {
        fragment.setRightButtonVisibility(code)
    }

    fun destroy() {
        fragment.showDefaultTitle()
    }
}
