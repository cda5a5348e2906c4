/*
 * RecyclerView adapter that lists the actions of one month, binding each ActionInfoModel through
 * ActionViewHolder. It hides the top connector line on the first row. setItems replaces the list
 * and redraws everything.
 */
package com.ixdevex.starfan.action.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.action.holder.ActionViewHolder;
import com.ixdevex.starfan.model.action.ActionInfoModel;
import com.superstar.fantuan.R;

import java.util.List;

public class ActionMonthlyListAdapter extends RecyclerView.Adapter<ActionViewHolder> {
    private Context context;
    private List<ActionInfoModel> items;

    public ActionMonthlyListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_action_monthly_list, null), context);
    }

    @Override
    public void onBindViewHolder(ActionViewHolder holder, int position) {
        holder.bind(items.get(position));
        if (position == 0) {
            // INVISIBLE keeps the line's space, so the first row stays aligned with the others
            // while showing no line above it.
            holder.lineTopView.setVisibility(View.INVISIBLE);
        } else {
            // The line is made visible again explicitly because a recycled holder may previously
            // have been bound as the first row.
            holder.lineTopView.setVisibility(View.VISIBLE);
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
}
