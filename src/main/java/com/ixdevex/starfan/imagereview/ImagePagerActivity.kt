/*
 * Full-screen image gallery. start() puts a FullShowModel in the intent and can begin a
 * shared-element transition from the tapped view under the name "img". onCreate reads the model
 * back, from saved state when the activity is recreated, and finishes at once if the model has no
 * resources. It sets up transitions before super.onCreate and then fills a DragViewPager from
 * ImageDetailPagerAdapter. Back, the cancel button and drag-to-dismiss all go through
 * closeWithTransition, which returns a ReenterModel naming the page that was showing. The current
 * page is saved under "key5" so a recreated activity opens on that page.
 */
package com.ixdevex.starfan.imagereview

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat

import com.ixdevex.starfan.base.BaseSFStatActivity
import com.ixdevex.starfan.imagereview.adapter.ImageDetailPagerAdapter
import com.ixdevex.starfan.imagereview.widget.DragViewPager
import com.ixdevex.starfan.model.FullShowModel
import com.ixdevex.starfan.model.ReenterModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.video.dualplayer.DualPlayerManager
import com.ixdevex.utils.AppUtils
import com.solrilix.pplog.Logger
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.DraweeTransition
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * 图片详情页
 *
 */
class ImagePagerActivity : BaseSFStatActivity() {

