/*
 * Feeds MyActivityRecordModel rows to a RecyclerView, inflating item_support_record for each
 * holder and leaving the filling to SupportRecordViewHolder.bind. The list is held by reference,
 * so its owner changes the contents and then calls notifyDataSetChanged.
 */
package com.ixdevex.starfan.myactivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.MyActivityRecordModel
import com.superstar.fantuan.R

class SupportRecordAdapter(private val manager: UiManager, private val records: List<MyActivityRecordModel>) : RecyclerView.Adapter<SupportRecordViewHolder>() {

    override fun onBindViewHolder(holder: SupportRecordViewHolder, position: Int) {
        // A position past the end of the list leaves the holder as it is instead of throwing.
        if (records.size > position) {
            holder.bind(records[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportRecordViewHolder {
        val view = LayoutInflater.from(manager.getContext()).inflate(R.layout.item_support_record, null)
        return SupportRecordViewHolder(manager, view)
    }

    override fun getItemCount(): Int {
        return records.size
    }
}
