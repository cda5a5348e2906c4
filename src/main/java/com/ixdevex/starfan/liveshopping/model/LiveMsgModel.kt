package com.ixdevex.starfan.liveshopping.model

import com.solrilix.chatroom.proto.Constant
import com.solrilix.chatroom.proto.Message
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageV3

/**
 * room内消息
 */
class LiveMsgModel {

    /**
     *  0        unknown
     *  1        text
     *  2        jpg
     *  3        png
     *  4        audio
     *  5        video
     */
    var format: Int = 0

    /**
     * 消息类型
     *    1        ctr,登录，升级，活动获奖等操作有权限
     *    2        comment, 评论,点赞,送花消息,有权限
     *    3        chat, 聊天，无权限
     */
    var type: Int = 0

    /**
     * 消息子类型,通过子类型进行分发
     *   mType                      "进入房间",
     *   mType                      "生成 uid sid",
     *   mType                      "退出房间",
     *   mType                      "心跳包",
     *  ctr:
     *   mTypeUpgrade = 1;          "等级升级",alertmsg: msg="{uid}已成功升级到Lv.{level}"
     *   mTypeGroupUp = 2;          "直播间升级",alertmsg: msg="直播间升级到Lv.{level}"
     *   mTypeLiveClose = 3;        "直播被关闭",alertmsg: msg="主播已经下播啦"
     *   mTypeEarnHost = 4;         "主播获得奖励或任务奖励",alertmsg: msg="获得{xxx},去看看"
     *   mTypeSendGifts = 5;        "播出动画消息,可以有自己的动画播出方式,也可以按顺序播出",送礼物，
     *   mTypeLBNotices = 6;        "播出动画消息,可以有自己的动画播出方式,也可以按顺序播出"，轮播
     *   mTypeSystem = 7;           "播出动画消息,可以有自己的动画播出方式,也可以按顺序播出", 系统消息
     *  chat:
     *   mTypeRoomMsg = 1;          "房间消息"
     *  comment:
     *   mTypeLikeHost = 1;         "喜欢主播"
     *   mTypeWatchHost = 2;        "关注主播"
     *   mTypeGiveGifts = 3;        "送出礼物"
     *   mTypeShareHost = 4;        "分享主播"
     *   mTypeUnLikeHost = 5;       "不喜欢主播"
     *   mTypeUnWatchHost = 6;      "取消关注"
     *   mTypeRollGifts = 7;        "滚动礼物" 显示轮播 使用鼠标提示查看
     */
    var mType: Int = 0

    var msgBody: ByteString? = null
    //消息唯一id
    var msgId: String? = null
    var roomId: Long? = null
    var userInfo: Constant.UserInfo? = null

    var sid: Long? = null
    var rid: Long? = null
    var sendTime: Long? = null
    var receiveTime: Long? = null
    var isServerMsg = true
    //业务参数，透传参数
    var bizBody: String = ""

    var watchTotal: Long? = null
    var likeTotal: Long? = null
    var msg: GeneratedMessageV3? = null

    /**
     * Builds the outgoing protobuf; sendTime is the current time, not the sendTime field.
     */
    fun convertToGMessage(): Message.GMessage {
        val gMessage = Message.GMessage.newBuilder()
                .setSid(sid?.toLong() ?: 0)
                .setRid(rid?.toLong() ?: 0)
                .setSendTime(System.currentTimeMillis())
                .setBizBody(bizBody)
                .setMFormat(format)
                .setType(type)
                .setMType(mType)
        // An empty body is left unset instead of sent as an empty field.
        if (msgBody != null && !msgBody!!.isEmpty) {
            gMessage.setMsgBody(msgBody!!)
        }
        gMessage.roomId = roomId?.toLong() ?: 0
        // msgId goes in unchecked, and the protobuf setter throws on null, so it must be set
        // before calling.
        gMessage.msgId = msgId

        return gMessage.build()
    }

    /**
     * Prints bizBody and the whole nested message, so the output can be large.
     */
    override fun toString(): String {
        return super.toString() + " type = $type mType = $mType format = $format isServerMsg = $isServerMsg userInfo = $userInfo " +
                "sid = $sid  rid = $rid roomId = $roomId  sendTime = $sendTime receiveTime = $receiveTime " +
                "watchTotal = $watchTotal likeTotal = $likeTotal msgId = $msgId bizBody = $bizBody msg = $msg"
    }
}
