/*
 * Adapter that shows a SquarePageModel as an optional header row followed by one row per topic.
 * The header appears only when the super-topic list has entries, and SuperTopicViewHolder draws
 * the whole list in it; every other row is an InterviewViewHolder for one entry of the topic list.
 * Example: 2 header entries and 5 topics give 6 rows, with row 0 the header and rows 1 to 5
 * showing topics 0 to 4.
 */
package com.ixdevex.starfan.specialsubject;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.SquareSuperTopic;
import com.ixdevex.starfan.model.square.SquarePageModel;
import com.ixdevex.utils.AppUtils;
import com.superstar.fantuan.R;

public class SuperTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    UiManager controller;

    SquarePageModel pageModel;

    /**
     * Set by getItemCount on every call, so the first row has the header type only while the header
     * list has entries.
     */
    boolean hasHeader = false;


    public SuperTopicAdapter(UiManager controller) {

        this.controller = controller;
    }

    /**
     * Keeps a reference to the model, not a copy, and redraws every row; later edits to the same
     * model show up at the next notify.
     */
    public void setData(SquarePageModel pageModel, int pageIndex) {
        this.pageModel = pageModel;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Returns 0 while no model is set, so nothing is bound before the first setData.
        int count = 0;
        hasHeader = false;
        if (pageModel == null) {
            return count;
        }
        if (AppUtils.isListNotEmpty(pageModel.getSuperTopicList())) {
            count = count + pageModel.getSuperTopicList().size();
        }

        if (AppUtils.isListNotEmpty(pageModel.getSuperSuperTopicList())) {
            count = count + 1;
            hasHeader = true;
        }

        return count;
    }


    @Override
    public int getItemViewType(int position) {
        // Type 0 is the header and type 1 a topic row. This relies on hasHeader already being set
        // by getItemCount.
        if (hasHeader && position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SuperTopicViewHolder) {
            ((SuperTopicViewHolder) holder).bindSuperTopics(pageModel.getSuperSuperTopicList());
        } else if (holder instanceof InterviewViewHolder) {
            // Shifts past the header so the topic index starts at 0; this index is also what
            // InterviewViewHolder uses to hide dividers.
            if (hasHeader) {
                position--;
            }
            ((InterviewViewHolder) holder).bind((SquareSuperTopic) pageModel.getSuperTopicList().get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // Both row layouts are inflated without a parent view.
            return new SuperTopicViewHolder(controller, LayoutInflater.from(controller.getContext()).inflate(R.layout.adapter_super_special_subject, null));
        } else {
            return new InterviewViewHolder(controller, LayoutInflater.from(controller.getContext()).inflate(R.layout.adapter_starsquare_homepage_live_interview, null));
        }
    }


}
