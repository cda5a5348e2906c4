package com.ixdevex.starfan.attention.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ixdevex.starfan.attention.privatesec.PrivateSecretFragment
import com.ixdevex.starfan.attention.ui.fragment.AttentionListFragment
import com.ixdevex.starfan.comm.UserSession
import com.ixdevex.starfan.config.TabConfig
import com.ixdevex.starfan.model.display.DisplayTextModel

/**
 * Page count follows the tab map, but each page is picked only by its index;
 * TabConfig.isPrivateSecret decides which fragment an index gets.
 */
class MyAttentionFragePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private var tabItems: MutableMap<Int, DisplayTextModel>? = HashMap<Int, DisplayTextModel>().toMutableMap()

    init {
        tabItems?.putAll(TabConfig.tabSort)
        if (UserSession.isPrivateMode() == false) {
            // Outside private mode, tabs whose strKey equals TabConfig.strKeyFilter are dropped,
            // so the pager shows one page fewer for each match.
            tabItems = tabItems?.filter { it.value.strKey != TabConfig.strKeyFilter }?.toMutableMap()
        }
    }

    override fun getCount() = tabItems?.size ?: 0
    override fun getItem(i: Int): Fragment {
        return if (TabConfig.isPrivateSecret(i)) PrivateSecretFragment.newInstance(i)!! else AttentionListFragment.newInstance(i)
    }
}
