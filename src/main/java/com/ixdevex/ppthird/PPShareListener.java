/*
 * Reports how a share on a given channel ended: success, cancel or error.
 */
package com.ixdevex.ppthird;

public interface PPShareListener {

    void onResult(PP_SHARE_CHANNEL channel);

    void onCancel(PP_SHARE_CHANNEL channel);

    void onError(PP_SHARE_CHANNEL channel, Throwable error);

}
