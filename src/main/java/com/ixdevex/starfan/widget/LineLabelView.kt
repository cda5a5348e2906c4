/*
 * Shows a list of StarModel entries as wrapping rows of selectable TextView tags and keeps each
 * model's isHasAction flag in step with its view's selected state. setLabels and addLabel append
 * models to labels and create one child per model in the same order, so labels[i] and
 * getChildAt(i) refer to the same entry, and the selection code relies on that index match.
 * onMeasure counts rows with the same wrap test that onLayout uses to place children, and the
 * height comes from that row count. Taps and selectSomeOne obey the shared limit, single-replace
 * and show-only settings.
 */
package com.ixdevex.starfan.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ixdevex.starfan.base.DialogHelper
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.posts.PostDetailsActivity
import com.ixdevex.starfan.utils.CommonUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

class LineLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {
    /**
     * When true, taps are ignored and unselected labels get plain gray instead of a color
     * selector; read at tap time and when a label is styled, so existing labels keep their colors
     * until restyled.
     */
    private var showOnly = false
    /**
     * Gap after each label, also subtracted from the width as a right margin in the wrap test;
     * ROW_SPACE is the gap between rows. init sets them to 10dp and 0dp.
     */
    private var LEFT_RIGHT_SPACE = 20
    private var ROW_SPACE = 10
    private val nomorlColor = Color.parseColor("#999999")

    /**
     * Models in the same order as the child views; index i here is used with getChildAt(i).
     */
    private var labels = arrayListOf<StarModel>()

    /**
     * Selection cap used outside replace mode; maxLimitTip is passed to
     * DialogHelper.showMessageRes when the cap is hit, and 0 shows nothing. maxOneReplace makes
     * selecting one label clear all others.
     */
    private var maxSelectLimit = Int.MAX_VALUE
    private var maxLimitTip = 0
    private var maxOneReplace = false

    init {
        setSpace(CommonUtils.dpToPx(context, 10f), CommonUtils.dpToPx(context, 0f))
    }

    /**
     * Selected labels are bold 12sp in color_star_comment; unselected ones are normal 11sp, gray
     * in showOnly mode, otherwise a selector that still shows the selected color while pressed,
     * focused or selected.
     */
    private fun setTextViewStye(view: TextView, selected: Boolean) {
        val selectedColor = resources.getColor(R.color.color_star_comment)
        if (selected) {
            view.setTextColor(selectedColor)
            view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            view.textSize = 12f
        } else {
            when {
                showOnly -> view.setTextColor(nomorlColor)
                else -> view.setTextColor(newColorSelector(nomorlColor, selectedColor))
            }
            view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            view.textSize = 11f
        }
    }

    fun addLabel(lable: StarModel) {
        setLabels(arrayListOf(lable), true)
    }

    fun clearLabels() {
        labels.clear()
        removeAllViews()
    }

    /**
     * Returns the backing list itself, so edits made to it are not mirrored in the child views.
     */
    fun getAllLabel(): ArrayList<StarModel> {
        return labels
    }

    /**
     * Builds a new list of the models whose isHasAction is set; its size is what maxSelectLimit is
     * checked against.
     */
    fun getSelectedLabel(): List<StarModel> {
        val selectedList = arrayListOf<StarModel>()
        for (model in labels) {
            if (model.isHasAction) {
                selectedList.add(model)
            }
        }
        return selectedList
    }

    /**
     * ColorStateList takes the first state row that matches, so the three enabled rows map to
     * selectedColor and the empty last row matches every other state, giving defaultColor. If
     * construction throws, null is returned.
     */
    fun newColorSelector(defaultColor: Int, selectedColor: Int): ColorStateList? {
        var colorStateList: ColorStateList? = null
        val status = arrayOfNulls<IntArray>(4)
        status[0] = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
        status[1] = intArrayOf(android.R.attr.state_focused, android.R.attr.state_enabled)
        status[2] = intArrayOf(android.R.attr.state_selected, android.R.attr.state_enabled)
        status[3] = IntArray(0)

        val colors = intArrayOf(selectedColor, selectedColor, selectedColor, defaultColor)
        try {
            colorStateList = ColorStateList(status, colors)
        } catch (e: Exception) {
        }

        return colorStateList
    }

