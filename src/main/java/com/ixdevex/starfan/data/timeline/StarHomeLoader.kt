/*
 * Requests a star's home page and converts the reply into a StarModel with copied star info, a
 * menu list and follow details. loadStarHome builds the request from sid and passes it to
 * HttpManager with the stateless StarHomeCallback, which does all the decoding.
 */
package com.ixdevex.starfan.data.timeline

import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.model.MenuInfoModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ModelUtils
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.StarHomePage

/**
 * 时间线模块的明星主页请求入口。
 */
object StarHomeLoader {

    /**
     * 请求指定明星的主页信息。
     *
     * @param sid 需要读取主页的明星 ID。
     * @param listener 返回明星模型的回调。
     */
    fun loadStarHome(sid: Int, listener: ResponseCallback<StarModel>) {
        val request = StarHomePage.Request.newBuilder()
                .setSid(sid)
                .build()

        HttpManager.request(
                AppConfig.appContext,
                request,
                ApiUrls.starHomeUrl(),
                StarHomeCallback,
                listener,
                null
        )
    }

    /**
     * 把明星主页响应解析为 [StarModel]，包括菜单和关注信息。
     */
    private object StarHomeCallback : ResultCallback<Any?> {
        override fun onResponse(bean: Any?): Any? {
            if (bean is ResultResponse.Result) {
                val r = bean
                val m = StarModel()
                m.msg = r.msg
                m.code = r.code
                // Data is decoded only on success with data present. Otherwise the model carries
                // just code and msg. Unpacking is not wrapped in a try, so a decoding error leaves
                // this method as an exception.
                if (r.code == ResultResponse.Code.SC_SUCCESS && r.hasData()) {
                    //解析Data
                    val pr = r.data.unpack(StarHomePage.Response::class.java)
                    val info = pr.starInfo
                    ModelUtils.copyStarInfo(info, m)

                    val menus = mutableListOf<MenuInfoModel>()
                    for (i in 0 until info.menusCount) {
                        val infoMenu = info.getMenus(i)
                        val menu = MenuInfoModel()
                        ModelUtils.copyGetterValues(infoMenu, menu)
                        // Each menu takes the model's starId as it stands after copyStarInfo, not
                        // the sid from the request.
                        menu.sid = m.starId
                        menus.add(menu)
                    }
                    m.menus = menus

                    val oInfo = pr.followStarOtherInfo
                    // Follow state and weekly rank are applied only when the follow block's sid
                    // matches the star. Otherwise isHasAttended and weekRank keep the model's
                    // defaults.
                    if (oInfo != null && m.starId == oInfo.sid) {
                        m.isHasAttended = oInfo.hasAttended
                        m.weekRank = oInfo.sRankingW
                    }

                }
                return m
            }
            return null
        }
    }
}
