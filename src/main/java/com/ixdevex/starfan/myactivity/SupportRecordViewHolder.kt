/*
 * Shows one record row, with its image, title and participation time and the status label hidden,
 * and opens the record's protocol as a deep link when the row is tapped. The click listener is set
 * once in init and reads model only at tap time, so after the holder is recycled it uses whichever
 * record bind stored last.
 */
package com.ixdevex.starfan.myactivity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.MyActivityRecordModel
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.facebook.drawee.view.SimpleDraweeView

class SupportRecordViewHolder(val manager: UiManager, itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var model: MyActivityRecordModel? = null

    init {
        itemView.setOnClickListener(object : BaseFragmentWithFlag() {
            override fun onClicked(v: View?) {
                IntentNavigator.handleDeepLink(manager.getContext(), JsonWrapper(model?.protocol))
            }
        })
    }

    fun bind(model: MyActivityRecordModel) {
        this.model = model
        itemView.findViewById<SimpleDraweeView>(id.sdv_image).setImageURI(model.image)
        itemView.findViewById<TextView>(id.tv_status).visibility = View.GONE
        itemView.findViewById<TextView>(id.tv_title).text = model.title
        itemView.findViewById<TextView>(id.tv_date).text = model.participateTime
    }
}
