/*
 * Page session that adds nothing to LiveBaseSession, passing args and the anchor flag straight
 * through.
 */
package com.ixdevex.starfan.liveshopping.live.show

import com.ixdevex.base.BaseFragmentArgs
import com.ixdevex.starfan.live.common.LiveBaseSession

class LiveShowPageFragment(args: BaseFragmentArgs?, anchorFlag: Boolean) : LiveBaseSession(args, anchorFlag) {


}
