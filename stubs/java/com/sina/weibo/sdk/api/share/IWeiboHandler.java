// Stand-in for the Weibo SDK's IWeiboHandler: Response receives the outcome of a share.
package com.sina.weibo.sdk.api.share;

public interface IWeiboHandler {
    interface Response {
        void onResponse(BaseResponse response);
    }
}
