/*
 * Presenter that installs a PrivateSecretList as its adapter and registers it with setMainDC
 * before calling init(). When a star is cancelled, onCancelFollowStar asks the adapter to reload
 * with null stars and a REFRESH message.
 */
package com.ixdevex.starfan.attention.privatesec

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.recommend.msg.StarAttentionFragment
import com.ixdevex.starfan.follow.model.StarModelHolder

class PrivateSecretManager(fragment: BaseFragment, inflater: LayoutInflater, container: ViewGroup) :
    StarAttentionFragment(fragment, inflater, container, "") {

    init {
        adapter = PrivateSecretList(this, inflater, container)
        setMainDC(adapter)
        init()
    }

    fun onCancelFollowStar(cancleFollowStarEvent: StarModelHolder) {
        adapter.onStarsLoaded(null, obtainMessage().apply { arg1 = StarAttentionFragment.REFRESH })//更新
    }
}
