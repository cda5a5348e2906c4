/*
 * Exception with the fixed message "token_error", reported when a REST post's reply lacks the
 * expected fields.
 */
package com.ixdevex.ppthird.weibo;

public class PPWeiboTokenException extends Exception {
    public PPWeiboTokenException() {
        super("token_error");
    }
}
