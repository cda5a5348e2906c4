/*
 * Builds a share image by rendering an inflated QR-code layout off screen into a bitmap and
 * stacking it above a given picture. composeWithQrCode asks createQrCodeBlock for the top block.
 * That method inflates the layout, picks a background by time mode, and fills it through
 * bindQrCodeFields with the QR entry that QrCodeStore returns for grade. It then measures, lays
 * out and draws the block. Images are shown only if they are already in ImageLoadUtils' cache;
 * otherwise a prefetch is started, so a later call may find them.
 */
package com.ixdevex.starfan.qrcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ixdevex.starfan.comment.list2.OnlineView
import com.ixdevex.starfan.dbcache.QrCodeStore
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.ImageLoadUtils
import com.superstar.fantuan.R
import kotlin.math.min

/**
 * 二维码图片构建器。
 * <p>
 * 将二维码区块渲染到 Bitmap 上并与底图上下拼接，输出最终合成图。
 */
object QrCodeImageBuilder {

    /**
     * 以默认时间模式（无 TimeMode）生成带二维码区的合成图。
     *
     * @param context        上下文
     * @param bitmap         原始图片（拼接在二维码区下方）
     * @param parent         用于渲染二维码区的布局父容器
     * @param starModel      当前明星模型
     * @param grade          用于查找二维码配置的值
     */
    fun composeWithDefaultTheme(
        context: Context,
        bitmap: Bitmap,
        parent: View,
        starModel: StarModel?,
        grade: Int
    ): Bitmap {
        // Passes a null time mode, which createQrCodeBlock maps to its last, fallback background.
        return composeWithQrCode(context, bitmap, parent, starModel, grade, null)
    }

