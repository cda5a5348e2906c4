package com.ixdevex.starfan.liveshopping.live.watch

import com.ixdevex.base.BaseFragmentArgs
import com.ixdevex.starfan.live.common.LiveBaseSession

/**
 * @Description:观看直播控制类
 */
class LiveWatchPresenter(baseArgs: BaseFragmentArgs, gameMode: Boolean) : LiveBaseSession(baseArgs, gameMode)
