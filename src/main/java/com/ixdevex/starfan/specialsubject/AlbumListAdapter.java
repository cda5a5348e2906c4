/*
 * Feeds a RecyclerView from a SquarePageModel. When the model has super-super topics, row 0 shows
 * all of them as one horizontal strip, and one row per super topic follows. getItemCount also sets
 * hasHeader, and getItemViewType and onBindViewHolder read that flag to map positions, so the
 * count must be taken before those calls.
 */
package com.ixdevex.starfan.specialsubject;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.square.SquarePageModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

public class AlbumListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    SquarePageModel pageModel;
    UiManager uiManager;
    boolean enabled = true;
    /**
     * Set to true by getItemCount when the super-super topic list is non-empty; read when choosing
     * the view type and the bind index.
     */
    boolean hasHeader = false;

    public AlbumListAdapter(UiManager uiManager) {
        this.uiManager = uiManager;
    }

    /**
     * The page argument is not used; the whole list is redrawn from the model's current contents.
     */
    public void setData(SquarePageModel pageModel, int page) {
        this.pageModel = pageModel;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // No model yet means an empty list, and hasHeader is left as it was.
        if (pageModel == null) return 0;
        int count = 0;
        hasHeader = false;
        if (CommonUtils.isListNotEmpty(pageModel.getSuperTopicList())) {
            count += pageModel.getSuperTopicList().size();
        }
        if (CommonUtils.isListNotEmpty(pageModel.getSuperSuperTopicList())) {
            count++;
            hasHeader = true;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader && position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof SuperTopicViewHolder) {
            ((SuperTopicViewHolder) holder).bindSuperTopics(pageModel.getSuperSuperTopicList());
        } else if (holder instanceof InterviewViewHolder) {
            if (hasHeader) {
                // Shift past the header row: with a header, adapter position 3 binds super topic
                // index 2.
                position--;
            }
            ((InterviewViewHolder) holder).bind(pageModel.getSuperTopicList().get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the header strip and any other type an interview card; both are inflated
        // without a parent view.
        return viewType == 0 ? new SuperTopicViewHolder(uiManager, LayoutInflater.from(uiManager.getContext()).inflate(R.layout.adapter_super_special_subject, null)) : new InterviewViewHolder(uiManager, LayoutInflater.from(uiManager.getContext()).inflate(R.layout.adapter_starsquare_homepage_live_interview, null));
    }
}
