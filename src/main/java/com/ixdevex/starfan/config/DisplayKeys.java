/*
 * Keeps a process-wide table of display modules indexed by position and answers per-position
 * questions about it. rebuildDisplayItems must run first. It reorders the incoming list so that
 * modules the user picked as interest tabs follow the first item, then fills displayItems with
 * keys 0..n-1. The remaining methods read that table by position and return false, 0 or an empty
 * string when a position has no entry.
 */
package com.ixdevex.starfan.config;

import com.ixdevex.starfan.interest.InterestSelection;
import com.ixdevex.starfan.model.InterestModel;
import com.ixdevex.starfan.model.display.DisplayTextModel;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DisplayKeys {
    /**
     * 显示模块相关
     */
    public static String KEY_TYPE_0 = "0";
    public static String KEY_TYPE_1 = "1";
    public static String KEY_TYPE_21 = "21";
    public static String KEY_TYPE_22 = "22";
    public static String KEY_TYPE_32 = "32";
    public static String KEY_TYPE_31 = "31";
    public static String KEY_TYPE_4 = "4";
    public static String KEY_TYPE_6 = "6";
    public static String KEY_TYPE_7 = "7";
    public static String KEY_TYPE_8 = "8";
    public static String KEY_TYPE_9 = "9";
    public static String KEY_TYPE_1001 = "1001";
    public static String KEY_TYPE_5 = "5";
    public static String KEY_TYPE_1001_ALT = "1001"; // 与KEY_TYPE_1001取值相同，供isType1001使用
    public static String KEY_TYPE_1002 = "1002";


    /**
     * Shared static state: every reader sees the result of the last rebuild, and the keys are list
     * positions, not module keys.
     */
    public static Map<Integer,DisplayTextModel> displayItems = new HashMap<>();


    /**
     * 将type列表转成map
     */
    public static void rebuildDisplayItems(List<DisplayTextModel> items) {
        // A null or empty list leaves the previous table in place.
        if(AppUtils.isListNotEmpty(items)) {
            //用户选过的放在第二位
            if(InterestSelection.INSTANCE.getSelectedTabs().size() > 0){
                // Matches are collected in selected-tab order. For example, items [A,B,C,D] with
                // tabs matching D and then B give remove [D,B]; removeAll leaves [A,C], and
                // addAll(1, ...) yields [A,D,B,C].
                List<DisplayTextModel> remove = new ArrayList<>();
                for (InterestModel.TabInfoModel tab:InterestSelection.INSTANCE.getSelectedTabs()) {
                    if (tab.getKey() != null) {
                        for (DisplayTextModel displayItem : items) {
                            if (tab.getKey().equals(displayItem.getStrKey())) {
                                remove.add(displayItem);
                            }
                        }
                    }
                }
                if(remove.size() >0 ) {
                    // This mutates the caller's list, so the caller also sees the reordered order.
                    items.removeAll(remove);
                    if(items.size() > 0) {
                        items.addAll(1,remove);
                    } else {
                        // Reached when every item matched a selected tab; the removed items are
                        // put back in tab order, starting at index 0.
                        items.addAll(remove);
                    }
                }
            }
            // The table is cleared only here, after reordering, so each map key equals the item's
            // final list position.
            displayItems.clear();
            for (int i = 0; i < items.size(); i++) {
                displayItems.put(i, items.get(i));
            }
        }
    }

    public static boolean isType1002(int pos) {
        if (displayItems.get(pos) == null) {
            return false;
        }
        return KEY_TYPE_1002.equals(displayItems.get(pos).getStrKey());
    }

    public static boolean isType1001(int pos) {
        if (displayItems.get(pos) == null) {
            return false;
        }
        return KEY_TYPE_1001_ALT.equals(displayItems.get(pos).getStrKey());
    }

    /**
     * Returns 0 both for a missing position and for a key that does not parse as an integer (the
     * exception is logged), which is also what key "0" parses to.
     */
    public static int parseKeyAt(int pos) {
        int key = 0;
        try {
            if (displayItems.get(pos) != null) {
                key = Integer.parseInt(displayItems.get(pos).getStrKey());
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        return key;
    }

    /**
     * Maps a module key to its analytics event name; keys with no branch here, such as "1002", and
     * missing positions get an empty string.
     */
    public static String getStatisticsNameAt(int pos) {
        if (displayItems.get(pos) != null) {
            if (KEY_TYPE_0.equals(displayItems.get(pos).getStrKey())) {
                return EventNames.FollowHot;
            } else if (KEY_TYPE_1.equals(displayItems.get(pos).getStrKey())) {
                return EventNames.FollowChina;
            } else if (KEY_TYPE_21.equals(displayItems.get(pos).getStrKey())) {
                return EventNames.FollowHk;
            } else if (KEY_TYPE_22.equals(displayItems.get(pos).getStrKey())) {
                return EventNames.FollowTw;
            } else if (KEY_TYPE_32.equals(displayItems.get(pos).getStrKey())) {
                return EventNames.FollowKor;
            } else if (KEY_TYPE_31.equals(displayItems.get(pos).getStrKey())) {
                return EventNames.FollowJpn;
            } else if (KEY_TYPE_4.equals(displayItems.get(pos).getStrKey())) {
                return EventNames.FollowWestern;
            } else if (KEY_TYPE_6.equals(displayItems.get(pos).getStrKey())) {
                return EventNames.FollowThailand;
            } else if (KEY_TYPE_7.equals(displayItems.get(pos).getStrKey())) {
                return EventNames.FollowStudio;
            } else if (KEY_TYPE_1001.equals(displayItems.get(pos).getStrKey())) {
                return EventNames.FollowWeibo;
            } else if (KEY_TYPE_5.equals(displayItems.get(pos).getStrKey())) {
                return EventNames.FollowOther;
            } else if (KEY_TYPE_8.equals(displayItems.get(pos).getStrKey())) {
                return EventNames.FollowFans;
            } else if (KEY_TYPE_9.equals(displayItems.get(pos).getStrKey())) {
                return EventNames.FollowProgram;
            }
        }
        return "";
    }

    /**
     * Returns an empty string for a missing position, otherwise whatever the item's getStrValue
     * returns.
     */
    public static String getValueAt(int pos) {
        return displayItems.get(pos) == null ? "" : displayItems.get(pos).getStrValue();
    }

    /**
     * Counts the entries from the last rebuild that received a non-empty list.
     */
    public static int getDisplayCount() {
        return displayItems.size();
    }
}
