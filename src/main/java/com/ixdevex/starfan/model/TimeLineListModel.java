/*
 * Wraps a list of TimeLineModel entries together with a deprecated isTask flag.
 */
package com.ixdevex.starfan.model;

import java.util.List;

public class TimeLineListModel extends ResponseBaseModel {
    public List<TimeLineModel> data;

    @Deprecated
    public boolean isTask;
}
