package com.ixdevex.starfan.model

class MsgDynModel{

    var taskType: Int = 0

    var userName: String = ""                           //动态作者名
    var pid: String = ""                                //动态订单号（推荐Id）
    var dynamicStatus:Int = 0                           //审核状态
    var dynamicId: Long = 0                             //动态Id
    var dynamicUid: Long = 0                            //动态发布人Id
    var commentId: Long = 0                             //评论Id
    var commentStatus: Int = 0                          //评论审核状态
    var parentId: Long = 0                              //父评论Id
    var parentType: Int = 0                             //父评论所属动态

    var commentContent: String = ""                     //评论内容
    var commentProto: String = ""                       //评论跳转路由
    var commentUid: Long = 0                            //评论发布作者
    var commentUserName: String = ""                    //评论作者名
    var commentAvatar: String = ""                      //评论作者头像

    var sendTime: Long = 0                              //发布时间


    var smsType: Int = 0

    var dynamicUserName: String = ""                    //动态作者昵称
    var dynamicContent: String = ""                     //动态正文

    var dynamicProto: String = ""                       //动态路由

    var id: Int = 0                                     //审核通知接口用id

    var noticeId: Long = 0                              //通知id

    var delUid: Long = 0                                //操作人id

    var delUserName: String = ""                        //操作人昵称

    var delAvatar: String = ""                          //操作人头像

    var customReason:String? = null                     //审核不通过原因

    var reasonsList:List<String>? = null                //审核不通过多选原因

    var delPermissionsGroupId: Int = 0                  //删除组id

    var commentPermissionsGroupId: Int = 0              //删除评论组id


    var commentCommentId: Long = 0                      //评论所属评论

    var commentCommentStatus: Int = 0                   //父评论状态

    var commentCommentContent: String = ""              //父评论的正文


    /**
     * 是否是别人被删除的贴
     */
    fun isDeletePostByOther():Boolean{
        return taskType == 4
    }


    /**
     * 是否是别人被删除的评论
     */
    fun isDeleteCommentByOther():Boolean{
        return taskType == 5
    }


    /**
     * 是否是被别人删除的
     */
    fun isDeleteByOther():Boolean{
        return taskType == 4 || taskType == 5
    }






}
