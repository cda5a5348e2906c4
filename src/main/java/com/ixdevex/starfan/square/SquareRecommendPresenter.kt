/*
 * Loads the recommended square attributes once, on creation, and passes the result, null included,
 * to a SquareDC display component. The init block sets the "key3" extra on the host intent,
 * registers the component as mainDC and posts message 101. Its handler shows loading, requests the
 * data and, on response, hides loading before showing the model.
 */
package com.ixdevex.starfan.square

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.f.square.SquareDataLoader
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.net.callback.ResponseCallback

class SquareRecommendPresenter(fragment: BaseFragment?, inflater: LayoutInflater, group: ViewGroup?) : UiManager(fragment, inflater, group) {
    private val contentAdapter = SquareDC(this, inflater, group)
    private val dataLoader: SquareDataLoader = SquareDataLoader(context)

    init {
        context.intent.putExtra("key3", true)
        mainDC = contentAdapter
        sendEmptyMessage(101)
    }

    fun setRefreshEnabled(refreshEnabled: Boolean) {
        // The refresh flag is passed on to the component as a visibility change.
        contentAdapter.onVisibilityChanged(refreshEnabled)
    }

    override fun handleMessage(message: Message?) {
        if (message == null) {
            return
        }

        // Only message 101 is handled; any other code is ignored.
        when (message.what) {
            101 -> loadData()
        }
    }


    private fun loadData() {
        showloading()
        dataLoader.requestStarSquareAttributes(object : ResponseCallback<StarSquareModel> {
            override fun onResponse(starSquareModel: StarSquareModel?) {
                dismissLoading()
                contentAdapter.showModel(starSquareModel)
            }
        })
    }
}
