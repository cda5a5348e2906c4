/*
 * Receives a push-notification click and reads the payload as JSON, taking it from the intent's
 * data URI or, if that is empty, from the JMessageExtra extra. It pulls out the message ID, ROM
 * type, title, content and extras. It passes the extras to PushClickHandler, reports the open
 * through the jpush stub and sends all fields to the server. Then it finishes itself.
 */
package com.ixdevex.starfan.push

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.ixdevex.starfan.base.BaseActivity
import com.ixdevex.starfan.proto.Type
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.utils.PushClickHandler
import com.solrilix.pplog.Logger

/**
 * 第三方push的中转界面。处理完推送事件后销毁自身
 */
class IntentTransferActivity : BaseActivity() {
    private val keyMsgId: String = "msg_id"
    private val keyRomType: String = "rom_type"
    private val keyTitle: String = "n_title"
    private val keyContent: String = "n_content"
    private val keyExtras: String = "n_extras"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent: Intent = this.intent
        val data: Uri? = intent.data

        var strData: String = ""

        if (data != null) {
            strData = data.toString()
        }
        if (TextUtils.isEmpty(strData)) {
            if (intent.extras != null) {
                val bundle = intent.extras
                // If the extra is absent, calling toString on the nullable result gives the text
                // "null", not an empty string.
                strData = bundle?.getString("JMessageExtra").toString()
            }
        }

        Logger.info("push", "在 IntentTransferActivity onCreate 发现push消息 data = $strData")

        val wrapper = JsonWrapper(strData)

        val msgId = wrapper.getString(keyMsgId)
        val romType = wrapper.getInt(keyRomType)
        val title = wrapper.getString(keyTitle)
        val content = wrapper.getString(keyContent)
        val extras = wrapper.getString(keyExtras)

        try {
            PushClickHandler.handlePushClick(this,null,extras)
            MiPushJpushStub.reportNotificationOpened(this,msgId, romType)

            val args = Bundle()
            args.putString("msgId", msgId)
            args.putString("pushType",resolvePushType(romType))
            args.putString("extras", extras)
            args.putString("title", title)
            args.putString("content", content)
            // The numeric ROM type is sent as text (2 becomes "jpush-huawei"), while the report
            // itself is typed JPUSH.
            PushClickHandler.reportPushToServer(Type.PushType.JPUSH, args)
        } catch (e: Exception) {
            Logger.exception(e)
        }
        // Reached whether or not an Exception was caught above, so the activity does not stay on
        // screen.
        finish()
    }

    /**
     * Values not listed here, such as 6 or 7, map to plain "jpush".
     */
    private fun resolvePushType(type: Int): String {
        return when (type) {
            0 -> "jpush-jpush"
            1 -> "jpush-xiaomi"
            2 -> "jpush-huawei"
            3 -> "jpush-meizu"
            4 -> "jpush-oppo"
            5 -> "jpush-vivo"
            8 -> "jpush-fcm"
            else -> "jpush"
        }
    }
}
