/*
 * Groups three LinkedHashMaps of user info keyed by Long and two bounded deques, each sized for
 * 1000 entries, with a 1000 ms timeout value; it has no logic of its own.
 */
package com.ixdevex.starfan.liveshopping.live.holders

import com.ixdevex.starfan.utils.SafeArrayDeque
import com.solrilix.chatroom.proto.Constant

class UserInfoCache {
    val timeoutMs = 1000L
    val capacity = 1000
    val userMap: LinkedHashMap<Long, Constant.UserInfo> = LinkedHashMap(capacity)
    val guestMap: LinkedHashMap<Long, Constant.UserInfo> = LinkedHashMap(capacity)
    val userQueue: SafeArrayDeque<Constant.UserInfo> = SafeArrayDeque(capacity)
    val guestQueue: SafeArrayDeque<Constant.UserInfo> = SafeArrayDeque(capacity)
    val adminMap: LinkedHashMap<Long, Constant.UserInfo> = LinkedHashMap(capacity)
}
