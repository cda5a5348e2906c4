/*
 * Carries optional comment info; LiveVideoCommentAdapter shows each instance in its list as a MORE
 * row.
 */
package com.ixdevex.starfan.comment.adapter

import com.ixdevex.starfan.proto.livedynamic.LiveDynamicCommentList

class CommentWrapper {
	var info: LiveDynamicCommentList.LiveDynamicCommentInfo? = null
	
	fun setTime(time: Long?) {
	
	}
}
