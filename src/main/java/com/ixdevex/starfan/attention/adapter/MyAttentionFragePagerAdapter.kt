package com.ixdevex.starfan.attention.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ixdevex.starfan.attention.privatesec.PrivateSecretFragment
import com.ixdevex.starfan.attention.ui.fragment.AttentionListFragment
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.config.DisplayKeys
import com.ixdevex.starfan.model.display.DisplayTextModel

/**
 * Page count follows the tab map, and each page is picked by the tab key at its position;
 * DisplayKeys.isType1002 (the private-follow tab) decides which fragment an index gets.
 */
class MyAttentionFragePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private var tabItems: MutableMap<Int, DisplayTextModel>? = HashMap<Int, DisplayTextModel>().toMutableMap()

    init {
        tabItems?.putAll(DisplayKeys.displayItems)
        if (UserPrefs.showPrivatePermissions() == false) {
            // Outside private mode, tabs whose strKey equals DisplayKeys.KEY_TYPE_1002 are dropped,
            // so the pager shows one page fewer for each match.
            tabItems = tabItems?.filter { it.value.strKey != DisplayKeys.KEY_TYPE_1002 }?.toMutableMap()
        }
    }

    override fun getCount() = tabItems?.size ?: 0
    override fun getItem(i: Int): Fragment {
        val key = tabItems?.keys?.sorted()?.getOrNull(i) ?: i
        return if (DisplayKeys.isType1002(key)) PrivateSecretFragment.newInstance(key)!! else AttentionListFragment.newInstance(key)
    }
}