    /**
     * Children are placed left to right and wrap when the right edge passes width -
     * LEFT_RIGHT_SPACE. Each row's height is taken from the current child, so rows assume equal
     * child heights. For height 20, ROW_SPACE 0 and row index 2, bottom = 20*3 + 0*2 = 60.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val cccount = childCount
        var offsetX = 0 //子view的x坐标
        var offsetY = 0 //子view的y坐标
        for (index in 0 until cccount) { //获取当前子view，使用getChildAt()方法
            val childView = getChildAt(index)
            val childWidth = childView.measuredWidth
            val childHeight = childView.measuredHeight
            var currentRight = offsetX + childWidth
            var currentBottom = childHeight * (offsetY + 1) + ROW_SPACE * offsetY
            // A child that does not fit moves to x = 0 of the next row; only one row step is
            // taken, so a child wider than the limit gets a row of its own and runs past the right
            // edge.
            if (currentRight > right - left - LEFT_RIGHT_SPACE) { //当子view超过父view边界，换行
                currentBottom = childHeight * (offsetY + 2) + ROW_SPACE * (offsetY + 1)
                currentRight = childWidth
                offsetY += 1
                offsetX = 0
            }
            childView.layout(currentRight - childWidth, currentBottom - childHeight, currentRight, currentBottom)
            // With width 300, spacing 20 and three 100px children, right edges are 100 and 220;
            // the third would end at 340 > 280, so it wraps.
            offsetX += childWidth + LEFT_RIGHT_SPACE //为下一个子view设置X坐标
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children are measured against this view's own specs first so that measuredWidth is ready
        // for the row count below.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val modeY = MeasureSpec.getMode(heightMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        // An EXACTLY height keeps the spec size; otherwise height is derived from the rows needed.
        // Width is always the spec size.
        if (modeY != MeasureSpec.EXACTLY) {
            val childCount = childCount
            if (childCount <= 0) {
                height = 0
            } else {
                var params: LinearLayout.LayoutParams
                // x is the width still free on the current row, counting down from the full width.
                var x = width //第一个子view的x坐标
                var currentLine = 1 //当前第几行
                for (index in 0 until childCount) { //遍历子view
                    val child = getChildAt(index)
                    // Only when hosted by PostDetailsActivity: labels fitting on the first row get
                    // 5dp right padding, the rest also 3dp top padding, all a 20dp height. The
                    // cast relies on setLabels adding children with LinearLayout.LayoutParams;
                    // widths read below still come from the earlier measure.
                    if (context is PostDetailsActivity) {
                        if (currentLine == 1 && x - LEFT_RIGHT_SPACE >= child.measuredWidth) {
                            child.setPadding(0, 0, CommonUtils.dpToPx(context, 5f), 0)
                            params = child.layoutParams as LinearLayout.LayoutParams
                            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            params.height = CommonUtils.dpToPx(context, 20f)
                            child.layoutParams = params
                        } else {
                            params = child.layoutParams as LinearLayout.LayoutParams
                            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            params.height = CommonUtils.dpToPx(context, 20f)
                            child.layoutParams = params
                            child.setPadding(0, CommonUtils.dpToPx(context, 3f), CommonUtils.dpToPx(context, 5f), 0)
                        }
                    }

                    val w = child.measuredWidth
                    x = if (x - LEFT_RIGHT_SPACE >= w) {
                        x - w
                    } else {
                        currentLine += 1
                        width - w //换行
                    }
                    x -= LEFT_RIGHT_SPACE //视图横向分隔
                }
                val view = getChildAt(0) //获取测量后的子view高度
                // Every row is taken to be as tall as the first child: two rows of 20px with
                // ROW_SPACE 0 give 40.
                height = currentLine * view.measuredHeight + (currentLine - 1) * ROW_SPACE
            }
        }
        setMeasuredDimension(width, height)
    }

    /**
     * Selects, never toggles, the label with this starId; with duplicate ids the last match wins
     * and an unknown id does nothing. Replace mode first clears the other selected labels;
     * otherwise an unselected target beyond maxSelectLimit shows the tip and stays unselected.
     */
    fun selectSomeOne(starId: Long) {
        var model: StarModel? = null
        for (modelA in labels) {
            if (modelA.starId == starId) model = modelA
        }
        if (model != null) {
            if (maxOneReplace) {
                if (!model.isHasAction) {
                    for (i in 0 until labels.size) {
                        val modelB = labels[i]
                        if (modelB.isHasAction) {
                            modelB.isHasAction = false
                            val v = getChildAt(i)
                            if (v is android.widget.TextView) {
                                v.isSelected = false
                                setTextViewStye(v, false)
                            }
                        }
                    }
                }
            } else {
                if (!model.isHasAction && getSelectedLabel().size >= maxSelectLimit) {
                    if (maxLimitTip > 0) {
                        DialogHelper(context).showMessageRes(maxLimitTip)
                    }
                    return
                }
            }

            // The view is found by the model's position in labels; if that child is not a TextView
            // the model's flag is left unchanged.
            val v = getChildAt(labels.indexOf(model))
            if (v is android.widget.TextView) {
                model.isHasAction = true
                v.isSelected = true
                setTextViewStye(v, model.isHasAction)
            }
        }
    }

