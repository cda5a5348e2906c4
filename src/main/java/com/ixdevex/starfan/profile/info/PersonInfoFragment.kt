/*
 * Builds the personal info screen by installing a PersonInfoPresenter as this manager's main
 * controller; the inflater must be non-null or construction throws.
 */
package com.ixdevex.starfan.profile.info

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager

class PersonInfoFragment(fragment: BaseFragment?, inflater: LayoutInflater?, group: ViewGroup?) : UiManager(fragment, inflater, group) {
    init {
        setMainDC(PersonInfoPresenter(this, inflater!!, group))
    }


}
