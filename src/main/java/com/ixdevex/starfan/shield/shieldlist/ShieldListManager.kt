/*
 * Loads and edits one of several shield lists, chosen by mode, and serves as the message hub for
 * ShieldListDC, its adapter and view holders. Views send message codes; handleMessage turns them
 * into DislikeApi calls, and each response callback hands its result back to the DC. Paging uses a
 * time cursor: 0 for the first page, then the time of the last loaded user. Mode 2 also has a
 * header row and accepts stars added elsewhere through shieldStar.
 */
package com.ixdevex.starfan.shield.shieldlist

import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.dislike.DislikeApi
import com.ixdevex.starfan.model.CommModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.UserBaseModel
import com.ixdevex.starfan.model.event.ShieldResultEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.utils.IntentNavigator
import com.superstar.fantuan.R

class ShieldListManager(fragment: BaseFragment?, inflater: LayoutInflater, container: ViewGroup?) : UiManager(fragment, inflater, container) {

    companion object {
        /**
         * ADD_OTHER_STAR matches the 1 sent by the adapter header; DO_UNSHIELD comes from the row
         * button with the user as obj.
         */
        val CLEAR_AND_RELOAD = 101
        val LOAD_MORE = 102
        val DO_UNSHIELD = 2
        val ADD_OTHER_STAR = 1
    }


    /**
     * Picks which list is requested and which unshield call is used; it stays at 1 unless
     * reloadList receives a value.
     */
    private var mode = 1;

    init {
        mainDC = ShieldListDC(this, inflater, container)
        setMainDC(mainDC)
    }


    override fun handleMessage(msg: Message?) {
        if (msg != null) {
            when (msg.what) {

                ADD_OTHER_STAR -> {
                    IntentNavigator.openAddStarLabel(getContext())
                }
                DO_UNSHIELD -> {
                    // 按当前列表模式调用对应接口
                    when (mode) {
                        // Modes 1 and 3 each have their own call; every other mode, including 2,
                        // goes through dislikeSid with the uid as an Int.
                        1 -> unshieldType1(msg.obj as UserBaseModel)
                        3 -> unshieldType3(msg.obj as UserBaseModel)
                        else -> unshieldDefault(msg.obj as UserBaseModel)
                    }
                }
                // Passing null keeps the current mode.
                CLEAR_AND_RELOAD -> reloadList(null)

                LOAD_MORE -> loadMore(msg.obj as UserBaseModel)
            }
        }
    }

    /**
     * A non-null m replaces the mode before the request, so later reloads and unshield calls
     * follow it; the result, null on failure, goes to setList.
     */
    fun reloadList(m: Int?) {
        if (m != null) mode = m
        if (mode == 2) {
            (mainDC as ShieldListDC).adjustErrorLayout()
        }
        (mainDC as ShieldListDC).showRefreshing()
        DislikeApi.requestDislikeList(mode, 0, object : ResponseCallback<List<UserBaseModel>> {
            override fun onResponse(l: List<UserBaseModel>?) {
                (mainDC as ShieldListDC).setList(l)
            }
        })
    }

    fun loadMore(user: UserBaseModel) {
        (mainDC as ShieldListDC).showRefreshing()
        // The cursor is the time of the last loaded user, which the DC sends as items.last().
        DislikeApi.requestDislikeList(mode, user.time, object : ResponseCallback<List<UserBaseModel>> {
            override fun onResponse(l: List<UserBaseModel>?) {
                (mainDC as ShieldListDC).appendList(l)
            }
        })
    }

    /**
     * All three unshield methods follow one pattern: show loading, call the API, hide loading,
     * then remove the row on success, show the server message when isServerTip is set, and show
     * net_err otherwise, including on a null response.
     */
    private fun unshieldType1(u: UserBaseModel) {
        showloading()
        DislikeApi.cancelDislikeUid(u.uid, object : ResponseCallback<CommModel> {
            override fun onResponse(model: CommModel?) {
                dismissLoading()
                if (model == null) {
                    showToastSys(R.string.net_err)
                } else if (model.isSuccess) {
                    (mainDC as ShieldListDC).removeUser(u)
                } else if (model.isServerTip) {
                    showToastSys(model.msg)
                } else {
                    showToastSys(R.string.net_err)
                }
            }
        })
    }


    private fun unshieldDefault(u: UserBaseModel) {
        showloading()
        DislikeApi.dislikeSid(u.uid.toInt(), object : ResponseCallback<CommModel> {
            override fun onResponse(model: CommModel?) {
                dismissLoading()
                if (model == null) {
                    showToastSys(R.string.net_err)
                } else if (model.isSuccess) {
                    (mainDC as ShieldListDC).removeUser(u)
                } else if (model.isServerTip) {
                    showToastSys(model.msg)
                } else {
                    showToastSys(R.string.net_err)
                }
            }
        })
    }

    private fun unshieldType3(u: UserBaseModel) {
        showloading()
        DislikeApi.undislikeUser(u.uid, object : ResponseCallback<CommModel> {
            override fun onResponse(model: CommModel?) {
                dismissLoading()
                if (model == null) {
                    showToastSys(R.string.net_err)
                } else if (model.isSuccess) {
                    (mainDC as ShieldListDC).removeUser(u)
                } else if (model.isServerTip) {
                    showToastSys(model.msg)
                } else {
                    showToastSys(R.string.net_err)
                }
            }
        })
    }


    /**
     * 新增明星后回调，仅在 mode == 2 时生效
     */
    fun shieldStar(star: StarModel) {
        // The starId is sent as an Int; on success the returned user is placed at the top of the
        // list, and a ShieldResultEvent of type 1 carrying its uid is posted on the event bus.
        if (mode == 2) {
            showloading()
            DislikeApi.querySidDislike(star.starId.toInt(), object : ResponseCallback<UserBaseModel> {
                override fun onResponse(model: UserBaseModel?) {
                    dismissLoading()
                    if (model == null) {
                        showToastInThisActivity(getString(R.string.net_err))
                    } else if (model.isSuccess) {
                        (mainDC as ShieldListDC).addUser(model);
                        EventBusHelper.post(ShieldResultEvent(1).setTargetId(model.uid))
                    } else if (model.isServerTip) {
                        showToastInThisActivity(model.msg)
                    } else {
                        showToastSys(R.string.net_err)
                    }
                }
            })
        }
    }
}
