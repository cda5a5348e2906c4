/*
 * Base view holder for one square card: it keeps the bound module, its position and a total count,
 * and offers onPrepare and onRecycle as empty hooks for subclasses to override.
 */
package com.ixdevex.starfan.square.holder

import android.view.View
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.square.StarSquareModel

open class SourceModuleHolder(uiManager: UiManager, itemView: View) : BaseViewHolder<StarSquareModel.SourceModuleModel>(uiManager, itemView) {
    var sourceModule: StarSquareModel.SourceModuleModel? = null
    var itemPosition: Int = 0
    var total: Int = 0

    open fun onPrepare(position: Int) {
    }

    open fun onRecycle(position: Int) {
    }
}
