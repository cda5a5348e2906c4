/*
 * Makes sure the current push token reaches the server. A task on the DaemonHandler thread reads
 * the token from PushManager and uploads it if it is not recorded in SettingsStore. The task keeps
 * rescheduling itself until a successful response records the token. startCheck must run first,
 * since it builds the per-device record keys and starts the task. stopCheck cancels the task,
 * clears the records and bumps a generation counter so responses still in flight are ignored.
 */
package com.ixdevex.starfan.push

import android.text.TextUtils
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.config.RomUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ProtoRequest
import com.ixdevex.starfan.proto.PushSettingPushtokenSave
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.Type
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.SettingsStore
import com.solrilix.pplog.Logger

object PushTokenSaveUtils {
    /**
     * Replaced in startCheck by the same names prefixed with UserPrefs.getDidString(), so records
     * are kept per device ID.
     */
    private var mipushTokenSavedKey = "mipushtokensaved"
    private var jpushTokenSavedKey = "jpushtokensaved"
    private var retryCount = 0
    /**
     * Written by stopCheck and read in network callbacks. A mismatch with the value captured when
     * the request was sent means a stop happened in between.
     */
    @Volatile
    private var checkGeneration = 0

    private val checkTask = object : Runnable {
        override fun run() {
            val pushToken = PushManager.getPushToken()
            if (!TextUtils.isEmpty(pushToken) && !isSavedLocally(pushToken)) {// 本地无保存,上传
                commitPushToken(pushToken!!)
            } else if (TextUtils.isEmpty(pushToken)) {// 不处理
                Logger.verbose("CheckPushTokenSaveUtils","pushToken is null...")
            } else {// 服务器接口已调用成功,不处理
                Logger.verbose("CheckPushTokenSaveUtils","pushToken is uploaded...")
            }
            // The upload is asynchronous, so right after a commit the token is usually still
            // unrecorded and the task reposts itself. It stops only once a run finds the record.
            if (!isSavedLocally(pushToken)) {
                retryCount++
                var delay: Long = 3000
                // Counting from startCheck, runs 1 to 3 set retryCount to 1, 2 and 3 and wait 3000
                // ms each. Run 4 makes it 4, waits 600000 ms and resets it to 0.
                if (retryCount > 3) {
                    delay = 600000
                    retryCount = 0
                }
                DaemonHandler.handler.postDelayed(this, delay)
            }
        }
    }

    private fun commitPushToken(pushToken: String) {
        Logger.verbose("CheckPushTokenSaveUtils", "start commitPushToken.pushToken=$pushToken")
        val generation = checkGeneration
        var req = ProtoRequest().apply {
            context = AppConfig.appContext
            url = ApiUrls.pushTokenSaveUrl()

            message = PushSettingPushtokenSave.Request.newBuilder()
                    .setPushToken(pushToken)
                    .setPushType(getPushType())
                    .setDeviceId(CommonUtils.getDeviceId(AppConfig.appContext))
                    .build()
        }
        HttpManager.execute(req, { msg ->
            msg?.let {
                // A null, failed or data-less response leaves the token unrecorded, so checkTask
                // uploads it again on a later run.
                if (it is ResultResponse.Result && it.code == ResultResponse.Code.SC_SUCCESS && it.hasData()) {
                    val res = it.data.unpack(PushSettingPushtokenSave.Response::class.java)
                    // Skips recording if stopCheck ran after this request was sent, so a stale
                    // response cannot restore a cleared record.
                    if (res.tagResultCode == Type.TagResultCode.SET_TAG_SUCC && generation == checkGeneration) {
                        Logger.verbose("CheckPushTokenSaveUtils", "success commitPushToken.pushToken=$pushToken")
                        saveCommittedToken(pushToken)
                    }
                }
            }
        }, null, null)
    }

    private fun isSavedLocally(pushToken: String?): Boolean {
        // An empty token is never treated as saved. Otherwise it must equal the record under the
        // key for the current push type.
        return if (TextUtils.isEmpty(pushToken)) false else if (getPushType() == Type.PushType.XIAOMI) SettingsStore.getInstance().getString(mipushTokenSavedKey, "") == pushToken else SettingsStore.getInstance().getString(jpushTokenSavedKey, "") == pushToken
    }

    fun getPushType() = if (RomUtils.isXiaomi()) Type.PushType.XIAOMI else Type.PushType.JPUSH

    fun saveCommittedToken(pushToken: String) {
        Logger.verbose("CheckPushTokenSaveUtils", "saveCommitedPushToken.pushToken=$pushToken")
        if (getPushType() == Type.PushType.XIAOMI) {
            SettingsStore.getInstance().setString(mipushTokenSavedKey, pushToken)
        } else {
            SettingsStore.getInstance().setString(jpushTokenSavedKey, pushToken)
        }
    }

    fun startCheck() {
        mipushTokenSavedKey = UserPrefs.getDidString() + "mipushtokensaved"
        jpushTokenSavedKey = UserPrefs.getDidString() + "jpushtokensaved"
        Logger.verbose("CheckPushTokenSaveUtils", "startCheck, KEY_MIPUSH_SAVED=$mipushTokenSavedKey, KEY_JPUSH_SAVED=$jpushTokenSavedKey, pushType=${getPushType()}")
        retryCount = 0
        // Removing first keeps repeated startCheck calls from running two task chains at once.
        DaemonHandler.handler.removeCallbacks(checkTask)
        DaemonHandler.handler.postDelayed(checkTask, 3000)
    }


    fun stopCheck() {
        Logger.verbose("CheckPushTokenSaveUtils", "stopCheck")
        checkGeneration++
        DaemonHandler.handler.removeCallbacks(checkTask)
        // Clearing both records makes the next startCheck upload the token again.
        SettingsStore.getInstance().setString(mipushTokenSavedKey, "")
        SettingsStore.getInstance().setString(jpushTokenSavedKey, "")
    }
}
