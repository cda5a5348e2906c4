/*
 * Sets up the signature screen by installing an UpdateSignatureDC as its main controller, which
 * holds the screen's logic.
 */
package com.ixdevex.starfan.profile.signture

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager

class UpdateSignatureManager(fragment: BaseFragment?, inflater: LayoutInflater?, container: ViewGroup?) : UiManager(fragment, inflater, container) {
    init {
        setMainDC(UpdateSignatureDC(this, inflater!!, container))
    }
}
