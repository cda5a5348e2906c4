/*
 * Shows a list of source modules, each as a cover image and a title. Tapping a row wraps that
 * module's proto in a JsonWrapper and passes it, with the adapter's activity, to
 * IntentNavigator.handleDeepLink. The adapter owns the list, which changes only through setModules
 * (replace) and appendModules (add); both redraw every row.
 */
package com.ixdevex.starfan.live.page;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.proto.SourceModuleNewOuterClass.SourceModuleNew;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class ModuleListAdapter extends RecyclerView.Adapter<ModuleListAdapter.ModuleViewHolder> {

    /**
     * setModules and appendModules copy elements into this list, so later changes to the caller's
     * list are not seen here.
     */
    private List<SourceModuleNew> modules = new ArrayList<>();
    private Activity activity;
    private LayoutInflater inflater;

    public ModuleListAdapter(Activity activity) {
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setModules(List<SourceModuleNew> modules) {
        // Clears before adding, so a null argument makes addAll throw after the old rows are
        // already gone.
        this.modules.clear();
        this.modules.addAll(modules);
        notifyDataSetChanged();
    }

    public void appendModules(List<SourceModuleNew> modules) {
        this.modules.addAll(modules);
        // Redraws every row, not only the appended range.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ModuleViewHolder holder, int position) {
        SourceModuleNew module = modules.get(position);
        holder.bindModule(module);
    }

    @Override
    public ModuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached; RecyclerView
        // attaches it itself.
        View itemView = inflater.inflate(R.layout.listitem_star_live_page_item, parent, false);
        return new ModuleViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return modules.size();
    }

    class ModuleViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout itemLayout;
        private SimpleDraweeView iconView;
        private TextView titleView;

        public ModuleViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindModule(SourceModuleNew module) {
            iconView.setImageURI(module.getCoverMiddleUrl());
            titleView.setText(module.getTitle());
            // A new listener is set on each bind and captures that bind's module, so a recycled
            // row opens its current module rather than an earlier one.
            itemLayout.setOnClickListener(v -> onItemClick(module, v));
        }

        private void bindViews(View root) {
            itemLayout = root.findViewById(R.id.star_live_page_item_layout);
            iconView = root.findViewById(R.id.star_live_page_item_icon);
            titleView = root.findViewById(R.id.star_live_page_item_title);
        }

        private void onItemClick(SourceModuleNew module, View v) {
            VdsAgent.lambdaOnClick(v);
            // activity comes from the enclosing adapter instance, which this inner holder class
            // can reach.
            IntentNavigator.handleDeepLink(activity, new JsonWrapper(module.getProto()));
        }
    }
}
