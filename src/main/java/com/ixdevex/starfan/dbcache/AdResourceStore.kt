/*
 * Keeps advertisement rows in the local database for AppConfig.environmentTag and picks the ad
 * whose time window covers the current moment. Each method fetches the DbManager anew, returns
 * quietly when it is null, and logs rather than throws on failure. findCurrentAd reads its own
 * position first, then falls back to the position-0 list held in cachedAds.
 */
package com.ixdevex.starfan.dbcache

import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.model.AdResourceModel
import com.solrilix.pplog.Logger
import com.ixdevex.db.DbProvider

/**
 * 缓存持久操作：广告资源
 */
object AdResourceStore {

    /**
     * Position-0 ads loaded by the first fallback in findCurrentAd; only clearAds sets it back to
     * null, so saveAds leaves it as it is.
     */
    private var cachedAds: List<AdResourceModel>? = null

    // data：缓存的数据类
    fun saveAds(data: List<AdResourceModel>) {
        try {
            val db = DbProvider.getInstance().getDbManager(AppConfig.environmentTag) ?: return
            db.saveOrUpdate(data)
        } catch (e: Exception) {
            Logger.error(e)
        }

    }

    fun clearAds() {
        try {
            cachedAds = null
            val db = DbProvider.getInstance().getDbManager(AppConfig.environmentTag) ?: return
            db.delete(AdResourceModel::class.java)
        } catch (e: Exception) {
            Logger.error(e)
        }

    }

    // 查询缓存数据
    fun queryAdsByPosition(position: Int): List<AdResourceModel>? {
        try {
            val db = DbProvider.getInstance().getDbManager(AppConfig.environmentTag) ?: return null
            return db.selector(AdResourceModel::class.java)?.where("position", "=", position)?.findAll()
        } catch (e: Exception) {
            Logger.error(e)
        }

        return null
    }

    // 查询缓存中当前有效的一条广告
    fun findCurrentAd(position: Int): AdResourceModel? {
        var data: AdResourceModel? = null
        queryAdsByPosition(position)?.forEach {
            // Both bounds are strict and the loop never stops early, so the last matching ad in
            // query order wins; with startTime 100 and endTime 200, a current time of 150 matches
            // but 200 does not.
            if (it.startTime < System.currentTimeMillis() && it.endTime > System.currentTimeMillis()) {
                data = it
            }
        }

        // 如果查不到对应位置的广告，从位置0的广告中查找
        if (data == null) {
            if (cachedAds == null) {
                cachedAds = queryAdsByPosition(0)
            }
            cachedAds?.forEach {
                if (it.startTime < System.currentTimeMillis() && it.endTime > System.currentTimeMillis()) {
                    data = it
                }
            }
        }
        return data
    }
}
