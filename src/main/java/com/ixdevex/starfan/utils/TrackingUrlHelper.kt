/*
 * Sends ad tracking requests for clicks and impressions from an ad JSON. Each tracking family (mz,
 * ft, mma, gs and a generic report URL) is read from its own key, has its device placeholders
 * filled, and is sent through RemoteDataService or AdTracker. report handles clicks and reportRaw
 * handles impressions. The three filler methods differ: appendDeviceParams and replaceMacros put 0
 * for __OS__ and hash identifiers, while appendExtParams puts 2 and inserts the raw Android ID.
 * Device values are read through the SFApplication instance, and each send is skipped when its URL
 * is null or empty.
 */
package com.ixdevex.starfan.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.ixdevex.starfan.SFApplication
import com.ixdevex.starfan.ad.tanx.RemoteDataService
import com.ixdevex.starfan.ads.AdTracker
import com.solrilix.pplog.Logger

/**
 * 广告监控URL工具类
 *
 * 从广告 Json 中读取 mz / ft / mma / gs / reporturl 等监控地址，
 * 替换其中的设备信息宏（IMEI、ANDROID_ID、MAC 等）后触发点击或曝光上报。
 */
object TrackingUrlHelper {

    // 数据上报服务
    private val tracker = RemoteDataService()

    /**
     * 点击上报入口：
     * - 依次触发 mz、ft、mma、gs 四类点击监控；
     * - 每类都做空检查，URL 为空时不上报。
     */
    private fun reportAll(json: JsonWrapper, param: String?) {
        // mz 点击
        val mz1 = resolveMzClickUrl(json)
        // TextUtils.isEmpty treats null as empty, so a missing key and an empty value both skip
        // the send.
        if (!TextUtils.isEmpty(mz1)) {
            tracker.reportAdUrl(mz1)
        }

        // ft 点击，param 不为空时一并带上
        val ft1 = getFtClickUrl(json)
        if (!TextUtils.isEmpty(ft1)) {
            // report always passes null, so it takes the plain reportAd path. ft URLs get no
            // placeholder filling, unlike mz and gs.
            if (param == null) {
                tracker.reportAd(ft1, getXftAid(json))
            } else {
                tracker.reportAdWithParam(ft1, getXftAid(json), param)
            }
        }

        // MMA 点击
        val mma1 = getMmaClickUrl(json)
        if (!TextUtils.isEmpty(mma1)) {
            AdTracker.trackClick(mma1)
        }

        // gs 点击监控
        val gsClick = resolveGsClickUrl(json)
        if (!TextUtils.isEmpty(gsClick)) {
            tracker.reportAdUrl(gsClick)
        }
    }

    /**
     * 获取 IMEI（Android 8.0+ 先取 imei，为空时再取 deviceId）。
     * 无权限时返回空串，异常时返回已取到的值。
     */
    fun getImei(c: Context): String? {
        // Starts as an empty string, so a missing permission yields "" rather than null. deviceId
        // can still set null.
        var imei: String? = ""
        try {
            if (ContextCompat.checkSelfPermission(c, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                val tm = c.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                if (tm != null) {
                    // Before Android O only deviceId is tried; from O on, deviceId is the fallback
                    // when imei is empty.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        imei = tm.imei
                    }
                    if (TextUtils.isEmpty(imei)) {
                        imei = tm.deviceId
                    }
                }
            }
        } catch (e: Exception) {
            // A failure is logged, and the value held so far is returned.
            Logger.error(e)
        }

        return imei
    }

    /**
     * 返回大写 IMEI 的 MD5（小写）。
     */
    fun getImeiMd5(c: Context): String? {
        var imeiMD5 = getImei(c)
        try {
            // A null or empty IMEI is returned unchanged.
            if (!TextUtils.isEmpty(imeiMD5)) {
                imeiMD5 = HashUtils.md5Lower(imeiMD5!!.uppercase())
            }
        } catch (e: Exception) {
            // If hashing throws, the unhashed IMEI is returned.
            Logger.error(e)
        }

        return imeiMD5
    }

    /** 取 mz 点击监控地址。 字段：mzclickurl */
    fun resolveMzClickUrl(json: JsonWrapper): String? {
        return if (json.hasKey("mzclickurl"))
            // Only a present key goes through placeholder filling. An absent key gives null, which
            // callers skip.
            appendDeviceParams(json.getString("mzclickurl"))
        else
            null
    }

