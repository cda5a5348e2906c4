package com.ixdevex.starfan.liveshopping.model.event

import com.ixdevex.starfan.proto.livedynamic.LiveDynamicCommentList

/**
 * Event holding a first-level comment and the nullable id of its video.
 */
class LiveVideoCommentFirstEvent (var first: LiveDynamicCommentList.LiveDynamicCommentInfo, var videoId: Long?)
