/*
 * Builds the home page's side-menu panel. It shows a fixed list of icon-and-label entries in a
 * RecyclerView, plus an optional first entry that is added when a remote module config answers
 * with int1 == 1. Each CommModel entry carries a drawable id in int1, a label in string1 and an
 * action code in int2; the remote entry also carries a URL in string2. MenuItemViewHolder renders
 * an entry and, on a tap, dispatches on int2 to a screen, web page or share dialog, and asks the
 * drawer to close half a second later. The holder also wires the panel's logout and settings
 * buttons.
 */
package com.ixdevex.starfan.homepage

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.R as StarfanR
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AppInitializer
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dislike.UserApiClient
import com.ixdevex.starfan.f.notice.NoticeRepository
import com.ixdevex.starfan.model.CommModel
import com.ixdevex.starfan.model.event.OpenDrawerEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.recommendlist.MineRecommendListActivity
import com.ixdevex.starfan.setting.ui.AboutActivity
import com.ixdevex.starfan.setting.ui.FeedbackActivity
import com.ixdevex.starfan.sofa.SofaListActivity
import com.ixdevex.starfan.share2.showShareDialog
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.ixdevex.utils.ActivityUtils
import app.eventbus.EventBusHelper
import com.superstar.fantuan.R
import java.util.ArrayList

class HomeMenuHolder(val manager: UiManager, val itemView: View) {
    /**
     * Given to MenuAdapter at construction; the remote callback later inserts into this list and
     * then asks the adapter to refresh.
     */
    val menuItems: ArrayList<CommModel> = arrayListOf()

    init {
        // The list is filled before the adapter is created, so the static entries are present from
        // the first layout; the remote entry may arrive afterwards.
        buildMenu()
        initRecyclerView()
        bindClickListeners()
    }

    /**
     * Entry order here is the display order, and each int2 value must match a branch in
     * MenuItemViewHolder.handleClick, otherwise a tap only closes the drawer.
     */
    private fun buildMenu() {
        // Base static entries.
        menuItems.add(CommModel.instance().int1(R.mipmap.hm_support).string1(manager.getString(R.string.my_activity)).int2(1))
        menuItems.add(CommModel.instance().int1(R.mipmap.hm_shield).string1(manager.getString(R.string.shield_list_title)).int2(8))
        menuItems.add(CommModel.instance().int1(R.mipmap.hm_address).string1(manager.getString(R.string.ship_address)).int2(3))
        menuItems.add(CommModel.instance().int1(R.mipmap.hm_sofa).string1(manager.getString(R.string.sofa_title)).int2(4))
        menuItems.add(CommModel.instance().int1(R.mipmap.hm_tip).string1(manager.getString(R.string.menu_use)).int2(5))
        menuItems.add(CommModel.instance().int1(R.mipmap.hm_feedback).string1(manager.getString(R.string.s04_setting_advice)).int2(6))
        menuItems.add(CommModel.instance().int1(R.mipmap.hm_complaint).string1(manager.getString(R.string.iinfringement_complaint)).int2(10))
        menuItems.add(CommModel.instance().int1(R.mipmap.hm_about).string1(manager.getString(R.string.s04_setting_info)).int2(9))
        menuItems.add(CommModel.instance().int1(R.mipmap.hm_share).string1(manager.getString(R.string.s04_setting_about)).int2(7))

        // Optional remote game entry.
        NoticeRepository(manager.getContext()).getModuleConfig(object : ResponseCallback<CommModel> {
            override fun onResponse(model: CommModel?) {
                // A null model, or any int1 other than 1, leaves the menu at its nine static
                // entries.
                if (model != null && model.int1 == 1) {
                    // Inserted at index 0 so it shows first; action code 0 makes handleClick open
                    // string2 as a web URL.
                    menuItems.add(0, CommModel.instance().int1(R.mipmap.hm_game).string1(manager.getString(R.string.my_app)).string2(model.string1).int2(0))
                    // The ?. skips the refresh if this callback runs before initRecyclerView has
                    // attached the adapter; the entry is already in the list by then.
                    itemView.findViewById<RecyclerView>(StarfanR.id.menu_recycler_view).adapter?.notifyDataSetChanged()
                }
            }
        })
    }

    private fun initRecyclerView() {
        itemView.findViewById<RecyclerView>(StarfanR.id.menu_recycler_view).layoutManager = WrapContentLinearLayoutManager(manager.getContext())
        itemView.findViewById<RecyclerView>(StarfanR.id.menu_recycler_view).adapter = MenuAdapter(menuItems, manager)
    }

