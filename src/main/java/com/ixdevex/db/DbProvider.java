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
        if (!this.dbName.equals(s)) {
            this.dbName = s;
            daoConfig = new DbManager.DaoConfig().setDbName(s).setDbVersion(1);
        }
        return x.getDb(daoConfig);
    }

    public DbManager getDbManager(String s) {
        return getDb(s);
    }

    public void init(Application app, boolean isDebug) {
        x.Ext.init(app);
        x.Ext.setDebug(isDebug);
    }
}