    /**
     * 以指定时间模式生成带二维码区的合成图。
     *
     * @param context   上下文
     * @param bitmap    原始图片（拼接在二维码区下方）
     * @param parent    二维码布局的父容器
     * @param starModel 当前明星模型
     * @param grade     用于查找二维码配置的值
     * @param timeMode  时间模式（DAY / NIGHT / null）
     */
    fun composeWithQrCode(
        context: Context,
        bitmap: Bitmap,
        parent: View,
        starModel: StarModel?,
        grade: Int,
        timeMode: OnlineView.TimeMode?
    ): Bitmap {
        val topBitmap = createQrCodeBlock(context, parent, starModel, grade, timeMode)
        // The result is as wide as the bottom picture and as tall as both together; for example, a
        // 1080x1920 picture under a 555 px block gives 1080x2475. A block wider than the picture
        // is cut at the right edge.
        val fullBitmap = Bitmap.createBitmap(
            bitmap.getWidth(),
            bitmap.getHeight() + topBitmap.getHeight(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(fullBitmap)
        canvas.drawBitmap(topBitmap, 0f, 0f, null)
        // Drawn at the block's height so the picture starts right below the block with no overlap.
        canvas.drawBitmap(bitmap, 0f, topBitmap.getHeight().toFloat(), null)
        return fullBitmap
    }

    /**
     * 绑定并渲染二维码区的各字段数据。
     * 图片未缓存时只发起预加载，不显示。
     *
     * @param view          二维码布局根 View
     * @param qrCodeImage   二维码图片 URL
     * @param qrCodeTitle   二维码文案
     * @param starModel     明星模型（用于显示头像/昵称）
     * @param grade         用于查找二维码配置的值
     */
    fun bindQrCodeFields(
        view: View,
        qrCodeImage: String?,
        qrCodeTitle: String?,
        starModel: StarModel?,
        grade: Int
    ) {
        if (qrCodeImage != null) {
            val qrFile = ImageLoadUtils.getCachedFile(Uri.parse(qrCodeImage))
            // A cache miss leaves the image view as the layout defines it and only starts a
            // prefetch.
            if (qrFile != null && qrFile.exists()) {
                // decodeFile returns null for a file it cannot decode, and setting that null
                // clears the view.
                val qrBmp = BitmapFactory.decodeFile(qrFile.getAbsolutePath())
                val qrView = view.findViewById<ImageView>(R.id.sdv_image)
                qrView.setImageBitmap(qrBmp)
            } else {
                ImageLoadUtils.prefetchImage(qrCodeImage)
            }
        }

        if (starModel != null && starModel.getAvatar() != null) {
            val avatarFile = ImageLoadUtils.getCachedFile(Uri.parse(starModel.getAvatar()))
            if (avatarFile != null && avatarFile.exists()) {
                val avatarBmp = BitmapFactory.decodeFile(avatarFile.getAbsolutePath())
                val avatarView = view.findViewById<ImageView>(R.id.sdv_avatar)
                // Only a decoded avatar is cropped, since toCircle needs a real bitmap size.
                if (avatarBmp != null) {
                    toCircle(avatarView, avatarBmp)
                }
            } else {
                ImageLoadUtils.prefetchImage(starModel.getAvatar())
            }
        }

        val qrCodeText = view.findViewById<TextView>(R.id.text1)
        val starNameText = view.findViewById<TextView>(R.id.text2)
        // The name row is hidden when there is no name, and its text is still set to an empty
        // string below.
        if (starModel == null || starModel.getName() == null) {
            starNameText.visibility = View.GONE
        } else {
            starNameText.visibility = View.VISIBLE
        }
        qrCodeText.setText(qrCodeTitle)
        starNameText.setText(starModel?.getName() ?: "")
    }

    /**
     * 将矩形 Bitmap 裁切为圆形并更新到目标 ImageView。
     *
     * @param view      目标 ImageView
     * @param bitmap    原始矩形 Bitmap
     */
    fun toCircle(view: ImageView, bitmap: Bitmap) {
        val width = bitmap.getWidth()
        val height = bitmap.getHeight()
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val x = width / 2f
        val y = height / 2f
        // The radius comes from the shorter side, so a 200x100 bitmap gets a circle centered at
        // (100, 50) with radius 50, and the rest is cut away.
        val radius = min(width, height) / 2f
        canvas.drawCircle(x, y, radius, paint)
        // reset clears the anti-alias flag and any other state before the transfer mode is set for
        // the second draw.
        paint.reset()
        // SRC_IN keeps the picture's pixels only where the circle was drawn; everywhere else stays
        // transparent.
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        view.setImageBitmap(output)
    }

    /**
     * 创建二维码区块的 Bitmap。
     *
     * @param context       上下文
     * @param parent        父容器（用于生成 LayoutParams）
     * @param starModel     明星模型
     * @param grade         用于查找二维码配置的值
     * @param timeMode      时间模式（DAY / NIGHT / null）
     * @return 渲染好的二维码区块 Bitmap
     */
    fun createQrCodeBlock(
        context: Context,
        parent: View,
        starModel: StarModel?,
        grade: Int,
        timeMode: OnlineView.TimeMode?
    ): Bitmap {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.qrcode_extra_layout, parent as ViewGroup, false)
        // A null time mode, or any mode other than DAY and NIGHT, falls to the last branch.
        if (timeMode == OnlineView.TimeMode.DAY) {
            view.setBackgroundColor(Color.parseColor("#6AAAD2"))
        } else if (timeMode == OnlineView.TimeMode.NIGHT) {
            view.setBackgroundColor(Color.parseColor("#323869"))
        } else {
            view.setBackgroundColor(Color.parseColor("#2A303D"))
        }

        val width = CommonUtils.getScreenWidth(view.getContext())
        // The block is fixed at 185 dp tall, converted to pixels for the current density.
        val height = CommonUtils.dpToPx(view.getContext(), 185f)

        val qrCodeModel = QrCodeStore.findQrCode(grade)
        bindQrCodeFields(view, qrCodeModel?.qrCodeUrl, qrCodeModel?.qrCodeContent, starModel, grade)

        view.layout(0, 0, width, height)
        // EXACTLY specs force the measured size to width x height, so the following layout places
        // children inside that box.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight())

        // The bitmap uses the same width and height as the final layout before drawing, so the
        // whole view fits.
        val drawingCache = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(drawingCache)
        view.layout(0, 0, width, height)
        view.draw(canvas)
        return drawingCache
    }
}
