/*
 * Supplies one pager page per entry in the model's group list. A group with a non-empty url gets a
 * web view fragment loading that url, and any other group gets a list fragment built from that
 * group. Fragments are cached by position, and the page the pager reports as primary is kept for
 * callers.
 */
package com.ixdevex.starfan.square

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import android.text.TextUtils
import android.view.ViewGroup
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.webview.ui.fragment.ComWebviewFragment

class SquarePageAdapter(fm: FragmentManager, private val model: StarSquareModel) : FragmentPagerAdapter(fm) {
    /**
     * Set by each setPrimaryItem call, so it holds the currently shown page; it stays null until
     * the first call.
     */
    var primaryFragment: Fragment? = null
        private set
    /**
     * Reused only when the cached fragment matches the kind the group needs now; otherwise it is
     * replaced.
     */
    private val fragmentMap = HashMap<Int, Fragment>()

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)

        if (`object` is Fragment)
            primaryFragment = `object`
    }

    override fun getCount(): Int {
        // A null group list gives zero pages.
        return model.groupList?.size ?: 0
    }

    override fun getItem(i: Int): Fragment {
        val list = model.groupList
        if (list != null && list.size > i) {
            // 有 url 的分組用 webview，其餘用 SquareListFragment

            if (!TextUtils.isEmpty(list[i].url)) {
                return if (fragmentMap[i] != null && fragmentMap[i] is ComWebviewFragment)
                    fragmentMap[i] as ComWebviewFragment
                else {
                    ComWebviewFragment().let {
                        it.loadUrl(list[i].url)
                        fragmentMap[i] = it
                        it
                    }
                }
            } else {
                return if (fragmentMap[i] != null && fragmentMap[i] is SquareListFragment)
                    fragmentMap[i]!!
                else {
                    SquareListFragment.create(list[i]).let {

                        // Only the first page's list fragment gets the whole model.
                        if( i == 0)
                        {
                            it.squareModel = model
                        }

                        fragmentMap[i] = it
                        it
                    }
                }
            }
        }
        // A null list or out-of-range position gets an empty placeholder fragment.
        return Fragment()
    }
}
