/*
 * Hands out xUtils databases by name and rebuilds the version 1 config only when the requested
 * name differs from the last one. init must run first to set up xUtils with the application.
 */
package com.ixdevex.db;

import android.app.Application;

import org.xutils.DbManager;
import org.xutils.x;

public class DbProvider {
    private static DbProvider instance = new DbProvider();
    String dbName = "pengpeng";
    DbManager.DaoConfig daoConfig;

    public static DbProvider getInstance() {
        return instance;
    }

    public DbManager getDb(String s) {
        if (daoConfig == null || !this.dbName.equals(s)) {
            this.dbName = s;
            daoConfig = new DbManager.DaoConfig().setDbName(s).setDbVersion(1);
        }
        try {
            return x.getDb(daoConfig);
        } catch (org.xutils.ex.DbException e) {
            // The database could not be opened; callers treat null as no database.
            e.printStackTrace();
            return null;
        }
    }

    public DbManager getDbManager(String s) {
        return getDb(s);
    }

    public void init(Application app, boolean isDebug) {
        x.Ext.init(app);
        x.Ext.setDebug(isDebug);
    }
}
