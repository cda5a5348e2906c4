/*
 * Plain mutable holder for a user's name, avatar, receiver, a level shown before gifts, guard
 * level, a 0/1 premium flag and avatar frame info. The constructors differ only in how many of
 * these they fill. Anything not passed stays null, zero or an empty string.
 */
package com.ixdevex.starfan.liveshopping.model

class AnimationUserModel {
    var userName: String? = null

    var avatar: String? = null

    var reciever: String? = null

    /**
     * 礼物前面会显示等级
     */
    var vipLevel: Int = 0

    /**
     * 守护级别
     */
    var guardLevel: Int = 0

    /**
     * 是否末日之神
     * 1 yes
     * 0 no
     */
    var premiumMember: Int = 0

    /**
     * 头像框信息
     */
    var avatarFrameInfo: String = ""

    /**
     * Leaves every field at its default so callers can assign properties one by one.
     */
    constructor()

    constructor(userName: String, avatar: String, vipLevel: Int) {
        this.userName = userName
        this.avatar = avatar
        this.vipLevel = vipLevel
    }

    constructor(userName: String, avatar: String, reciever: String, vipLevel: Int) {
        this.userName = userName
        this.avatar = avatar
        this.reciever = reciever
        this.vipLevel = vipLevel
    }

    constructor(userName: String, avatar: String, reciever: String, vipLevel: Int, avatarFrameInfo: String) {
        this.userName = userName
        this.avatar = avatar
        this.reciever = reciever
        this.vipLevel = vipLevel
        this.avatarFrameInfo = avatarFrameInfo
    }
}
