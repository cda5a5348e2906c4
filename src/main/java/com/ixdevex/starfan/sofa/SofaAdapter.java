/*
 * RecyclerView adapter over a caller-supplied list of SofaModel rows, each showing star name and
 * content. Row clicks and long clicks are not handled here; they are sent to host as messages 1
 * and 2 carrying the SofaModel, which SofaListManager turns into the edit and delete flows.
 * removeSofa and updateSofa change the shared list in place and refresh every row.
 */
package com.ixdevex.starfan.sofa;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevex.starfan.base.BackButtonListener;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.SofaModel;
import com.superstar.fantuan.R;

import java.util.List;

public class SofaAdapter extends RecyclerView.Adapter {
    private UiManager host;
    /**
     * The same list instance that SofaListView passes in, so changes made here also change the
     * caller's list; null means zero items.
     */
    private List<SofaModel> sofas;

    public SofaAdapter(UiManager host, List<SofaModel> sofas) {
        this.host = host;
        this.sofas = sofas;
    }

    public SofaItemHolder createHolder(ViewGroup parent, int viewType) {
        return new SofaItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sofa_list_item, parent, false));
    }

    /**
     * Removal relies on SofaModel equality in List.remove; notifyDataSetChanged then redraws every
     * row.
     */
    public void removeSofa(SofaModel sofa) {
        if (sofas != null) {
            sofas.remove(sofa);
            notifyDataSetChanged();
        }
    }

    public void bindHolder(SofaItemHolder holder, int position) {
        holder.bind(sofas.get(position));
    }

    /**
     * Matches rows by getSid and copies only the content into the first match; with no match the
     * list stays the same but is still refreshed.
     */
    public void updateSofa(SofaModel model) {
        if (sofas != null) {
            for (int i = 0; i < sofas.size(); i++) {
                if (model.getSid() == sofas.get(i).getSid()) {
                    sofas.get(i).setContent(model.getContent());
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return sofas == null ? 0 : sofas.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders always come from createHolder, so each one is a SofaItemHolder.
        bindHolder((SofaItemHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    class SofaItemHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvContent;

        public SofaItemHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        }

        public void bind(final SofaModel sofa) {
            tvName.setText(sofa.getStarName());
            tvContent.setText(sofa.getContent());

            // message 1: item clicked
            itemView.setOnClickListener(new BackButtonListener() {
                @Override
                public void onClicked(View v) {
                    host.sendMessage(host.obtainMessage(1, sofa));
                }
            });

            // message 2: item long clicked
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so the click listener does not fire
                    // as well.
                    host.sendMessage(host.obtainMessage(2, sofa));
                    return true;
                }
            });
        }
    }
}
