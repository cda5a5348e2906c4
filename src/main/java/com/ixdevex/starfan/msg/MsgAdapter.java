/*
 * Shows messages in a RecyclerView, choosing a holder type for each row from the content of its
 * MsgModel. getItemViewType maps a message to a type number, and createItemViewHolder maps that
 * number to a holder and layout, so the two must stay in agreement. addData appends a page of
 * messages, and getLastItem supplies the message whose id the screen uses to request the next
 * page.
 */
package com.ixdevex.starfan.msg;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseViewHolder;
import com.ixdevex.starfan.base.HeaderFooterAdapter;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.MsgDynModel;
import com.ixdevex.starfan.model.MsgModel;
import com.ixdevex.utils.AppUtils;
import com.superstar.fantuan.R;

import java.util.ArrayList;
import java.util.List;

public class MsgAdapter extends HeaderFooterAdapter<MsgModel> {

    public MsgAdapter(UiManager uiManager, List<MsgModel> data) {
        this.listener = uiManager;
        this.data = data;
    }

    /**
     * Returns null for positions past the end or when no list is set, instead of throwing.
     */
    private MsgModel getItem(int i) {
        if (null != data && data.size() > i) {
            return data.get(i);
        }
        return null;
    }


    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        BaseViewHolder vh;


        // Types 5, 6, 4 and 7 each get their own layout; any other value, including 3 for plain
        // messages, falls through to MsgViewHolder with item_msg.
        if (viewType == 5) {
            vh = new MsgDynHolder(LayoutInflater.from(listener.getContext()).inflate(R.layout.item_msg_dyn, null), listener);
        } else if (viewType == 6) {
            vh = new MsgDynHolder2(LayoutInflater.from(listener.getContext()).inflate(R.layout.item_msg_unknown, null), listener);

        } else if (viewType == 4) {

            vh = new MsgHomepageHolder(LayoutInflater.from(listener.getContext()).inflate(R.layout.item_msg_page, null), listener);

        } else if (viewType == 7) {
            vh = new MsgCommentHolder(LayoutInflater.from(listener.getContext()).inflate(R.layout.item_msg_live, null), listener);

        } else {
            vh = new MsgViewHolder(LayoutInflater.from(listener.getContext()).inflate(R.layout.item_msg, null), listener);
        }
        return vh;
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Comment or like info wins over dynamic data: a message carrying both still gets type 7
        // and the comment holder.
        if (getItem(position).getImCommentInfo() != null || getItem(position).getImLikeInfo() != null) {
            return 7;
        }


        MsgDynModel dynModel = getItem(position).getDynModel();

        //动态类型的消息

        if (dynModel != null) {
            // Task type 3 gives row type 4, the homepage holder; task types 1, 2, 4 and 5 give row
            // type 5; any other task type, such as 6, gives row type 6 and the unknown layout.
            if (dynModel.getTaskType() == 3) {
                return 4;
            }

            if (dynModel.getTaskType() == 1
                    || dynModel.getTaskType() == 2
                    || dynModel.getTaskType() == 4
                    || dynModel.getTaskType() == 5) {
                return 5;
            }

            return 6;

        }
        return 3;


    }

    /**
     * Creates the backing list on first use, then appends and redraws every row, not just the new
     * ones.
     */
    public void addData(List<MsgModel> data) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns null for a null or empty list; otherwise returns the last item, whose id anchors the
     * next page request.
     */
    public MsgModel getLastItem() {
        if (AppUtils.isListEmpty(this.data)) {
            return null;
        }
        return this.data.get(this.data.size() - 1);
    }
}
