/*
 * Stores post drafts and video post status records in the environment's local database. Drafts are
 * found by their dynamic id. Video statuses are listed and deleted only for the current user from
 * `UserPrefs.getDidud()`, but the single-status lookup filters by id alone. Every database error
 * is printed or logged and swallowed, so getters return null on failure and writes fail silently.
 */
package com.ixdevex.starfan.f.dynamic;

import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.DraffBoxModel;
import com.ixdevex.starfan.model.VideoPostStatusModel;
import com.solrilix.pplog.Logger;

import com.ixdevex.db.DbProvider;

import java.util.List;

import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

public class PostDraftDao {

    /**
     * Inserts a new draft or replaces the one with the same primary key.
     */
    public static void saveDraft(DraffBoxModel model) {
        try {
            DbProvider.getInstance().getDb(AppConfig.environmentTag).saveOrUpdate(model);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public static void saveVideoPostStatus(VideoPostStatusModel model) {
        try {
            DbProvider.getInstance().getDb(AppConfig.environmentTag).saveOrUpdate(model);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Deletes by primary key, while `getDraft` selects on the `dynamicId` column.
     */
    public static void deleteDraft(String dynamicId) {
        try {
            DbProvider.getInstance().getDb(AppConfig.environmentTag).deleteById(DraffBoxModel.class, dynamicId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void deleteVideoPostStatus(int postId) {
        try {
            // Both the current user's uid and the post id must match, so another user's record
            // with the same id is left alone.
            DbProvider.getInstance().getDb(AppConfig.environmentTag).delete(VideoPostStatusModel.class, WhereBuilder.b("uid", "=", UserPrefs.getDidud()).and("id", "=", postId));
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public static VideoPostStatusModel getVideoPostStatus(int postId) {
        try {
            VideoPostStatusModel model = DbProvider.getInstance().getDb(AppConfig.environmentTag).selector(VideoPostStatusModel.class)
                    .where("id", "=", postId).findFirst();
            return model;
        } catch (Exception e) {
            Logger.logException(e);
        }
        return null;
    }

    public static List<VideoPostStatusModel> getVideoPostStatusList() {
        try {
            // The current user's records come back ordered by the `time` column, ascending by
            // default.
            return DbProvider.getInstance().getDb(AppConfig.environmentTag).selector(VideoPostStatusModel.class).where("uid", "=", UserPrefs.getDidud()).orderBy("time").findAll();
        } catch (Exception e) {
            Logger.logException(e);
        }
        return null;
    }

    public static DraffBoxModel getDraft(String dynamicId) {
        try {
            // Returns null both when no draft matches and when the query throws.
            DraffBoxModel model = DbProvider.getInstance().getDb(AppConfig.environmentTag).selector(DraffBoxModel.class).where("dynamicId", "=", dynamicId).findFirst();
            return model;
        } catch (DbException e) {
            e.printStackTrace();
        }
        return null;
    }
}
