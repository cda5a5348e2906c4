/*
 * Shows a circular, bordered avatar image with an optional small badge image over its lower-right
 * edge. init builds both child drawee views once, hides the badge and gives the avatar a circular
 * rounding hierarchy. onLayout then places both children by hand from the measured width, treating
 * the view as a square whose side is its width. The setters swap images or rebuild the avatar
 * hierarchy later, and scale is read only during layout.
 */
package com.ixdevex.starfan.widget

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.ixdevex.starfan.utils.CommonUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R

/**
 * 个人VIcon和头像
 */

class VIconAvatarView : RelativeLayout {

    private var avatarView: SimpleDraweeView? = null
    private var vIconView: SimpleDraweeView? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    /**
     * Inset in dp on every side of the avatar, used both for the margins in init and for the
     * bounds in onLayout; nothing in this class changes it from zero.
     */
    private var padding = 0f
    /**
     * Divisor of the width that gives the badge side, so a 90 px wide view gets a 30 px badge.
     */
    private var scale = 3f

    private fun init(context: Context?, attrs: AttributeSet?) {
        context?.let {
            avatarView = SimpleDraweeView(it)
            vIconView = SimpleDraweeView(it)
            vIconView?.setVisibility(View.GONE)

            setDefaultAvatar(R.drawable.default_circle_gray)

            //头像
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            params.leftMargin = CommonUtils.dpToPx(it, padding)
            params.rightMargin = CommonUtils.dpToPx(it, padding)
            params.topMargin = CommonUtils.dpToPx(it, padding)
            params.bottomMargin = CommonUtils.dpToPx(it, padding)
            avatarView?.setLayoutParams(params)
            val builder1 = GenericDraweeHierarchyBuilder.newInstance(resources)
            // Circle rounding with a 1 px border in R.color.color_ef; setAvatarBorder rebuilds the
            // same setup with caller-chosen values.
            val roundingParams1 = RoundingParams.asCircle()
            val color = resources.getColor(R.color.color_ef)// 圆环颜色
            val width = 1f// 圆环宽度
            roundingParams1.setBorder(color, width)
            builder1.setRoundingParams(roundingParams1)
            val hierarchy1 = builder1.build()


            //vIcon
            val builder2 = GenericDraweeHierarchyBuilder.newInstance(resources)
            val hierarchy2 = builder2.build()

            avatarView?.setHierarchy(hierarchy1)

            avatarView?.setHierarchy(hierarchy1)
            vIconView?.hierarchy = hierarchy2

            // The avatar is added first so the badge, added second, draws on top of it.
            addView(avatarView)
            addView(vIconView)
        }
    }

    /**
     * vIcon在右下角，偏移45˚
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = measuredWidth
        // Both sides of the avatar use the width, so a view taller than it is wide leaves the
        // avatar top-aligned.
        avatarView?.layout(CommonUtils.dpToPx(context, padding), CommonUtils.dpToPx(context, padding),
                width - CommonUtils.dpToPx(context, padding), width - CommonUtils.dpToPx(context, padding))
        var vIconWidth = (width / scale).toInt()
        var vIconHeight = (width / scale).toInt()
        val circleRadius = width - CommonUtils.dpToPx(context, padding) * 2
        val radius = circleRadius / 2
        // radius / sqrt(2) is the equal x and y offset from the centre to the circle point at 45
        // degrees; radius * radius / 2 is integer division before the root.
        val distanceAroundPoint = Math.sqrt((radius * radius / 2).toDouble())

        // Example with width 90, scale 3 and padding 0: badge 30, radius 45, offset sqrt(1012) ≈
        // 31.8, so this is 61.8 and right and bottom are both 91.8. The clamps cut them to 90,
        // giving bounds (60, 60, 90, 90). Because of the symmetry, this value also serves as the
        // top edge.
        val left = distanceAroundPoint - vIconHeight / 2 + width / 2
        var right = distanceAroundPoint - vIconWidth / 2 + width / 2 + vIconWidth
        var bottom = left + vIconHeight

        // Clamping shifts the badge inward without shrinking it, since left and top are derived
        // back from right and bottom.
        if (right > width) {
            right = width.toDouble()//限定图片范围在控件内
        }
        if (bottom > width) {
            bottom = width.toDouble()
        }

        vIconView?.layout((right - vIconWidth).toInt(), (bottom - vIconHeight).toInt(), right.toInt(), bottom.toInt())
    }

    fun setAvatar(url: String?) {
        // A null or empty url skips CommonUtils.loadAvatar and sets an empty uri on the avatar
        // view.
        if (!TextUtils.isEmpty(url)) {
            CommonUtils.loadAvatar(avatarView, url)
        } else {
            avatarView?.setImageURI("")
        }
    }

    fun setAvatarBorder(color: Int, width: Float) {
        val builder1 = GenericDraweeHierarchyBuilder.newInstance(resources)
        val roundingParams1 = RoundingParams.asCircle()
        roundingParams1.setBorder(color, width)// 圆环颜色
        builder1.setRoundingParams(roundingParams1)
        val hierarchy1 = builder1.build()
        avatarView?.hierarchy = hierarchy1
    }

    fun setDefaultAvatar(resId: Int) {
        val draw = resources.getDrawable(resId)
        if (draw != null) {
            avatarView?.setImageDrawable(draw)
        }
    }

    fun setVIcon(url: String?) {
        if (TextUtils.isEmpty(url)) {
            vIconView?.setVisibility(View.GONE)
        } else {
            vIconView?.setVisibility(View.VISIBLE)
            vIconView?.setImageURI(url)
        }
    }

    /**
     * Only stores the divisor, which takes effect at the next onLayout; no layout is requested
     * here.
     */
    fun updateScale(scale: Float) {
        this.scale = scale
    }

    /**
     * Loads the Uri into the avatar view and leaves the badge unchanged.
     */
    fun setVIcon(mOutputUri: Uri) {
        avatarView?.setImageURI(mOutputUri)
    }
}
