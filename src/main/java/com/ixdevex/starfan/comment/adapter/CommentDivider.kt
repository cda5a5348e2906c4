/*
 * Empty marker type; LiveVideoCommentAdapter shows each instance in its list as a divider row.
 */
package com.ixdevex.starfan.comment.adapter

class CommentDivider
