package com.ixdevex.starfan.ads

/**
 * Ad extra object attached to a feed item that must be released when the item is destroyed.
 */
interface Destroyable {
    /**
     * Implementations release the ad's resources. Callers drop their reference afterwards so
     * destroy runs only once per object.
     */
    fun destroy()
}
