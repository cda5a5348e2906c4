/*
 * Builds the interest-selection screen: a skip control, a confirm button and a three-column grid
 * of tabs. The two controls do no work themselves; they send message 1 or 2 to the UiManager,
 * whose handleMessage acts on them. Each grid cell toggles its tab in the shared
 * InterestSelection.selectedTabs list, keeping at least one and at most tabLimit entries. It then
 * restyles itself and the confirm button to match.
 */
package com.ixdevex.starfan.interest

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.model.InterestModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.WrapContentGridLayoutManager
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.superstar.fantuan.R

class InterestDC(manager: UiManager, val inflater: LayoutInflater, container: ViewGroup?, private val tabs: List<InterestModel.TabInfoModel>?) : TitleBarController(manager, inflater, container) {
    /**
     * Upper bound on selected tabs. It starts at 3 and may be overwritten by the owner after
     * construction; toggle reads it on every click.
     */
    var tabLimit: Int

    init {
        StatusBarUtils.setStatusBarStyle(manager.context)
        setView(R.layout.interest, inflater, container)
        tabLimit = 3
    }

    override fun initViews() {
        view.findViewById<View>(R.id.splash_skip).setOnClickListener(object : View.OnClickListener {
            @Instrumented
            override fun onClick(v: View) {
                VdsAgent.onClick(this, v)
                // Message 1 is handled by the manager as a skip.
                manager.sendEmptyMessage(1)
            }
        })

        view.findViewById<View>(R.id.button).setOnClickListener(object : View.OnClickListener {
            @Instrumented
            override fun onClick(v: View) {
                VdsAgent.onClick(this, v)
                // Message 2 is handled by the manager as a submit.
                manager.sendEmptyMessage(2)
            }
        })

        view.findViewById<TextView>(R.id.button).background = CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.color_9), 43f)
        // The confirm button starts grey and disabled; only a cell styled as selected in
        // updateStyle enables it.
        view.findViewById<TextView>(R.id.button).isEnabled = false
        view.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = WrapContentGridLayoutManager(manager.context, 3, RecyclerView.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = InterestTabAdapter(tabs, manager)
    }

    inner class InterestTabAdapter(items: List<InterestModel.TabInfoModel>?, manager: UiManager) : HeaderFooterAdapter<InterestModel.TabInfoModel>(items, manager) {

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
            return InterestTabHolder(parent, listener, inflater.inflate(R.layout.interest_item, parent, false))
        }

        inner class InterestTabHolder(parent: ViewGroup, manager: UiManager, itemView: View) : BaseViewHolder<InterestModel.TabInfoModel>(manager, itemView) {

            /**
             * The model bound to this holder; it stays null until bind runs, so clicks before
             * binding do nothing.
             */
            private var tab: InterestModel.TabInfoModel? = null

            init {
                itemView.findViewById<View>(R.id.textView1).setOnClickListener(TabClickListener())
            }

            inner class TabClickListener : View.OnClickListener {
                @Instrumented
                override fun onClick(view: View) {
                    VdsAgent.onClick(this, view)
                    toggle()
                }
            }

            /**
             * Worked through with tabLimit 3: removing the only selected tab shows the
             * at-least-one toast and keeps it, while adding a fourth tab when three are selected
             * shows the at-most toast with "3" and adds nothing. In both refusals the flag is
             * unchanged, so updateStyle redraws the cell as it was. contains and remove use
             * TabInfoModel equality.
             */
            private fun toggle() {
                val tab = this.tab
                if (tab != null) {
                    if (InterestSelection.selectedTabs.contains(tab)) {
                        if (InterestSelection.selectedTabs.size == 1) {
                            manager.showToastSys(R.string.interest_least_tip)
                        } else {
                            this.tab?.interestFlag = false
                            InterestSelection.selectedTabs.remove(tab)
                        }
                    } else {
                        if (InterestSelection.selectedTabs.size >= tabLimit) {
                            manager.showToastSys(manager.context.resources.getString(R.string.interest_most_tip, tabLimit.toString()))
                        } else {
                            this.tab?.interestFlag = true
                            InterestSelection.selectedTabs.add(tab)
                        }
                    }
                    updateStyle(tab.interestFlag)
                }
            }

            /**
             * Selected styling also darkens and enables the screen-wide confirm button, which it
             * finds through the outer view. The unselected branch leaves the button alone, and
             * toggle never lets a click drop the selection to zero.
             */
            private fun updateStyle(selected: Boolean) {
                if (selected) {
                    this@InterestDC.view.findViewById<TextView>(R.id.button).background = CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.black), 43f)
                    this@InterestDC.view.findViewById<TextView>(R.id.button).isEnabled = true
                    itemView.findViewById<View>(R.id.textView1).background = CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.action_timeline_line), 34f)
                    itemView.findViewById<TextView>(R.id.textView1).setTextColor(manager.getColor(R.color.color_26))
                    itemView.findViewById<TextView>(R.id.textView1).typeface = Typeface.DEFAULT_BOLD
                } else {
                    itemView.findViewById<View>(R.id.textView1).background = CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.color_f6), 34f)
                    itemView.findViewById<TextView>(R.id.textView1).setTextColor(manager.getColor(R.color.color_9))
                    itemView.findViewById<TextView>(R.id.textView1).typeface = Typeface.DEFAULT
                }
            }

            /**
             * Restyles from the model's interestFlag, so a recycled holder shows its new tab's
             * state and not the previous one's.
             */
            override fun bind(model: InterestModel.TabInfoModel) {
                tab = model
                itemView.findViewById<TextView>(R.id.textView1).text = model.value

                updateStyle(model.interestFlag)
            }

        }
    }
}
