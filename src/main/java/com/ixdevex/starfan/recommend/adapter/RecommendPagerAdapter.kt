/*
 * Supplies one pager page per entry in DisplayKeys.displayItems, keyed by Int. When
 * UserPrefs.showPrivatePermissions() is false, the entry whose string key is KEY_TYPE_1002 is
 * removed at construction. getItem maps a page position to a key from the remaining entries and
 * builds either a PrivateSecretFragment or an AttentionListFragment for it.
 */
package com.ixdevex.starfan.recommend.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ixdevex.starfan.attention.privatesec.PrivateSecretFragment
import com.ixdevex.starfan.attention.ui.fragment.AttentionListFragment
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.config.DisplayKeys
import com.ixdevex.starfan.model.display.DisplayTextModel
import java.util.HashMap

class RecommendPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private var tabs: MutableMap<Int, DisplayTextModel>? = HashMap<Int, DisplayTextModel>().toMutableMap()

    init {
        tabs?.putAll(DisplayKeys.displayItems)

        // 没有私密权限时去掉私密标签页
        if (UserPrefs.showPrivatePermissions() == false) {
            // filter returns a new map, so the field is replaced by a mutable copy without the
            // excluded entry.
            tabs = tabs
                    ?.filter {
                        it.value.getStrKey() != DisplayKeys.KEY_TYPE_1002
                    }
                    ?.toMutableMap()
        }
    }

    override fun getCount(): Int {
        // The page count is the number of entries left after filtering.
        return tabs?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        // The fragment type follows the tab key at this position among the entries left in tabs.
        val key = tabs?.keys?.sorted()?.getOrNull(position) ?: position
        // For example, with remaining keys {1, 2, 5}, position 2 maps to key 5; a position past
        // the end falls back to the position itself as the key.
        return if (DisplayKeys.isType1002(key)) PrivateSecretFragment.newInstance(key)!! else AttentionListFragment.factory.create(key)
    }
}