    /** 取 mz 上报监控地址。 字段：mzreporturl */
    fun resolveMzReportUrl(json: JsonWrapper): String? {
        return if (json.hasKey("mzreporturl"))
            appendDeviceParams(json.getString("mzreporturl"))
        else
            null
    }

    /** 取通用上报监控地址。 字段：reporturl */
    fun resolveReportUrl(json: JsonWrapper): String? {
        return if (json.hasKey("reporturl"))
            // Uses the generic filler, so this URL gets the ext parameter and __OS__ 2 instead of
            // the mz rules.
            appendExtParams(json.getString("reporturl"))
        else
            null
    }

    /**
     * 替换 mz 类 URL 中的设备信息占位符：
     * __OS__ → 固定 0
     * __IMEI__ → md5(imei)
     * __ANDROIDID__ → md5(androidId) 以及 __ANDROIDID1__ → androidId 原文
     * __MAC1__ → md5(大写MAC)，__MAC__ → md5(大写MAC去冒号)
     */
    fun appendDeviceParams(url: String?): String? {
        var url = url
        // Null or empty input is returned as is.
        if (!TextUtils.isEmpty(url)) {
            url = url!!.replace("__OS__", "0")
            var `val` = getImei(SFApplication.getInstance())
            // Each placeholder is replaced only when its device value is non-empty; otherwise the
            // literal token stays in the URL. The IMEI is hashed as read, without the uppercasing
            // that getImeiMd5 applies.
            if (!TextUtils.isEmpty(`val`)) {
                `val` = HashUtils.md5Lower(`val`)!!
                url = url!!.replace("__IMEI__", `val`)
            }

            `val` = CommonUtils.getDeviceId(SFApplication.getInstance())
            if (!TextUtils.isEmpty(`val`)) {
                val `val1` = HashUtils.md5Lower(`val`)!!
                url = url!!.replace("__ANDROIDID__", `val1`)
                // __ANDROIDID1__ gets the raw Android ID while __ANDROIDID__ gets its hash.
                // Neither token contains the other, so the order of the two replacements does not
                // matter.
                url = url!!.replace("__ANDROIDID1__", `val`!!)
            }

            `val` = CommonUtils.getMacAddress()
            if (!TextUtils.isEmpty(`val`)) {
                `val` = `val`!!.uppercase()
                var `val1` = HashUtils.md5Lower(`val`)!!
                url = url!!.replace("__MAC1__", `val1`)
                // Example: the MAC aa:bb:cc:dd:ee:ff becomes AA:BB:CC:DD:EE:FF, which is hashed
                // for __MAC1__, and AABBCCDDEEFF, which is hashed for __MAC__.
                `val1` = HashUtils.md5Lower(`val`.replace(":", ""))!!
                url = url!!.replace("__MAC__", `val1`)
            }
        }
        return url
    }

    fun report(json: JsonWrapper) {
        // Click entry point. Passing null means the ft click is sent without the extra parameter.
        reportAll(json, null)
    }


    /**
     * 解析广告 Json 文本，触发 reporturl、mzreporturl、ftreporturl、mmareporturl、gsreporturl 的上报。
     */
    fun reportRaw(url: String) {
        // The argument is parsed as ad JSON text, not sent as a URL. The impression sends then run
        // in a fixed order: generic, mz, ft, mma, gs. A missing or empty URL in one family does
        // not stop the others.
        val json = JsonWrapper(url)
        val u1 = resolveReportUrl(json)
        if (!TextUtils.isEmpty(u1))
            tracker.reportAdUrl(u1)
        val u2 = resolveMzReportUrl(json)
        if (!TextUtils.isEmpty(u2)) {
            tracker.reportAdUrl(u2)
        }
        val u21 = getFtReportUrl(json)
        if (!TextUtils.isEmpty(u21)) {
            // The ft impression carries the xftaid ad ID alongside the URL, as the ft click does.
            tracker.reportAd(u21, getXftAid(json))
        }
        val u22 = getMmaReportUrl(json)
        if (!TextUtils.isEmpty(u22))
            AdTracker.trackReport(u22)

        // gs 上报监控
        val gsReport = resolveGsReportUrl(json)
        if (!TextUtils.isEmpty(gsReport)) {
            tracker.reportAdUrl(gsReport)
        }
    }

    /** 从广告 Json 读取 MMA 上报地址 */
    fun getMmaReportUrl(p: JsonWrapper): String? = p.getString("mmareporturl")

