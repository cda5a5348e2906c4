/*
 * Handles Xiaomi push SDK callbacks: a successful register command stores the returned token with
 * PushManager, and notification arrivals and clicks are passed to PushClickHandler. Each message
 * callback first records the message's topic, or failing that its alias, in fields. The part of
 * the stored topic before the first underscore is then used as the topic for arrivals and clicks.
 * Command results are reported as statistics whatever their outcome.
 */
package com.ixdevex.starfan.push;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevex.starfan.proto.Type;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.utils.PushClickHandler;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class MiPushReceiver extends PushMessageReceiver {

    /**
     * Kept across callbacks of this instance, so a message without a topic reuses an earlier
     * stored topic.
     */
    private String mAlias;
    private String mTopic;

    /**
     * 用来接收客户端向服务器发送命令后的响应结果
     */
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Logger.log("onCommandResult=" + message);
        String command = message.b();
        List<String> arguments = message.c();
        PushManager.reportPushToken(context, "onCommandResult.command=" + command + ",code=" + message.h());
        // Only a register command with result code 0 stores a token, taken from the first
        // argument; other commands and failed registrations are only logged and reported.
        if ("register".equals(command) && message.h() == 0L) {
            PushManager.setPushToken(Type.PushType.XIAOMI, arguments.get(0));
            Logger.log("MiPush.onBind.token=" + PushManager.getPushToken());
        }
    }

    /**
     * 接收服务器发来的通知消息的回调方法
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        VdsAgent.onXiaoMiMessageArrived(this, context, message);
        Logger.log("onNotificationMessageArrived=" + message);
        if (!TextUtils.isEmpty(message.n())) {
            mTopic = message.n();
        } else if (!TextUtils.isEmpty(message.a())) {
            mAlias = message.a();
        }
        // Tags built in PushManager.syncSubscriptions look like "42_hot", which gives topic "42";
        // an empty or null stored topic gives null.
        String topic = TextUtils.isEmpty(mTopic) ? null : mTopic.split("_")[0];
        JsonWrapper jsonWrapper = new JsonWrapper(message.c());

        PushClickHandler.onPushReceived(topic,jsonWrapper,message.j());
    }

    /**
     * 接收服务器发来的透传消息的回调方法
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        // Pass-through messages only update the stored topic or alias; their content is not
        // processed here.
        Logger.log("onReceivePassThroughMessage=" + message);
        if (!TextUtils.isEmpty(message.n())) {
            mTopic = message.n();
        } else if (!TextUtils.isEmpty(message.a())) {
            mAlias = message.a();
        }
    }

    /**
     * 接收客户端向服务器发送注册命令后的响应结果
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        Logger.log("onReceiveRegisterResult=" + message);
    }

    /**
     * 接收服务器发来的通知栏消息被用户点击的响应
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        VdsAgent.onXiaoMiMessageClick(this, context, message);
        Logger.log("onNotificationMessageClicked=" + message);
        if (!TextUtils.isEmpty(message.n())) {
            mTopic = message.n();
        } else if (!TextUtils.isEmpty(message.a())) {
            mAlias = message.a();
        }
        String topic = TextUtils.isEmpty(mTopic) ? null : mTopic.split("_")[0];
        PushClickHandler.handlePushClick(context, topic, message.c());
        PushClickHandler.reportPushToServer(Type.PushType.XIAOMI,message.F());
    }
}
