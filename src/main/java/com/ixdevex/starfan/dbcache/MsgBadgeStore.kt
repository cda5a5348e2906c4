/*
 * Keeps message badge counters and square timestamps as MsgBadgeModel rows, told apart by type: -2
 * rows belong to the signed-in user with subtype holding the uid, -1 rows hold the latest square
 * time per subType, and -3 rows hold a counter per subType. Each add method loads the matching row
 * or builds one starting at zero, changes it and writes it back with saveOrUpdate. The has methods
 * read the counter and the clear methods delete the row. Errors are logged and reads then report
 * no badge.
 */
package com.ixdevex.starfan.dbcache

import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.MsgBadgeModel
import com.solrilix.pplog.Logger
import com.ixdevex.db.DbProvider
import org.xutils.db.sqlite.WhereBuilder

/**
 * 消息小红点角标的管理类
 * subType ：消息的分类类别
 */

object MsgBadgeStore {

    //添加"我的"消息的小红点
    fun addSelfBadge(badge: Int) {
        try {
            // The uid is narrowed with toInt to fit the Int subtype column; hasSelfBadge and
            // clearSelfBadge narrow it the same way, so all three address the same row.
            val infoModel = DbProvider.getInstance().getDbManager(AppConfig.environmentTag)?.selector(MsgBadgeModel::class.java)?.where("type", "=", -2)?.and("subtype", "=", UserPrefs.getUid().toInt())?.findFirst() ?: MsgBadgeModel().apply {
                type = -2
                time = System.currentTimeMillis()
                subType = UserPrefs.getUid().toInt()
                this.badge = 0
            }
            // Counts accumulate: calls with 1 and then 2 leave badge at 3. A negative argument
            // lowers it, and hasSelfBadge only reports counts above 0.
            infoModel.badge = infoModel.badge + badge
            DbProvider.getInstance().getDbManager(AppConfig.environmentTag)?.saveOrUpdate(infoModel)
        } catch (e: Exception) {
            Logger.error(e)
        }

    }

    //更新广场消息的时间戳
    //如果在db中找到消息对应的时间戳，则判断新旧时间戳是否发生了变更
    //如果发生变更则说明拉取的广场消息是新消息，返回true并替换现有时间戳和角标状态
    //如果没有发生变更，则说明时间戳现在未变更
    fun updateSquareTime(subType: Int, time: Long): Boolean {
        var hasnew = false
        try {
            var infoModel = DbProvider.getInstance().getDbManager(AppConfig.environmentTag)?.selector(MsgBadgeModel::class.java)?.where("type", "=", -1)?.and("subtype", "=", subType)?.findFirst()
            // A first sighting only records the time with badge 0 and returns false, so no badge
            // is raised until a later, larger time arrives.
            if (infoModel == null) {
                infoModel = MsgBadgeModel()
                infoModel.type = -1
                infoModel.time = time
                infoModel.subType = subType
                infoModel.badge = 0
                Logger.log("square.time.type=$subType,old_time=null,new_time=$time")
              //如果新旧时间戳不同，说明时间发生了变更，说明"已经看过的广场信息"不是最新的
            } else {
                // Only a strictly newer time counts as new. With a stored time of 1000, an
                // incoming 1500 sets badge to 1 and returns true, while 1000 or 900 keeps the
                // stored time and badge and returns false.
                if (infoModel.time < time) {
                    infoModel.time = time
                    infoModel.badge = 1
                    hasnew = true
                }
                Logger.log("square.time.type=" + infoModel.subType + ",old_time=" + infoModel.time + ",new_time=" + time + ",hasnew=" + hasnew)
            }

            // The row is written back on every path, including when nothing changed.
            DbProvider.getInstance().getDbManager(AppConfig.environmentTag)?.saveOrUpdate(infoModel)
        } catch (e: Exception) {
            Logger.error(e)
        }

        return hasnew
    }

    //添加小红点
    fun addBadge(subType: Int, badge: Int) {
        try {
            val infoModel = DbProvider.getInstance().getDbManager(AppConfig.environmentTag)?.selector(MsgBadgeModel::class.java)?.where("type", "=", -3)?.and("subtype", "=", subType)?.findFirst() ?: MsgBadgeModel().apply {
                type = -3
                time = System.currentTimeMillis()
                this.subType = subType
                this.badge = 0
            }
            // Same accumulation as addSelfBadge, kept separately for each subType.
            infoModel.badge += badge
            DbProvider.getInstance().getDbManager(AppConfig.environmentTag)?.saveOrUpdate(infoModel)
        } catch (e: Exception) {
            Logger.error(e)
        }

    }

    //"我的"消息中是否有小红点
    fun hasSelfBadge(): Boolean {
        var badge = 0
        try {
            val infoModel = DbProvider.getInstance().getDbManager(AppConfig.environmentTag)?.selector(MsgBadgeModel::class.java)?.where("type", "=", -2)?.and("subtype", "=", UserPrefs.getUid().toInt())?.findFirst()
            badge = infoModel?.badge ?: 0
        } catch (e: Exception) {
            Logger.error(e)
            badge = 0
        }

        return badge > 0
    }

    //是否有小红点
    fun hasBadge(subType: Int): Boolean {
        var badge = 0
        try {
            val infoModel = DbProvider.getInstance().getDbManager(AppConfig.environmentTag)?.selector(MsgBadgeModel::class.java)?.where("type", "=", -3)?.and("subType", "=", subType)?.findFirst()
            badge = infoModel?.badge ?: 0
        } catch (e: Exception) {
            Logger.error(e)
            badge = 0
        }

        return badge > 0
    }

    //移除"我的"消息的小红点
    fun clearSelfBadge() {
        try {
            // Deleting the row rather than zeroing it means the next addSelfBadge builds a fresh
            // row starting at 0.
            DbProvider.getInstance().getDbManager(AppConfig.environmentTag)?.delete(MsgBadgeModel::class.java, WhereBuilder.b("type", "=", -2)?.and("subtype", "=", UserPrefs.getUid().toInt()))
        } catch (e: Exception) {
            Logger.error(e)
        }

    }

    //移除消息的小红点
    fun clearBadge(subType: Int) {
        try {
            DbProvider.getInstance().getDbManager(AppConfig.environmentTag)?.delete(MsgBadgeModel::class.java, WhereBuilder.b("type", "=", -3)?.and("subtype", "=", subType))
        } catch (e: Exception) {
            Logger.error(e)
        }

    }

}
