/*
 * Converts chat-room protobuf messages to and from LiveMsgModel and sends outgoing messages
 * through the shared ChatRoomClient. Incoming GMessages are copied field by field, and the body is
 * decoded by message type or format. Outgoing messages carry the current user's id from UserPrefs
 * and a fresh message id. With showLocal set, they are also posted to the UiManager as what=2, so
 * the sender's own message appears before any echo from the server.
 */
package com.ixdevex.starfan.live.common

import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.liveshopping.model.LiveMsgModel
import com.solrilix.chatroom.proto.Constant
import com.solrilix.chatroom.proto.Message
import com.solrilix.chatroom.proto.MessageBody
import com.solrilix.ppchatroom.core.BytesTask
import com.solrilix.ppchatroom.core.ChatRoomClient
import com.solrilix.pplog.Logger
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageV3
import java.util.UUID

object LiveMessageHelper {

    /**
     * Returns a random UUID string; if that throws, the exception is logged and the id falls back
     * to a fixed prefix plus the current epoch milliseconds.
     */
    fun generateMsgId(): String {
        return try {
            UUID.randomUUID().toString()
        } catch (e: Exception) {
            Logger.logException(e)
            "superfan" + System.currentTimeMillis()
        }
    }

    /**
     * Copies every GMessage header field, and also keeps the raw msgBody bytes next to the decoded
     * msg, so later code can use either.
     */
    fun toLiveMsgModel(gMessage: Message.GMessage): LiveMsgModel {
        return LiveMsgModel().also {
            it.type = gMessage.type
            it.mType = gMessage.mType
            it.format = gMessage.mFormat
            it.sid = gMessage.sid
            it.roomId = gMessage.roomId
            it.rid = gMessage.rid
            it.sendTime = gMessage.sendTime
            it.receiveTime = gMessage.receiveTime
            it.bizBody = gMessage.bizBody
            it.userInfo = gMessage.userInfo
            it.msgId = gMessage.msgId
            it.likeTotal = gMessage.likeTotal
            it.watchTotal = gMessage.watchTotal
            it.msgBody = gMessage.msgBody

            // Type 7 bodies are always decoded as MixMsg, whatever their format. All other types
            // are decoded by mFormat, so a type 7 message with format 7 gives MixMsg, not
            // SystemNotice.
            if (gMessage.type == 7) {
                it.msg = MessageBody.MixMsg.parseFrom(gMessage.msgBody)
            } else {
                it.msg = parseMsgBody(gMessage.msgBody, gMessage.mFormat)
            }
        }
    }

    /**
     * Maps formats 1 to 9 to their MessageBody parser; for example, format 1 decodes as Text.
     * Malformed bytes make parseFrom throw to the caller, and toLiveMsgModel does not catch this.
     */
    private fun parseMsgBody(string: ByteString, msgFormat: Int): GeneratedMessageV3? {
        return when (msgFormat) {
            1 -> {
                MessageBody.Text.parseFrom(string)
            }
            2 -> {
                MessageBody.Like.parseFrom(string)
            }
            3 -> {
                MessageBody.Buy.parseFrom(string)
            }
            4 -> {
                MessageBody.Share.parseFrom(string)
            }
            5 -> {
                MessageBody.Goods.parseFrom(string)
            }
            6 -> {
                MessageBody.SystemBroadcast.parseFrom(string)
            }
            7 -> {
                MessageBody.SystemNotice.parseFrom(string)

            }
            8 -> {
                MessageBody.GoodsListUpdate.parseFrom(string)
            }

            9 -> {
                MessageBody.LiveOffMsg.parseFrom(string)
            }

            else -> {
                // Any unknown format leaves msg null instead of failing, so callers must handle a
                // model with no decoded body.
                null
            }
        }
    }

    /**
     * Builds a room-enter message with an empty body (type 3, mType 3, format 2) and sends it
     * without showing it locally.
     */
    fun sendRoomEnter(roomId: Long, baseSFManager: UiManager) {
        sendMessage(LiveMsgModel().also {
            it.mType = 3
            it.type = 3
            it.sid = UserPrefs.getDidud()
            it.msgBody = ByteString.EMPTY
            it.format = 2
            it.roomId = roomId
            it.isServerMsg = false
            it.msgId = generateMsgId()
        }, baseSFManager, false)
    }


    /**
     * Sends the model as a GMessage. Send failures are only logged, so callers get no sign that
     * delivery failed.
     */
    fun sendMessage(liveMsgModel: LiveMsgModel, baseSFManager: UiManager, showLocal: Boolean) {

        // A null body stops the send; ByteString.EMPTY, as used by sendRoomEnter, passes this
        // check.
        if (liveMsgModel.msgBody == null) {
            Logger.log("PPCR", "sendMessage msg body 为空")
            return
        }

        // The current user's profile is attached before conversion, so the locally shown copy
        // carries the sender's name and avatar. The handler routes what=2 to the listener's
        // onMessage, or to onSystemMessage when type is 7.
        if (showLocal) {
            val userInfo = Constant.UserInfo.newBuilder()
            userInfo.uid = UserPrefs.getDidud()
            userInfo.userName = UserPrefs.getUserName()
            userInfo.userIcon = UserPrefs.getUserAvatar()
            userInfo.userSex = UserPrefs.getUserGender()
            userInfo.userType = 0
            liveMsgModel.userInfo = userInfo.build()

            // show the message locally as a chat message
            baseSFManager.sendMessage(baseSFManager.obtainMessage(2, liveMsgModel))
        }

        /**
         * 发送消息
         */
        val gMsg = liveMsgModel.convertToGMessage()

        Logger.log("PPCR", "sendMessage gMsg $gMsg")

        // Exceptions thrown by the client during send are swallowed here, so a disconnected client
        // does not crash the caller.
        try {
            ChatRoomClient.getInstance().sendMessage(BytesTask(gMsg.toByteArray()))
        } catch (e: Exception) {
            Logger.log("PPCR", "sendMessage error $e")
        }
    }

    /**
     * Wraps text in a Text body with format 1, which the receiving side decodes back as Text in
     * parseMsgBody.
     */
    fun sendTextMessage(text: String, roomId: Long, baseSFManager: UiManager, showLocal: Boolean) {

        Logger.log("PPCR", "sendTextMessage text $text roomId $roomId ")

        val textMsg = MessageBody.Text.newBuilder().setContent(text).build()

        val liveMsg = LiveMsgModel().also {
            it.type = 3
            it.mType = 1
            it.format = 1

            it.msgBody = textMsg.toByteString()
            it.roomId = roomId
            it.sid = UserPrefs.getDidud()
            it.msgId = generateMsgId()
            it.msg = textMsg
            it.isServerMsg = false
            it.sendTime = System.currentTimeMillis()

        }

        // msg and msgBody both hold the same Text, so the local display can read msg without
        // parsing the bytes again.
        sendMessage(liveMsg, baseSFManager, showLocal)
    }

}
