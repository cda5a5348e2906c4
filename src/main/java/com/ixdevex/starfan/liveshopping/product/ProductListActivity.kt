/*
 * Hosts a ProductListFragment and offers it each back press first; when handleBack reports the
 * press consumed, the activity stops there, otherwise the default back handling runs.
 */
package com.ixdevex.starfan.liveshopping.product

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class ProductListActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment? {
        return ProductListFragment.createFragment()
    }

    override fun onBackPressed() {
        val fragment: ProductListFragment? = fragment as ProductListFragment?
        if (fragment != null) {
            if (fragment.handleBack()) {
                return
            }
        }
        super.onBackPressed()
    }
}
