/*
 * Supplies view pager fragments from the group list of one StarSquareModel. An entry with a
 * non-empty url becomes a ComWebviewFragment that loads that url; any other entry becomes a
 * SquareListFragment built from the entry. Created fragments are cached by position, so repeated
 * getItem calls reuse them, and setPrimaryItem records the fragment in front for
 * getPrimaryFragment.
 */
package com.ixdevex.starfan.square

import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.webview.ui.fragment.ComWebviewFragment
import java.util.HashMap

class SquarePagerAdapter(fm: FragmentManager, private var model: StarSquareModel) : FragmentPagerAdapter(fm) {
    /**
     * Maps a position to the fragment made for it; a cached fragment of the other type for that
     * position is replaced.
     */
    private var fragmentMap = HashMap<Int, Fragment>()
    private var currentFragment: Fragment? = null

    override fun getCount(): Int {
        // A null group list gives no pages.
        return model.groupList?.size ?: 0
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        if (`object` is Fragment) {
            currentFragment = `object`
        }
    }

    override fun getItem(position: Int): Fragment {
        model.groupList?.apply {
            if (this.size > position) {
                if (!TextUtils.isEmpty(this[position].url)) {
                    val fragment: ComWebviewFragment
                    if (fragmentMap[position] is ComWebviewFragment) {
                        fragment = fragmentMap[position] as ComWebviewFragment
                    } else {
                        fragment = ComWebviewFragment()
                        fragment.loadUrl(this[position].url)
                        fragmentMap[position] = fragment
                    }
                    return fragment
                } else {
                    val fragment: SquareListFragment
                    if (fragmentMap[position] is SquareListFragment) {
                        fragment = fragmentMap[position] as SquareListFragment
                    } else {
                        fragment = SquareListFragment.create(this[position])
                        // Only the list fragment at position 0 receives the whole model.
                        if (position == 0) {
                            fragment.squareModel = model
                        }
                        fragmentMap[position] = fragment
                    }
                    return fragment
                }
            }
        }
        // A null list or an out-of-range position returns an empty Fragment that is not cached.
        return Fragment()
    }


    fun getPrimaryFragment(): Fragment? {
        return currentFragment
    }

}