    private var viewPager: DragViewPager? = null
    private var pagerAdapter: ImageDetailPagerAdapter? = null
    private var fullShowModel: FullShowModel? = null
    private var cancelView: View? = null
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the visible page is told about the change, and page 0 is used if the pager is not
        // set up yet. The cancel button is placed again because rotation moves the cutout relative
        // to it.
        pagerAdapter?.getItem(viewPager?.currentItem ?: 0)?.onConfigurationChanged(newConfig)
        cancelView?.let { adjustForCutout(it) }
    }

    companion object ImageViewerLauncher {
        fun start(context: Activity, fullShowModel: FullShowModel) {
            val intent = Intent(context, ImagePagerActivity::class.java)
            intent.putExtra("data", fullShowModel)
            // The extras are read with the class loader of ReenterModel's CREATOR class, so the
            // app's Parcelable classes can be found when they are read back.
            intent.setExtrasClassLoader(ReenterModel.CREATOR.javaClass.classLoader)
            if (fullShowModel.useTransitions) {
                // Without a source view only the window content transition runs. With a source
                // view, that view is paired with the name "img", which is the key
                // onMapSharedElements fills on this side.
                val optionsCompat = if (fullShowModel.view == null) ActivityOptionsCompat.makeSceneTransitionAnimation(context) else  ActivityOptionsCompat.makeSceneTransitionAnimation(context, fullShowModel.view!!, "img");
                ContextCompat.startActivity(context, intent, optionsCompat.toBundle())
            } else {
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // When the activity is recreated, the saved model, whose pos holds the last page shown,
        // replaces the one in the intent.
        fullShowModel = if (savedInstanceState != null) {
            savedInstanceState.getParcelable("key5")
        } else {
            intent.getParcelableExtra("data")
        }

        // super.onCreate still has to run before finish, because Android requires it in every
        // onCreate.
        if (fullShowModel == null || AppUtils.isListEmpty(fullShowModel?.resourceModels)) {
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        fullShowModel?.let {
            if (it.useTransitions) {
                // requestFeature must come before any content is set, which is why this block runs
                // ahead of super.onCreate and setContentView.
                window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // FOCUS_CROP is used at both ends of the enter and return transitions, so the
                // Drawee image scales between the thumbnail and the full view without changing
                // scale type.
                window.sharedElementEnterTransition = DraweeTransition.createTransitionSet(ScalingUtils.ScaleType.FOCUS_CROP, ScalingUtils.ScaleType.FOCUS_CROP)
                window.sharedElementReturnTransition = DraweeTransition.createTransitionSet(ScalingUtils.ScaleType.FOCUS_CROP, ScalingUtils.ScaleType.FOCUS_CROP)
            }

        }

        super.onCreate(savedInstanceState)

        setContentView(R.layout.image_detail_page)

        initViews()
        // The enter transition waits so the first page can lay out. It is started again after a
        // fixed 100 ms, whether or not the image has loaded.
        ActivityCompat.postponeEnterTransition(this)
        viewPager?.postDelayed({
            ActivityCompat.startPostponedEnterTransition(this)
        }, 100)
    }
    /**
     * Below API 28 this does nothing. If the window insets are not available yet, it tries again
     * every 100 ms. For each cutout rect, a button whose right edge passes the cutout's left edge
     * gets a left margin of 20dp plus the cutout's right edge, and otherwise 20dp. Each rect
     * overwrites the margin, so the last rect decides. For example, a cutout at left 400 and width
     * 200 with the button's right edge at 450 gives a margin of 20dp + 600px. The cast means the
     * button's parent must be a FrameLayout.
     */
    private fun adjustForCutout(v: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val windowInsets = window?.decorView?.rootWindowInsets ?: run {
                v.postDelayed({ adjustForCutout(v) }, 100);
                return
            }
            val cutout = windowInsets.displayCutout
            cutout?.let {
                val rects = it.boundingRects
                if (rects != null) {
                    val location = IntArray(2)
                    v.getLocationInWindow(location)
                    val rect = Rect(location[0], location[1], location[0] + v.width, location[1] + v.height)
                    Logger.log("cutout", "title_cancel.Rect=$rect")
                    rects.forEach { t ->
                        Logger.log("cutout", "boundingRect=$t")
                        val lp:ViewGroup.MarginLayoutParams = v.layoutParams as FrameLayout.LayoutParams
                        if (rect.right > t.left) {
                            lp.leftMargin = CommonUtils.dpToPx(this, 20f) + t.left + t.width()
                        } else {
                            lp.leftMargin = CommonUtils.dpToPx(this, 20f)
                        }
                        v.layoutParams = lp
                    }
                }
            }
        }
    }
    private fun initViews() {
        viewPager = findViewById<DragViewPager>(R.id.view_pager)
        viewPager?.setIAnimClose(object : DragViewPager.IAnimClose {
            override fun onClose() {
                closeWithTransition()
            }

            override fun onViewClose(view: View) {
                closeWithTransition()
            }
        })
        // The limit equals the resource count, so all pages stay created. With 9 images, all 9
        // pages are kept.
        viewPager?.offscreenPageLimit = fullShowModel!!.resourceModels!!.size
        pagerAdapter = ImageDetailPagerAdapter(supportFragmentManager, fullShowModel!!.resourceModels!!, fullShowModel?.canSave, viewPager!!)
        val indicator = findViewById<ScrollingPagerIndicator>(R.id.indicator)
        indicator?.attachToPager(viewPager!!)
        // pos comes from the caller, or from onSaveInstanceState after recreation.
        viewPager?.currentItem = fullShowModel!!.pos

        setEnterSharedElementCallback(object : SharedElementCallback() {
            // The framework's mapping is replaced with the first SimpleDraweeView or
            // SubsamplingScaleImageView child of the current page's BigImageView, so the animation
            // uses the image shown now even after swiping away from the launch page. If
            // getImageView returns null or no such child exists, the default mapping stays.
            override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
                val selectedViewHolder = pagerAdapter!!.getItem(viewPager!!.currentItem).getImageView()
                if (selectedViewHolder != null) {
                    for (i in 0 until selectedViewHolder.childCount) {
                        val view = selectedViewHolder.getChildAt(i)
                        if (view is SimpleDraweeView || view is SubsamplingScaleImageView) {
                            sharedElements!!.clear()
                            sharedElements.put("img", selectedViewHolder.getChildAt(i))
                            break
                        }
                    }
                }
            }
        })

        cancelView = findViewById(R.id.cancel)
        cancelView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                closeWithTransition()
            }
        })
        cancelView?.let {
            adjustForCutout(it)
        }
    }
    private fun closeWithTransition() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Stops the current page's onPause from calling pauseForLeave while the activity closes.
        viewPager?.let { pagerAdapter?.getItem(it.currentItem)?.disableSaveOnPause() }
        // A result is set only on the transition path: currentPosition is the page showing and
        // parentPosition comes from the model (0 if unset), both stored under "data". A plain
        // finish() sets no result.
        if (fullShowModel != null && fullShowModel!!.useTransitions) {
            val intent = Intent()
            val bundle = Bundle()
            val reenterModel = ReenterModel()
            reenterModel.currentPosition = viewPager!!.currentItem
            reenterModel.parentPosition = fullShowModel?.parentPosition?:0
            bundle.putParcelable("data", reenterModel)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            ActivityCompat.finishAfterTransition(this);
        } else {
            finish()
        }
        // Runs after the close has been requested, on both paths, when the model asks for playback
        // to stop.
        if (fullShowModel != null && fullShowModel!!.stopPlayWhenFinish) {
            DualPlayerManager.pauseBlack()
        }

    }

    override fun onBackPressed() {
        closeWithTransition()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writing the current page into pos makes onCreate's saved-state branch reopen this page.
        fullShowModel?.pos = viewPager!!.currentItem
        outState.putParcelable("key5", fullShowModel)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // The immersive flags are applied again each time the window regains focus, because they
        // can be cleared while another window has focus.
        if (hasFocus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                val decorView = window.decorView
                val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                decorView.systemUiVisibility = uiOptions

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val attrs = window.attributes
                    // Drawing into the short-edge cutout area is why adjustForCutout moves the
                    // cancel button.
                    attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    window.attributes = attrs
                }
            }
        }
    }

}