    /** 从广告 Json 读取 MMA 点击地址 */
    fun getMmaClickUrl(p: JsonWrapper): String? = p.getString("mmaclickurl")

    /** 从广告 Json 读取 ft 点击地址 */
    fun getFtClickUrl(p: JsonWrapper): String? = p.getString("ftclickurl")

    /** 从广告 Json 读取 ft 上报地址 */
    fun getFtReportUrl(p: JsonWrapper): String? = p.getString("ftreporturl")

    /** 从广告 Json 读取广告ID（xftaid） */
    fun getXftAid(p: JsonWrapper): Int = p.getInt("xftaid")

    /**
     * 取 gs 点击监控地址并替换占位符。
     * 字段：gsclickurl
     */
    private fun resolveGsClickUrl(json: JsonWrapper): String? {
        // A present key goes through replaceMacros. An absent key gives null, so nothing is sent.
        return if (json.hasKey("gsclickurl")) replaceMacros(json.getString("gsclickurl")) else null
    }

    /**
     * 取 gs 上报监控地址并替换占位符。
     * 字段：gsreporturl
     */
    private fun resolveGsReportUrl(json: JsonWrapper): String? {
        return if (json.hasKey("gsreporturl")) replaceMacros(json.getString("gsreporturl")) else null
    }

    /**
     * gs 类 URL 的宏替换：依次替换为设备标识和当前时间戳。
     */
    private fun replaceMacros(url: String?): String? {
        var res = url
        if (!TextUtils.isEmpty(res)) {
            // Unlike appendDeviceParams, every placeholder is always replaced here. A missing
            // device value is hashed as an empty string instead of leaving the token in place.
            res = res?.replace("__OS__", "0")

            // IMEI (小写后 md5)
            val imei = getImei(SFApplication.getInstance()) ?: ""
            // The IMEI is lowercased before hashing here, whereas getImeiMd5 uppercases it.
            res = res?.replace("__IMEI__", HashUtils.md5Lower(imei.lowercase()))

            // Android ID (md5)
            val aid = CommonUtils.getDeviceId(SFApplication.getInstance()) ?: ""
            res = res?.replace("__ANDROIDID__", HashUtils.md5Lower(aid))

            // MAC (大写去冒号后 md5)
            val macRaw = (CommonUtils.getMacAddress() ?: "").uppercase()
            val macNo = macRaw.replace(":", "")
            res = res?.replace("__MAC__", HashUtils.md5Lower(macNo))

            // Timestamp
            res = res?.replace("__TS__", System.currentTimeMillis().toString())
        }
        return res
    }

    /**
     * 通用上报 URL 的参数处理：
     * - 含 __IMEI__ 时替换为 imei md5，否则在 URL 尾部追加 `ext=a%3d{imei_md5}`；
     * - 再替换占位符 __IMEI_MD5__、__ANDROIDID__、__OS__（固定 2）。
     */
    fun appendExtParams(url: String?): String {
        // Null becomes an empty string, so this method never returns null, and an empty URL is
        // returned untouched.
        var url = url ?: ""
        if (!TextUtils.isEmpty(url)) {
            var imeiMD5 = getImeiMd5(SFApplication.getInstance()) ?: ""
            // Example: with no __IMEI__ token, track becomes track?ext=a%3d<hash>, and track?a=1
            // becomes track?a=1&ext=a%3d<hash>. The hash is empty when the IMEI is unavailable.
            url = if (url.contains("__IMEI__")) {
                url.replace("__IMEI__", imeiMD5)
            } else {
                val ext = "ext=a%3d$imeiMD5"
                if (url.contains("?"))
                    "$url&$ext"
                else
                    "$url?$ext"
            }
            // The IMEI hash is computed a second time for __IMEI_MD5__, which is replaced only
            // when the hash is non-empty.
            imeiMD5 = getImeiMd5(SFApplication.getInstance()) ?: ""
            if (!TextUtils.isEmpty(imeiMD5))
                url = url.replace("__IMEI_MD5__", imeiMD5)
            val androidId = CommonUtils.getDeviceId(SFApplication.getInstance()) ?: ""
            if (!TextUtils.isEmpty(androidId))
                // The Android ID goes in unhashed here, unlike in the mz filler.
                url = url.replace("__ANDROIDID__", androidId)
            // __OS__ is always replaced, with 2 rather than the 0 used by the other two fillers.
            url = url.replace("__OS__", "2")
        }
        return url
    }
}
