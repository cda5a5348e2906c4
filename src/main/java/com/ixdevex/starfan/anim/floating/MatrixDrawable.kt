/*
 * Draws the wrapped drawable through a Matrix that applyTransform rebuilds from an
 * AnimationTransform. The same transform is stored so subclasses can read it or swap it.
 */
package com.ixdevex.starfan.anim.floating

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import com.ixdevex.starfan.anim.base.AnimationTransform

/**
 * 带Matrix的Drawable
 *
 * 变换顺序为：Alpha => Rotation => Scale => Translate
 */
abstract class MatrixDrawable<T : Drawable>(context: Context) : AnimationComponent<T>(context) {

    //变换矩阵
    private val matrix = Matrix()

    //最近一次应用的变换
    private var transformParams: AnimationTransform? = null

    /**
     * save and restore keep this matrix from affecting anything drawn on the canvas afterwards.
     */
    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        super.draw(canvas)
        canvas.restore()
    }

    /**
     * 应用变换结果
     */
    protected fun applyTransform(target: AnimationTransform) {
        this.transformParams = target
        drawable?.alpha = target.alpha
        // setTranslate resets the matrix, so nothing accumulates between calls. The pre-multiplied
        // rotate and scale run first on each point: a scale of 2, rotation of 90 and x of 10 map
        // (1,0) to (10,2).
        matrix.setTranslate(target.x, target.y)
        matrix.preRotate(target.rotation)
        matrix.preScale(target.scale, target.scale)
    }

    protected fun getTransformParams(): AnimationTransform? {
        return transformParams
    }

    /**
     * This only stores params. The matrix and alpha stay as they are until applyTransform runs.
     */
    protected fun setTransformParams(params: AnimationTransform?) {
        this.transformParams = params;
    }
}
