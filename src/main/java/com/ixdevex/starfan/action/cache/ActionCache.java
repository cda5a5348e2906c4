/*
 * Process-wide static list of action models, replaced whole by ActionListDelegate after a
 * successful list load.
 */
package com.ixdevex.starfan.action.cache;

import com.ixdevex.starfan.model.action.ActionInfoModel;

import java.util.ArrayList;
import java.util.List;

public class ActionCache {
    public static List<ActionInfoModel> actionList = new ArrayList<>();
}
