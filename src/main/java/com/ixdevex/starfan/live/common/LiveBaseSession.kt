/*
 * Open adapter base for live-room sessions; its constructor takes an anchor flag and passes only
 * the fragment arguments to RefreshableAdapter.
 */
package com.ixdevex.starfan.live.common

import com.ixdevex.base.BaseFragmentArgs
import com.ixdevex.starfan.base.RefreshableAdapter

open class LiveBaseSession : RefreshableAdapter {

    constructor(
        args: BaseFragmentArgs?,
        anchor: Boolean
    ) : super(args)

}
