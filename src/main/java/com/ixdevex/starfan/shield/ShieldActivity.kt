/*
 * Hosts the shield screen by handing BaseSFActivity a fresh ShieldFragment as its content.
 */
package com.ixdevex.starfan.shield

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.BaseSFActivity

class ShieldActivity : BaseSFActivity() {

    override fun instantiateFragment(): BaseFragment=ShieldFragment.Factory.create()

}
