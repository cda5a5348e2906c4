/*
 * Replaces and looks up QR code rows in the local database for AppConfig.environmentTag.
 */
package com.ixdevex.starfan.dbcache

import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.model.QrCodeModel
import com.solrilix.pplog.Logger
import com.ixdevex.db.DbProvider

object QrCodeStore {
    fun replaceQrCodes(data: List<QrCodeModel>) {
        try {
            // All rows are deleted before the new list is saved; if the save throws, the exception
            // is logged and the table stays empty.
            DbProvider.getInstance().getDbManager(AppConfig.environmentTag)?.delete(QrCodeModel::class.java)
            DbProvider.getInstance().getDbManager(AppConfig.environmentTag)?.saveOrUpdate(data)
        } catch (e: Exception) {
            Logger.error(e)
        }

    }

    fun findQrCode(qrCodeType: Int): QrCodeModel? {
        try {
            // Returns the first row with the given qrCodeType, or null when none matches, the
            // manager is null or the query throws.
            return DbProvider.getInstance().getDbManager(AppConfig.environmentTag)?.selector(QrCodeModel::class.java)?.where("qrCodeType", "=", qrCodeType)?.findFirst()
        } catch (e: Exception) {
            Logger.error(e)
            return null
        }

    }
}
