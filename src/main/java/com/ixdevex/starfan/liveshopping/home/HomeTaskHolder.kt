/*
 * Declares a UiManager subclass built with no activity, exposing a task property and a release
 * method.
 */
package com.ixdevex.starfan.liveshopping.home

import com.ixdevex.starfan.base.UiManager

class HomeTaskHolder protected constructor():UiManager(null as com.ixdevex.base.BaseActivity?) {
    val task: Runnable
        get() {
            throw  NullPointerException()
        }

    fun release() {
        throw  NullPointerException()

    }


}
