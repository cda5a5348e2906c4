/*
 * Shows one pending video upload in the home page list and follows its progress through
 * VideoPostManager's publish callbacks. bindWithPosition stores the item, loads the thumbnail from
 * a local file path and sets the tip text. It registers this holder as the listener only when the
 * item is the post now being sent. Each callback compares the task id with the stored item's id,
 * so events for other uploads are ignored after the holder is rebound. Success and cancel go to
 * the UiManager as messages 7 and 8 with the item, while failure and retry switch level between -1
 * and 0.
 */
package com.ixdevex.starfan.homepage

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.upload.VideoPostManager
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.HomePageModel
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R
import com.ixdevex.starfan.R as StarfanR

class UploadItemViewHolder(manager: UiManager, itemView: View) : BaseViewHolder<HomePageModel.HomePageItemModel>(manager, itemView), VideoPostManager.PublishListener {

    /**
     * The model last bound. It is null until the first bind, and then both click handlers and all
     * callbacks do nothing.
     */
    var item: HomePageModel.HomePageItemModel? = null
        private set

    init {
        itemView.findViewById<TextView>(StarfanR.id.tv_tip).setOnClickListener {
            item?.apply {
                // a level of -1 marks a failed upload, tapping the tip retries it
                if (item?.level == -1) {
                    // The holder registers itself again before retrying, because bind registers it
                    // only for the post that is current at bind time.
                    VideoPostManager.getInstance().setListener(this@UploadItemViewHolder)
                    VideoPostManager.getInstance().retryPost(id.toInt())
                    // Resetting to 0 makes a second tap do nothing until another failure sets -1
                    // again.
                    this.level = 0
                    itemView.findViewById<TextView>(StarfanR.id.tv_tip).setText(manager.getString(R.string.uploading))
                }
            }

        }
        itemView.findViewById<TextView>(StarfanR.id.cancel).setOnClickListener {
            item?.apply {
                val model = this
                VideoPostManager.getInstance().discardPost(id.toInt())
                manager.sendMessage(manager.obtainMessage(8, model))
            }
        }
    }

    override fun onPublishSuccess(taskId: Int) {
        item?.let {
            if (it.id == taskId.toLong()) {
                manager.sendMessage(manager.obtainMessage(7, item))
            }
        }
    }

    override fun onPublishProgress(taskId: Int, percent: Int) {
        item?.let {
            if (it.id == taskId.toLong()) {
                itemView.findViewById<TextView>(StarfanR.id.tv_tip).text = manager.getString(R.string.uploading) + "(" + percent + "%)"
                itemView.findViewById<ProgressBar>(StarfanR.id.seekbar).visibility = View.VISIBLE
                // The bar counts down: bind starts it at 100, and 30 percent sent leaves it at 70.
                itemView.findViewById<ProgressBar>(StarfanR.id.seekbar).progress = 100 - percent
            }
        }
    }

    override fun onPublishFailed(taskId: Int) {
        item?.let {
            if (it.id == taskId.toLong()) {
                itemView.findViewById<TextView>(StarfanR.id.tv_tip).setText(R.string.upload_fail)
                // Marking the model lets a later bind show the failure text and lets a tap on the
                // tip retry.
                item?.level = -1
            }
        }
    }

    override fun bindWithPosition(model: HomePageModel.HomePageItemModel, position: Int) {
        this.item = model
        itemView.findViewById<SimpleDraweeView>(StarfanR.id.sdv_image).setImageURI("file://" + model.avatar)
        if (model.level == -1) {
            itemView.findViewById<TextView>(StarfanR.id.tv_tip).setText(R.string.upload_fail)
        } else {
            itemView.findViewById<TextView>(StarfanR.id.tv_tip).text = manager.getString(R.string.uploading)
        }
        itemView.findViewById<ProgressBar>(StarfanR.id.seekbar).visibility = View.VISIBLE
        itemView.findViewById<ProgressBar>(StarfanR.id.seekbar).progress = 100
        if (VideoPostManager.getInstance().currentId == model.id.toInt()) {
            VideoPostManager.getInstance().setListener(this)
        }
    }
}
