/*
 * Saves, deletes and loads WordFilterModel rows through the database manager picked by
 * AppConfig.environmentTag. Any exception is logged and swallowed, and writes quietly do nothing
 * when no manager exists for that tag.
 */
package com.ixdevex.starfan.dbcache

import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.model.WordFilterModel
import com.solrilix.pplog.Logger
import com.ixdevex.db.DbProvider

object WordFilterDao {

    fun saveWords(words: List<WordFilterModel>) {
        try {
            DbProvider.getInstance().getDbManager(AppConfig.environmentTag)?.saveOrUpdate(words)
        } catch (e: Exception) {
            Logger.logException(e)
        }

    }

    fun deleteWords(words: List<WordFilterModel>) {
        try {
            DbProvider.getInstance().getDbManager(AppConfig.environmentTag)?.delete(words)
        } catch (e: Exception) {
            Logger.logException(e)
        }

    }

    /**
     * A null result means either that no manager exists for the tag or that the query threw, and
     * callers cannot tell which.
     */
    fun loadWords(): List<WordFilterModel>? {
        try {
            return DbProvider.getInstance().getDbManager(AppConfig.environmentTag)?.selector(WordFilterModel::class.java)
                    ?.findAll()
        } catch (e: Exception) {
            Logger.logException(e)
            return null
        }

    }
}