    fun setLabels(lables: List<StarModel>) {
        setLabels(lables, false)
    }

    fun setLimit(maxSelectLimit: Int, maxLimitTip: Int) {
        this.maxSelectLimit = maxSelectLimit
        this.maxLimitTip = maxLimitTip
    }

    fun setMaxOneReplace(maxOneReplace: Boolean) {
        this.maxOneReplace = maxOneReplace
    }

    fun setShowOnly(showOnly: Boolean) {
        this.showOnly = showOnly
    }

    /**
     * Only stores the values; they apply on the next measure and layout pass.
     */
    fun setSpace(LEFT_RIGHT_SPACE: Int, ROW_SPACE: Int) {
        this.LEFT_RIGHT_SPACE = LEFT_RIGHT_SPACE
        this.ROW_SPACE = ROW_SPACE
    }

    /**
     * Without append the old labels and views are cleared first. All models join labels before
     * their views are created, so inside the loop labels is longer than the child list and
     * getChildAt gives null for entries whose views do not exist yet.
     */
    private fun setLabels(list: List<StarModel>, append: Boolean) {
        Logger.print("ROW_SPACE=$ROW_SPACE   LEFT_RIGHT_SPACE=$LEFT_RIGHT_SPACE")
        if (!append) {
            clearLabels()
        }

        list?.let { labels.addAll(list) }
        if (list.isNotEmpty()) {
            for (i in list.indices) {
                val label = list.get(i)
                val tv = TextView(context)
                tv.setPadding(CommonUtils.dpToPx(context, 5f), CommonUtils.dpToPx(context, 3f), CommonUtils.dpToPx(context, 5f), CommonUtils.dpToPx(context, 3f))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                tv.text = label.name
                tv.isSelected = label.isHasAction
                // Ignored in showOnly mode. In replace mode, tapping an unselected label clears
                // all selected ones and tapping a selected one deselects it. Otherwise selecting
                // past maxSelectLimit shows the tip and aborts, while deselecting is always
                // allowed. The view state flips and is copied to the model.
                tv.setOnClickListener {
                    if (showOnly) return@setOnClickListener
                    if (maxOneReplace) {
                        if (!tv.isSelected) {
                            for (i in 0 until labels.size) {
                                val modelB = labels[i]
                                if (modelB.isHasAction) {
                                    modelB.isHasAction = false
                                    val v = getChildAt(i)
                                    if (v is android.widget.TextView) {
                                        v.isSelected = false
                                        setTextViewStye(v, false)
                                    }
                                }
                            }
                        }
                    } else {
                        if (!tv.isSelected && getSelectedLabel().size >= maxSelectLimit) {
                            if (maxLimitTip > 0) {
                                DialogHelper(context).showMessageRes(maxLimitTip)
                            }
                            return@setOnClickListener
                        }
                    }
                    tv.isSelected = !tv.isSelected
                    label.isHasAction = tv.isSelected
                    setTextViewStye(tv, label.isHasAction)
                }
                if (append) {
                    // Appending a pre-selected label in replace mode clears every other selected
                    // model; a full replace keeps the flags as passed in.
                    if (maxOneReplace && label.isHasAction) {
                        for (i in 0 until labels.size) {
                            val modelB = labels[i]
                            if (modelB.isHasAction && labels[i] != label) {
                                modelB.isHasAction = false
                                val v = getChildAt(i)
                                if (v is android.widget.TextView) {
                                    v.isSelected = false
                                    setTextViewStye(v, false)
                                }
                            }
                        }
                    }
                }
                setTextViewStye(tv, label.isHasAction)
                tv.gravity = Gravity.BOTTOM
                // Fixed 20dp height; onMeasure casts to this LayoutParams type under
                // PostDetailsActivity.
                val param = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, CommonUtils.dpToPx(context, 20f))
                addView(tv, param)
            }
        }
    }
}
