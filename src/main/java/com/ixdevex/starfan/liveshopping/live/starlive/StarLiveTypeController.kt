/*
 * Fetches the list of live types and passes it to StarLiveBodyDC, which also hosts the head
 * fragment and holds the refresh-allowed switch. Message 1 loads with a spinner deferred by 500
 * ms, shown only if no response has arrived yet. Message 2 shows the spinner at once. The same
 * flag goes on to showContent with the types, and a null response switches the DC to its network
 * error view.
 */
package com.ixdevex.starfan.liveshopping.live.starlive

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.liveshopping.product.api.WelfareTypeRepository
import com.ixdevex.starfan.liveshopping.product.api.WelfareTypeService
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.welfare.model.StarLiveTypeModel

class StarLiveTypeController(activity: BaseSFFragment, inflater: LayoutInflater, group: ViewGroup?) :
        UiManager(activity, inflater, group) {

    private var typeDC: StarLiveBodyDC? = StarLiveBodyDC(this, inflater, group)

    init {
        setMainDC(typeDC)
    }

    private var typeApi: WelfareTypeService? = WelfareTypeRepository(context)
    /**
     * Set by the first response and never reset, so after that, message 1 no longer shows the
     * deferred spinner.
     */
    private var loaded = false

    override fun handleMessage(message: Message) {
        super.handleMessage(message)
        when (message.what) {
            1 -> {
                loadTypes(true)
            }
            2 -> {
                loadTypes(false)
            }
        }
    }

    private fun loadTypes(delayed : Boolean) {
        if (delayed) {
            postDelayed(object : Runnable{
                override fun run() {
                    if (!loaded) {
                        showloading()
                    }
                }
            }, 500)
        } else {
            // Message 2 always shows the spinner immediately, even after earlier loads have
            // completed.
            showloading()
        }

        typeApi?.getTypeList(object : ResponseCallback<List<StarLiveTypeModel>> {
            override fun onResponse(response: List<StarLiveTypeModel>?) {
                loaded = true
                dismissLoading()
                // Only null counts as failure; an empty list still goes to showContent.
                if (null == response) {
                    typeDC?.showNetworkError()
                } else {
                    typeDC?.showContent(response, delayed)
                }
            }
        })
    }

    fun updateTypeDC(allowUpdate: Boolean) {
        // Throws if typeDC is null; it is assigned at construction and never cleared here.
        typeDC!!.setRefreshAllowed(allowUpdate)
    }

    fun showInFragmentManager(fManager: FragmentManager) {
        typeDC?.showHeadFragment(fManager)
    }
}
