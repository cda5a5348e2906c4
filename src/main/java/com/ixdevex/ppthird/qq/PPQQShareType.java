package com.ixdevex.ppthird.qq;

/**
 * QQ分享参数类型
 */
public enum PPQQShareType {
    /**
     * 默认分享图文
     */
    DEFAULT,
    /**
     * 分享图片
     */
    IMAGE,
    /**
     * 分享音频
     */
    AUDIO,
    /**
     * 分享应用
     */
    APP
}
