/*
 * Stores the users the signed-in user follows as FollowModel rows, each tagged with fromuid from
 * UserPrefs.getUid(), so every query and delete is limited to the current user. saveFollow deletes
 * the same pair before inserting. isFollowing and countFollows read the rows, and replaceFollows
 * swaps the user's whole set for a new list. Failures are logged and turn into false or 0.
 */
package com.ixdevex.starfan.dbcache

import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.FollowModel
import com.solrilix.pplog.Logger
import com.ixdevex.db.DbProvider
import org.xutils.db.sqlite.WhereBuilder

/**
 * 关注列表的本地管理类
 */

object FollowStore {
    /**
     * Returns the object itself, for callers that reach it through an instance property.
     */
    val instance: FollowStore get() = this

    //将关注信息存入本地数据库
    //存入前先删除同一条关注信息
    fun saveFollow(uid: Long) {
        try {
            // Deleting the uid/fromuid row first means a repeat follow refreshes the time instead
            // of adding a second row for the same pair.
            deleteFollow(uid)
            val followModel = FollowModel()
            followModel.uid = uid
            followModel.fromuid = UserPrefs.getUid()
            followModel.time = System.currentTimeMillis()

            val db = DbProvider.getInstance().getDbManager(AppConfig.environmentTag) ?: return
            db.saveOrUpdate(followModel)
        } catch (e: Exception) {
            Logger.error(e)
        }

    }

    //判断是否已经关注
    fun isFollowing(uid: Long): Boolean {
        try {
            val db = DbProvider.getInstance().getDbManager(AppConfig.environmentTag) ?: return false
            // Only the presence of a row matters; a null manager, a null selector result or no
            // match gives false.
            val model = db.selector(FollowModel::class.java)?.where("uid", "=", uid)?.and("fromuid", "=", UserPrefs.getUid())?.findFirst() ?: return false
            return true
        } catch (e: Exception) {
            Logger.error(e)
        }

        return false
    }

    //统计关注人数
    fun countFollows(): Long {
        try {
            val db = DbProvider.getInstance().getDbManager(AppConfig.environmentTag) ?: return 0
            // A null manager or selector result yields 0, the same answer as a user with no
            // follows.
            return db.selector(FollowModel::class.java)?.where("fromuid", "=", UserPrefs.getUid())?.count() ?: 0
        } catch (e: Exception) {
            Logger.error(e)
        }

        return 0
    }

    //删除关注
    fun deleteFollow(uid: Long) {
        try {
            val db = DbProvider.getInstance().getDbManager(AppConfig.environmentTag) ?: return
            db.delete(FollowModel::class.java, WhereBuilder.b("uid", "=", uid).and("fromuid", "=", UserPrefs.getUid()));
        }catch(e: Exception) {
            Logger.error(e)
        }

    }

    //用新的关注列表替换本地全部关注信息
    fun replaceFollows(list: List<Long>) {
        try {
            val db = DbProvider.getInstance().getDbManager(AppConfig.environmentTag)
            if (db != null) {
                // Deletes the follow rows of the current user only, before
                // inserting the new list.
                db.delete(FollowModel::class.java, WhereBuilder.b("fromuid", "=", UserPrefs.getUid()))
            }
            val followModels = ArrayList<FollowModel>()
            for (fllow in list) {
                val followModel = FollowModel()
                followModel.uid = fllow
                followModel.time = System.currentTimeMillis()
                followModel.fromuid = UserPrefs.getUid()
                followModels.add(followModel)
            }

            // An empty list leaves the current user with no follow rows after the delete above.
            if (!followModels.isEmpty()) {
                // The manager is looked up again here, so the insert is still attempted even when
                // the lookup for the delete returned null.
                val ddb = DbProvider.getInstance().getDbManager(AppConfig.environmentTag)
                ddb?.saveOrUpdate(followModels)
            }
        } catch (e: Exception) {
            Logger.error(e)
        }

    }

}
