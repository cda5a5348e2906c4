package com.ixdevex.starfan.liveshopping.model.event

import com.ixdevex.starfan.proto.livedynamic.LiveDynamicCommentList

/**
 * Event holding a second-level comment, its first-level parent comment and the video's nullable
 * id.
 */
class LiveVideoCommentSecondEvent (var second: LiveDynamicCommentList.LiveDynamicPCommentInfo,var first: LiveDynamicCommentList.LiveDynamicCommentInfo, var videoId: Long?)
