/*
 * Comment change event: the comment, whether it was added or deleted, its level and its module,
 * which defaults to TOPIC.
 */
package com.ixdevex.starfan.model.event

import com.ixdevex.starfan.model.comment.CommentListResponseModel

class CommentListInfoEvent(var commentInfo: CommentListResponseModel.CommentListInfo?,
                           var actionFlag: CommentActionFlag?,
                           var flag: CommentLogicFlag?,
                           var moduleFlag: ModuleFlag? = ModuleFlag.TOPIC)
