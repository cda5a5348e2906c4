/*
 * Names the platform or target a share or login goes through, so callbacks can tell results apart.
 */
package com.ixdevex.ppthird;

public enum PP_SHARE_CHANNEL {
    SMS,
    EMAIL,
    SINA,
    QZONE,
    QQ,
    WEIXIN,
    WEIXIN_CIRCLE,
    FACEBOOK,
    GOOGLE_PLUS,
    GOOGLE_SERVICE,
    TWITTER,
    LINE,
    COPY_LINK,
    WHATSAPP,
    INS,
    IM,
    FRIEND_CIRCLE,
    SNAPCHAT,
    MESSENGER,
    KAKAO,
    OTHER,
    OTHER1,
    OTHER2

}
