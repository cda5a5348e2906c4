/*
 * Shows ActionInfoModel rows in a RecyclerView, each bound through ActionInfoViewHolder, with the
 * top line hidden on the first row. setItems supplies the list by reference and refreshes
 * everything; until then the list is null and the count is zero.
 */
package com.ixdevex.starfan.action.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.action.adapter.timeline.ActionInfoViewHolder;
import com.ixdevex.starfan.model.action.ActionInfoModel;
import com.superstar.fantuan.R;

import java.util.List;

public class MonthlyListAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ActionInfoModel> items;

    public MonthlyListAdapter(Context context) {
        this.context = context;
    }

    public ActionInfoViewHolder createMonthlyHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        return new ActionInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_action_monthly_list, null), context);
    }

    public void bindMonthlyHolder(ActionInfoViewHolder holder, int position) {
        holder.bind(items.get(position));

        // INVISIBLE rather than GONE keeps the row's space, and the else branch resets recycled
        // holders that were last bound as the first row.
        if (position == 0) {
            holder.topLine.setVisibility(View.INVISIBLE);
        } else {
            holder.topLine.setVisibility(View.VISIBLE);
        }
    }

    public void setItems(List<ActionInfoModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMonthlyHolder((ActionInfoViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMonthlyHolder(parent, viewType);
    }

}
