/*
 * Shows one image page. newInstance stores the resource model and the save flag in the fragment
 * arguments, and onCreateView reads them back to build an ImageDetailManager, whose ImageDetailDC
 * supplies the page's view. After that, view creation, pause, resume and configuration changes are
 * passed on to that ImageDetailDC. The pager activity uses getImageView, disableSaveOnPause and
 * onConfigurationChanged to reach the page. manager is only set in onCreateView, so the methods
 * that cast it without a null check need onCreateView to have run first.
 */
package com.ixdevex.starfan.imagereview

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.dynamic.DynamicResourceModel
import com.github.piasy.biv.view.BigImageView

class ImageDetailFragment : BaseSFFragment() {
    fun getImageView(): BigImageView? {
        // Returns null until onCreateView has set manager, and the activity's shared-element
        // callback then keeps the default mapping.
        return manager?.let { ((it as ImageDetailManager).getDC() as ImageDetailDC).imageView }
    }

    fun getToolbarView(): View {
        return ((manager as ImageDetailManager).getDC() as ImageDetailDC).getProgressLayout()
    }

    // cleared when the page is being closed, so onPause no longer pauses the detail view
    private var saveOnPause = true

    /**
     * The activity calls this just before closing, so the onPause that follows skips
     * pauseForLeave.
     */
    fun disableSaveOnPause() {
        saveOnPause = false;
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        manager?.let {
            ((manager as ImageDetailManager).getDC() as ImageDetailDC).onConfigChanged(newConfig)
        }
    }
    companion object {
        /**
         * A null canSave is stored as true, so newInstance(model, null) gives a page where saving
         * is allowed.
         */
        fun newInstance(resourceModel: DynamicResourceModel, canSave: Boolean?): ImageDetailFragment {
            var fragment = ImageDetailFragment()
            var args = Bundle()
            args.putParcelable("model", resourceModel)
            args.putBoolean("canSave", canSave ?: true)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val args = arguments
        // Missing arguments or a missing "model" entry fall back to an empty DynamicResourceModel,
        // so the manager always gets a non-null model.
        val resourceModel: DynamicResourceModel = args?.getParcelable("model") ?: DynamicResourceModel()
        // A bundle without the key gives true, but a null arguments bundle gives false.
        val canSave = args?.getBoolean("canSave", true) ?: false
        manager = ImageDetailManager(this, inflater, container, resourceModel, canSave)
        return manager.getDC().view
    }

    override fun onPause() {
        super.onPause()
        if (saveOnPause) {
            ((manager as ImageDetailManager).getDC() as ImageDetailDC).pauseForLeave()
        }
    }
    override fun onResume() {
        super.onResume()
        ((manager as ImageDetailManager).getDC() as ImageDetailDC).resumeIfPaused()
    }

    /**
     * The ImageDetailDC is set up here rather than in onCreateView, so its view has already been
     * returned and attached to the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((manager as ImageDetailManager).getDC() as ImageDetailDC).setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
