/*
 * Declares the asynchronous social calls: follow, unfollow, and paging through a user's home page.
 * Each delivers its result through a ResponseCallback rather than a return value.
 */
package com.ixdevex.starfan.social2

import com.ixdevex.starfan.model.CommModel
import com.ixdevex.starfan.model.HomePageModel
import com.ixdevex.starfan.net.callback.ResponseCallback

interface SocialApi {

    fun follow(uid: Long, listener: ResponseCallback<CommModel>)

    fun unfollow(uid: Long, listener: ResponseCallback<Boolean>)

    fun loadHomePage(uid: Long, listener: ResponseCallback<HomePageModel>)

    fun loadHomePageAfter(uid: Long, postTime: Long, listener: ResponseCallback<HomePageModel>)
}
