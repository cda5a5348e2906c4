// Stand-in for the Weibo SDK's share request base: the transaction id.
package com.sina.weibo.sdk.api.share;

public abstract class BaseRequest {
    public String transaction;
}
