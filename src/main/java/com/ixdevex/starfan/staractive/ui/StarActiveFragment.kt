/*
 * Shows a comment-input screen that a CommentInputDelegate builds and drives, including chosen
 * images and publishing. When the launching intent lacks a non-null "data" parcelable, the
 * fragment closes its activity. Otherwise it creates the delegate and registers on the event bus.
 * Image-choice and comment events reach the delegate only when they belong to this fragment's
 * activity, and resume, stop and destroy callbacks are passed on to it.
 */
package com.ixdevex.starfan.staractive.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comment3.CommentInputDelegate
import com.ixdevex.starfan.model.CommentEventModel
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StarActiveFragment : BaseSFFragment() {
    private var presenter: CommentInputDelegate ?=null

    companion object{
        fun create() = StarActiveFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        StatusBarUtils.applyTo(activity)
        // Without "data" in the launching intent there is nothing to show
        if (activity?.intent == null || !activity!!.intent.hasExtra("data") || activity!!.intent.getParcelableExtra<Parcelable>("data") == null) {
            activity?.finish()
            // Returning null leaves the fragment without a view, and presenter stays null, so each
            // later presenter call is skipped.
            return null
        }


        presenter = CommentInputDelegate(this, inflater, container)
        EventBusHelper.register(this)
        return presenter!!.mainDC.view
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
        presenter?.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneChooseImageEvent) {
        // Events raised for other activities are ignored, and cancelled choices are dropped.
        if (event.isFromActivity(activity)) {
            if (event.notCancel()) {
                presenter?.onImageChosen(event)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        presenter?.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(model: CommentEventModel?) {
        if (null != presenter && null != model && model.from == activity) {
            presenter?.publishComment(model)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }
}
