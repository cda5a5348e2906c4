/*
 * Holds one banner entry: an image URL and an optional resource id.
 */
package com.ixdevex.starfan.banner

class BannerItem(imageUrl: String?) {
    var imageUrl: String? = null
    var imageResId: Int? = null
        private set

    init {
        this.imageUrl = imageUrl
    }

}
