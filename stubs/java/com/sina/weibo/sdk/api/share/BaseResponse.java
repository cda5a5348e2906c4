// Stand-in for the Weibo SDK's share response: error code (WBConstants.ErrorCode) and message.
package com.sina.weibo.sdk.api.share;

public class BaseResponse {
    public String transaction;
    public int errCode;
    public String errMsg;
}
