/*
 * Maps a timeline entry to one row of an xUtils database table, keyed by a string built from the
 * entry and stamped with the time the row object was made.
 */
package com.ixdevex.starfan.model;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = TimeLineTaskModel.TABLE_TIMELINE_TASK)
public class TimeLineTaskModel {

    public static final String TABLE_TIMELINE_TASK = "TimeLineTaskModel";

    public static final String KEY_ID = "id";
    public static final String KEY_TIME = "time";

    /**
     * Because autoGen is false, the key is the buildKey string, so entries with the same
     * actionUid, starID and wburl share one row key.
     */
    @Column(name = KEY_ID, isId = true, autoGen = false)
    public String id;

    @Column(name = KEY_TIME)
    public long time;

    /**
     * Joins actionUid, starID and wburl with '#'; for example, 12, 34 and "u" give "12#34#u". A
     * null wburl appears as "null", and a null model gives "".
     */
    public static String buildKey(TimeLineModel timeLineModel) {
        if (timeLineModel == null) {
            return "";
        }
        return timeLineModel.getActionUid() + "#" + timeLineModel.getStarID() + "#" + timeLineModel.getWburl();
    }

    public static TimeLineTaskModel parseFrom(TimeLineModel timeLineModel) {
        TimeLineTaskModel taskModel = new TimeLineTaskModel();
        taskModel.id = buildKey(timeLineModel);
        taskModel.time = System.currentTimeMillis();

        return taskModel;
    }
}
