// Part of the Tencent Mars stand-in: the far end of the loopback chat link, playing the room's server.
// Messages are the room's GMessage protobuf (field 1 type, 2 mType, 4 sid, 6 roomId, 8 receiveTime, 9 msgBody,
// 14 userInfo), read without the app's classes. A message the room's client sealed with an empty session key (m1) is
// opened with the all-zero AES key that key pads to; a message this end cannot read is dropped. As the room's server it
// counts a like message and a buy message in the room's running show in the server stand-in's state (stubserver), names
// each message's sender from its users, and the server stand-in puts its own messages into a room through StnLogic.push.
package com.tencent.mars.stn;

import android.util.Log;

import com.google.protobuf.UnknownFieldSet;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class RoomEnd {
    static final int LOGIN = 1, INFO_QUERY = 19, CHAT = 3, LIKE = 3, BUY = 16, SID = 4, ROOM_ID = 6, BODY = 9, USER_INFO = 14;
    /** The room the session is in: the room id of its last message (its info query on login names it), 0 for none. */
    static long room;

    /** A login answer: GMessage type 1 with an empty login response (result code 0: logged in). */
    static byte[] loginAnswer() {
        return UnknownFieldSet.newBuilder()
                .addField(1, UnknownFieldSet.Field.newBuilder().addVarint(LOGIN).build())
                .build().toByteArray();
    }

    /** What the room gets back for a message it sent: the message stamped with its receive time and its sender's UserInfo, or null. */
    static byte[] broadcast(byte[] sent) {
        UnknownFieldSet msg = read(sent);
        if (msg == null) {
            try {
                Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(new byte[32], "AES"));
                msg = read(c.doFinal(sent));
            } catch (Exception ignored) {
            }
        }
        if (msg == null) {
            Log.w("MarsStandIn", "room message not readable, dropped (" + sent.length + " bytes)");
            return null;
        }
        long type = msg.getField(1).getVarintList().get(0);
        long mType = msg.hasField(2) && !msg.getField(2).getVarintList().isEmpty() ? msg.getField(2).getVarintList().get(0) : 0;
        if (msg.hasField(ROOM_ID) && !msg.getField(ROOM_ID).getVarintList().isEmpty()) room = msg.getField(ROOM_ID).getVarintList().get(0);
        long sid = msg.hasField(SID) && !msg.getField(SID).getVarintList().isEmpty() ? msg.getField(SID).getVarintList().get(0) : 0;
        if (type == CHAT && mType == LIKE) stubserver.StubServer.like(room);
        if (type == CHAT && mType == BUY) stubserver.StubServer.buy(room, sid, read(msg.getField(BODY).getLengthDelimitedList().get(0).toByteArray()).getField(1).getVarintList().get(0));
        // Logins and queries to the server are not room messages.
        if (type == LOGIN || mType == INFO_QUERY) return null;
        byte[] sender = stubserver.StubServer.userInfo(sid);
        UnknownFieldSet.Builder back = msg.toBuilder()
                .addField(8, UnknownFieldSet.Field.newBuilder().addVarint(System.currentTimeMillis()).build());
        if (sender != null) back.addField(USER_INFO, UnknownFieldSet.Field.newBuilder().addLengthDelimited(com.google.protobuf.ByteString.copyFrom(sender)).build());
        return back.build().toByteArray();
    }

    static UnknownFieldSet read(byte[] b) {
        try {
            UnknownFieldSet f = UnknownFieldSet.parseFrom(b);
            return f.hasField(1) && !f.getField(1).getVarintList().isEmpty() ? f : null;
        } catch (Exception e) {
            return null;
        }
    }
}
