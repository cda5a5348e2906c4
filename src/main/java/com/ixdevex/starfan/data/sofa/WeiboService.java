package com.ixdevex.starfan.data.sofa;

import com.ixdevex.ppthird.weibo.WeiboUserModel;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.model.WeiboStarListModel;

/**
 * Weibo calls report through callbacks; implementations may invoke them after the call returns,
 * and callers may pass null callbacks.
 */
public interface WeiboService {
    /**
     * 获取微博用户信息
     */
    void getUserInfo(ResponseCallback<WeiboUserModel> callback);

    /**
     * 创建微博评论
     *
     * @param id       微博 id
     * @param comment  评论内容
     * @param callback 结果回调
     */
    void createComment(String id, String comment, ResponseCallback<Boolean> callback);

    /**
     * 根据微博账号获取明星列表
     *
     * @param cursor        游标
     * @param count         数量
     * @param callback      结果回调
     * @param errorCallback 错误回调
     */
    void getFollowStars(int cursor, int count, ResponseCallback<WeiboStarListModel> callback, ErrorCallback errorCallback);

}
