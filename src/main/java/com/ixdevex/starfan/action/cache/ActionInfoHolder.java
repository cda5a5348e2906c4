/*
 * Keeps one static, mutable ActionInfoModel list that all code in the process shares.
 */
package com.ixdevex.starfan.action.cache;

import com.ixdevex.starfan.model.action.ActionInfoModel;

import java.util.ArrayList;
import java.util.List;

public class ActionInfoHolder {
    public static List<ActionInfoModel> actions = new ArrayList<>();
}
