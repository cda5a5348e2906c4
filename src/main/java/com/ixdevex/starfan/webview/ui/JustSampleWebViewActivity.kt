/*
 * Test screen that builds a ShareDC with no parent container and uses that controller's
 * shareContent view as the whole activity content.
 */
package com.ixdevex.starfan.webview.ui

import android.os.Bundle
import android.view.LayoutInflater
import com.ixdevex.starfan.base.BaseActivity
import com.ixdevex.starfan.share3.ShareDC

/**
 * 单纯测试
 */
class JustSampleWebViewActivity : BaseActivity() {

    private var controller: ShareDC? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = ShareDC(this, LayoutInflater.from(this), null)
        setContentView(controller?.shareContent?.view)
    }
}
