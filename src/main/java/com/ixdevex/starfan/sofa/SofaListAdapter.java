/*
 * Binds SofaModel items to rows that show the star name and the content. Row taps become messages
 * sent through a UiManager: what 1 for a click and 2 for a long click, each carrying the item as
 * obj. The list is held by reference, so removeItem and updateItem change the caller's list and
 * then redraw every row.
 */
package com.ixdevex.starfan.sofa;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.SofaModel;
import com.superstar.fantuan.R;

import java.util.List;

public class SofaListAdapter extends RecyclerView.Adapter<SofaListAdapter.SofaViewHolder>
{
    /**
     * Shared with the caller; when it is null the adapter shows no rows.
     */
    private List<SofaModel> sofaList;
    
    private UiManager handler;
    
    public SofaListAdapter(UiManager handler, List<SofaModel> sofaa) {
        this.handler = handler;
        this.sofaList = sofaa;
    }
    
    @Override
    public void onBindViewHolder(SofaViewHolder holder, int position) {
        // position comes from the range set by getItemCount, so it stays inside the list.
        SofaModel sofaItem = sofaList.get(position);
        holder.bind(sofaItem);
        
    }
    
    @Override
    public SofaListAdapter.SofaViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sofa_list_item, parent, false);
        
        return new SofaViewHolder(view);
    }
    
    /**
     * Removes the first element equal to sofa by equals. An absent item leaves the list unchanged
     * but still causes a full redraw.
     */
    public void removeItem(SofaModel sofa)
    {
        if (sofaList != null)
        {
            sofaList.remove(sofa);
            this.notifyDataSetChanged();
        }
    }
    
    /**
     * Finds the first item whose sid matches newSofa's and copies only its content; the name
     * stays. With no match nothing changes, but all rows are still redrawn. newSofa must be
     * non-null when the list has items.
     */
    public void updateItem(SofaModel newSofa)
    {
        if (sofaList != null)
        {
            for(int i=0;i<sofaList.size();i++) {
                
                if(newSofa.getSid()==sofaList.get(i).getSid()) {
                    SofaModel sofaModel = sofaList.get(i);
                    sofaModel.setContent(newSofa.getContent());
                    break;
                }
            }
         
            
            this.notifyDataSetChanged();
        }
    }
    
    @Override
    public int getItemCount()
    {
        return sofaList == null ? 0 : sofaList.size();
    }
    
    class SofaViewHolder extends RecyclerView.ViewHolder {
     
        private TextView  nameView;
        private TextView  contentView;
        
        public SofaViewHolder(View itemView)
        {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
        }
        
        /**
         * Listeners are set again on every bind because recycled rows receive new models.
         */
        public void bind(final SofaModel model)
        {
            nameView.setText(model.getStarName());
            contentView.setText(model.getContent());

            // 点击发送消息1，长按发送消息2
            itemView.setOnClickListener(new BaseFragmentWithFlag()
            {
                // The bound model travels as the message obj, so the receiver knows which item was
                // tapped.
                @Override
                public void onClicked(View v)
                {   Message msg = handler.obtainMessage(1, model);
                    handler.sendMessage(msg);
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Message msg = handler.obtainMessage(2, model);
                    handler.sendMessage(msg);
                    return true;
                }
            });


        }
    }
}
