/*
 * Stateless star-page helpers. They locate the first selectable row among the first six entries
 * and test whether a color string falls in a hue and brightness band. They also keep once-per-day
 * menu-seen marks in SettingsStore.
 */
package com.ixdevex.starfan.starpage

import android.graphics.Color
import com.ixdevex.starfan.model.StarPageListModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.SettingsStore

object StarPageHelper {


    fun findFirstValidIndex(data: MutableList<StarPageListModel.StarHomePageModel>): Int {
        var index = 0
        // Scans indexes 0 to 5 and stops at the first row whose action is -2 or selectable. It
        // returns 0 when nothing matches or data is empty.
        for (i in 0..5) {
            if (i >= data.size) {
                break
            }
            if (data[i].firstAction() == -2) {
                index = i
                break
            }
            if(isSelectableAction(data[i].firstAction())){
                index = i
                break
            }
        }
        return index
    }


    fun isSkinTone(skinColor: String): Boolean {
        var isSkinTone = false
        try {
            val hsv = FloatArray(3)
            val color = Color.parseColor(skinColor)
            Color.colorToHSV(color, hsv)
            // Matches a hue up to 43, from 277 to 292, or from 328 degrees, with saturation and
            // value both above 0.5. Unparsable strings return false.
            if (hsv[0] <= 43 ||
                    hsv[0] in 277.0..292.0 || hsv[0] >= 328) {
                if (hsv[1] > 0.5f && hsv[2] > 0.5f) { // 饱和度：Saturation；明度：Value（或 Brightness）
                    isSkinTone = true
                }
            }
        } catch (e: Exception) {
        }
        return isSkinTone
    }


    fun isMenuUnseen(itemID: Long, source: Int): Boolean {
        if (source == 16 || source == 4) {
            // Only sources 16 and 4 are tracked. The menu counts as unseen unless today's date
            // string is stored under item id + "MENU" + source, for example "7MENU4".
            return CommonUtils.getTodayDateString() != SettingsStore.getInstance()
                    .getString(itemID.toString() + "MENU" + source, null)
        }
        return false
    }


    fun markMenuSeen(itemID: Long, source: Int): Boolean {
        if (source == 16 || source == 4) {
            SettingsStore.getInstance().setString(itemID.toString() + "MENU" + source, CommonUtils.getTodayDateString())
            return true
        }
        return false
    }


    /**
     * 是否是可以选中的状态
     */
    fun isSelectableAction(action:Int) =  when(action) {
        -1, -2, -3,-4,-5,-7,-6, -8 -> {
            false
        }
        else -> true
    }
}
