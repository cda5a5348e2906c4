/*
 * Unchecked error passed to a share listener's onError when WeChat reports a failed share.
 */
package com.ixdevex.ppthird.weixin;

public class WeixinShareException extends RuntimeException {

    public WeixinShareException(String error) {
        super(error);
    }
}