    private fun bindClickListeners() {
        // An empty listener makes the panel clickable, so taps on its blank areas are consumed
        // here instead of reaching the views beneath it.
        itemView.setOnClickListener { }

        itemView.findViewById<TextView>(StarfanR.id.logout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.MenuOthersExit))
                manager.showloading()
                // The loading indicator stays up until this callback runs and is dismissed on both
                // outcomes.
                UserApiClient(manager.getContext()).logout(UserPrefs.getdidUd(), object : ResponseCallback<Boolean> {
                    override fun onResponse(b: Boolean?) {
                        manager.dismissLoading()
                        // Only an explicit true counts as success; null or false shows the
                        // network-error toast instead of restarting to the splash screen.
                        if (b != null && b) {
                            AppInitializer.getInstance().restartToSplash(manager.getContext())
                        } else {
                            manager.showToastSys(R.string.net_error)
                        }
                    }
                })
            }
        })

        itemView.findViewById<TextView>(StarfanR.id.setting).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The close-drawer event is delayed by 500 ms, so the settings screen starts
                // opening before the drawer is told to close.
                manager.postDelayed({ EventBusHelper.post(OpenDrawerEvent(false)) }, 500)
                IntentNavigator.openSettings(manager.getContext())
            }
        })
    }

    /**
     * Inflates homepage_menu_item for each item row and wraps it in a MenuItemViewHolder that is
     * bound to the same UiManager.
     */
    private class MenuAdapter(datas: ArrayList<CommModel>, manager: UiManager) : HeaderFooterAdapter<CommModel>(datas, manager) {
        override fun createItemViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
            val v = this.listener.getContext().layoutInflater.inflate(R.layout.homepage_menu_item, parent, false)
            return MenuItemViewHolder(v, this.listener)
        }
    }

    class MenuItemViewHolder(view: View, manager: UiManager) : BaseViewHolder<CommModel>(manager, view) {

        override fun bind(data: CommModel) {
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set explicitly to 24 dp square, converted to pixels.
            val drawable = itemView.resources.getDrawable(data.int1)
            drawable.setBounds(0, 0, CommonUtils.dpToPx(itemView.context, 24f), CommonUtils.dpToPx(itemView.context, 24f))
            itemView.findViewById<TextView>(StarfanR.id.text).setCompoundDrawables(drawable, null, null, null)

            itemView.findViewById<TextView>(StarfanR.id.text).text = data.string1

            // The listener is set again on every bind, so a recycled row always acts on the entry
            // it currently shows.
            itemView.findViewById<TextView>(StarfanR.id.text).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    handleClick(data)
                }
            })
        }

        private fun handleClick(data: CommModel) {
            // Runs for every tap, including action codes with no branch below, which therefore
            // only close the drawer.
            listener.postDelayed({ EventBusHelper.post(OpenDrawerEvent(false)) }, 500)
            // For example, the remote entry (int2 0) opens its string2 URL and reports MeApplist,
            // while the about entry (int2 9) reports its event and then starts AboutActivity.
            if (data.int2 == 0) {
                IntentNavigator.openWebUrl(listener.getContext(), data.string2)
                StatisticsReporter.reportEvent(StatisticsEvent(listener.getContext(), EventNames.MeApplist))
            } else if (data.int2 == 1) {
                StatisticsReporter.reportEvent(StatisticsEvent(listener.getContext(), EventNames.MeSupport))
                IntentNavigator.openSupportRecord(listener.getContext())
            } else if (data.int2 == 2) {
                StatisticsReporter.reportEvent(StatisticsEvent(listener.getContext(), EventNames.MeMyrecommend))
                ActivityUtils.startActivity(listener.getContext(), MineRecommendListActivity::class.java)
            } else if (data.int2 == 3) {
                IntentNavigator.openUpdateShipAddress(listener.getContext())
            } else if (data.int2 == 4) {
                ActivityUtils.startActivity(listener.getContext(), SofaListActivity::class.java)
            } else if (data.int2 == 5) {
                StatisticsReporter.reportEvent(StatisticsEvent(listener.getContext(), EventNames.MeUsetips))
                IntentNavigator.openSfanTips(listener.getContext())
            } else if (data.int2 == 6) {
                StatisticsReporter.reportEvent(StatisticsEvent(listener.getContext(), EventNames.MeSettingOpinion))
                ActivityUtils.startActivity(listener.getContext(), FeedbackActivity::class.java)
            } else if (data.int2 == 7) {
                StatisticsReporter.reportEvent(StatisticsEvent(listener.getContext(), EventNames.MeSettingShareapp))
                showShareDialog(this)
            } else if (data.int2 == 8) {
                IntentNavigator.openShield(listener.getContext())
            } else if (data.int2 == 9) {
                StatisticsReporter.reportEvent(StatisticsEvent(listener.getContext(), EventNames.MeSettingAboutsuperfans))
                ActivityUtils.startActivity(listener.getContext(), AboutActivity::class.java)
            } else if (data.int2 == 10) {
                IntentNavigator.openHelpPage(listener.getContext())
            }
        }
    }
}
