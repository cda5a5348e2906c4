/*
 * Unchecked error passed to a login listener's onError when WeChat authorization fails.
 */
package com.ixdevex.ppthird.weixin;

public class WeixinAuthException extends RuntimeException {

    public WeixinAuthException(String error) {
        super(error);
    }
}
